// Plain in-memory stand-in for the core domain server's nodes; not part of the library.
package com.obriro.core.domain;

/**
 * A node of the domain tree. An object type is itself a node.
 */
public class Node extends BaseObject {

    private final String id;
    private String name;
    private Node parent;
    private Node objectType;

    public Node(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public Node getObjectType() {
        return objectType;
    }

    public void setObjectType(Node objectType) {
        this.objectType = objectType;
    }
}
