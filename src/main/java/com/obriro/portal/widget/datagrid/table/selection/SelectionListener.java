package com.obriro.portal.widget.datagrid.table.selection;

import com.obriro.portal.api.listener.Listener;

/**
 * Listener that may be registered to receive {@link SelectionChangeEvent} notifications when the user changes the selection in
 * the table.
 */
public interface SelectionListener extends Listener {

	/**
	 * The event carries no data; read the selection from the table. DataTable calls this only when
	 * the selection actually changed.
	 */
	void selectionChanged(SelectionChangeEvent event);
}
