/*
 * Loads a property's typed value from an item. The context offers only the item and locale, so
 * reading sees neither a property nor a scope.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.reader;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.io.Serializable;

public interface PropertyReader<P extends Property<I, V>, I extends Item, V extends PropertyValue> extends Serializable {
   V read(PropertyReaderContext<I> context);
}
