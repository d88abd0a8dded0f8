/*
 * Applies the context's value to its item; write returns void, so it reports no result to the
 * caller.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.property.writer;

import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.io.Serializable;

public interface PropertyWriter<I extends Item, P extends Property, V extends PropertyValue> extends Serializable {
   void write(PropertyWriterContext<I, V, P> context);
}
