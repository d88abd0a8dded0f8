package com.obriro.portal.widget.datagrid.propertytable.model.row.headerrenderer;

import com.obriro.portal.widget.datagrid.propertytable.model.row.Row;

/**
 * Context for rendering a row header.
 *
 */
public class RowHeaderRenderContext {

	@SuppressWarnings("rawtypes")
	private Row row;
	private int rowNumber;
	private int numberOfRows;
	/**
	 * This is the caller's builder for the header cell. It is written to directly, not copied.
	 */
	private StringBuilder html;

	/**
	 * Creates the context for rendering the header of a row.
	 * 
	 * @param row
	 *            the row being rendered
	 * @param rowNumber
	 *            the row number (starting at 0 for the first row)
	 * @param numberOfRows
	 *            the total number of rows in the table
	 * @param html
	 *            the HTML builder for the header cell
	 */
	@SuppressWarnings("rawtypes")
	public RowHeaderRenderContext(Row row, int rowNumber, int numberOfRows, StringBuilder html) {
		this.row = row;
		this.rowNumber = rowNumber;
		this.numberOfRows = numberOfRows;
		this.html = html;
	}

	/**
	 * Returns the row being rendered.
	 * 
	 * @return the row
	 */
	@SuppressWarnings("rawtypes")
    public Row getRow() {
		return row;
	}

	/**
	 * Returns the row number of the row being rendered.
	 * 
	 * @return the row row number (starting at 0 for the first row)
	 */
	public int getRowNumber() {
		return rowNumber;
	}

	/**
	 * Returns the total number of rows in the table.
	 * 
	 * @return the total number of rows
	 */
	public int getNumberOfRows() {
		return numberOfRows;
	}

	/**
	 * Appends provided HTML to the content of the cell. Any invalid tags will be stripped. Unsafe tags (such as script tags)
	 * might lead to unexpected behavior.
	 * 
	 * @param html
	 *            the HTML to render in the cell
	 */
	public void unsafeAppend(CharSequence html) {
		// The text goes straight into the builder given to the constructor, in call order. A
		// renderer that calls this twice gets both pieces, one after the other.
		this.html.append(html);
	}

	/**
	 * This cannot be called from outside, so every instance comes through the public constructor
	 * with its four values.
	 */
	private RowHeaderRenderContext() {
	}

}
