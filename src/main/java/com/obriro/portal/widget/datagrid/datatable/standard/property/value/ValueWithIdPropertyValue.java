package com.obriro.portal.widget.datagrid.datatable.standard.property.value;

/**
 * Property value representing a single value that links to a database record.
 * <p>
 * This value also contains an external ID so it is possible to identify the associated database record.
 * <p>
 * Useful for example in cases where reference values are used.
 */
public class ValueWithIdPropertyValue implements ValuePropertyValue {

    /**
     * Text shown in the cell; ValuePropertyRenderer reads only this, not the external ID.
     */
    private String simpleValue;
    /**
     * ValuePropertyValueConverter never sets this, because it builds only
     * SimpleValuePropertyValue. An ID therefore survives an edit only when an editor widget
     * returns this type.
     */
    private String externalId;

    /**
     * Default constructor.
     */
    public ValueWithIdPropertyValue() {

    }

    /**
     * Creates a new property value for the given value and id.
     *
     * @param simpleValue The value to display in the property value.
     * @param externalId  The external id.
     */
    public ValueWithIdPropertyValue(final String simpleValue, final String externalId) {
        this.simpleValue = simpleValue;
        this.externalId = externalId;
    }

    /**
     * The external id.
     *
     * @return Id of the database entity this value belongs to.
     */
    public String getExternalId() {
        return externalId;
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
