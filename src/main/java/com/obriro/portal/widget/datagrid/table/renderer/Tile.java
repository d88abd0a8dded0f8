package com.obriro.portal.widget.datagrid.table.renderer;

/**
 * Context object that can be used to set contents for a tile at a given section, row and column.
 */
public class Tile {

	public Tile(TableSection section, int row, int column) {
	}

	public Tile(TableSection section, int row, int column, String content) {
	}

	/**
	 * @return the section
	 */
	public TableSection getSection() {
		return null;
	}

	/**
	 * @return the row
	 */
	public int getRow() {
		return (Integer) null;
	}

	/**
	 * @return the column
	 */
	public int getColumn() {
		return (Integer) null;
	}

	/**
	 * @return the content
	 */
	public String getContent() {
		return null;
	}

	/**
	 * @param content
	 *            the content to set
	 */
	public void setContent(String content) {
	}

}
