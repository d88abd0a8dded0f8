package com.obriro.portal.widget.datagrid.propertytable.model.row;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.row.headerrenderer.RowHeaderRenderer;
import com.obriro.portal.widget.datagrid.table.renderer.TableSection;

import java.io.Serializable;

/**
 * A horizontal group of {@link Cell cells} containing a single S-centric {@link Item Item}.
 * 
 * @param <I>
 *            the S-centric {@link Item Item} represented in this row
 *
 */
public interface Row<I extends Item> extends Serializable {

	/**
	 * Optionally returns a header renderer responsible for rendering content in the first column of a row, i.e. the cells in
	 * the {@link TableSection#LEFT LEFT} section.
	 * 
	 * <p>
	 * A {@code null} value indicates that no content should be rendered in the header cell.
	 * </p>
	 * 
	 * @return the header renderer or {@code null}
	 */
	RowHeaderRenderer getHeaderRenderer();

	/**
	 * Returns the S-centric {@link Item Item} displayed in this row by the table.
	 * 
	 * @return the {@link Item Item} displayed in this row
	 */
	I getItem();
}
