package com.obriro.portal.widget.datagrid.propertytable.model.row.headerrenderer;

import com.obriro.portal.widget.datagrid.table.renderer.TableSection;

import java.io.Serializable;

/**
 * Renderer for {@link Row row} headers, which are automatically placed in the first column of the {@link TableSection#LEFT LEFT}
 * section.
 *
 */
public interface RowHeaderRenderer extends Serializable {

	/**
	 * Renders the content for the given {@code context}.
	 * 
	 * @param context
	 *            the row header render context
	 */
	void render(RowHeaderRenderContext context);
}
