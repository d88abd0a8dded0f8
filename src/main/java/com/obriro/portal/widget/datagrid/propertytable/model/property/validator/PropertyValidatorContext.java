/*
 * Validation input mirroring the edit-policy context, but with generic order I, V, P.
 * PropertyValidator declares I, P, V and maps them by name, so reordering either side means
 * updating both.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.validator;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.Scope;

import java.util.Locale;

public interface PropertyValidatorContext<I extends Item, V extends PropertyValue, P extends Property> {
   I getItem();

   Locale getLocale();

   V getValue();

   P getProperty();

   Scope getScope();
}
