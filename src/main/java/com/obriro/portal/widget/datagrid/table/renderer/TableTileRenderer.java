package com.obriro.portal.widget.datagrid.table.renderer;

import com.obriro.portal.api.listener.Listener;

/**
 * Adapter interface to allow for custom rendering of extra cell contents and data.
 */
public interface TableTileRenderer extends Listener {

	/**
	 * Renders the tile, setting content for the tile.
	 * 
	 * @param context
	 *            the rendering context
	 */
	void renderTile(Tile context);

}
