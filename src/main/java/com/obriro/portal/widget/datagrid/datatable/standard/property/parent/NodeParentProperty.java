/*
 * Declares the property that pairs node items with node property values. It carries no state and
 * no behaviour of its own beyond the interface it implements.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.parent;

import com.obriro.portal.widget.datagrid.datatable.standard.property.node.NodePropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;

/**
 * Parent property for nodes
 */
public class NodeParentProperty implements Property<NodeItem, NodePropertyValue> {

    public NodeParentProperty() {

    }

}
