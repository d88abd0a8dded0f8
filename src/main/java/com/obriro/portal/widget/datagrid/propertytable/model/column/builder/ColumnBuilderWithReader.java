/*
 * Second stage of the column build, which holds the property and reader and waits for a renderer
 * of the same value type V.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.column.builder;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReader;
import com.obriro.portal.widget.datagrid.propertytable.model.property.renderer.PropertyRenderer;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

public class ColumnBuilderWithReader<V extends PropertyValue, P extends Property<I, V>, I extends Item> {
    private final P property;
    /**
     * The item type is a wildcard here, though the previous stage's reader() accepts only a reader
     * for exactly I.
     */
    private final PropertyReader<P, ?, V> reader;

    public ColumnBuilderWithReader(P property, PropertyReader<P, ?, V> reader) {
        this.property = property;
        this.reader = reader;
    }

    /**
     * Bundles the three required parts into the stage that offers the optional setters and build.
     */
    public ColumnBuilderWithRenderer<V, P, I> renderer(PropertyRenderer<V> renderer) {
        return new ColumnBuilderWithRenderer<>(property, reader, renderer);
    }
}
