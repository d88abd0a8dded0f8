package com.obriro.portal.widget.datagrid.datatable.standard.property.objecttype;

import com.obriro.portal.widget.datagrid.datatable.standard.property.node.NodePropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;

/**
 * Property that exposes a node's object type.
 */
public class NodeObjectTypeProperty implements Property<NodeItem, NodePropertyValue> {

}
