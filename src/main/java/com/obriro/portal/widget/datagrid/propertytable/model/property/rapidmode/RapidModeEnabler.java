/*
 * Per-cell yes/no switch for rapid mode, computed from the same item, value, property, locale and
 * scope inputs an edit policy receives.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.rapidmode;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.io.Serializable;

public interface RapidModeEnabler<I extends Item, P extends Property<I, V>, V extends PropertyValue> extends Serializable {
   boolean isRapidModeEnabled(RapidModeEnablerContext<I, P, V> context);
}
