/*
 * Gathers rows and columns in its own lists and turns them into a DefaultPropertyTableModel using
 * the manager from the component context. The contents can come from the initial lists, from
 * chained add calls, or from both.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.builder;

import com.obriro.portal.api.component.context.ComponentContext;
import com.obriro.portal.widget.datagrid.propertytable.model.DefaultPropertyTableModel;
import com.obriro.portal.widget.datagrid.propertytable.model.PropertyTableModel;
import com.obriro.portal.widget.datagrid.propertytable.model.column.Column;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.row.Row;

import java.util.ArrayList;
import java.util.List;

public class PropertyTableModelBuilder<I extends Item> {
    private final ComponentContext context;
    private final List<Row<I>> rows;
    private final List<Column> columns;

    /**
     * Creates a builder starting from the given rows and columns.
     */
    public PropertyTableModelBuilder(ComponentContext context, List<Row<I>> rows, List<Column> columns) {
        this.context = context;
        // The lists are copied so the add methods work even when the caller passes an immutable
        // list such as List.of(). Later changes to the caller's list also stay out of the builder.
        this.rows = new ArrayList<>(rows);
        this.columns = new ArrayList<>(columns);
    }

    /**
     * Creates an empty builder.
     */
    public PropertyTableModelBuilder(ComponentContext context) {
        this(context, List.of(), List.of());
    }

    public PropertyTableModelBuilder<I> addRow(Row<I> row) {
        rows.add(row);
        return this;
    }

    public PropertyTableModelBuilder<I> addColumn(Column column) {
        columns.add(column);
        return this;
    }

    public PropertyTableModel<I> build() {
        // The manager is read from the context when build runs, not when the builder is created,
        // and the builder's own list instances are passed on.
        return new DefaultPropertyTableModel<>(context.getManager(), rows, columns);
    }
}
