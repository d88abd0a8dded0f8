package com.obriro.portal.widget.datagrid.datatable.standard.property.nodename;

import com.obriro.portal.widget.datagrid.datatable.standard.property.text.TextProperty;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;

/**
 * Property that exposes a node's name.
 */
public class NodeNameProperty implements TextProperty<NodeItem> {

}
