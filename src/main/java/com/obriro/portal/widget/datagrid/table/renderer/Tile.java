package com.obriro.portal.widget.datagrid.table.renderer;

/**
 * Context object that can be used to set contents for a tile at a given section, row and column.
 */
public class Tile {

	private final TableSection section;
	private final int row;
	private final int column;
	/**
	 * The only mutable field. DataTable reads it back after renderTile and emits it. Header tiles
	 * carry -1 as row or column.
	 */
	private String content;

	/**
	 * Content starts as null.
	 */
	public Tile(TableSection section, int row, int column) {
		this(section, row, column, null);
	}

	public Tile(TableSection section, int row, int column, String content) {
		this.section = section;
		this.row = row;
		this.column = column;
		this.content = content;
	}

	/**
	 * @return the section
	 */
	public TableSection getSection() {
		return section;
	}

	/**
	 * @return the row
	 */
	public int getRow() {
		return row;
	}

	/**
	 * @return the column
	 */
	public int getColumn() {
		return column;
	}

	/**
	 * @return the content
	 */
	public String getContent() {
		return content;
	}

	/**
	 * @param content
	 *            the content to set
	 */
	public void setContent(String content) {
		this.content = content;
	}

}
