package com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue;

import com.obriro.core.domain.Attribute;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.baseobject.BaseObjectItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReader;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReaderContext;

/**
 * Responsible for reading a given property from an item.
 *
 * @param <I> the type of {@link BaseObjectItem}
 */
public class AttributeValueReader<I extends BaseObjectItem>
        implements PropertyReader<AttributeValueProperty<I>, I, ValuePropertyValue> {

    public AttributeValueReader(Attribute attribute) {

    }

    @Override
    public ValuePropertyValue read(PropertyReaderContext<I> pc) {
        return null;
    }

}
