/*
 * Pairs an editor widget with the reader that extracts a PropertyValue from it, and records the
 * row and column that the editor belongs to.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.cell;

import com.obriro.portal.api.widget.Widget;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editorvaluereader.CellEditorValueReader;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.io.Serializable;

public class CellEditor implements Serializable {
    private Widget widget;
    @SuppressWarnings("rawtypes")
    private CellEditorValueReader valueReader;
    private int row;
    private int column;

    /**
     * The shared type W ensures the reader accepts this widget's type, which is what makes the
     * raw, unchecked call in getValue sound.
     */
    public <W extends Widget> CellEditor(W widget, CellEditorValueReader<W, ?> valueReader) {
        this.widget = widget;
        this.valueReader = valueReader;
    }

    public CellEditor() {
    }


    @SuppressWarnings("unchecked")
    public PropertyValue getValue() {
        // Returns null for an editor built with the no-arg constructor, since that constructor
        // leaves the widget unset.
        return widget == null ? null : valueReader.getValue(widget);
    }


    public void setColumn(int column) {
        this.column = column;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public Widget getWidget() {
        return widget;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }
}
