package com.obriro.portal.widget.datagrid.table.renderer;

/**
 * Specify top, left, and center sections for table.
 */
public enum TableSection {
	/**
	 * DataTable passes TOP for column headers, LEFT for row headers and CENTER for body cells.
	 */
	TOP, LEFT, CENTER
}
