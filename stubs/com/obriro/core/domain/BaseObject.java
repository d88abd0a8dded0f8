// Plain in-memory stand-in for the core domain server's objects; not part of the library.
package com.obriro.core.domain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A domain object holding values of attributes.
 */
public class BaseObject {

    private final Map<Attribute, List<String>> values = new HashMap<>();

    /**
     * @return the object's values of the attribute, empty when it holds none
     */
    public List<String> getValues(Attribute attribute) {
        return new ArrayList<>(values.getOrDefault(attribute, List.of()));
    }

    public void setValues(Attribute attribute, List<String> values) {
        this.values.put(attribute, new ArrayList<>(values));
    }
}
