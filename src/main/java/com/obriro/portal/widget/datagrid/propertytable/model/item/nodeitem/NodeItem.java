package com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem;

import com.obriro.core.domain.Node;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.item.baseobject.BaseObjectItem;

/**
 * A BaseObjectItem whose getObject is narrowed by covariant return to Node, so callers get a Node
 * without casting.
 */
public interface NodeItem extends Item, BaseObjectItem {
    @Override
    Node getObject();
}
