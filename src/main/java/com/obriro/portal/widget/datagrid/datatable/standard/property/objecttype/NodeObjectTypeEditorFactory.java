package com.obriro.portal.widget.datagrid.datatable.standard.property.objecttype;

import com.obriro.portal.widget.datagrid.datatable.standard.property.node.NodePropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.cell.CellEditor;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editorfactory.PropertyEditorFactory;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editorfactory.PropertyEditorFactoryContext;

/**
 * Factory to create a {@code CellEditor} for selecting an object type.
 */
public class NodeObjectTypeEditorFactory
        implements PropertyEditorFactory<NodeObjectTypeProperty, NodePropertyValue, NodeItem> {

    @Override
    public CellEditor getEditor(
            PropertyEditorFactoryContext<NodePropertyValue, NodeObjectTypeProperty, NodeItem> pc) {
        return null;
    }

}
