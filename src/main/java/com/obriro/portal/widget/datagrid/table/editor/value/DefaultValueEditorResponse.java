package com.obriro.portal.widget.datagrid.table.editor.value;

import com.obriro.core.domain.Attribute;
import com.obriro.core.domain.BaseObject;
import com.obriro.portal.widget.datagrid.table.editor.EditorResponse;

public class DefaultValueEditorResponse extends EditorResponse {

	private DefaultValueEditorResponse() {
	}

	/**
	 * Response for the provided object and corresponding attribute, aiming to find stored or default value
	 * 
	 * @param object
	 *            the object being the context of editing
	 * @param attribute
	 *            the attribute being edited
	 */
	public DefaultValueEditorResponse(BaseObject object, Attribute attribute) {
	}

	/**
	 * Return the string representation of the value.
	 * 
	 * @return the string representation of the value
	 */
	public String getSimpleValue() {
		return null;
	}

	/**
	 * Set value using the provided {@link BaseObject}.
	 * 
	 * @param value
	 *            the new value
	 */
	public void setValue(BaseObject value) {
	}

	/**
	 * Set value using the provided string.
	 * 
	 * @param value
	 *            the new value
	 */
	public void setValue(String value) {
	}
}
