/*
 * Holds one string as a cell value. The text converter builds it from edited text, and the text
 * renderer escapes it into HTML.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.text;

import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

/**
 * Property value representing a text value.
 */
public class TextPropertyValue implements PropertyValue {

    private final String value;

    public String getValue() {
        return value;
    }

    public TextPropertyValue(final String value) {
        this.value = value;
    }

}
