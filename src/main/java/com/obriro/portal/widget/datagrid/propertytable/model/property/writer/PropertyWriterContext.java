/*
 * Write input bundling the target item, the value, its property, scope and locale. The generic
 * order is I, V, P, while PropertyWriter declares I, P, V and maps them by name.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.writer;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.Scope;

import java.util.Locale;

public interface PropertyWriterContext<I extends Item, V extends PropertyValue, P extends Property> {
   I getItem();

   Scope getScope();

   P getProperty();

   Locale getLocale();

   V getValue();
}
