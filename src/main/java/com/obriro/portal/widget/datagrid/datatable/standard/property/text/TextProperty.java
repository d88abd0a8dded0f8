/*
 * Fixes the value type to TextPropertyValue, so text properties only choose their item type.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.text;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;

public interface TextProperty<I extends Item> extends Property<I, TextPropertyValue> {
}
