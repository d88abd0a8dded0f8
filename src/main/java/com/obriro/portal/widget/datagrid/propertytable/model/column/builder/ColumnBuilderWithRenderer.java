/*
 * Final stage of the column build, which keeps the three required parts in final fields and
 * collects optional settings through chaining setters that change and return this same object.
 * build passes every field to a DefaultColumn, and any option that was never set arrives there as
 * null. Calling a setter again overwrites the earlier value. build may run more than once, each
 * time creating a new column from the current settings, so columns built from one builder share
 * the same component objects.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.column.builder;

import com.obriro.portal.widget.datagrid.propertytable.model.column.Column;
import com.obriro.portal.widget.datagrid.propertytable.model.column.DefaultColumn;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editlistener.PropertyEditListener;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editorfactory.PropertyEditorFactory;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editpolicy.EditPolicy;
import com.obriro.portal.widget.datagrid.propertytable.model.property.placeholder.PropertyPlaceHolder;
import com.obriro.portal.widget.datagrid.propertytable.model.property.rapidmode.RapidModeEnabler;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReader;
import com.obriro.portal.widget.datagrid.propertytable.model.property.renderer.PropertyRenderer;
import com.obriro.portal.widget.datagrid.propertytable.model.property.validator.PropertyValidator;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.property.valueconverter.PropertyValueConverter;
import com.obriro.portal.widget.datagrid.propertytable.model.property.writer.PropertyWriter;

public class ColumnBuilderWithRenderer<V extends PropertyValue, P extends Property<I, V>, I extends Item> {
    private final P property;
    private final PropertyReader<P, ?, V> reader;
    private final PropertyRenderer<V> renderer;
    /**
     * Optional parts stay null until their setter runs. The ? super P bounds let a validator,
     * writer or editor factory written for a broader property type be reused here.
     */
    private PropertyValidator<I, ? super P, V> validator;
    private PropertyWriter<I, ? super P, V> writer;
    private PropertyEditorFactory<? super P, V, I> editorFactory;
    private PropertyValueConverter propertyValueConverter;
    /**
     * Unlike the other optional parts, the edit listener must match P exactly, with no ? super P
     * bound.
     */
    private PropertyEditListener<I, P, V> editListener;
    private EditPolicy editPolicy;
    private RapidModeEnabler rapidModeEnabler;
    private String title;
    private PropertyPlaceHolder placeHolder;

    public ColumnBuilderWithRenderer(P property, PropertyReader<P, ?, V> reader, PropertyRenderer<V> renderer) {
        this.property = property;
        this.reader = reader;
        this.renderer = renderer;
    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> validator(PropertyValidator<I, ? super P, V> validator) {
        this.validator = validator;
        return this;
    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> writer(PropertyWriter<I, ? super P, V> writer) {
        this.writer = writer;
        return this;
    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> editor(PropertyEditorFactory<? super P, V, I> editorFactory, PropertyValueConverter propertyValueConverter) {
        // The editor factory and the value converter are always replaced together, so a second
        // call also overwrites the converter, even with null.
        this.editorFactory = editorFactory;
        this.propertyValueConverter = propertyValueConverter;
        return this;
    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> onEdit(PropertyEditListener<I, P, V> editListener) {
        this.editListener = editListener;
        return this;
    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> editPolicy(EditPolicy policy) {
        this.editPolicy = policy;
        return this;
    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> rapidMode(RapidModeEnabler rapidModeEnabler) {
        this.rapidModeEnabler = rapidModeEnabler;
        return this;
    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> placeHolder(PropertyPlaceHolder placeHolder) {
        this.placeHolder = placeHolder;
        return this;
    }

    public Column build() {
        // The argument order differs from the field order: the editor factory and converter come
        // before the validator, edit listener and writer.
        return new DefaultColumn(property, reader, renderer, editorFactory, propertyValueConverter, validator, editListener, writer,
                editPolicy, rapidModeEnabler, title, placeHolder);
    }
}
