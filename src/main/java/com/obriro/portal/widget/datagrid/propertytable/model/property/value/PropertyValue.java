package com.obriro.portal.widget.datagrid.propertytable.model.property.value;

import java.io.Serializable;

/**
 * Empty marker interface for property values, used for type safety.
 *
 */
public interface PropertyValue extends Serializable {
}
