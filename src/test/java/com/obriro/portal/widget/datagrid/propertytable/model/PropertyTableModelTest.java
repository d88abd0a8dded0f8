/*
 * Tests the property table model without nodes, using a record item, a record value and an empty
 * property class. The one column is built from lambdas for its reader, renderer, validator and
 * listener. The first test changes the model's rows and columns. The other two test the scope,
 * which keeps pending changes keyed by item and property, returns them in place of the reader's
 * value, validates each change and, when asked, tells the column's listener.
 */
package com.obriro.portal.widget.datagrid.propertytable.model;

import com.obriro.core.domain.Manager;
import com.obriro.portal.widget.datagrid.propertytable.model.builder.PropertyTableModelBuilder;
import com.obriro.portal.widget.datagrid.propertytable.model.column.Column;
import com.obriro.portal.widget.datagrid.propertytable.model.column.builder.ColumnBuilder;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editlistener.PropertyEditedEvent;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReader;
import com.obriro.portal.widget.datagrid.propertytable.model.property.validator.ValidationResult;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.row.Row;
import com.obriro.portal.widget.datagrid.propertytable.model.row.builder.RowBuilder;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.PropertyChangeInformation;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.Scope;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PropertyTableModelTest {

    /**
     * Records compare by content, so assertEquals on two separately made Text values passes when
     * their text is the same.
     */
    record Thing(String name) implements Item {
    }

    record Text(String text) implements PropertyValue {
    }

    static class NameProperty implements Property<Thing, Text> {
    }

    private final Manager manager = new Manager();
    /**
     * The scope keys changes by this instance together with the item.
     */
    private final NameProperty name = new NameProperty();
    private final Thing first = new Thing("first");
    private final Thing second = new Thing("second");
    private final List<PropertyEditedEvent<Thing, NameProperty, Text>> edits = new ArrayList<>();
    private final PropertyReader<NameProperty, Thing, Text> reader = context -> new Text(context.getItem().name());

    /**
     * The renderer appends the text unescaped through unsafeAppend. The validator refuses only a
     * null value, giving the message checked in the last test.
     */
    private final Column nameColumn = new ColumnBuilder().property(name)
            .reader(reader)
            .renderer(context -> context.unsafeAppend(context.getValue().text()))
            .validator(context -> context.getValue() == null ? new ValidationResult(false, "name is needed") : new ValidationResult(true, null))
            .onEdit(edits::add)
            .title("Name")
            .build();

    /**
     * Only first is a row. The scope still accepts changes for second, as
     * scopeTracksChangesOverTheReader shows.
     */
    private final PropertyTableModel<Thing> model = new PropertyTableModelBuilder<Thing>(() -> manager)
            .addRow(new RowBuilder<Thing>().item(first).title("1").build())
            .addColumn(nameColumn)
            .build();

    private final Scope scope = model.getScope();

    /**
     * The scope returns the pending change for the item and property if there is one, and
     * otherwise it calls the reader.
     */
    private Text read(Thing thing) {
        return scope.get(thing, name, reader);
    }

    @Test
    void builtModelHoldsRowsAndColumnsAndChangesStructure() {
        assertEquals(1, model.getNumberOfRows());
        assertSame(first, model.getRow(0).getItem());
        assertSame(nameColumn, model.getColumn(0));
        assertSame(name, nameColumn.getProperty());
        assertEquals("Name", nameColumn.getTitle());
        // The builder was given no persistence, so the column has none.
        assertNull(nameColumn.getPersistence());
        assertSame(manager, scope.getManager());

        Row<Thing> row = new RowBuilder<Thing>().item(second).build();
        model.insertRow(0, row);
        assertSame(row, model.getRow(0));
        assertSame(row, model.removeRow(0));
        // The same column instance can be added twice; removing index 1 returns that same
        // instance.
        model.addColumn(nameColumn);
        assertEquals(2, model.getNumberOfColumns());
        assertSame(nameColumn, model.removeColumn(1));
        model.clearRows();
        model.clearColumns();
        assertEquals(0, model.getNumberOfRows());
        assertEquals(0, model.getNumberOfColumns());
    }

    @Test
    void scopeTracksChangesOverTheReader() {
        assertEquals(new Text("first"), read(first));
        assertFalse(scope.hasChanges());

        // A null change still counts as a change: reading second gives null, not "second". Changed
        // items come back in the order they were first changed.
        scope.setChange(first, name, new Text("new"));
        scope.setChange(second, name, null);
        assertEquals(new Text("new"), read(first));
        assertNull(read(second));
        assertNull(scope.getChange(second, name));
        assertEquals(List.of(first, second), new ArrayList<>(scope.getChangedItems()));

        // Clearing a change removes its information too, so reading falls back to the reader.
        // clearChanges drops all of one item's changes, and clearAllChanges drops every item's.
        scope.clearChange(second, name);
        assertEquals(new Text("second"), read(second));
        assertNull(scope.getChangeInformation(second, name));
        assertEquals(Set.of(first), scope.getChangedItems());
        scope.clearChanges(first);
        assertFalse(scope.hasChanges());
        scope.setChange(first, name, new Text("again"));
        scope.clearAllChanges();
        assertEquals(new Text("first"), read(first));
    }

    @Test
    void refusedChangeIsInvalidAndToldOnlyWhenFiring() {
        // With false, the change is stored and validated, but the listener is not told.
        scope.setChange(first, name, null, false);
        PropertyChangeInformation information = scope.getChangeInformation(first, name);
        assertFalse(information.isValid());
        assertEquals("name is needed", information.getValidationMessage());
        assertTrue(edits.isEmpty());

        // The three-argument form tells the listener. The event carries the item, the scope and
        // whether the value passed validation.
        scope.setChange(first, name, null);
        assertEquals(1, edits.size());
        assertSame(first, edits.get(0).getItem());
        assertSame(scope, edits.get(0).getScope());
        assertFalse(edits.get(0).isValueValid());

        scope.setChange(first, name, new Text("ok"));
        assertTrue(scope.getChangeInformation(first, name).isValid());
        assertTrue(edits.get(1).isValueValid());
    }
}
