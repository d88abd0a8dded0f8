package com.obriro.portal.widget.datagrid.datatable.standard.property.nodeid;

import com.obriro.portal.widget.datagrid.datatable.standard.property.text.TextProperty;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;

/**
 * Property that exposes a node's ID.
 */
public class NodeIdProperty implements TextProperty<NodeItem> {

}
