package com.obriro.portal.widget.datagrid.datatable.standard.property.text;

import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.property.valueconverter.PropertyValueConverter;
import com.obriro.portal.widget.datagrid.propertytable.model.property.valueconverter.PropertyValueConverterContext;

/**
 * A property value converter that converts a pasted text value into a TextPropertyValue.
 */
public class TextPropertyValueConverter implements PropertyValueConverter {

    @Override
    public PropertyValue convert(final PropertyValueConverterContext context) {
        // Null text yields null, but an empty string still becomes a value holding "", unlike the
        // value converter, which maps both to null.
        return context.getSimpleValue() == null ? null : new TextPropertyValue(context.getSimpleValue());
    }
}
