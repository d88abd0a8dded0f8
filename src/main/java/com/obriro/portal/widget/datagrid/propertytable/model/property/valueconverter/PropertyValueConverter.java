/*
 * Turns the plain string from the context into a property value, using the item, property, scope
 * and locale to interpret it.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.valueconverter;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.io.Serializable;

/**
 * Converts a simple string value to the property value.
 *
 */
public interface PropertyValueConverter<I extends Item, P extends Property<I, V>, V extends PropertyValue> extends Serializable {
   /**
    * The return type is PropertyValue, not V, so callers that need V must cast.
    */
   PropertyValue convert(PropertyValueConverterContext<I, P, V> context);
}
