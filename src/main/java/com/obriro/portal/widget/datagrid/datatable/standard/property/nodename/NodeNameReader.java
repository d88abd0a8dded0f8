/*
 * Reads a node's name into a text value, handling a missing name the same way the ID reader
 * handles a missing ID.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.nodename;

import com.obriro.portal.widget.datagrid.datatable.standard.property.text.TextPropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReader;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReaderContext;

/**
 * Responsible for reading the name property from a node.
 */
public class NodeNameReader implements PropertyReader<NodeNameProperty, NodeItem, TextPropertyValue> {
    @Override
    public TextPropertyValue read(
            PropertyReaderContext<NodeItem> propertyReaderContext) {
        String name = propertyReaderContext.getItem().getObject().getName();
        // Null maps to null instead of a wrapper. Any non-null name, including "", is wrapped
        // unchanged.
        return name == null ? null : new TextPropertyValue(name);
    }
}
