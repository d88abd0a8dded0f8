package com.obriro.portal.widget.datagrid.table.editor;

/**
 * Event indicating that an editor has been closed.
 */
public class EditorClosedEvent {

	/**
	 * In DataTable.closeEditor, row and column come from the request that opened the editor.
	 * accepted is false when the user cancelled.
	 */
	private final int row;
	private final int column;
	private final boolean accepted;

	/**
	 * Creates an event indicating that an editor has been closed.
	 * 
	 * @param row
	 *            the row
	 * @param column
	 *            the column
	 * @param accepted
	 *            whether the user accepted the editor or not
	 */
	public EditorClosedEvent(int row, int column, boolean accepted) {
		this.row = row;
		this.column = column;
		this.accepted = accepted;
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

	/**
	 * Returns whether the editor was accepted ({@code true}) or canceled ({@code false}).
	 * 
	 * @return {@code true} if the editor that was closed was accepted/saved
	 */
	public boolean isAccepted() {
		return accepted;
	}
}
