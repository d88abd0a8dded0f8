package com.obriro.portal.widget.datagrid.table.editor;

import com.obriro.portal.api.listener.Listener;

/**
 * Listener that may be registered to receive {@link EditorClosedEvent} notifications when a cell editor is closed.
 */
public interface EditorCloseListener extends Listener {

	/**
	 * Called when an editor is closed.
	 * 
	 * @param event
	 *            the {@link EditorClosedEvent}
	 */
	public void onEditorClosed(EditorClosedEvent event);
}
