/*
 * One mutable object serves as every context a column part receives and also as the edit event.
 * This lets the scope validate a change and then tell the edit listener with the same instance.
 * The item, property, value, scope and column are fixed at construction, while the simple value,
 * HTML builder and validity can be set afterwards. The value and column may be null: the scope's
 * get builds a reader context with neither.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property;

import com.obriro.portal.widget.datagrid.propertytable.model.column.Column;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editlistener.PropertyEditedEvent;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editorfactory.PropertyEditorFactoryContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editpolicy.EditPolicyContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.placeholder.PropertyPlaceHolderContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.rapidmode.RapidModeEnablerContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReaderContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.renderer.PropertyRenderContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.validator.PropertyValidatorContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.property.valueconverter.PropertyValueConverterContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.writer.PropertyWriterContext;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.Scope;

import java.util.Locale;

/**
 * The context handed to the parts of a column (reader, renderer, place holder, edit policy, editor factory, value converter,
 * validator, rapid mode enabler and writer), and the event told to its edit listener.
 *
 * @param <I> the item type
 * @param <P> the property type
 * @param <V> the property value type
 */
public class PropertyContext<I extends Item, P extends Property<I, V>, V extends PropertyValue>
        implements PropertyReaderContext<I>, PropertyRenderContext<V>, PropertyPlaceHolderContext, EditPolicyContext<I, P, V>,
        PropertyEditorFactoryContext<V, P, I>, PropertyValueConverterContext<I, P, V>, PropertyValidatorContext<I, V, P>,
        RapidModeEnablerContext<I, P, V>, PropertyWriterContext<I, V, P>, PropertyEditedEvent<I, P, V> {

    private final I item;
    private final P property;
    private final V value;
    private final Scope scope;
    private final Column column;
    /**
     * Null until setSimpleValue is called; the constructor never sets it.
     */
    private String simpleValue;
    /**
     * Null until setHtml is called, and any unsafeAppend before that throws NullPointerException.
     * A renderer therefore needs a context on which setHtml was called, as the example's report
     * does.
     */
    private StringBuilder html;
    /**
     * Starts true. The scope copies the change's validity here just before telling the edit
     * listener, so a context that never goes through that step keeps reporting valid.
     */
    private boolean valid = true;

    /**
     * Nothing is checked, so any argument may be null.
     */
    public PropertyContext(I item, P property, V value, Scope scope, Column column) {
        this.item = item;
        this.property = property;
        this.value = value;
        this.scope = scope;
        this.column = column;
    }

    @Override
    public I getItem() {
        return item;
    }

    @Override
    public P getProperty() {
        return property;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public Scope getScope() {
        return scope;
    }

    @Override
    public Column getColumn() {
        return column;
    }

    /**
     * @return the default locale: nothing hands the model the portal's locale
     */
    @Override
    public Locale getLocale() {
        return Locale.getDefault();
    }

    @Override
    public String getSimpleValue() {
        return simpleValue;
    }

    public void setSimpleValue(String simpleValue) {
        this.simpleValue = simpleValue;
    }

    @Override
    public void unsafeAppend(CharSequence text) {
        // Appends the text as given, with no escaping, to the builder the caller set.
        html.append(text);
    }

    /**
     * @param html the HTML builder that {@link #unsafeAppend(CharSequence)} writes to
     */
    public void setHtml(StringBuilder html) {
        this.html = html;
    }

    @Override
    public boolean isValueValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
