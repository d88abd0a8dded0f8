/*
 * Supplies the editor for attribute value properties on base-object items. It returns a new cell
 * editor on every request and never inspects the context.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.value;

import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributeValueProperty;
import com.obriro.portal.widget.datagrid.propertytable.model.cell.CellEditor;
import com.obriro.portal.widget.datagrid.propertytable.model.item.baseobject.BaseObjectItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editorfactory.PropertyEditorFactory;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editorfactory.PropertyEditorFactoryContext;

/**
 * Basic property editor factory for value properties.
 *
 * @param <I> Type of the item associated with properties this factory handles.
 */
public class ValuePropertyEditorFactory<I extends BaseObjectItem> implements PropertyEditorFactory<AttributeValueProperty<I>, ValuePropertyValue, I> {

    @Override
    public CellEditor getEditor(final PropertyEditorFactoryContext<ValuePropertyValue, AttributeValueProperty<I>, I> propertyEditorFactoryContext) {
        // A new instance per call matters, because the property table stores the row and column on
        // the returned editor and keeps it as the open editor until the edit closes.
        return new CellEditor();
    }
}
