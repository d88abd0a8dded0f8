package com.obriro.portal.widget.datagrid.datatable.standard.property.text;

import com.obriro.portal.widget.datagrid.propertytable.model.property.renderer.PropertyRenderContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.renderer.PropertyRenderer;
import com.obriro.portal.widget.datagrid.table.Html;

/**
 * Property renderer for text properties. Simply handles the text value and displays it as the cell value.
 */
public class TextPropertyRenderer implements PropertyRenderer<TextPropertyValue> {

    @Override
    public void render(final PropertyRenderContext<TextPropertyValue> propertyRenderContext) {
        // A null value renders nothing, which leaves the cell empty.
        if (propertyRenderContext.getValue() != null) {
            // Escaped because unsafeAppend writes its input as HTML; PropertyTable unescapes the
            // rendered text again to prefill the text editor.
            propertyRenderContext.unsafeAppend(Html.escape(propertyRenderContext.getValue().getValue()));
        }
    }
}
