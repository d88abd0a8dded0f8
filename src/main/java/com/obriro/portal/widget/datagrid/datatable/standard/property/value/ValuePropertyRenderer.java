package com.obriro.portal.widget.datagrid.datatable.standard.property.value;

import com.obriro.portal.widget.datagrid.propertytable.model.property.renderer.PropertyRenderContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.renderer.PropertyRenderer;

/**
 * Implementation of a renderer for value properties.
 */
public class ValuePropertyRenderer implements PropertyRenderer<ValuePropertyValue> {

    @Override
    public void render(final PropertyRenderContext<ValuePropertyValue> propertyRenderContext) {

    }
}
