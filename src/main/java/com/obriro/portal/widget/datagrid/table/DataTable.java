package com.obriro.portal.widget.datagrid.table;

import com.obriro.portal.api.widget.Widget;
import com.obriro.portal.widget.datagrid.table.editor.EditorCloseListener;
import com.obriro.portal.widget.datagrid.table.editor.TableEditorProvider;
import com.obriro.portal.widget.datagrid.table.initialsize.ColumnSizing;
import com.obriro.portal.widget.datagrid.table.model.TableModel;
import com.obriro.portal.widget.datagrid.table.position.CellPosition;
import com.obriro.portal.widget.datagrid.table.renderer.TableTileRenderer;
import com.obriro.portal.widget.datagrid.table.selection.SelectionListener;

import java.util.Set;

/**
 * A data table supports navigation and selection in a matrix of column and row headers and corresponding cells.
 * <p>
 * DataTable does not support automated rendering of cells. Instead a {@link TableModel} defines titles for columns and rows,
 * as well as rendering of cell content.
 */
public class DataTable implements Widget {

	/**
	 * Creates a DataTable using the given provided model.
	 * 
	 * @param model
	 *            the table model
	 */
	public DataTable(TableModel model) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getUuid() {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addStyleClass(String styleClass) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeStyleClass(String styleClass) {
	}

	/**
	 * Sets the given provider which will be asked for an editor when editing is requested.
	 * 
	 * @param tableEditorProvider
	 *            the editor provider
	 */
	public void setEditorProvider(TableEditorProvider tableEditorProvider) {
	}

	/**
	 * Sets an editor close listener.
	 * 
	 * @param editorCloseListener
	 *            the editor close listener
	 */
	public void setEditorCloseListener(EditorCloseListener editorCloseListener) {
	}

	/**
	 * Requests input focus for the table.
	 */
	public void requestFocus() {
	}

	/**
	 * Adds a new listener to be notified of a {@link SelectionChangeEvent} whenever the user changes the selection.
	 * 
	 * @param listener
	 *            the listener that should be notified of any selection change
	 */
	public void addSelectionListener(SelectionListener listener) {
	}

	/**
	 * Moves the cell selection cursor to the given cell.
	 * 
	 * @param row
	 *            the row
	 * @param column
	 *            the column
	 */
	public void moveCursorTo(int row, int column) {
	}

	/**
	 * Updates the content of the given cell to reflect changes in the underlying model. The cell content must be translated to
	 * HTML by {@link TableModel#renderCell(int, int, StringBuilder)}.
	 * 
	 * @param row
	 *            the row
	 * @param column
	 *            the column
	 * @param html
	 *            cell content rendered as HTML
	 */
	public void setCellContent(int row, int column, String html) {
	}

	/**
	 * Shows the provided indicator in a cell.
	 * 
	 * @param row
	 *            the row
	 * @param column
	 *            the column
	 * @param indicator
	 *            the indicator
	 */
	public void showCellIndicator(int row, int column, Widget indicator) {
	}

	/**
	 * Clears the cell indicator in a cell.
	 * 
	 * @param row
	 *            the row
	 * @param column
	 *            the column
	 */
	public void clearCellIndicator(int row, int column) {
	}

	/**
	 * Adds the style class to a cell. Use it to flag a cell having certain state applied on it.
	 * 
	 * @param row
	 *            row position of the cell
	 * @param column
	 *            column position of the cell
	 * @param styleClass
	 *            style class to add
	 */
	public void addCellStyleClass(int row, int column, String styleClass) {
	}

	/**
	 * Removes a style class from a cell. Use it to remove style class of a cell having certain state.
	 * 
	 * @param row
	 *            row position of the cell
	 * @param column
	 *            column position of the cell
	 * @param styleClass
	 *            style class to remove
	 */
	public void removeCellStyleClass(int row, int column, String styleClass) {
	}

	/**
	 * Adjusts column sizes according to the given {@link ColumnSizing} mode.
	 * 
	 * @param initialSize
	 *            the column sizing mode
	 */
	public void adjustColumnSizes(ColumnSizing initialSize) {
	}

	/**
	 * Configure a {@link TableTileRenderer tile renderer} for this table.
	 * 
	 * @param tileRenderer
	 *            a tile renderer
	 */
	public void setTableTileRenderer(TableTileRenderer tileRenderer) {
	}

	public Set<CellPosition> getSelectedCells() {
		return null;
	}

	public void setSelectedCells(Set<CellPosition> cells) {
	}

	public Set<Integer> getSelectedRows() {
		return null;
	}

	public void setSelectedRows(Set<Integer> rows) {
	}

	/**
	 * Clear all cell selections and row selections in the Data Table.
	 */
	public void clearSelection() {
	}
}
