/*
 * Starts a staged column build in which each required step returns a new stage type, so build is
 * reachable only after property, reader and renderer.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.column.builder;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

/**
 * Entry point for building a column, starting from its property.
 */

public class ColumnBuilder {
    public <V extends PropertyValue, I extends Item, P extends Property<I, V>> ColumnBuilderWithProperty<V, P, I> property(P property) {
        return new ColumnBuilderWithProperty<>(property);
    }
}
