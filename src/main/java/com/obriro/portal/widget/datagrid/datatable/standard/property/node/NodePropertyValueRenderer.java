/*
 * Renders a node cell as the node's name, HTML-escaped.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.node;

import com.obriro.portal.widget.datagrid.propertytable.model.property.renderer.PropertyRenderContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.renderer.PropertyRenderer;
import com.obriro.portal.widget.datagrid.table.Html;

/**
 * Responsible for rendering a {@code NodePropertyValue} of a cell.
 */
public class NodePropertyValueRenderer implements PropertyRenderer<NodePropertyValue> {

    @Override
    public void render(PropertyRenderContext<NodePropertyValue> pc) {
        // The name is escaped before it is appended, so a name containing markup shows as text in
        // the cell.
        pc.unsafeAppend(Html.escape(pc.getValue().getNode().getName()));
    }

}
