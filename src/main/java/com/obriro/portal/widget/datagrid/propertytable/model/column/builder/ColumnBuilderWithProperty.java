/*
 * Holds the chosen property and accepts a reader whose types must match the property, item and
 * value types already fixed.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.column.builder;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReader;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

public class ColumnBuilderWithProperty<V extends PropertyValue, P extends Property<I, V>, I extends Item> {
    private final P property;

    public ColumnBuilderWithProperty(P property) {
        this.property = property;
    }

    /**
     * Returns a new stage rather than this object, carrying the property forward together with the
     * reader.
     */
    public ColumnBuilderWithReader<V, P, I> reader(PropertyReader<P, I, V> reader) {
        return new ColumnBuilderWithReader<>(property, reader);
    }
}
