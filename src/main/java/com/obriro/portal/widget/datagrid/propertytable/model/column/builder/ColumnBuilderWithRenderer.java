package com.obriro.portal.widget.datagrid.propertytable.model.column.builder;

import com.obriro.portal.widget.datagrid.propertytable.model.column.Column;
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
    public ColumnBuilderWithRenderer(P property, PropertyReader<P, ?, V> reader, PropertyRenderer<V> renderer) {

    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> validator(PropertyValidator<I, ? super P, V> validator) {
        return null;
    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> writer(PropertyWriter<I, ? super P, V> writer) {
        return null;
    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> editor(PropertyEditorFactory<? super P, V, I> editorFactory, PropertyValueConverter propertyValueConverter) {
        return null;
    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> onEdit(PropertyEditListener<I, P, V> editListener) {
        return null;
    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> editPolicy(EditPolicy policy) {
        return null;
    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> rapidMode(RapidModeEnabler rapidModeEnabler) {
        return null;
    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> title(String title) {
        return null;
    }

    /**
     * Optional
     */
    public ColumnBuilderWithRenderer<V, P, I> placeHolder(PropertyPlaceHolder placeHolder) {
        return null;
    }

    public Column build() {
        return null;
    }
}
