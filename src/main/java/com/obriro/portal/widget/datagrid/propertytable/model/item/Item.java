/*
 * Marker bound for item type parameters that adds only Serializable.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.item;

import java.io.Serializable;

public interface Item extends Serializable {

}
