package com.obriro.portal.widget.datagrid.propertytable.model.row.builder;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.row.DefaultRow;
import com.obriro.portal.widget.datagrid.propertytable.model.row.Row;
import com.obriro.portal.widget.datagrid.propertytable.model.row.headerrenderer.RowHeaderRenderer;

/**
 * Builder for {@link Row} objects.
 * 
 * @param <I>
 *            the enclosed {@link Item} type
 * 
 */
public class RowBuilder<I extends Item> {

	private I item;
	private RowHeaderRenderer headerRenderer;

	/**
	 * Builds the {@link Row}.
	 * 
	 * @return the new row
	 */
	public Row<I> build() {
		// Each call creates a new row from the current fields, so the builder can be reused.
		// Fields never set are passed as null.
		return new DefaultRow<>(item, headerRenderer);
	}

	/**
	 * Sets the renderer for the header cell of the row.
	 * 
	 * @param renderer
	 *            the header renderer
	 * @return {@code this}
	 */
	public RowBuilder<I> headerRenderer(RowHeaderRenderer renderer) {
		this.headerRenderer = renderer;
		return this;
	}

	/**
	 * Sets the Item represented by the row.
	 * 
	 * @param item
	 *            the item
	 * @return {@code this}
	 */
	public RowBuilder<I> item(I item) {
		this.item = item;
		return this;
	}

	/**
	 * Sets the content of the first cell in the row.
	 * 
	 * @param title
	 *            the title
	 * @return {@code this}
	 */
	public RowBuilder<I> title(String title) {
		// This replaces any header renderer set earlier, and a later headerRenderer call replaces
		// the title; the last call wins. The lambda is serializable because RowHeaderRenderer
		// extends Serializable, and it captures the title string.
		return headerRenderer(context -> context.unsafeAppend(title));
	}

}
