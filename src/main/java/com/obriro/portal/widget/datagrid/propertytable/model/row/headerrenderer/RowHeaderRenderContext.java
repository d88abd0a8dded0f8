package com.obriro.portal.widget.datagrid.propertytable.model.row.headerrenderer;

import com.obriro.portal.widget.datagrid.propertytable.model.row.Row;

/**
 * Context for rendering a row header.
 *
 */
public class RowHeaderRenderContext {

	/**
	 * Returns the row being rendered.
	 * 
	 * @return the row
	 */
	@SuppressWarnings("rawtypes")
    public Row getRow() {
		return null;
	}

	/**
	 * Returns the row number of the row being rendered.
	 * 
	 * @return the row row number (starting at 0 for the first row)
	 */
	public int getRowNumber() {
		return (Integer) null;
	}

	/**
	 * Returns the total number of rows in the table.
	 * 
	 * @return the total number of rows
	 */
	public int getNumberOfRows() {
		return (Integer) null;
	}

	/**
	 * Appends provided HTML to the content of the cell. Any invalid tags will be stripped. Unsafe tags (such as script tags)
	 * might lead to unexpected behavior.
	 * 
	 * @param html
	 *            the HTML to render in the cell
	 */
	public void unsafeAppend(CharSequence html) {
	}

	private RowHeaderRenderContext() {
	}

}
