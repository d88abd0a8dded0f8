package com.obriro.portal.widget.datagrid.datatable.standard.property.value;

import java.util.ArrayList;
import java.util.List;

/**
 * Property value representing possibly multiple simple values.
 */
public class MultiValuePropertyValue implements ValuePropertyValue {

    /**
     * Starts empty so the default constructor gives a usable value.
     */
    private List<? extends ValuePropertyValue> values = new ArrayList<>();

    /**
     * Default constructor.
     */
    public MultiValuePropertyValue() {

    }

    /**
     * Creates a new property value for the given values.
     *
     * @param values Values to display.
     */
    public MultiValuePropertyValue(final List<? extends ValuePropertyValue> values) {
        // The list is stored, not copied, so later changes to it show here. A null list makes
        // getSimpleValue throw.
        this.values = values;
    }

    /**
     * Gets the values for the property value.
     *
     * @return List of simple value objects.
     */
    public List<? extends ValuePropertyValue> getValues() {
        return values;
    }

    /**
     * Gets the simple value of this property value.
     *
     * @return Simple value.
     */
    @Override
    public String getSimpleValue() {
        // Only the first entry is reported, e.g. [a, b] gives "a"; an empty list gives null.
        return values.isEmpty() ? null : values.get(0).getSimpleValue();
    }
}
