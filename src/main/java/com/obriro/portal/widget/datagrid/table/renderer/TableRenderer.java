package com.obriro.portal.widget.datagrid.table.renderer;

import java.io.Serializable;

/**
 * Adapter interface to allow for custom rendering of cell content.
 */
public interface TableRenderer extends Serializable {

	/**
	 * Renders the cell content for specified position
	 * 
	 * @param row
	 *            the row
	 * @param column
	 *            the column
	 * @param html
	 *            the HTML builder for the cell content
	 */
	void render(int row, int column, StringBuilder html);

}
