package com.obriro.portal.widget.datagrid.propertytable.model.property.editlistener;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.io.Serializable;

/**
 * Listener for edits of a property.
 */
public interface PropertyEditListener<I extends Item, P extends Property, V extends PropertyValue> extends Serializable {

    /**
     * Called when a property value is edited.
     *
     * @param event the {@link PropertyEditedEvent}
     */
    void onPropertyEdited(PropertyEditedEvent<I, P, V> event);
}
