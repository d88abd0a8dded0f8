/*
 * Single-method factory contract that builds a cell editor from a context carrying the property,
 * its current value and the item.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.editorfactory;

import com.obriro.portal.widget.datagrid.propertytable.model.cell.CellEditor;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.io.Serializable;

public interface PropertyEditorFactory<P extends Property<I, V>, V extends PropertyValue, I extends Item> extends Serializable {
   /**
    * The context's type parameters run V, P, I, while this interface declares P, V, I.
    */
   CellEditor getEditor(PropertyEditorFactoryContext<V, P, I> context);
}
