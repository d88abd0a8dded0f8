package com.obriro.portal.widget.datagrid.table.position;

import java.io.Serializable;

/**
 * CellPosition, aiming to describe row and column, so that it can be keeper of selected cells.
 */
public class CellPosition implements Serializable {

	/**
	 * A position, aiming to describe row and column, so that it can be keeper of selected cells.
	 * 
	 * @param row
	 *            the row
	 * @param column
	 *            the column
	 */
	public CellPosition(int row, int column) {
	}

	/**
	 * @return the column
	 */
	public int getColumn() {
		return (Integer) null;
	}

	/**
	 * @return the row
	 */
	public int getRow() {
		return (Integer) null;
	}

}
