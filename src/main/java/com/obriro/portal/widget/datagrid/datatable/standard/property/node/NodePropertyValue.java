/*
 * Holds a single node for a grid cell. The node can only be set through the constructor.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.node;

import com.obriro.core.domain.Node;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

/**
 * Value object that holds a node.
 */
public class NodePropertyValue implements PropertyValue {

    private Node node;

    /**
     * Leaves the node null.
     */
    public NodePropertyValue() {

    }

    public NodePropertyValue(Node node) {
        this.node = node;
    }

    public Node getNode() {
        return node;
    }
}
