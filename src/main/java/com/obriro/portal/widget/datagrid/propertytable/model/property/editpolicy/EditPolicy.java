/*
 * Decides per cell whether editing is allowed, answering from the item, value, property, locale
 * and scope bundled in its context, and returns only a boolean.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.editpolicy;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.io.Serializable;

public interface EditPolicy<I extends Item, P extends Property<I, V>, V extends PropertyValue> extends Serializable {
   boolean canEdit(EditPolicyContext<I, P, V> context);
}
