/*
 * Reads the values stored for one attribute on an item's object and wraps them for the grid. It
 * returns null when there are none, a multi-value wrapper of single values for a multi-valued
 * attribute, and otherwise only the first value. The attribute is fixed at construction.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue;

import com.obriro.core.domain.Attribute;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.MultiValuePropertyValue;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.SimpleValuePropertyValue;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.baseobject.BaseObjectItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReader;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReaderContext;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Responsible for reading a given property from an item.
 *
 * @param <I> the type of {@link BaseObjectItem}
 */
public class AttributeValueReader<I extends BaseObjectItem>
        implements PropertyReader<AttributeValueProperty<I>, I, ValuePropertyValue> {

    /**
     * The attribute to look up is taken from the constructor, not from the property in the reader
     * context.
     */
    private final Attribute attribute;

    public AttributeValueReader(Attribute attribute) {
        this.attribute = attribute;
    }

    @Override
    public ValuePropertyValue read(PropertyReaderContext<I> pc) {
        List<String> values = pc.getItem().getObject().getValues(attribute);
        // An empty list yields null rather than an empty wrapper.
        if (values.isEmpty()) {
            return null;
        }
        // Each string becomes its own SimpleValuePropertyValue and keeps its list order, e.g.
        // ["a", "b"] becomes a multi-value holding "a" then "b".
        if (attribute.isMultiValued()) {
            return new MultiValuePropertyValue(values.stream().map(SimpleValuePropertyValue::new).collect(Collectors.toList()));
        }
        // For a single-valued attribute, any values after the first are ignored, e.g. ["a", "b"]
        // reads as "a".
        return new SimpleValuePropertyValue(values.get(0));
    }

}
