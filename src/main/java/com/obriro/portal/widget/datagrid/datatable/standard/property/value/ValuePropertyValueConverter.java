package com.obriro.portal.widget.datagrid.datatable.standard.property.value;

import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.property.valueconverter.PropertyValueConverter;
import com.obriro.portal.widget.datagrid.propertytable.model.property.valueconverter.PropertyValueConverterContext;

/**
 * A property value converter for value properties.
 */
public class ValuePropertyValueConverter implements PropertyValueConverter {

    @Override
    public PropertyValue convert(final PropertyValueConverterContext context) {
        return null;
    }
}
