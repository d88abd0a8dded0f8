package com.obriro.portal.widget.datagrid.propertytable.model.cell;

import com.obriro.portal.api.widget.Widget;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editorvaluereader.CellEditorValueReader;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.io.Serializable;

public class CellEditor implements Serializable {
    public <W extends Widget> CellEditor(W widget, CellEditorValueReader<W, ?> valueReader) {
    }

    public CellEditor() {
    }


    public PropertyValue getValue() {
        return null;
    }


    public void setColumn(int column) {
    }

    public void setRow(int row) {

    }

    public Widget getWidget() {
        return null;
    }

    public int getRow() {
        return (Integer) null;
    }

    public int getColumn() {
        return (Integer) null;
    }
}
