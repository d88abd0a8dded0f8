package com.obriro.portal.widget.datagrid.table.editor;

/**
 * Request that is sent to the {@link TableEditorProvider editor provider} when a cell is to be edited.
 */
public class EditorRequest {

	/**
	 * Immutable. DataTable keeps the request while its editor is open and reuses these coordinates
	 * for the close event.
	 */
	private final int row;
	private final int column;

	/**
	 * Creates an editor request for the given cell.
	 * 
	 * @param row
	 *            the row
	 * @param column
	 *            the column
	 */
	public EditorRequest(int row, int column) {
		this.row = row;
		this.column = column;
	}

	/**
	 * Returns the row position for the editor.
	 * 
	 * @return the row
	 */
	public int getRow() {
		return row;
	}

	/**
	 * Returns the column position for the editor.
	 * 
	 * @return the column
	 */
	public int getColumn() {
		return column;
	}
}
