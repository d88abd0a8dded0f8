package com.obriro.portal.widget.datagrid.propertytable.model;

import com.obriro.portal.widget.datagrid.propertytable.model.column.Column;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.row.Row;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.Scope;

import java.io.Serializable;
import java.util.Collection;

/**
 * A model for the PropertyTable widget.
 * Controls the columns, rows and editors.
 *
 * @param <I> The type of item used in the table rows.
 */
public interface PropertyTableModel<I extends Item> extends Serializable {

    /**
     * Adds a column to the grid model.
     *
     * @param column The column to add.
     */
    void addColumn(Column column);

    /**
     * Adds a collection of columns to the grid model.
     *
     * @param columns The columns to add.
     */
    void addColumns(Collection<Column> columns);

    /**
     * Adds a row to the grid model.
     *
     * @param row The row to add.
     */
    void addRow(Row<I> row);

    /**
     * Adds a collection of rows to the grid model.
     *
     * @param rows The rows to add.
     */
    void addRows(Collection<Row<I>> rows);

    /**
     * Clears all columns from the grid model without changing rows.
     */
    void clearColumns();

    /**
     * Clears all rows from the grid model.
     */
    void clearRows();

    /**
     * Zero-based. PropertyTable asks for every index from 0 to getNumberOfColumns() - 1 each time
     * it renders.
     */
    Column getColumn(int index);

    int getNumberOfColumns();

    /**
     * PropertyTable uses this bound so rapid mode never moves past the last row.
     */
    int getNumberOfRows();

    /**
     * Zero-based. The row's item is what cells read and what edits are recorded against.
     */
    Row<I> getRow(int index);

    /**
     * One scope for all cells: PropertyTable reads values from it and records accepted edits in
     * it.
     */
    Scope getScope();

    /**
     * Adds a column to the grid model at the given index.
     *
     * @param index  The position at which to add the column.
     * @param column The column to add.
     */
    void insertColumn(int index, Column column);

    /**
     * Adds a row to the grid model at the given index.
     *
     * @param index The position at which to add the row.
     * @param row   The row to add.
     */
    void insertRow(int index, Row<I> row);

    /**
     * Removes and returns the column at the given index.
     *
     * @param index The index of the column to remove and return.
     * @return The removed column.
     */
    Column removeColumn(int index);

    /**
     * Removes and returns the row at the given index.
     *
     * @param index The index of the row to remove and return.
     * @return The removed row.
     */
    Row<I> removeRow(int index);

}
