package com.obriro.portal.widget.datagrid.propertytable.model.property.editlistener;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.Scope;

/**
 * Event describing an edit of a property value.
 */


public interface PropertyEditedEvent<I extends Item, P extends Property, V extends PropertyValue> {
    /**
     * @return the edited item
     */
    I getItem();

    /**
     * whats the property we are changing
     */
    P getProperty();

    /**
     * the scope in which we are changing
     */
    Scope getScope();

    /**
     * @return the PropertyValue after edit
     */
    V getValue();

    /**
     * whether the value is valid or not
     */
    boolean isValueValid();
}
