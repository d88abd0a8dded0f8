package com.obriro.portal.widget.datagrid.table.editor;

import com.obriro.portal.api.listener.Listener;

/**
 * Listener that may be registered to notify the application that editing of a cell is requested. The listener should return a
 * {@link EditorResponse} containing a widget to render for editing.
 */
public interface TableEditorProvider extends Listener {

	/**
	 * Notifies the application that a cell is to be edited.
	 * 
	 * @param editorRequest
	 *            the {@link EditorRequest}
	 * @return the {@link EditorResponse}
	 */
	public EditorResponse getEditor(EditorRequest editorRequest);
}
