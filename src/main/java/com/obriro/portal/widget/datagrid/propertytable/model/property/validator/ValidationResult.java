/*
 * Immutable outcome of one validation: a valid flag and a message, both fixed at construction.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.validator;

public class ValidationResult {
	private final boolean valid;
	private final String message;

	/**
	 * Neither argument is checked, so message may be null.
	 */
	public ValidationResult(boolean valid, String message) {
		this.valid = valid;
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public boolean isValid() {
		return valid;
	}
}
