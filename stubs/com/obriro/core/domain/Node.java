// Plain in-memory stand-in for the core domain server's nodes; not part of the library.
package com.obriro.core.domain;

/**
 * A node of the domain tree.
 */
public class Node extends BaseObject {
}
