package com.obriro.portal.widget.datagrid.propertytable;

import com.obriro.portal.api.widget.Widget;
import com.obriro.portal.widget.datagrid.propertytable.model.PropertyTableModel;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.table.initialsize.ColumnSizing;
import com.obriro.portal.widget.datagrid.table.position.CellPosition;
import com.obriro.portal.widget.datagrid.table.selection.SelectionListener;

import java.util.Set;

/**
 * A widget that displays a table with rows that are items and columns that are properties.
 *
 * @param <I> 表中项目的类型。 此类型扩展了 {@link Item}。
 */
public class PropertyTable<I extends Item> implements Widget {

    /**
     * Adds a style class to a cell.
     *
     * @param rowIndex       The index of the row.
     * @param columnIndex    The index of the column of the cell.
     * @param styleClassName The name of the style class.
     */
    public void addCellStyleClass(final int rowIndex, final int columnIndex, final String styleClassName) {

    }

    /**
     * Adds a selection listener to the PropertyTable.
     *
     * @param selectionListener the selection listener to add
     */
    public void addSelectionListener(final SelectionListener selectionListener) {

    }

    /**
     * Adds a style class to be rendered with the data grid object.
     *
     * @param className the name of a style specified in the CSS file.
     */
    public void addStyleClass(final String className) {

    }

    /**
     * Adjusts the column sizes.
     *
     * @param columnResizeStrategy The column width resize strategy.
     */
    public void adjustColumnSizes(final ColumnSizing columnResizeStrategy) {

    }

    /**
     * Clears the selection.
     */
    public void clearSelection() {

    }

    /**
     * Returns the positions of the selected cells.
     *
     * @return the selected cells
     */
    public Set<CellPosition> getSelectedCells() {
        return null;
    }

    /**
     * Returns the selected rows.
     *
     * @return The selected rows.
     */
    public Set<Integer> getSelectedRows() {
        return null;
    }

    public String getUuid() {

        return null;
    }

    /**
     * Removes a style class from a cell.
     *
     * @param rowIndex       The index of the row.
     * @param columnIndex    The index of the column of the cell.
     * @param styleClassName The name of the style class.
     */
    public void removeCellStyleClass(final int rowIndex, final int columnIndex, final String styleClassName) {

    }

    /**
     * Removes a style class that was rendered with the data grid object.
     *
     * @param className the name of a style specified in the CSS file.
     */
    public void removeStyleClass(final String className) {

    }

    /**
     * Repaints the data grid.
     */
    public void repaint() {

    }

    /**
     * Focuses on the widget.
     */
    public void requestFocus() {

    }

    /**
     * Sets the selected rows.
     *
     * @param rows The rows to select.
     */
    public void setSelectedRows(final Set<Integer> rows) {

    }

    public PropertyTable(PropertyTableModel<I> propertyGridModel) {

    }
}
