/*
 * Read-only bundle of inputs for building one editor: the value, property and item plus locale,
 * column and scope. It shares the factory's generic bounds, so each getter returns the factory's
 * own types.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.editorfactory;

import com.obriro.portal.widget.datagrid.propertytable.model.column.Column;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.Scope;

import java.util.Locale;

public interface PropertyEditorFactoryContext<V extends PropertyValue, P extends Property<I, V>, I extends Item> {
   V getValue();

   P getProperty();

   I getItem();

   Locale getLocale();

   Column getColumn();

   Scope getScope();
}
