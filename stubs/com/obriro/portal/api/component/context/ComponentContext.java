// Plain in-memory stand-in for the portal host's component context; not part of the library.
package com.obriro.portal.api.component.context;

import com.obriro.core.domain.Manager;

/**
 * What the portal hands to a component: here only the domain manager.
 */
public interface ComponentContext {

    Manager getManager();
}
