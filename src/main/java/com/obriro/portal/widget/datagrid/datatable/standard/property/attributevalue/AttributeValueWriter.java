package com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue;

import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.baseobject.BaseObjectItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.writer.PropertyWriter;
import com.obriro.portal.widget.datagrid.propertytable.model.property.writer.PropertyWriterContext;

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

    }

}
