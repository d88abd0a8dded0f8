/*
 * Conversion input: unlike the other per-cell contexts it carries no typed value. It offers only
 * getSimpleValue, which returns the raw String to convert, alongside the item, property, scope and
 * locale.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.valueconverter;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.Scope;

import java.util.Locale;

public interface PropertyValueConverterContext<I extends Item, P extends Property<I, V>, V extends PropertyValue> {
   I getItem();

   P getProperty();

   Scope getScope();

   Locale getLocale();

   String getSimpleValue();
}
