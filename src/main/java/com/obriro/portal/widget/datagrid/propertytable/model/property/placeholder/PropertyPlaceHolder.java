/*
 * Supplies hint text for a property, given a context that exposes only a locale.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.placeholder;

import java.io.Serializable;

public interface PropertyPlaceHolder extends Serializable {
   String getPlaceHolderText(PropertyPlaceHolderContext context);
}
