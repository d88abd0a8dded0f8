package com.obriro.portal.widget.datagrid.propertytable.model;

import com.obriro.core.domain.Manager;
import com.obriro.portal.widget.datagrid.propertytable.model.column.Column;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.row.Row;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.DefaultScope;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.Scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The default {@link PropertyTableModel}: a list of rows, a list of columns and the {@link Scope} made for them.
 *
 * @param <I> The type of item used in the table rows.
 */
public class DefaultPropertyTableModel<I extends Item> implements PropertyTableModel<I> {

    private final List<Row<I>> rows;
    private final List<Column> columns;
    private final Scope scope;

    /**
     * Creates a model of copies of the given rows and columns.
     *
     * @param manager the {@link Manager} that contains the model's scope
     * @param rows    the rows
     * @param columns the columns
     */
    public DefaultPropertyTableModel(Manager manager, List<Row<I>> rows, List<Column> columns) {
        this.rows = new ArrayList<>(rows);
        this.columns = new ArrayList<>(columns);
        this.scope = new DefaultScope(manager, this);
    }

    @Override
    public void addColumn(Column column) {
        columns.add(column);
    }

    @Override
    public void addColumns(Collection<Column> columns) {
        this.columns.addAll(columns);
    }

    @Override
    public void addRow(Row<I> row) {
        rows.add(row);
    }

    @Override
    public void addRows(Collection<Row<I>> rows) {
        this.rows.addAll(rows);
    }

    @Override
    public void clearColumns() {
        columns.clear();
    }

    @Override
    public void clearRows() {
        rows.clear();
    }

    @Override
    public Column getColumn(int index) {
        return columns.get(index);
    }

    @Override
    public int getNumberOfColumns() {
        return columns.size();
    }

    @Override
    public int getNumberOfRows() {
        return rows.size();
    }

    @Override
    public Row<I> getRow(int index) {
        return rows.get(index);
    }

    @Override
    public Scope getScope() {
        return scope;
    }

    @Override
    public void insertColumn(int index, Column column) {
        columns.add(index, column);
    }

    @Override
    public void insertRow(int index, Row<I> row) {
        rows.add(index, row);
    }

    @Override
    public Column removeColumn(int index) {
        return columns.remove(index);
    }

    @Override
    public Row<I> removeRow(int index) {
        return rows.remove(index);
    }
}
