package com.obriro.portal.widget.datagrid.table;

import com.obriro.portal.api.widget.Widget;
import com.obriro.portal.widget.datagrid.table.editor.EditorCloseListener;
import com.obriro.portal.widget.datagrid.table.editor.EditorClosedEvent;
import com.obriro.portal.widget.datagrid.table.editor.EditorRequest;
import com.obriro.portal.widget.datagrid.table.editor.EditorResponse;
import com.obriro.portal.widget.datagrid.table.editor.TableEditorProvider;
import com.obriro.portal.widget.datagrid.table.initialsize.ColumnSizing;
import com.obriro.portal.widget.datagrid.table.model.TableModel;
import com.obriro.portal.widget.datagrid.table.position.CellPosition;
import com.obriro.portal.widget.datagrid.table.renderer.TableSection;
import com.obriro.portal.widget.datagrid.table.renderer.TableTileRenderer;
import com.obriro.portal.widget.datagrid.table.renderer.Tile;
import com.obriro.portal.widget.datagrid.table.selection.SelectionChangeEvent;
import com.obriro.portal.widget.datagrid.table.selection.SelectionListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A data table supports navigation and selection in a matrix of column and row headers and corresponding cells.
 * <p>
 * DataTable does not support automated rendering of cells. Instead a {@link TableModel} defines titles for columns and rows,
 * as well as rendering of cell content.
 */
public class DataTable implements Widget {

	/**
	 * All notifications pass this one stateless instance. Listeners learn only that the selection
	 * changed and must read the new selection from the getters.
	 */
	private static final SelectionChangeEvent SELECTION_CHANGE = new SelectionChangeEvent() {
	};

	private final TableModel model;
	/**
	 * Random per instance and emitted as the table element's id on every render.
	 */
	private final String uuid = UUID.randomUUID().toString();
	private final Set<String> styleClasses = new LinkedHashSet<>();
	/**
	 * A cache of rendered HTML per cell. cellContent fills it from the model on first render, and
	 * setCellContent overwrites it. Nothing else clears it, so later model changes appear only
	 * after setCellContent.
	 */
	private final Map<CellPosition, String> cellContents = new HashMap<>();
	private final Map<CellPosition, Set<String>> cellStyleClasses = new HashMap<>();
	private final Map<CellPosition, Widget> cellIndicators = new HashMap<>();
	private ColumnSizing columnSizing = ColumnSizing.DEFAULT;
	private boolean focused;
	private TableTileRenderer tileRenderer;
	private TableEditorProvider editorProvider;
	private EditorCloseListener editorCloseListener;
	/**
	 * The request of the editor currently open, or null when none is open.
	 */
	private EditorRequest openEditor;
	private final List<SelectionListener> selectionListeners = new ArrayList<>();
	/**
	 * select replaces both sets whole and never changes them in place. Insertion order is kept.
	 */
	private Set<CellPosition> selectedCells = new LinkedHashSet<>();
	private Set<Integer> selectedRows = new LinkedHashSet<>();

	/**
	 * Creates a DataTable using the given provided model.
	 * 
	 * @param model
	 *            the table model
	 */
	public DataTable(TableModel model) {
		this.model = model;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getUuid() {
		return uuid;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addStyleClass(String styleClass) {
		styleClasses.add(styleClass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeStyleClass(String styleClass) {
		styleClasses.remove(styleClass);
	}

	/**
	 * Sets the given provider which will be asked for an editor when editing is requested.
	 * 
	 * @param tableEditorProvider
	 *            the editor provider
	 */
	public void setEditorProvider(TableEditorProvider tableEditorProvider) {
		this.editorProvider = tableEditorProvider;
	}

	/**
	 * Sets an editor close listener.
	 * 
	 * @param editorCloseListener
	 *            the editor close listener
	 */
	public void setEditorCloseListener(EditorCloseListener editorCloseListener) {
		this.editorCloseListener = editorCloseListener;
	}

	/**
	 * The portal calls this when the user asks to edit a cell: the editor provider is asked for an editor.
	 * 
	 * @param row
	 *            the row
	 * @param column
	 *            the column
	 * @return the open editor, or {@code null} if the cell is not edited
	 */
	public EditorResponse requestEditor(int row, int column) {
		EditorRequest request = new EditorRequest(row, column);
		// With no provider, or a null response, no editor is open afterwards. An earlier open
		// request is dropped without a close event.
		EditorResponse response = editorProvider == null ? null : editorProvider.getEditor(request);
		openEditor = response == null ? null : request;
		return response;
	}

	/**
	 * The portal calls this when the user accepts or cancels the open editor: the editor close listener is told.
	 * 
	 * @param accepted
	 *            whether the user accepted the editor or not
	 */
	public void closeEditor(boolean accepted) {
		// The field is cleared before the listener runs, so a repeated or reentrant closeEditor
		// does nothing. Closing when no editor is open is also a no-op.
		EditorRequest request = openEditor;
		openEditor = null;
		if (request != null && editorCloseListener != null) {
			editorCloseListener.onEditorClosed(new EditorClosedEvent(request.getRow(), request.getColumn(), accepted));
		}
	}

	/**
	 * The portal calls this to draw the table: appends it as HTML.
	 * 
	 * @param html
	 *            the HTML builder for the table
	 */
	public void render(StringBuilder html) {
		html.append("<table id=\"").append(uuid).append('"').append(classAttribute(styleClasses));
		if (columnSizing == ColumnSizing.EXPAND_COLUMNS_TO_FIT_VIEWPORT) {
			html.append(" style=\"width:100%\"");
		}
		// Nothing resets this flag, so once requestFocus has been called, every later render emits
		// autofocus.
		html.append(focused ? " autofocus>" : ">");
		// The empty corner cell keeps the column headers above the body cells, past the row-header
		// column.
		html.append("<tr><th></th>");
		for (int column = 0; column < model.getNumberOfColumns(); column++) {
			// Header tiles use -1 for the axis they lack: column headers get row -1, row headers
			// get column -1.
			html.append("<th>").append(tile(TableSection.TOP, -1, column, model.getColumnTitle(column))).append("</th>");
		}
		html.append("</tr>");
		for (int row = 0; row < model.getNumberOfRows(); row++) {
			html.append("<tr><th>").append(tile(TableSection.LEFT, row, -1, model.getRowTitle(row))).append("</th>");
			for (int column = 0; column < model.getNumberOfColumns(); column++) {
				CellPosition cell = new CellPosition(row, column);
				// This is a copy, so adding "selected" does not change the stored classes. Cells
				// with no classes start from an empty set.
				Set<String> classes = new LinkedHashSet<>(cellStyleClasses.getOrDefault(cell, Set.of()));
				// A cell is highlighted if it is selected itself or its whole row is selected.
				if (selectedCells.contains(cell) || selectedRows.contains(row)) {
					classes.add("selected");
				}
				html.append("<td").append(classAttribute(classes)).append('>');
				html.append(tile(TableSection.CENTER, row, column, cellContent(cell)));
				if (cellIndicators.containsKey(cell)) {
					// Only an empty placeholder span carrying the indicator's uuid is written; the
					// indicator widget is not rendered here.
					html.append("<span id=\"").append(cellIndicators.get(cell).getUuid()).append("\"></span>");
				}
				html.append("</td>");
			}
			html.append("</tr>");
		}
		html.append("</table>");
	}

	private String cellContent(CellPosition cell) {
		// The model renders each cell once; later renders reuse the cached string.
		return cellContents.computeIfAbsent(cell, position -> {
			StringBuilder content = new StringBuilder();
			model.renderCell(position.getRow(), position.getColumn(), content);
			return content.toString();
		});
	}

	private String tile(TableSection section, int row, int column, String content) {
		if (tileRenderer == null) {
			// Without a tile renderer, the content passes through unchanged.
			return content;
		}
		Tile tile = new Tile(section, row, column, content);
		tileRenderer.renderTile(tile);
		// The renderer may replace the content through setContent. Whatever the tile holds
		// afterwards is emitted.
		return tile.getContent();
	}

	private static String classAttribute(Collection<String> classes) {
		// For example, ["a", "selected"] gives ` class="a selected"`. An empty collection gives
		// "", so no empty attribute is written.
		return classes.isEmpty() ? "" : " class=\"" + String.join(" ", classes) + '"';
	}

	/**
	 * Requests input focus for the table.
	 */
	public void requestFocus() {
		focused = true;
	}

	/**
	 * Adds a new listener to be notified of a {@link SelectionChangeEvent} whenever the user changes the selection.
	 * 
	 * @param listener
	 *            the listener that should be notified of any selection change
	 */
	public void addSelectionListener(SelectionListener listener) {
		selectionListeners.add(listener);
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
		// Replaces the cell selection with this one cell and clears the row selection.
		select(Set.of(new CellPosition(row, column)), Set.of());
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
		// This bypasses the model. The stored HTML is emitted as is on every render until it is
		// replaced.
		cellContents.put(new CellPosition(row, column), html);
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
		cellIndicators.put(new CellPosition(row, column), indicator);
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
		cellIndicators.remove(new CellPosition(row, column));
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
		// Creates the cell's set on its first class. Adding a class that is already present
		// changes nothing.
		cellStyleClasses.computeIfAbsent(new CellPosition(row, column), cell -> new LinkedHashSet<>()).add(styleClass);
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
		// For a cell with no classes, removal works on a throwaway set, so no map entry is
		// created.
		cellStyleClasses.getOrDefault(new CellPosition(row, column), new LinkedHashSet<>()).remove(styleClass);
	}

	/**
	 * Adjusts column sizes according to the given {@link ColumnSizing} mode.
	 * 
	 * @param initialSize
	 *            the column sizing mode
	 */
	public void adjustColumnSizes(ColumnSizing initialSize) {
		this.columnSizing = initialSize;
	}

	/**
	 * Configure a {@link TableTileRenderer tile renderer} for this table.
	 * 
	 * @param tileRenderer
	 *            a tile renderer
	 */
	public void setTableTileRenderer(TableTileRenderer tileRenderer) {
		this.tileRenderer = tileRenderer;
	}

	public Set<CellPosition> getSelectedCells() {
		// Returns a copy; changing it does not affect the table.
		return new LinkedHashSet<>(selectedCells);
	}

	public void setSelectedCells(Set<CellPosition> cells) {
		// The current row selection is kept.
		select(cells, selectedRows);
	}

	public Set<Integer> getSelectedRows() {
		return new LinkedHashSet<>(selectedRows);
	}

	public void setSelectedRows(Set<Integer> rows) {
		// The current cell selection is kept.
		select(selectedCells, rows);
	}

	/**
	 * Clear all cell selections and row selections in the Data Table.
	 */
	public void clearSelection() {
		select(Set.of(), Set.of());
	}

	private void select(Set<CellPosition> cells, Set<Integer> rows) {
		// The inputs are copied so the table never shares sets with callers.
		Set<CellPosition> newCells = new LinkedHashSet<>(cells);
		Set<Integer> newRows = new LinkedHashSet<>(rows);
		// Set equality ignores order, so a call that only reorders the same cells or rows notifies
		// nobody.
		if (newCells.equals(selectedCells) && newRows.equals(selectedRows)) {
			return;
		}
		// Fields are updated before listeners run, so listeners see the new selection.
		selectedCells = newCells;
		selectedRows = newRows;
		for (SelectionListener listener : selectionListeners) {
			listener.selectionChanged(SELECTION_CHANGE);
		}
	}
}
