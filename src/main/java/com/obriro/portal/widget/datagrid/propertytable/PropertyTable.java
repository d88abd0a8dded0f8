package com.obriro.portal.widget.datagrid.propertytable;

import com.obriro.portal.api.widget.Widget;
import com.obriro.portal.widget.datagrid.propertytable.model.PropertyTableModel;
import com.obriro.portal.widget.datagrid.propertytable.model.cell.CellEditor;
import com.obriro.portal.widget.datagrid.propertytable.model.column.Column;
import com.obriro.portal.widget.datagrid.propertytable.model.column.headerrenderer.ColumnHeaderRenderContext;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.PropertyContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.row.Row;
import com.obriro.portal.widget.datagrid.propertytable.model.row.headerrenderer.RowHeaderRenderContext;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.Scope;
import com.obriro.portal.widget.datagrid.table.DataTable;
import com.obriro.portal.widget.datagrid.table.Html;
import com.obriro.portal.widget.datagrid.table.editor.EditorClosedEvent;
import com.obriro.portal.widget.datagrid.table.editor.EditorRequest;
import com.obriro.portal.widget.datagrid.table.editor.EditorResponse;
import com.obriro.portal.widget.datagrid.table.editor.text.DefaultTextEditorResponse;
import com.obriro.portal.widget.datagrid.table.initialsize.ColumnSizing;
import com.obriro.portal.widget.datagrid.table.model.TableModel;
import com.obriro.portal.widget.datagrid.table.position.CellPosition;
import com.obriro.portal.widget.datagrid.table.selection.SelectionListener;

import java.util.Objects;
import java.util.Set;

/**
 * A widget that displays a table with rows that are items and columns that are properties.
 *
 * @param <I> The type of the items in the table. This type extends {@link Item}.
 */
public class PropertyTable<I extends Item> implements Widget {

    /**
     * Read anew on each call through PropertyTableModelView, so the table holds no copy of rows or
     * columns.
     */
    private final PropertyTableModel<I> model;
    private final DataTable dataTable;
    /**
     * Editor of the cell now being edited. getEditor sets it and onEditorClosed clears it; only
     * one is tracked at a time.
     */
    private CellEditor openEditor;
    /**
     * Used only when the open editor has no widget; null otherwise.
     */
    private DefaultTextEditorResponse openTextField;

    /**
     * Adds a style class to a cell.
     *
     * @param rowIndex       The index of the row.
     * @param columnIndex    The index of the column of the cell.
     * @param styleClassName The name of the style class.
     */
    public void addCellStyleClass(final int rowIndex, final int columnIndex, final String styleClassName) {
        dataTable.addCellStyleClass(rowIndex, columnIndex, styleClassName);
    }

    /**
     * Adds a selection listener to the PropertyTable.
     *
     * @param selectionListener the selection listener to add
     */
    public void addSelectionListener(final SelectionListener selectionListener) {
        dataTable.addSelectionListener(selectionListener);
    }

    /**
     * Adds a style class to be rendered with the data grid object.
     *
     * @param className the name of a style specified in the CSS file.
     */
    public void addStyleClass(final String className) {
        dataTable.addStyleClass(className);
    }

    /**
     * Adjusts the column sizes.
     *
     * @param columnResizeStrategy The column width resize strategy.
     */
    public void adjustColumnSizes(final ColumnSizing columnResizeStrategy) {
        dataTable.adjustColumnSizes(columnResizeStrategy);
    }

    /**
     * Clears the selection.
     */
    public void clearSelection() {
        dataTable.clearSelection();
    }

    /**
     * Returns the positions of the selected cells.
     *
     * @return the selected cells
     */
    public Set<CellPosition> getSelectedCells() {
        return dataTable.getSelectedCells();
    }

    /**
     * Returns the selected rows.
     *
     * @return The selected rows.
     */
    public Set<Integer> getSelectedRows() {
        return dataTable.getSelectedRows();
    }

    /**
     * Identifies this widget by the UUID of its DataTable.
     */
    public String getUuid() {

        return dataTable.getUuid();
    }

    /**
     * Removes a style class from a cell.
     *
     * @param rowIndex       The index of the row.
     * @param columnIndex    The index of the column of the cell.
     * @param styleClassName The name of the style class.
     */
    public void removeCellStyleClass(final int rowIndex, final int columnIndex, final String styleClassName) {
        dataTable.removeCellStyleClass(rowIndex, columnIndex, styleClassName);
    }

    /**
     * Removes a style class that was rendered with the data grid object.
     *
     * @param className the name of a style specified in the CSS file.
     */
    public void removeStyleClass(final String className) {
        dataTable.removeStyleClass(className);
    }

    /**
     * Repaints the data grid.
     */
    public void repaint() {
        // Renders every cell again through renderCell, so both values and placeholders refresh.
        // The cost is rows times columns.
        for (int row = 0; row < model.getNumberOfRows(); row++) {
            for (int column = 0; column < model.getNumberOfColumns(); column++) {
                dataTable.setCellContent(row, column, renderCell(row, column));
            }
        }
    }

    /**
     * Focuses on the widget.
     */
    public void requestFocus() {
        dataTable.requestFocus();
    }

    /**
     * Sets the selected rows.
     *
     * @param rows The rows to select.
     */
    public void setSelectedRows(final Set<Integer> rows) {
        dataTable.setSelectedRows(rows);
    }

    /**
     * Editor provider and close listener are set here so the DataTable asks this table for editors
     * and reports every close back to it.
     */
    public PropertyTable(PropertyTableModel<I> propertyGridModel) {
        this.model = propertyGridModel;
        this.dataTable = new DataTable(new PropertyTableModelView());
        dataTable.setEditorProvider(this::getEditor);
        dataTable.setEditorCloseListener(this::onEditorClosed);
    }

    /**
     * Returns the DataTable that shows this PropertyTable: the portal draws and drives it.
     *
     * @return the data table
     */
    public DataTable getDataTable() {
        return dataTable;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private PropertyContext context(int row, Column column, PropertyValue value) {
        return new PropertyContext(model.getRow(row).getItem(), column.getProperty(), value, model.getScope(), column);
    }

    @SuppressWarnings("unchecked")
    private PropertyValue valueOf(int row, Column column) {
        // Reads through the scope, which is also where onEditorClosed records edits.
        return model.getScope().get(model.getRow(row).getItem(), column.getProperty(), column.getReader());
    }

    @SuppressWarnings("unchecked")
    private String render(int row, Column column, PropertyValue value) {
        // The column's renderer writes into this buffer through the context.
        StringBuilder html = new StringBuilder();
        PropertyContext context = context(row, column, value);
        context.setHtml(html);
        column.getCellRenderer().render(context);
        return html.toString();
    }

    private String renderCell(int row, int column) {
        Column cellColumn = model.getColumn(column);
        PropertyValue value = valueOf(row, cellColumn);
        // Only non-null values reach the renderer.
        if (value != null) {
            return render(row, cellColumn, value);
        }
        // With no value the cell shows the placeholder text if the column has a placeholder,
        // otherwise nothing; a null placeholder text also gives an empty cell.
        if (cellColumn.getPlaceHolder() == null) {
            return "";
        }
        return Objects.toString(cellColumn.getPlaceHolder().getPlaceHolderText(context(row, cellColumn, null)), "");
    }

    @SuppressWarnings("unchecked")
    private EditorResponse getEditor(EditorRequest request) {
        Column column = model.getColumn(request.getColumn());
        PropertyValue value = valueOf(request.getRow(), column);
        PropertyContext context = context(request.getRow(), column, value);
        // Null tells the DataTable the cell cannot be edited. && binds tighter than ||, so a
        // column without an edit policy can always be edited as long as it has a factory.
        if (column.getEditorFactory() == null || column.getEditPolicy() != null && !column.getEditPolicy().canEdit(context)) {
            return null;
        }
        CellEditor editor = column.getEditorFactory().getEditor(context);
        if (editor == null) {
            return null;
        }
        // Position is kept on the editor because onEditorClosed gets only the event, not the cell.
        editor.setRow(request.getRow());
        editor.setColumn(request.getColumn());
        // Stored before returning so the close handler can find it; opening another editor
        // replaces it.
        openEditor = editor;
        if (editor.getWidget() != null) {
            // Cleared so text from an earlier edit is never read on close.
            openTextField = null;
            return new EditorResponse(editor.getWidget(), true);
        }
        // Prefilled with the rendered cell with its HTML escaping undone, so the user sees the
        // text as typed. With no value the field starts empty rather than showing the placeholder.
        openTextField = new DefaultTextEditorResponse(value == null ? "" : Html.unescape(render(request.getRow(), column, value)));
        return openTextField;
    }

    @SuppressWarnings("unchecked")
    private void onEditorClosed(EditorClosedEvent event) {
        // Taken and cleared first, so a second close event for the same edit does nothing.
        CellEditor editor = openEditor;
        openEditor = null;
        // A rejected edit leaves both scope and cell unchanged.
        if (editor == null || !event.isAccepted()) {
            return;
        }
        int row = editor.getRow();
        int column = editor.getColumn();
        Column cellColumn = model.getColumn(column);
        PropertyValue value;
        // Widget editors return a finished value. Text fields are converted through the column's
        // converter, with a null value in the context and the typed text as its simple value. A
        // column edited by text field therefore needs a converter.
        if (editor.getWidget() != null) {
            value = editor.getValue();
        } else {
            PropertyContext context = context(row, cellColumn, null);
            context.setSimpleValue(openTextField.getValue());
            value = cellColumn.getPropertyValueConverter().convert(context);
        }
        Scope scope = model.getScope();
        I item = model.getRow(row).getItem();
        // The edit goes into the scope, and the cell is re-rendered from it on the next line so
        // the new value shows at once.
        scope.setChange(item, cellColumn.getProperty(), value);
        dataTable.setCellContent(row, column, renderCell(row, column));
        // The invalid style follows the latest change: added when it is not valid, removed once a
        // later edit is.
        if (scope.getChangeInformation(item, cellColumn.getProperty()).isValid()) {
            dataTable.removeCellStyleClass(row, column, "invalid");
        } else {
            dataTable.addCellStyleClass(row, column, "invalid");
        }
        // Rapid mode moves down one row in the same column. It is skipped on the last row and for
        // columns without an enabler. The context carries the new value.
        if (cellColumn.getRapidModeEnabler() != null && row + 1 < model.getNumberOfRows()
                && cellColumn.getRapidModeEnabler().isRapidModeEnabled(context(row, cellColumn, value))) {
            dataTable.moveCursorTo(row + 1, column);
        }
    }

    /**
     * The {@link TableModel} of the DataTable: reads the PropertyTableModel each time.
     */
    private class PropertyTableModelView implements TableModel {

        @Override
        public int getNumberOfRows() {
            return model.getNumberOfRows();
        }

        @Override
        public String getRowTitle(int row) {
            Row<I> tableRow = model.getRow(row);
            StringBuilder html = new StringBuilder();
            // A row without a header renderer gets an empty title.
            if (tableRow.getHeaderRenderer() != null) {
                tableRow.getHeaderRenderer().render(new RowHeaderRenderContext(tableRow, row, model.getNumberOfRows(), html));
            }
            return html.toString();
        }

        @Override
        public int getNumberOfColumns() {
            return model.getNumberOfColumns();
        }

        @Override
        public String getColumnTitle(int column) {
            Column tableColumn = model.getColumn(column);
            if (tableColumn.getHeaderRenderer() == null) {
                // A null title becomes an empty string.
                return Objects.toString(tableColumn.getTitle(), "");
            }
            StringBuilder html = new StringBuilder();
            // The renderer sees only the column, its index and an append into this buffer;
            // whatever it appends is taken as HTML.
            tableColumn.getHeaderRenderer().render(new ColumnHeaderRenderContext() {
                @Override
                public Column getColumn() {
                    return tableColumn;
                }

                @Override
                public int getColumnNumber() {
                    return column;
                }

                @Override
                public void unsafeAppend(CharSequence unsafeHTML) {
                    html.append(unsafeHTML);
                }
            });
            return html.toString();
        }

        @Override
        public void renderCell(int row, int column, StringBuilder html) {
            // Same rendering as repaint, so the first draw and later refreshes agree.
            html.append(PropertyTable.this.renderCell(row, column));
        }
    }
}
