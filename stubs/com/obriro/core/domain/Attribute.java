// Plain in-memory stand-in for the core domain server's attributes; not part of the library.
package com.obriro.core.domain;

/**
 * An attribute that objects hold values of.
 */
public class Attribute {

    private final String name;
    private String defaultValue;
    private boolean multiValued;
    private boolean mandatory;
    private boolean calculated;

    public Attribute(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean isMultiValued() {
        return multiValued;
    }

    public void setMultiValued(boolean multiValued) {
        this.multiValued = multiValued;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public boolean isCalculated() {
        return calculated;
    }

    public void setCalculated(boolean calculated) {
        this.calculated = calculated;
    }
}
