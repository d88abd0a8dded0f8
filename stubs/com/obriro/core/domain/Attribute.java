// Plain in-memory stand-in for the core domain server's attributes; not part of the library.
package com.obriro.core.domain;

/**
 * An attribute that objects hold values of.
 */
public class Attribute {

    private String defaultValue;

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }
}
