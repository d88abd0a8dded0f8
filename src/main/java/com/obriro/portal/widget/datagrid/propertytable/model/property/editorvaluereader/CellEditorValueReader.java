/*
 * Pulls the edited value back out of an editor widget, typed both to the widget class and to the
 * property value it yields.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.editorvaluereader;

import com.obriro.portal.api.widget.Widget;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.io.Serializable;

public interface CellEditorValueReader<W extends Widget, V extends PropertyValue> extends Serializable {
   V getValue(W widget);
}
