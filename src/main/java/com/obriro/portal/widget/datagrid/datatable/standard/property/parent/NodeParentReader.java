/*
 * Reads the parent of a node item's underlying node and wraps it as a node property value, which
 * becomes the value shown in that row's cell.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.parent;

import com.obriro.core.domain.Node;
import com.obriro.portal.widget.datagrid.datatable.standard.property.node.NodePropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReader;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReaderContext;

/**
 * A property reader for a node parent.
 */
public class NodeParentReader implements PropertyReader<NodeParentProperty, NodeItem, NodePropertyValue> {

    @Override
    public NodePropertyValue read(final PropertyReaderContext<NodeItem> propertyReaderContext) {
        Node parent = propertyReaderContext.getItem().getObject().getParent();
        // A node without a parent yields null instead of a value wrapping null.
        return parent == null ? null : new NodePropertyValue(parent);
    }
}
