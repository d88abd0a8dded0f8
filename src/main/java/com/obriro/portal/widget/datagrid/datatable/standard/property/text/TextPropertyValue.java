package com.obriro.portal.widget.datagrid.datatable.standard.property.text;

import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

/**
 * Property value representing a text value.
 */
public class TextPropertyValue implements PropertyValue {

    public String getValue() {
        return null;
    }

    public TextPropertyValue(final String value) {

    }

}
