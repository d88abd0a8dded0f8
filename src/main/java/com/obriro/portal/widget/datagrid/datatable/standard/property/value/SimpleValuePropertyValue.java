package com.obriro.portal.widget.datagrid.datatable.standard.property.value;

/**
 * Property value representing a single simple value.
 * <p>
 * This is just a value!  It's anonymous, with no ID to reference a database record.
 * <p>
 * If an ID is required use the ValueWithIdPropertyValue.
 */
public class SimpleValuePropertyValue implements ValuePropertyValue {

    /**
     * Stays null after the default constructor; there is no setter, so the value is fixed once
     * built.
     */
    private String simpleValue;

    /**
     * Default constructor.
     */
    public SimpleValuePropertyValue() {

    }

    /**
     * Creates a new property value for the given value.
     *
     * @param simpleValue The value to display in the property value.
     */
    public SimpleValuePropertyValue(final String simpleValue) {
        // ValuePropertyValueConverter wraps each piece of a split multi-valued text in one of
        // these.
        this.simpleValue = simpleValue;
    }

    /**
     * Gets the value of this property value.
     *
     * @return Value of the property value.
     */
    @Override
    public String getSimpleValue() {
        return simpleValue;
    }
}
