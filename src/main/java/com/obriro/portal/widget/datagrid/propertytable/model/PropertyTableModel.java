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

    Column getColumn(int index);

    int getNumberOfColumns();

    int getNumberOfRows();

    Row<I> getRow(int index);

    Scope getScope();

    /**
     * 在给定索引处添加一列到网格模型中。
     *
     * @param index  要添加列的位置。
     * @param column 要添加的列。
     */
    void insertColumn(int index, Column column);

    /**
     * 在给定索引处添加一行到网格模型中。
     *
     * @param index 要添加行的位置。
     * @param row   要添加的行。
     */
    void insertRow(int index, Row<I> row);

    /**
     * 移除并返回指定索引处的列。
     *
     * @param index 要移除和返回的列的索引。
     * @return 移除的列。
     */
    Column removeColumn(int index);

    /**
     * 移除并返回指定索引处的行。
     *
     * @param index 要移除和返回的行的索引。
     * @return 移除的行。
     */
    Row<I> removeRow(int index);

}
