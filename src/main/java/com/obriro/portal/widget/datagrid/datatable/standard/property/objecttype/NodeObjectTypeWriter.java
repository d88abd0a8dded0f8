/*
 * Stores the edited object type back on the node. It is the reverse of the object type reader.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.objecttype;

import com.obriro.portal.widget.datagrid.datatable.standard.property.node.NodePropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.writer.PropertyWriter;
import com.obriro.portal.widget.datagrid.propertytable.model.property.writer.PropertyWriterContext;

/**
 * Responsible for writing to the object type property of a node.
 */
public class NodeObjectTypeWriter<I extends NodeItem>
        implements PropertyWriter<I, NodeObjectTypeProperty, NodePropertyValue> {

    @Override
    public void write(PropertyWriterContext<I, NodePropertyValue, NodeObjectTypeProperty> pc) {
        // A null value sets the object type to null. Otherwise the wrapped node is stored, and
        // that node may itself be null if the value came from the no-arg constructor.
        pc.getItem().getObject().setObjectType(pc.getValue() == null ? null : pc.getValue().getNode());
    }

}
