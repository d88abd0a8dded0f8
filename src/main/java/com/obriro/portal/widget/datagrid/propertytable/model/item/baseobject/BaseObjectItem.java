package com.obriro.portal.widget.datagrid.propertytable.model.item.baseobject;

import com.obriro.core.domain.BaseObject;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;

/**
 * An item backed by a domain BaseObject, which it exposes through getObject.
 */
public interface BaseObjectItem extends Item {
    BaseObject getObject();
}
