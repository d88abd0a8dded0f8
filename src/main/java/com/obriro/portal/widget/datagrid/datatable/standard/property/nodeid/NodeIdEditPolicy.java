/*
 * Lets the ID cell be edited only while the node has no ID yet.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.nodeid;

import com.obriro.portal.widget.datagrid.datatable.standard.property.text.TextPropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editpolicy.EditPolicy;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editpolicy.EditPolicyContext;

/**
 * Decides whether a node's ID can be edited.
 */
public class NodeIdEditPolicy implements EditPolicy<NodeItem, NodeIdProperty, TextPropertyValue> {

    @Override
    public boolean canEdit(EditPolicyContext<NodeItem, NodeIdProperty, TextPropertyValue> pc) {
        // The property and the current cell value in the context are ignored. Only the node's own
        // ID decides, and once it is non-null the cell is read-only.
        return pc.getItem().getObject().getId() == null;
    }

}
