/*
 * Rendering context that gives the value and locale; unsafeAppend is the only member through which
 * a renderer can emit text.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.renderer;

import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.util.Locale;

public interface PropertyRenderContext<V extends PropertyValue> {
   V getValue();

   void unsafeAppend(CharSequence text);

   Locale getLocale();
}
