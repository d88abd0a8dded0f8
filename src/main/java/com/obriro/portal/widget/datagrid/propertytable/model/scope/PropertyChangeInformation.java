package com.obriro.portal.widget.datagrid.propertytable.model.scope;

import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.io.Serializable;

/**
 * Information about a {@link Property}'s value modified in a {@link Scope}.
 */
public class PropertyChangeInformation implements Serializable {

	private Property property;
	private PropertyValue propertyValue;
	/**
	 * A new instance reports valid until setValid(false) is called.
	 */
	private boolean valid = true;
	/**
	 * The message starts as null and setValid never touches it. Callers set the flag and the
	 * message together; after setValid(true) an earlier message is still returned.
	 */
	private String validationMessage;

	/**
	 * Creates information about the given property's changed value.
	 * 
	 * @param property
	 *            the changed property
	 */
	public PropertyChangeInformation(Property property) {
		// propertyValue starts as null, which getPropertyValue documents as "cleared". A fresh
		// instance therefore looks like a cleared value until setPropertyValue is called.
		this.property = property;
	}

	/**
	 * @return the property whose value is changed, or {@code null} if none of the property's value is changed
	 */
	public Property getProperty() {
		return property;
	}

	/**
	 * @param property
	 *            the property whose value was changed. Pass {@code null} to indicate no property.
	 */
	public void setProperty(Property property) {
		this.property = property;
	}

	/**
	 * @return the property's new value or {@code null} if the value was cleared.
	 */
	public PropertyValue getPropertyValue() {
		return propertyValue;
	}

	/**
	 * @param propertyValue
	 *            the property's new value. Pass {@code null} to indicate that the value was cleared.
	 */
	public void setPropertyValue(PropertyValue propertyValue) {
		this.propertyValue = propertyValue;
	}

	/**
	 * @return {@code true} if the property's new value is valid; {@code false} otherwise.
	 */
	public boolean isValid() {
		return valid;
	}

	/**
	 * Call {@link #setValidationMessage(String)} to indicate why the change in value is invalid.
	 * 
	 * @param valid
	 *            {@code true} if the property's new value is valid; {@code false} otherwise.
	 */
	public void setValid(boolean valid) {
		this.valid = valid;
	}

	/**
	 * @return a message indicating why the property's new value is invalid; {@code null} or an empty string if the value is
	 *         valid.
	 */
	public String getValidationMessage() {
		return validationMessage;
	}

	/**
	 * @param validationMessage
	 *            a message indicating why the property's new value is invalid; {@code null} or an empty string if the value is
	 *            valid.
	 */
	public void setValidationMessage(String validationMessage) {
		this.validationMessage = validationMessage;
	}
}
