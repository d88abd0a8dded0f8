/*
 * Locale is the sole input available for choosing placeholder text.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.placeholder;

import java.util.Locale;

public interface PropertyPlaceHolderContext {
   Locale getLocale();
}
