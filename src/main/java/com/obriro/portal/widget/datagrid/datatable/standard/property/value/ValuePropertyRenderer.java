package com.obriro.portal.widget.datagrid.datatable.standard.property.value;

import com.obriro.portal.widget.datagrid.propertytable.model.property.renderer.PropertyRenderContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.renderer.PropertyRenderer;

import java.util.stream.Collectors;

/**
 * Implementation of a renderer for value properties.
 */
public class ValuePropertyRenderer implements PropertyRenderer<ValuePropertyValue> {

    @Override
    public void render(final PropertyRenderContext<ValuePropertyValue> propertyRenderContext) {
        ValuePropertyValue value = propertyRenderContext.getValue();
        if (value instanceof MultiValuePropertyValue) {
            propertyRenderContext.unsafeAppend(((MultiValuePropertyValue) value).getValues().stream()
                    .map(ValuePropertyValue::getSimpleValue).collect(Collectors.joining(", ")));
        } else {
            propertyRenderContext.unsafeAppend(value.getSimpleValue());
        }
    }
}
