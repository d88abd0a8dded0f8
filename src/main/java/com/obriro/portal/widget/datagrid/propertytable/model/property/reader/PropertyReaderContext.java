/*
 * Read input limited to the item and locale, generic only in the item type.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.reader;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;

import java.util.Locale;

public interface PropertyReaderContext<I extends Item> {
   I getItem();

   Locale getLocale();
}
