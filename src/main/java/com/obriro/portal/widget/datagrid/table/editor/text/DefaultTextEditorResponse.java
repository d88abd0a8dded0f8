package com.obriro.portal.widget.datagrid.table.editor.text;

import com.obriro.portal.widget.datagrid.table.editor.EditorResponse;

/**
 * Response for editing values in a cell, special for the most simple ones (numbers, plain text and the likes), which may be
 * represented by a single text field.
 */
public class DefaultTextEditorResponse extends EditorResponse {

	private String value;

	private DefaultTextEditorResponse() {
	}

	/**
	 * Initialise the editor value field with this value
	 * 
	 * @param initialValue
	 *            the field's initial value
	 */
	public DefaultTextEditorResponse(String initialValue) {
		// The implicit super() leaves the widget null and inline false; only the text value is
		// set.
		this.value = initialValue;
	}

	/**
	 * @return the value in the editor's field
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Replaces the field value; null is accepted and returned as is.
	 */
	public void setValue(String value) {
		this.value = value;
	}
}
