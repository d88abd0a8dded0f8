/*
 * Parses edited text into a value property. Missing or empty text clears the value, multi-valued
 * attribute properties split the text into several simple values, and everything else becomes one
 * simple value.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.value;

import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributeValueProperty;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.property.valueconverter.PropertyValueConverter;
import com.obriro.portal.widget.datagrid.propertytable.model.property.valueconverter.PropertyValueConverterContext;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A property value converter for value properties.
 */
public class ValuePropertyValueConverter implements PropertyValueConverter {

    @Override
    public PropertyValue convert(final PropertyValueConverterContext context) {
        String text = context.getSimpleValue();
        // Both null and "" give null, so accepting an emptied text field records a null change.
        if (text == null || text.isEmpty()) {
            return null;
        }
        if (context.getProperty() instanceof AttributeValueProperty
                && ((AttributeValueProperty<?>) context.getProperty()).getAttribute().isMultiValued()) {
            // For example, "a, b" yields the simple values "a" and "b", while "a,b" without a
            // space stays one value, "a,b".
            return new MultiValuePropertyValue(Arrays.stream(text.split(", ")).map(SimpleValuePropertyValue::new).collect(Collectors.toList()));
        }
        return new SimpleValuePropertyValue(text);
    }
}
