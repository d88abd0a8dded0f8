package com.obriro.portal.widget.datagrid.table.initialsize;

/**
 * Modes for sizing columns in the available space
 */
public enum ColumnSizing {

	/**
	 * Default column sizing.
	 */
	DEFAULT,

	/**
	 * Expands the columns to fit the viewport.
	 */
	EXPAND_COLUMNS_TO_FIT_VIEWPORT
}
