package com.obriro.portal.widget.datagrid.table.position;

import java.io.Serializable;
import java.util.Objects;

/**
 * CellPosition, aiming to describe row and column, so that it can be keeper of selected cells.
 */
public class CellPosition implements Serializable {

	private final int row;
	private final int column;

	/**
	 * A position, aiming to describe row and column, so that it can be keeper of selected cells.
	 * 
	 * @param row
	 *            the row
	 * @param column
	 *            the column
	 */
	public CellPosition(int row, int column) {
		this.row = row;
		this.column = column;
	}

	/**
	 * @return the column
	 */
	public int getColumn() {
		return column;
	}

	/**
	 * @return the row
	 */
	public int getRow() {
		return row;
	}

	@Override
	public boolean equals(Object other) {
		// Equality depends only on row and column. A new CellPosition(1, 2) therefore finds map
		// and set entries stored under another instance with the same coordinates.
		return other instanceof CellPosition && ((CellPosition) other).row == row && ((CellPosition) other).column == column;
	}

	@Override
	public int hashCode() {
		// Consistent with equals, which the hash-based maps and sets in DataTable depend on.
		return Objects.hash(row, column);
	}

}
