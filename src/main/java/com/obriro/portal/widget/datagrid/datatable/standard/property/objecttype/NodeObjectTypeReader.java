/*
 * Reads a node's object type into a NodePropertyValue, the same value type that the object type
 * editor factory and writer use.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.objecttype;

import com.obriro.core.domain.Node;
import com.obriro.portal.widget.datagrid.datatable.standard.property.node.NodePropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReader;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReaderContext;

/**
 * Responsible for reading the object type property from an item.
 */
public class NodeObjectTypeReader implements PropertyReader<NodeObjectTypeProperty, NodeItem, NodePropertyValue> {
    @Override
    public NodePropertyValue read(
            PropertyReaderContext<NodeItem> propertyReaderContext) {
        Node objectType = propertyReaderContext.getItem().getObject().getObjectType();
        // A missing object type gives null rather than a wrapper around null.
        return objectType == null ? null : new NodePropertyValue(objectType);
    }
}
