package com.obriro.portal.widget.datagrid.propertytable.model.builder;

import com.obriro.portal.api.component.context.ComponentContext;
import com.obriro.portal.widget.datagrid.propertytable.model.PropertyTableModel;
import com.obriro.portal.widget.datagrid.propertytable.model.column.Column;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.row.Row;

import java.util.List;

public class PropertyTableModelBuilder<I extends Item> {
    /**
     * Creates a builder starting from the given rows and columns.
     */
    public PropertyTableModelBuilder(ComponentContext context, List<Row<I>> rows, List<Column> columns) {

    }

    /**
     * Creates an empty builder.
     */
    public PropertyTableModelBuilder(ComponentContext context) {

    }

    public PropertyTableModelBuilder<I> addRow(Row<I> row) {
        return null;
    }

    public PropertyTableModelBuilder<I> addColumn(Column column) {
        return null;
    }

    public PropertyTableModel<I> build() {
        return null;
    }
}
