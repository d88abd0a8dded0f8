/*
 * Checks a candidate value against the item, property, locale and scope from its context, and
 * returns a ValidationResult holding a valid flag and a message.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.validator;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.io.Serializable;

public interface PropertyValidator<I extends Item, P extends Property, V extends PropertyValue> extends Serializable {
   ValidationResult validate(PropertyValidatorContext<I, V, P> context);
}
