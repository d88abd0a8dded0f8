package com.obriro.portal.widget.datagrid.datatable.standard.property.value;

import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

/**
 * Defines a property value for attributes with possibly multiple simple values.
 */
public interface ValuePropertyValue extends PropertyValue {

    /**
     * Gets one of the values of this property value. May not be unique.
     *
     * @return Simple value.
     */
    String getSimpleValue();
}
