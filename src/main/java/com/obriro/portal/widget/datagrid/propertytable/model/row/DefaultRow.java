package com.obriro.portal.widget.datagrid.propertytable.model.row;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.row.headerrenderer.RowHeaderRenderer;

/**
 * The default {@link Row}, as the row builder makes it.
 * 
 * @param <I>
 *            the {@link Item Item} represented in this row
 */
public class DefaultRow<I extends Item> implements Row<I> {

	private final I item;
	private final RowHeaderRenderer headerRenderer;

	public DefaultRow(I item, RowHeaderRenderer headerRenderer) {
		this.item = item;
		this.headerRenderer = headerRenderer;
	}

	@Override
	public RowHeaderRenderer getHeaderRenderer() {
		return headerRenderer;
	}

	@Override
	public I getItem() {
		return item;
	}
}
