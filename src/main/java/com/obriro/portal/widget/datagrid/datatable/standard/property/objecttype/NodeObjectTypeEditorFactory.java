/*
 * Builds a cell editor that picks a node's object type from a one-column table listing every
 * object type the scope's manager returns. One copied list fills the picker table and also maps
 * the chosen row back to a node, which keeps row indexes and list positions aligned. The cursor
 * starts on the current type when that type is in the list. The editor's callback turns the
 * selection into a NodePropertyValue, or into null when nothing is selected.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.objecttype;

import com.obriro.core.domain.Node;
import com.obriro.portal.widget.datagrid.datatable.standard.property.node.NodePropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.cell.CellEditor;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editorfactory.PropertyEditorFactory;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editorfactory.PropertyEditorFactoryContext;
import com.obriro.portal.widget.datagrid.table.DataTable;
import com.obriro.portal.widget.datagrid.table.Html;
import com.obriro.portal.widget.datagrid.table.model.TableModel;
import com.obriro.portal.widget.datagrid.table.position.CellPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory to create a {@code CellEditor} for selecting an object type.
 */
public class NodeObjectTypeEditorFactory
        implements PropertyEditorFactory<NodeObjectTypeProperty, NodePropertyValue, NodeItem> {

    @Override
    public CellEditor getEditor(
            PropertyEditorFactoryContext<NodePropertyValue, NodeObjectTypeProperty, NodeItem> pc) {
        // This copy is shared by the table model and the callback, so row n always means
        // objectTypes.get(n).
        List<Node> objectTypes = new ArrayList<>(pc.getScope().getManager().getObjectTypes());
        DataTable picker = new DataTable(new ObjectTypeTableModel(objectTypes));
        // indexOf uses Node equality. A null value or a type not in the list gives -1, and the
        // cursor is then not moved.
        int current = pc.getValue() == null ? -1 : objectTypes.indexOf(pc.getValue().getNode());
        if (current >= 0) {
            picker.moveCursorTo(current, 0);
        }
        // The callback resolves the chosen row only when the editor asks for a value. With no
        // selection it returns null.
        return new CellEditor(picker, (DataTable table) -> {
            int row = selectedRow(table);
            return row < 0 ? null : new NodePropertyValue(objectTypes.get(row));
        });
    }

    /**
     * Uses the first selected cell's row, then the first selected row, else -1. Each loop returns
     * on its first element, e.g. a selected cell at row 2 gives 2.
     */
    private static int selectedRow(DataTable table) {
        for (CellPosition cell : table.getSelectedCells()) {
            return cell.getRow();
        }
        for (int row : table.getSelectedRows()) {
            return row;
        }
        return -1;
    }

    /**
     * One row per object type, showing its name.
     */
    private static class ObjectTypeTableModel implements TableModel {

        private final List<Node> objectTypes;

        ObjectTypeTableModel(List<Node> objectTypes) {
            this.objectTypes = objectTypes;
        }

        @Override
        public int getNumberOfRows() {
            return objectTypes.size();
        }

        @Override
        public String getRowTitle(int row) {
            return "";
        }

        @Override
        public int getNumberOfColumns() {
            return 1;
        }

        @Override
        public String getColumnTitle(int column) {
            return "";
        }

        @Override
        public void renderCell(int row, int column, StringBuilder html) {
            // The column argument is ignored because the model has one column. Names are escaped
            // the same way as in the node renderer.
            html.append(Html.escape(objectTypes.get(row).getName()));
        }
    }

}
