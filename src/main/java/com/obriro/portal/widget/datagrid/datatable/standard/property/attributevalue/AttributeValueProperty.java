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

    private final Attribute attribute;

    public AttributeValueProperty(Attribute attribute) {
        this.attribute = attribute;
    }

    /**
     * The edit policy, validator and writer take the attribute from this getter, so it decides
     * which attribute they act on.
     */
    public Attribute getAttribute() {
        return attribute;
    }

}
