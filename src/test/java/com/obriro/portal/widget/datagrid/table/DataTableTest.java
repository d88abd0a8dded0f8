/*
 * Tests DataTable alone over a TableModel backed by a 2x2 string array. It covers the drawn HTML
 * with titles, cells, tile rewriting and style classes, and content kept between renders. It also
 * covers selection changes and their events, the editor round trip through a provider and a close
 * listener, and how the value editor response picks its starting value.
 */
package com.obriro.portal.widget.datagrid.table;

import com.obriro.core.domain.Attribute;
import com.obriro.core.domain.BaseObject;
import com.obriro.portal.widget.datagrid.table.editor.EditorClosedEvent;
import com.obriro.portal.widget.datagrid.table.editor.text.DefaultTextEditorResponse;
import com.obriro.portal.widget.datagrid.table.editor.value.DefaultValueEditorResponse;
import com.obriro.portal.widget.datagrid.table.model.TableModel;
import com.obriro.portal.widget.datagrid.table.position.CellPosition;
import com.obriro.portal.widget.datagrid.table.renderer.TableSection;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DataTableTest {

    /**
     * The array can be changed, so a test can show that the table does not read a cell again once
     * it has drawn it.
     */
    private final String[][] cells = {{"a", "b"}, {"c", "d"}};

    private final TableModel model = new TableModel() {
        public int getNumberOfRows() {
            return cells.length;
        }

        public String getRowTitle(int row) {
            return "R" + row;
        }

        public int getNumberOfColumns() {
            return cells[0].length;
        }

        public String getColumnTitle(int column) {
            return "C" + column;
        }

        // The cell text is appended without escaping.
        public void renderCell(int row, int column, StringBuilder html) {
            html.append(cells[row][column]);
        }
    };

    private final DataTable table = new DataTable(model);

    private String render() {
        StringBuilder html = new StringBuilder();
        table.render(html);
        return html.toString();
    }

    @Test
    void drawsTitlesCellsTilesAndKeepsContentUntilSet() {
        // Only tiles in the LEFT section, the row headers, are rewritten. So R1 is wrapped in
        // bold, and the corner and column titles stay as they are.
        table.setTableTileRenderer(tile -> {
            if (tile.getSection() == TableSection.LEFT) {
                tile.setContent("<b>" + tile.getContent() + "</b>");
            }
        });
        table.addCellStyleClass(1, 0, "invalid");
        String html = render();
        assertTrue(html.startsWith("<table id=\"" + table.getUuid() + "\">"), html);
        assertTrue(html.contains("<tr><th></th><th>C0</th><th>C1</th></tr>"), html);
        assertTrue(html.contains("<tr><th><b>R1</b></th><td class=\"invalid\">c</td><td>d</td></tr>"), html);

        // Changing the array has no effect on later renders; only setCellContent replaces the kept
        // content.
        cells[1][0] = "changed";
        assertFalse(render().contains("changed"));
        table.setCellContent(1, 0, "changed");
        table.removeCellStyleClass(1, 0, "invalid");
        assertTrue(render().contains("<td>changed</td>"));
    }

    @Test
    void selectionChangesReplaceAndNotifyOnce() {
        List<Set<CellPosition>> seen = new ArrayList<>();
        table.addSelectionListener(event -> seen.add(table.getSelectedCells()));

        // Four events are expected: for the row selection, the first cursor move, the cell
        // selection and the first clear. Moving to the cell already selected, and clearing an
        // empty selection, leave the selection unchanged and send no event. A cursor move replaces
        // the row selection with a single cell.
        table.setSelectedRows(Set.of(0));
        assertTrue(render().contains("<td class=\"selected\">a</td><td class=\"selected\">b</td>"));
        table.moveCursorTo(1, 1);
        assertEquals(Set.of(new CellPosition(1, 1)), table.getSelectedCells());
        assertEquals(Set.of(), table.getSelectedRows());
        table.moveCursorTo(1, 1);
        table.setSelectedCells(Set.of(new CellPosition(0, 0), new CellPosition(1, 0)));
        table.clearSelection();
        table.clearSelection();

        assertEquals(4, seen.size());
        assertEquals(Set.of(), table.getSelectedCells());
    }

    @Test
    void editRoundTripAsksProviderAndTellsCloseListener() {
        // With no editor provider set, no editor is returned.
        assertNull(table.requestEditor(0, 0));
        List<EditorClosedEvent> closed = new ArrayList<>();
        table.setEditorProvider(request -> new DefaultTextEditorResponse(cells[request.getRow()][request.getColumn()]));
        table.setEditorCloseListener(closed::add);

        DefaultTextEditorResponse field = (DefaultTextEditorResponse) table.requestEditor(1, 0);
        assertEquals("c", field.getValue());
        field.setValue("typed");
        // The second close has no open editor, so the listener hears only one close, with the row
        // and column of the request.
        table.closeEditor(true);
        table.closeEditor(true);

        assertEquals(1, closed.size());
        assertEquals(1, closed.get(0).getRow());
        assertEquals(0, closed.get(0).getColumn());
        assertTrue(closed.get(0).isAccepted());
        assertEquals("typed", field.getValue());
    }

    @Test
    void valueEditorResponseTakesStoredOrDefaultValue() {
        Attribute attribute = new Attribute("colour");
        attribute.setDefaultValue("default");
        BaseObject empty = new BaseObject();
        BaseObject stored = new BaseObject();
        stored.setValues(attribute, List.of("first", "second"));

        // With no stored values the response takes the attribute's default. After setValue with an
        // object holding values, it takes the first stored value.
        DefaultValueEditorResponse response = new DefaultValueEditorResponse(empty, attribute);
        assertEquals("default", response.getSimpleValue());
        response.setValue(stored);
        assertEquals("first", response.getSimpleValue());
    }
}
