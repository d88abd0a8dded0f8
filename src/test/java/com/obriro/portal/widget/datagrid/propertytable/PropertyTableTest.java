/*
 * Builds one PropertyTable over a model of two node rows and five columns, then drives it through
 * the DataTable it exposes, as a user would: it renders HTML, opens editors, types text and closes
 * them. An accepted edit becomes a change in the model's scope, not in the node. Cells are then
 * drawn from that change, the cell is flagged when validation fails, the column's listener is
 * told, and rapid mode may move the cursor. Row 0 is a node with id N1, type folder and colour
 * red. Row 1 has no id, no type and no colour.
 */
package com.obriro.portal.widget.datagrid.propertytable;

import com.obriro.core.domain.Attribute;
import com.obriro.core.domain.Manager;
import com.obriro.core.domain.Node;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributePropertyPlaceHolder;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributeValueProperty;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributeValueReader;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributeValueValidator;
import com.obriro.portal.widget.datagrid.datatable.standard.property.node.NodePropertyValueRenderer;
import com.obriro.portal.widget.datagrid.datatable.standard.property.nodeid.NodeIdEditPolicy;
import com.obriro.portal.widget.datagrid.datatable.standard.property.nodeid.NodeIdProperty;
import com.obriro.portal.widget.datagrid.datatable.standard.property.nodeid.NodeIdReader;
import com.obriro.portal.widget.datagrid.datatable.standard.property.nodename.NodeNameProperty;
import com.obriro.portal.widget.datagrid.datatable.standard.property.nodename.NodeNameReader;
import com.obriro.portal.widget.datagrid.datatable.standard.property.objecttype.NodeObjectTypeEditorFactory;
import com.obriro.portal.widget.datagrid.datatable.standard.property.objecttype.NodeObjectTypeProperty;
import com.obriro.portal.widget.datagrid.datatable.standard.property.objecttype.NodeObjectTypeReader;
import com.obriro.portal.widget.datagrid.datatable.standard.property.rapidmode.AttributeRapidModeEnabler;
import com.obriro.portal.widget.datagrid.datatable.standard.property.text.TextEditorFactory;
import com.obriro.portal.widget.datagrid.datatable.standard.property.text.TextPropertyRenderer;
import com.obriro.portal.widget.datagrid.datatable.standard.property.text.TextPropertyValue;
import com.obriro.portal.widget.datagrid.datatable.standard.property.text.TextPropertyValueConverter;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyEditorFactory;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyRenderer;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyValueConverter;
import com.obriro.portal.widget.datagrid.propertytable.model.PropertyTableModel;
import com.obriro.portal.widget.datagrid.propertytable.model.builder.PropertyTableModelBuilder;
import com.obriro.portal.widget.datagrid.propertytable.model.column.builder.ColumnBuilder;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editlistener.PropertyEditedEvent;
import com.obriro.portal.widget.datagrid.propertytable.model.row.builder.RowBuilder;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.Scope;
import com.obriro.portal.widget.datagrid.table.DataTable;
import com.obriro.portal.widget.datagrid.table.editor.EditorResponse;
import com.obriro.portal.widget.datagrid.table.editor.text.DefaultTextEditorResponse;
import com.obriro.portal.widget.datagrid.table.position.CellPosition;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PropertyTableTest {

    /**
     * These are column indexes in the order the columns are added. A fifth column, at index 4,
     * repeats the id and has no title and no editor.
     */
    private static final int ID = 0, NAME = 1, TYPE = 2, COLOUR = 3;

    private final Manager manager = new Manager();
    private final Node folder = new Node("T1", "Folder");
    private final Node document = new Node("T2", "Document");
    private final Node first = new Node("N1", "First");
    private final Node second = new Node(null, "Second");
    private final NodeItem firstItem = () -> first;
    private final Attribute colour = new Attribute("Colour");
    private final NodeNameProperty name = new NodeNameProperty();
    private final AttributeValueProperty<NodeItem> colourProperty = new AttributeValueProperty<>(colour);
    /**
     * Collects every event from the name column's onEdit listener.
     */
    private final List<PropertyEditedEvent<NodeItem, NodeNameProperty, TextPropertyValue>> edits = new ArrayList<>();
    private final PropertyTable<NodeItem> table;
    private final DataTable dataTable;
    private final Scope scope;

    PropertyTableTest() {
        manager.getObjectTypes().addAll(List.of(folder, document));
        // Set before the model is built. Because colour is mandatory with default "white", row 1
        // shows "white" as a place holder, and an emptied colour on row 0 is refused.
        first.setObjectType(folder);
        first.setValues(colour, List.of("red"));
        colour.setMandatory(true);
        colour.setDefaultValue("white");
        // Row 0's title holds markup, and the header draws it as is, unlike cell values, which are
        // escaped. Row 1 has no title and gets an empty header cell. The type column is given no
        // converter; its value comes from the picker widget the editor returns. The colour column
        // has a validator, a place holder and rapid mode, so its edits show all three.
        PropertyTableModel<NodeItem> model = new PropertyTableModelBuilder<NodeItem>(() -> manager)
                .addRow(new RowBuilder<NodeItem>().item(firstItem).title("<b>1</b>").build())
                .addRow(new RowBuilder<NodeItem>().item(() -> second).build())
                .addColumn(new ColumnBuilder().property(new NodeIdProperty()).reader(new NodeIdReader()).renderer(new TextPropertyRenderer())
                        .editor(new TextEditorFactory<>(), new TextPropertyValueConverter()).editPolicy(new NodeIdEditPolicy()).title("ID").build())
                .addColumn(new ColumnBuilder().property(name).reader(new NodeNameReader()).renderer(new TextPropertyRenderer())
                        .editor(new TextEditorFactory<>(), new TextPropertyValueConverter()).onEdit(edits::add).title("Name").build())
                .addColumn(new ColumnBuilder().property(new NodeObjectTypeProperty()).reader(new NodeObjectTypeReader())
                        .renderer(new NodePropertyValueRenderer()).editor(new NodeObjectTypeEditorFactory(), null).title("Type").build())
                .addColumn(new ColumnBuilder().property(colourProperty).reader(new AttributeValueReader<>(colour)).renderer(new ValuePropertyRenderer())
                        .editor(new ValuePropertyEditorFactory<>(), new ValuePropertyValueConverter()).validator(new AttributeValueValidator<>())
                        .placeHolder(new AttributePropertyPlaceHolder(colour)).rapidMode(new AttributeRapidModeEnabler(colour)).title("Colour").build())
                .addColumn(new ColumnBuilder().property(new NodeIdProperty()).reader(new NodeIdReader()).renderer(new TextPropertyRenderer()).build())
                .build();
        // The DataTable and the scope are kept so tests can act as the user and then look at the
        // stored changes.
        table = new PropertyTable<>(model);
        dataTable = table.getDataTable();
        scope = model.getScope();
    }

    private String html() {
        StringBuilder html = new StringBuilder();
        dataTable.render(html);
        return html.toString();
    }

    /**
     * Only suits columns with a text editor. requestEditor returns null where the edit policy
     * refuses, for example the ID of row 0, and the cast would then fail.
     */
    private void type(int row, int column, String text) {
        ((DefaultTextEditorResponse) dataTable.requestEditor(row, column)).setValue(text);
        dataTable.closeEditor(true);
    }

    @Test
    void drawsTitlesRowHeadersPlaceHoldersAndValues() {
        String html = html();
        // The header row has an empty corner cell and an empty title for the untitled fifth
        // column. Row 1 shows empty cells for its null id and type, and the place holder in the
        // colour cell.
        assertTrue(html.contains("<tr><th></th><th>ID</th><th>Name</th><th>Type</th><th>Colour</th><th></th></tr>"), html);
        assertTrue(html.contains("<tr><th><b>1</b></th><td>N1</td><td>First</td><td>Folder</td><td>red</td><td>N1</td></tr>"), html);
        assertTrue(html.contains("<tr><th></th><td></td><td>Second</td><td></td><td>white</td><td></td></tr>"), html);
    }

    @Test
    void textFieldEditEndsInScopeAndCellAndTellsListener() {
        // The text editor opens holding the current value.
        EditorResponse field = dataTable.requestEditor(0, NAME);
        assertEquals("First", ((DefaultTextEditorResponse) field).getValue());
        ((DefaultTextEditorResponse) field).setValue("Renamed");
        dataTable.closeEditor(true);

        // The accepted text is stored as a change in the scope while the node keeps its old name.
        // The cell is redrawn from that change, and the listener is told exactly once.
        assertEquals("Renamed", scope.getChange(firstItem, name).getValue());
        assertEquals("First", first.getName());
        assertTrue(html().contains("<td>Renamed</td>"));
        assertEquals(1, edits.size());
        assertEquals("Renamed", edits.get(0).getValue().getValue());

        // Closing with false discards the edit, so no second event is sent.
        dataTable.requestEditor(0, NAME);
        dataTable.closeEditor(false);
        assertEquals(1, edits.size());
    }

    @Test
    void markupIsDrawnAsTextAndEditedAsText() {
        // The folder is renamed straight on the node. The three cells then show that the name, the
        // type and the colour are all drawn escaped. Opening the editor again gives back the raw
        // text, unescaped.
        folder.setName("<i>Folder</i>");
        type(0, NAME, "<b>A&B</b>");
        type(0, COLOUR, "<u>red</u>");
        assertTrue(html().contains("<td>&lt;b&gt;A&amp;B&lt;/b&gt;</td><td>&lt;i&gt;Folder&lt;/i&gt;</td><td>&lt;u&gt;red&lt;/u&gt;</td>"), html());
        assertEquals("<b>A&B</b>", ((DefaultTextEditorResponse) dataTable.requestEditor(0, NAME)).getValue());
    }

    @Test
    void editPolicyRefusesTheEditor() {
        // Row 0 already has an id, so the id edit policy refuses and no editor is returned. Row 1
        // has no id, so it gets a text editor.
        assertNull(dataTable.requestEditor(0, ID));
        assertTrue(dataTable.requestEditor(1, ID) instanceof DefaultTextEditorResponse);
    }

    @Test
    void refusedValueIsFlaggedInvalidUntilValid() {
        // An empty colour on a mandatory attribute is kept as an invalid change. The cell gets the
        // "invalid" class and shows the place holder. A later valid value draws the cell again
        // without that class.
        type(0, COLOUR, "");
        assertFalse(scope.getChangeInformation(firstItem, colourProperty).isValid());
        assertTrue(html().contains("<td class=\"invalid\">white</td>"), html());

        type(0, COLOUR, "blue");
        assertTrue(html().contains("<td>blue</td>"), html());
    }

    @Test
    void widgetEditorValueIsTakenThroughItsReader() {
        // The picker lists the object types in the manager's order, so its row 1 is document. The
        // cell then shows Document, but the node keeps folder, because the change lives only in
        // the scope.
        EditorResponse response = dataTable.requestEditor(0, TYPE);
        ((DataTable) response.getWidget()).moveCursorTo(1, 0);
        dataTable.closeEditor(true);

        assertTrue(html().contains("<td>Document</td>"));
        assertSame(folder, first.getObjectType());
    }

    @Test
    void rapidModeMovesCursorToNextRow() {
        // Rapid mode is on for the single-valued colour, so accepting an edit on row 0 moves the
        // selection to the same column on row 1.
        type(0, COLOUR, "blue");
        assertEquals(Set.of(new CellPosition(1, COLOUR)), table.getSelectedCells());

        // After the last row is edited, the selection stays empty. Once colour is multi-valued,
        // rapid mode is off and no cursor move happens either.
        table.clearSelection();
        type(1, COLOUR, "green");
        assertEquals(Set.of(), table.getSelectedCells());
        colour.setMultiValued(true);
        type(0, COLOUR, "blue, green");
        assertEquals(Set.of(), table.getSelectedCells());
    }

    @Test
    void selectionAndStyleCallsReachTheDataTable() {
        // These table calls reach the DataTable: both share one uuid, and the row selection and
        // style classes appear in its HTML.
        table.setSelectedRows(Set.of(1));
        table.addStyleClass("grid");
        table.addCellStyleClass(0, NAME, "marked");
        assertEquals(dataTable.getUuid(), table.getUuid());
        assertEquals(Set.of(1), dataTable.getSelectedRows());
        assertTrue(html().contains("class=\"grid\""));
        assertTrue(html().contains("<td class=\"marked\">First</td>"));

        // Drawn cell content is kept between renders, so a rename made outside the table stays
        // hidden until repaint. The cell's style class is still there after repaint.
        first.setName("Outside");
        assertFalse(html().contains("Outside"));
        table.repaint();
        assertTrue(html().contains("<td class=\"marked\">Outside</td>"));
    }
}
