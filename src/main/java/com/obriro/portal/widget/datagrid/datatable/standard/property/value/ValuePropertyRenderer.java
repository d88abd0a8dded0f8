/*
 * Writes a value property into cell HTML. Multi-value holders become their simple values joined by
 * a comma and a space, other values become their single simple value, and both are HTML-escaped.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.value;

import com.obriro.portal.widget.datagrid.propertytable.model.property.renderer.PropertyRenderContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.renderer.PropertyRenderer;
import com.obriro.portal.widget.datagrid.table.Html;

import java.util.stream.Collectors;

/**
 * Implementation of a renderer for value properties.
 */
public class ValuePropertyRenderer implements PropertyRenderer<ValuePropertyValue> {

    @Override
    public void render(final PropertyRenderContext<ValuePropertyValue> propertyRenderContext) {
        ValuePropertyValue value = propertyRenderContext.getValue();
        if (value instanceof MultiValuePropertyValue) {
            // For example, "red" and "blue" render as "red, blue", and an empty list renders "".
            // This is the separator the value converter splits on for multi-valued attributes.
            propertyRenderContext.unsafeAppend(Html.escape(((MultiValuePropertyValue) value).getValues().stream()
                    .map(ValuePropertyValue::getSimpleValue).collect(Collectors.joining(", "))));
        } else if (value != null) {
            // A null value appends nothing, so the cell stays empty.
            propertyRenderContext.unsafeAppend(Html.escape(value.getSimpleValue()));
        }
    }
}
