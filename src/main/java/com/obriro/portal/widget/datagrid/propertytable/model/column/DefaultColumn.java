/*
 * Holds the parts of one property table column; the constructor sets each part once, and its
 * getter returns it unchanged. Any part may be absent: the scope skips a null validator or edit
 * listener, and the example's save skips columns without a writer. The writer is handed out by
 * getPersistence. The header renderer is always null, whatever was built.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.column;

import com.obriro.portal.widget.datagrid.propertytable.model.column.headerrenderer.ColumnHeaderRenderer;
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

/**
 * The default {@link Column}, as the column builder makes it. It has no header renderer.
 */
public class DefaultColumn implements Column {

    /**
     * The scope finds a change's column by equals on this property and takes the first match. Two
     * columns with equal properties would therefore share the first column's validator and
     * listener.
     */
    private final Property property;
    private final PropertyReader reader;
    private final PropertyRenderer cellRenderer;
    private final PropertyEditorFactory editorFactory;
    /**
     * May be null; the object type column is built without one.
     */
    private final PropertyValueConverter propertyValueConverter;
    /**
     * The scope calls this on every setChange for this column's property. When it is null, the
     * change keeps the validity its change information starts with.
     */
    private final PropertyValidator validator;
    /**
     * Told after the change is stored, and only when the change fires an event.
     */
    private final PropertyEditListener editListener;
    /**
     * Exposed through getPersistence.
     */
    private final PropertyWriter writer;
    private final EditPolicy editPolicy;
    private final RapidModeEnabler rapidModeEnabler;
    private final String title;
    private final PropertyPlaceHolder placeHolder;

    /**
     * Takes twelve parameters, several of which may be null. The order is easy to mix up: the
     * converter comes right after the editor factory, and the title comes before the place holder.
     */
    public DefaultColumn(Property property, PropertyReader reader, PropertyRenderer cellRenderer, PropertyEditorFactory editorFactory,
                         PropertyValueConverter propertyValueConverter, PropertyValidator validator, PropertyEditListener editListener,
                         PropertyWriter writer, EditPolicy editPolicy, RapidModeEnabler rapidModeEnabler, String title,
                         PropertyPlaceHolder placeHolder) {
        this.property = property;
        this.reader = reader;
        this.cellRenderer = cellRenderer;
        this.editorFactory = editorFactory;
        this.propertyValueConverter = propertyValueConverter;
        this.validator = validator;
        this.editListener = editListener;
        this.writer = writer;
        this.editPolicy = editPolicy;
        this.rapidModeEnabler = rapidModeEnabler;
        this.title = title;
        this.placeHolder = placeHolder;
    }

    @Override
    public Property getProperty() {
        return property;
    }

    @Override
    public PropertyReader getReader() {
        return reader;
    }

    @Override
    public PropertyRenderer getCellRenderer() {
        return cellRenderer;
    }

    @Override
    public PropertyEditorFactory getEditorFactory() {
        return editorFactory;
    }

    @Override
    public <V extends PropertyValue> PropertyValidator getValidator() {
        return validator;
    }

    @Override
    public PropertyEditListener getEditListener() {
        return editListener;
    }

    @Override
    public PropertyWriter getPersistence() {
        return writer;
    }

    @Override
    public EditPolicy getEditPolicy() {
        return editPolicy;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ColumnHeaderRenderer getHeaderRenderer() {
        // Always null, so this class gives the column header no custom renderer.
        return null;
    }

    @Override
    public PropertyPlaceHolder getPlaceHolder() {
        return placeHolder;
    }

    @Override
    public PropertyValueConverter getPropertyValueConverter() {
        return propertyValueConverter;
    }

    @Override
    public RapidModeEnabler getRapidModeEnabler() {
        return rapidModeEnabler;
    }
}
