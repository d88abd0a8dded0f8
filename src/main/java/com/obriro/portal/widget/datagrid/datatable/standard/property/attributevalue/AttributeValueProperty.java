package com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue;

import com.obriro.core.domain.Attribute;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.baseobject.BaseObjectItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;

/**
 * Property that exposes an attribute and its values.
 *
 * @param <I> the type of {@link BaseObjectItem}
 */
public class AttributeValueProperty<I extends BaseObjectItem> implements Property<I, ValuePropertyValue> {

    public AttributeValueProperty(Attribute attribute) {

    }

    public Attribute getAttribute() {
        return null;
    }

}
