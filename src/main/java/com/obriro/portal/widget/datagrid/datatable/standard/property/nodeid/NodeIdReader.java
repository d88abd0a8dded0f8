/*
 * Reads a node's ID into a text value for the grid.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.nodeid;

import com.obriro.portal.widget.datagrid.datatable.standard.property.text.TextPropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReader;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReaderContext;

/**
 * Responsible for reading the node ID property from a node.
 */
public class NodeIdReader implements PropertyReader<NodeIdProperty, NodeItem, TextPropertyValue> {

    @Override
    public TextPropertyValue read(PropertyReaderContext<NodeItem> pc) {
        String id = pc.getItem().getObject().getId();
        // A null ID yields null rather than a text value wrapping null. An empty string is still
        // wrapped.
        return id == null ? null : new TextPropertyValue(id);
    }

}
