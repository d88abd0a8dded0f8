/*
 * Inputs handed to an edit policy: the same item, locale, value, property and scope as the other
 * per-cell contexts, but no column. The interface declares only getters, so implementations just
 * read from it.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.editpolicy;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.Scope;

import java.util.Locale;

public interface EditPolicyContext<I extends Item, P extends Property<I, V>, V extends PropertyValue> {
   I getItem();

   Locale getLocale();

   V getValue();

   P getProperty();

   Scope getScope();
}
