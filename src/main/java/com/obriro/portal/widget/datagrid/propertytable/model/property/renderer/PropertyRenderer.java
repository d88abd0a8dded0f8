/*
 * Renders one value; render returns void, so all output must be written through the context.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.renderer;

import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.io.Serializable;

public interface PropertyRenderer<V extends PropertyValue> extends Serializable {
   void render(PropertyRenderContext<V> context);
}
