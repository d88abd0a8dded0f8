package com.obriro.portal.widget.datagrid.table.model;

import java.io.Serializable;

/**
 * Model for defining the titles of columns and rows as well as the contents of the table's cells.
 */
public interface TableModel extends Serializable {

	/**
	 * Returns the number of rows in the table.
	 * 
	 * @return the number of rows
	 */
	int getNumberOfRows();

	/**
	 * Returns the title for the specified row.
	 * 
	 * @param row
	 *            the row
	 * @return the row title
	 */
	String getRowTitle(int row);

	/**
	 * Returns the number of columns in the table.
	 * 
	 * @return the number of columns
	 */
	int getNumberOfColumns();

	/**
	 * Returns the title for the specified column.
	 * 
	 * @param column
	 *            the column position
	 * @return the column title
	 */
	String getColumnTitle(int column);

	/**
	 * Renders the table content at the specified row and column.
	 * 
	 * @param row
	 *            the row
	 * @param column
	 *            the column
	 * @param html
	 *            the HTML builder for the cell content
	 */
	void renderCell(int row, int column, StringBuilder html);

}
