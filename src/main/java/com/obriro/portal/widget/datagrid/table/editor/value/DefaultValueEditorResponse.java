package com.obriro.portal.widget.datagrid.table.editor.value;

import com.obriro.core.domain.Attribute;
import com.obriro.core.domain.BaseObject;
import com.obriro.portal.widget.datagrid.table.editor.EditorResponse;

import java.util.List;

/**
 * Holds one attribute's value of a BaseObject as a single string. The implicit super() leaves the
 * widget null and inline false.
 */
public class DefaultValueEditorResponse extends EditorResponse {

	private Attribute attribute;
	private String simpleValue;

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
		// attribute must be assigned first, because setValue(object) reads it.
		this.attribute = attribute;
		setValue(object);
	}

	/**
	 * Return the string representation of the value.
	 * 
	 * @return the string representation of the value
	 */
	public String getSimpleValue() {
		return simpleValue;
	}

	/**
	 * Set value using the provided {@link BaseObject}.
	 * 
	 * @param value
	 *            the new value
	 */
	public void setValue(BaseObject value) {
		// value must be non-null; calling getValues on null throws NullPointerException.
		List<String> values = value.getValues(attribute);
		// Only the first stored value is used. For example, ["a", "b"] gives "a", and [] gives the
		// attribute's default value.
		simpleValue = values.isEmpty() ? attribute.getDefaultValue() : values.get(0);
	}

	/**
	 * Set value using the provided string.
	 * 
	 * @param value
	 *            the new value
	 */
	public void setValue(String value) {
		simpleValue = value;
	}
}
