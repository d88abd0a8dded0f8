package com.obriro.portal.widget.datagrid.datatable.standard.property.text;

import com.obriro.portal.widget.datagrid.propertytable.model.cell.CellEditor;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editorfactory.PropertyEditorFactory;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editorfactory.PropertyEditorFactoryContext;

/**
 * An editor factory for text properties that creates a basic text editor.
 *
 * @param <P> The type of property this factory supports.
 * @param <I> The type of item associated with the property.
 */
public class TextEditorFactory<P extends Property<I, TextPropertyValue>, I extends Item> implements PropertyEditorFactory<P, TextPropertyValue, I> {

    public TextEditorFactory() {
    }

    @Override
    public CellEditor getEditor(final PropertyEditorFactoryContext<TextPropertyValue, P, I> propertyEditorFactoryContext) {
        // A new editor on every call, because PropertyTable stores the row and column on it. An
        // editor without a widget is edited through a text field whose text goes through the
        // column's converter.
        return new CellEditor();
    }

}
