// Plain in-memory stand-in for the core domain server's manager; not part of the library.
package com.obriro.core.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * The domain manager.
 */
public class Manager {

    private final List<Node> objectTypes = new ArrayList<>();

    /**
     * @return the object types, to which types are added
     */
    public List<Node> getObjectTypes() {
        return objectTypes;
    }
}
