// Plain in-memory stand-in for the portal host's widget type; not part of the library.
package com.obriro.portal.api.widget;

/**
 * A widget that the portal shows.
 */
public interface Widget {

    String getUuid();

    void addStyleClass(String styleClass);

    void removeStyleClass(String styleClass);
}
