/*
 * Writes an edited text value back as the node's name. The class is generic over NodeItem
 * subtypes.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.nodename;

import com.obriro.portal.widget.datagrid.datatable.standard.property.text.TextPropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.writer.PropertyWriter;
import com.obriro.portal.widget.datagrid.propertytable.model.property.writer.PropertyWriterContext;

/**
 * Responsible for writing to the name property of a node.
 */
public class NodeNameWriter<I extends NodeItem> implements PropertyWriter<I, NodeNameProperty, TextPropertyValue> {

    @Override
    public void write(PropertyWriterContext<I, TextPropertyValue, NodeNameProperty> pc) {
        // A null value sets the name to null. Otherwise the wrapped string is stored as is, so an
        // empty string stays empty rather than becoming null.
        pc.getItem().getObject().setName(pc.getValue() == null ? null : pc.getValue().getValue());
    }

}
