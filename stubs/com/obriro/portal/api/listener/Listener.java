// Plain in-memory stand-in for the portal host's listener marker; not part of the library.
package com.obriro.portal.api.listener;

/**
 * Marker for the listeners that the portal calls.
 */
public interface Listener {
}
