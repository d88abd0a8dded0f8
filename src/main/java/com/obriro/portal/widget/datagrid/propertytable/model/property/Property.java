package com.obriro.portal.widget.datagrid.propertytable.model.property;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.io.Serializable;

/**
 * A marker with no methods whose type parameters tie a property to its item type and value type
 * for compile-time checks.
 */
public interface Property<I extends Item, V extends PropertyValue> extends Serializable {
}
