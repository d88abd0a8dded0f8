/*
 * Builds a small node tree in memory, shows three nodes in a five-column property table, makes
 * three edits through the table's editors and then does the portal's save. The edits never touch
 * the nodes directly: they land in the model's Scope as pending changes. The first loop prints
 * those changes with their validity, and the second loop writes them back through each column's
 * writer. Clearing the scope at the end makes later reads through it go back to the nodes. The
 * numeric column indexes passed to requestEditor rely on the column order set in the builder
 * chain: ID, Name, Object type, Parent, Status.
 */
package com.obriro.portal.widget.datagrid.example;

import com.obriro.core.domain.Attribute;
import com.obriro.core.domain.Manager;
import com.obriro.core.domain.Node;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributePropertyPlaceHolder;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributeValueEditPolicy;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributeValueProperty;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributeValueReader;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributeValueValidator;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributeValueWriter;
import com.obriro.portal.widget.datagrid.datatable.standard.property.node.NodePropertyValueRenderer;
import com.obriro.portal.widget.datagrid.datatable.standard.property.nodeid.NodeIdEditPolicy;
import com.obriro.portal.widget.datagrid.datatable.standard.property.nodeid.NodeIdProperty;
import com.obriro.portal.widget.datagrid.datatable.standard.property.nodeid.NodeIdReader;
import com.obriro.portal.widget.datagrid.datatable.standard.property.nodename.NodeNameProperty;
import com.obriro.portal.widget.datagrid.datatable.standard.property.nodename.NodeNameReader;
import com.obriro.portal.widget.datagrid.datatable.standard.property.nodename.NodeNameWriter;
import com.obriro.portal.widget.datagrid.datatable.standard.property.objecttype.NodeObjectTypeEditorFactory;
import com.obriro.portal.widget.datagrid.datatable.standard.property.objecttype.NodeObjectTypeProperty;
import com.obriro.portal.widget.datagrid.datatable.standard.property.objecttype.NodeObjectTypeReader;
import com.obriro.portal.widget.datagrid.datatable.standard.property.objecttype.NodeObjectTypeWriter;
import com.obriro.portal.widget.datagrid.datatable.standard.property.parent.NodeParentProperty;
import com.obriro.portal.widget.datagrid.datatable.standard.property.parent.NodeParentReader;
import com.obriro.portal.widget.datagrid.datatable.standard.property.rapidmode.AttributeRapidModeEnabler;
import com.obriro.portal.widget.datagrid.datatable.standard.property.text.TextEditorFactory;
import com.obriro.portal.widget.datagrid.datatable.standard.property.text.TextPropertyRenderer;
import com.obriro.portal.widget.datagrid.datatable.standard.property.text.TextPropertyValueConverter;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyEditorFactory;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyRenderer;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyValueConverter;
import com.obriro.portal.widget.datagrid.propertytable.PropertyTable;
import com.obriro.portal.widget.datagrid.propertytable.model.PropertyTableModel;
import com.obriro.portal.widget.datagrid.propertytable.model.builder.PropertyTableModelBuilder;
import com.obriro.portal.widget.datagrid.propertytable.model.column.Column;
import com.obriro.portal.widget.datagrid.propertytable.model.column.builder.ColumnBuilder;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.PropertyContext;
import com.obriro.portal.widget.datagrid.propertytable.model.row.builder.RowBuilder;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.PropertyChangeInformation;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.Scope;
import com.obriro.portal.widget.datagrid.table.DataTable;
import com.obriro.portal.widget.datagrid.table.editor.text.DefaultTextEditorResponse;

import java.util.List;

/**
 * Uses the library as a portal would: builds a PropertyTable of nodes with the standard properties, edits it as a user
 * would, and saves the valid changes. It plays the portal and uses the stand-ins of {@code stubs/} for the domain.
 */
public class PropertyTableExample {

    /**
     * The raw Column, PropertyContext and PropertyChangeInformation used in the report and save
     * loops are what need these suppressions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) {
        // 1. The domain: two object types, a parent with two children, a mandatory attribute set on one child.
        Manager manager = new Manager();
        Node folder = new Node("T1", "Folder");
        Node document = new Node("T2", "Document");
        manager.getObjectTypes().addAll(List.of(folder, document));
        Node projects = new Node("N1", "Projects");
        Node plan = new Node("N2", "Plan");
        // Notes has a null ID, which the final printout shows as "(no ID)".
        Node notes = new Node(null, "Notes");
        projects.setObjectType(folder);
        for (Node child : List.of(plan, notes)) {
            child.setParent(projects);
            child.setObjectType(document);
        }
        // Status is mandatory with a default of "draft". Only Plan gets a value ("approved"), so
        // Notes starts without one.
        Attribute status = new Attribute("Status");
        status.setMandatory(true);
        status.setDefaultValue("draft");
        plan.setValues(status, List.of("approved"));

        // 2. The table: one row per node, one column per standard property.
        AttributeValueProperty<NodeItem> statusProperty = new AttributeValueProperty<>(status);
        PropertyTableModelBuilder<NodeItem> builder = new PropertyTableModelBuilder<>(() -> manager);
        List<Node> nodes = List.of(projects, plan, notes);
        // Row titles are one-based: indexes 0, 1 and 2 give the titles "1", "2" and "3" for
        // Projects, Plan and Notes.
        for (int index = 0; index < nodes.size(); index++) {
            Node node = nodes.get(index);
            // Each row's item is a new lambda around its node. The scope keys changes by item, and
            // a lambda has only identity equality, so lookups must use this same instance;
            // getChangedItems hands back these very instances.
            NodeItem item = () -> node;
            builder.addRow(new RowBuilder<NodeItem>().item(item).title(String.valueOf(index + 1)).build());
        }
        // ID has an edit policy but no writer. Name and Object type have writers. Parent has only
        // a reader and a renderer, with no editor factory or writer. Status adds a validator, an
        // edit policy, a place holder and rapid mode. The Object type editor is given no value
        // converter.
        PropertyTableModel<NodeItem> model = builder
                .addColumn(new ColumnBuilder().property(new NodeIdProperty()).reader(new NodeIdReader()).renderer(new TextPropertyRenderer())
                        .editor(new TextEditorFactory<>(), new TextPropertyValueConverter()).editPolicy(new NodeIdEditPolicy()).title("ID").build())
                .addColumn(new ColumnBuilder().property(new NodeNameProperty()).reader(new NodeNameReader()).renderer(new TextPropertyRenderer())
                        .editor(new TextEditorFactory<>(), new TextPropertyValueConverter()).writer(new NodeNameWriter<>()).title("Name").build())
                .addColumn(new ColumnBuilder().property(new NodeObjectTypeProperty()).reader(new NodeObjectTypeReader())
                        .renderer(new NodePropertyValueRenderer()).editor(new NodeObjectTypeEditorFactory(), null)
                        .writer(new NodeObjectTypeWriter<>()).title("Object type").build())
                .addColumn(new ColumnBuilder().property(new NodeParentProperty()).reader(new NodeParentReader())
                        .renderer(new NodePropertyValueRenderer()).title("Parent").build())
                .addColumn(new ColumnBuilder().property(statusProperty).reader(new AttributeValueReader<>(status)).renderer(new ValuePropertyRenderer())
                        .editor(new ValuePropertyEditorFactory<>(), new ValuePropertyValueConverter()).validator(new AttributeValueValidator<>())
                        .writer(new AttributeValueWriter<>()).editPolicy(new AttributeValueEditPolicy<>())
                        .placeHolder(new AttributePropertyPlaceHolder(status)).rapidMode(new AttributeRapidModeEnabler(status)).title("Status").build())
                .build();
        PropertyTable<NodeItem> table = new PropertyTable<>(model);
        // The listener reads the table's current selection rather than the event, and prints each
        // selected cell as (row, column).
        table.addSelectionListener(event -> {
            StringBuilder cells = new StringBuilder("Selected cells:");
            table.getSelectedCells().forEach(cell -> cells.append(" (").append(cell.getRow()).append(", ").append(cell.getColumn()).append(')'));
            System.out.println(cells);
        });
        DataTable dataTable = table.getDataTable();

        // 3. The portal: draw, then edit as the user would.
        printHtml(dataTable);
        // Row 2, column 1 is Notes in the Name column. The text editor's response takes the new
        // text, and each editor is closed before the next one is requested.
        System.out.println("Renaming 'Notes' to 'Minutes' in the text field");
        ((DefaultTextEditorResponse) dataTable.requestEditor(2, 1)).setValue("Minutes");
        dataTable.closeEditor(true);
        // Row 1, column 4 is Plan's Status. Emptying a mandatory attribute is the case whose
        // validity the report below prints.
        System.out.println("Emptying the Status of 'Plan'");
        ((DefaultTextEditorResponse) dataTable.requestEditor(1, 4)).setValue("");
        dataTable.closeEditor(true);
        System.out.println("Picking 'Folder' as the object type of 'Plan'");
        // Row 1, column 2 is Plan's object type, and its editor widget is itself a DataTable.
        // Moving that table's cursor to row 0 is the pick, and the log line expects row 0 to be
        // Folder.
        DataTable picker = (DataTable) dataTable.requestEditor(1, 2).getWidget();
        picker.moveCursorTo(0, 0);
        dataTable.closeEditor(true);

        Scope scope = model.getScope();
        System.out.println("Changes in the scope:");
        // Every changed item is checked against every column, because the scope is keyed by item
        // and property rather than by column index.
        for (Item item : scope.getChangedItems()) {
            for (int index = 0; index < model.getNumberOfColumns(); index++) {
                Column column = model.getColumn(index);
                PropertyChangeInformation change = scope.getChangeInformation(item, column.getProperty());
                if (change != null) {
                    StringBuilder value = new StringBuilder();
                    // The renderer's output goes into value. setHtml must come before render,
                    // because the renderer appends through the context and the context's HTML
                    // builder starts out null.
                    PropertyContext context = new PropertyContext(item, column.getProperty(), change.getPropertyValue(), scope, column);
                    context.setHtml(value);
                    // A change with a null value is not rendered and prints as empty quotes.
                    if (change.getPropertyValue() != null) {
                        column.getCellRenderer().render(context);
                    }
                    System.out.println("  " + ((NodeItem) item).getObject().getName() + " / " + column.getTitle() + " = '" + value + "': "
                            + (change.isValid() ? "valid" : "invalid: " + change.getValidationMessage()));
                }
            }
        }
        // The table is drawn again while the changes are still pending in the scope.
        printHtml(dataTable);

        // 4. The portal's save: write every valid change with its column's writer, then clear the scope.
        for (Item item : scope.getChangedItems()) {
            for (int index = 0; index < model.getNumberOfColumns(); index++) {
                Column column = model.getColumn(index);
                PropertyChangeInformation change = scope.getChangeInformation(item, column.getProperty());
                // Only valid changes in columns that have a writer are saved. ID and Parent have
                // no writer, so their changes are dropped along with invalid ones when the scope
                // is cleared.
                if (change != null && change.isValid() && column.getPersistence() != null) {
                    column.getPersistence().write(new PropertyContext(item, column.getProperty(), change.getPropertyValue(), scope, column));
                }
            }
        }
        // Once cleared, the scope's get falls back to each column's reader, so reads through the
        // scope return the nodes' own values again.
        scope.clearAllChanges();
        System.out.println("Nodes after saving:");
        for (Node node : nodes) {
            // All three nodes had an object type set, so getObjectType() has a value to print a
            // name from.
            System.out.println("  " + (node.getId() == null ? "(no ID)" : node.getId()) + " " + node.getName() + ", object type " + node.getObjectType().getName()
                    + ", parent " + (node.getParent() == null ? "none" : node.getParent().getName()) + ", Status " + node.getValues(status));
        }
    }

    /**
     * Renders the whole table into one builder and prints it as a single block of HTML.
     */
    private static void printHtml(DataTable dataTable) {
        StringBuilder html = new StringBuilder();
        dataTable.render(html);
        System.out.println(html);
    }
}
