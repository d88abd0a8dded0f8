/*
 * Turns an edited value back into a list of strings and passes it to the item object's setValues
 * for the property's attribute. It is the reverse of the attribute value reader.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue;

import com.obriro.portal.widget.datagrid.datatable.standard.property.value.MultiValuePropertyValue;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.baseobject.BaseObjectItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.writer.PropertyWriter;
import com.obriro.portal.widget.datagrid.propertytable.model.property.writer.PropertyWriterContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Responsible for writing a given property to an item.
 *
 * @param <I> the type of {@link BaseObjectItem}
 */
public class AttributeValueWriter<I extends BaseObjectItem>
        implements PropertyWriter<I, AttributeValueProperty, ValuePropertyValue> {
    @Override
    public void write(
            PropertyWriterContext<I, ValuePropertyValue, AttributeValueProperty> propertyWriterContext) {
        ValuePropertyValue value = propertyWriterContext.getValue();
        // The list is built fresh on each call, so a null value writes an empty list.
        List<String> values = new ArrayList<>();
        // Multi-value wrappers are flattened in order, e.g. parts "a" and "b" become ["a", "b"].
        // This check must come before the plain case, because a multi-value wrapper is also a
        // ValuePropertyValue.
        if (value instanceof MultiValuePropertyValue) {
            ((MultiValuePropertyValue) value).getValues().forEach(simple -> values.add(simple.getSimpleValue()));
        } else if (value != null) {
            values.add(value.getSimpleValue());
        }
        // The attribute comes from the property in the context, unlike the reader, which holds its
        // own.
        propertyWriterContext.getItem().getObject().setValues(propertyWriterContext.getProperty().getAttribute(), values);
    }

}
