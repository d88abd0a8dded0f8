// Plain in-memory stand-in for the core domain server's manager; not part of the library.
package com.obriro.core.domain;

/**
 * The domain manager.
 */
public class Manager {
}
