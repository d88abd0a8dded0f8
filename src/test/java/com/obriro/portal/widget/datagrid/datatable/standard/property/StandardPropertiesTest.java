/*
 * Tests the standard node and attribute properties one piece at a time: readers, writers, edit
 * policies, the object type picker, the value renderer and converter, the attribute validator, the
 * place holder and the rapid mode enablers. No table is drawn; each piece is called directly with
 * a PropertyContext made by the context helper, around the same child node item and a scope taken
 * from an empty built model. JUnit makes a new instance for each test, so the nodes and the colour
 * attribute start fresh every time, and a flag such as multi-valued set in one test does not carry
 * into the next.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property;

import com.obriro.core.domain.Attribute;
import com.obriro.core.domain.Manager;
import com.obriro.core.domain.Node;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributePropertyPlaceHolder;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributeValueEditPolicy;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributeValueProperty;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributeValueReader;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributeValueValidator;
import com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue.AttributeValueWriter;
import com.obriro.portal.widget.datagrid.datatable.standard.property.node.NodePropertyValue;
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
import com.obriro.portal.widget.datagrid.datatable.standard.property.rapidmode.AlwaysRapidModeEnabler;
import com.obriro.portal.widget.datagrid.datatable.standard.property.rapidmode.AttributeRapidModeEnabler;
import com.obriro.portal.widget.datagrid.datatable.standard.property.rapidmode.NoRapidModeEnabler;
import com.obriro.portal.widget.datagrid.datatable.standard.property.text.TextPropertyValue;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.MultiValuePropertyValue;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.SimpleValuePropertyValue;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyRenderer;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyValue;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyValueConverter;
import com.obriro.portal.widget.datagrid.propertytable.model.builder.PropertyTableModelBuilder;
import com.obriro.portal.widget.datagrid.propertytable.model.cell.CellEditor;
import com.obriro.portal.widget.datagrid.propertytable.model.item.nodeitem.NodeItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.PropertyContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.scope.Scope;
import com.obriro.portal.widget.datagrid.table.DataTable;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StandardPropertiesTest {

    private final Manager manager = new Manager();
    /**
     * A model with no rows or columns, built only for its scope. The builder gets a supplier that
     * returns this test's manager, so object types added to that manager during a test belong to
     * the same manager the scope was made with.
     */
    private final Scope scope = new PropertyTableModelBuilder<NodeItem>(() -> manager).build().getScope();
    private final Node folder = new Node("T1", "Folder");
    private final Node document = new Node("T2", "Document");
    private final Node root = new Node("N1", "Root");
    /**
     * The child has a null id. The first test relies on this: the id reader returns null for it,
     * and the id edit policy lets it be edited.
     */
    private final Node child = new Node(null, "Child");
    private final NodeItem childItem = () -> child;
    private final Attribute colour = new Attribute("Colour");
    private final AttributeValueProperty<NodeItem> colourProperty = new AttributeValueProperty<>(colour);

    /**
     * Every context holds the child item and the shared scope. The value is what the piece under
     * test writes, renders or checks, and it is null where the piece only reads from the node. The
     * last argument is always null here.
     */
    private <P extends Property<NodeItem, V>, V extends PropertyValue> PropertyContext<NodeItem, P, V> context(P property, V value) {
        return new PropertyContext<>(childItem, property, value, scope, null);
    }

    /**
     * The renderer writes into the buffer set on the context, and this helper returns that buffer
     * as a string. A null value renders as an empty string, as the converter test checks.
     */
    private String render(ValuePropertyValue value) {
        StringBuilder html = new StringBuilder();
        PropertyContext<NodeItem, AttributeValueProperty<NodeItem>, ValuePropertyValue> context = context(colourProperty, value);
        context.setHtml(html);
        new ValuePropertyRenderer().render(context);
        return html.toString();
    }

    /**
     * The converter works from the context's simple value, which is the text an editor would hand
     * back, so the context's value is left null. The result depends on the colour attribute: while
     * it is single-valued, "red, blue" stays one SimpleValuePropertyValue, and once it is
     * multi-valued the text is split into two values.
     */
    private PropertyValue convert(String text) {
        PropertyContext<NodeItem, AttributeValueProperty<NodeItem>, ValuePropertyValue> context = context(colourProperty, null);
        context.setSimpleValue(text);
        return new ValuePropertyValueConverter().convert(context);
    }

    @Test
    void nodePropertiesReadWriteAndGuardTheId() {
        // The parent is set first so that the parent reader has a node to return.
        child.setParent(root);
        // With a null id the reader returns null, not a value that wraps null. The object type
        // reader also returns null, because no type has been set yet.
        assertNull(new NodeIdReader().read(context(new NodeIdProperty(), null)));
        assertEquals("Child", new NodeNameReader().read(context(new NodeNameProperty(), null)).getValue());
        assertSame(root, new NodeParentReader().read(context(new NodeParentProperty(), null)).getNode());
        assertNull(new NodeObjectTypeReader().read(context(new NodeObjectTypeProperty(), null)));

        // The writers act on the node at once. After this step the node carries the new name and
        // the folder type, and the type reader returns that same folder instance.
        new NodeNameWriter<>().write(context(new NodeNameProperty(), new TextPropertyValue("Renamed")));
        new NodeObjectTypeWriter<>().write(context(new NodeObjectTypeProperty(), new NodePropertyValue(folder)));
        assertEquals("Renamed", child.getName());
        assertSame(folder, new NodeObjectTypeReader().read(context(new NodeObjectTypeProperty(), null)).getNode());

        // The id edit policy allows the child's null id to be edited but refuses the root's, which
        // is already "N1". The root needs its own PropertyContext because the context helper
        // always uses the child item.
        assertTrue(new NodeIdEditPolicy().canEdit(context(new NodeIdProperty(), null)));
        NodeItem rootItem = () -> root;
        assertEquals("N1", new NodeIdReader().read(new PropertyContext<>(rootItem, new NodeIdProperty(), null, scope, null)).getValue());
        assertFalse(new NodeIdEditPolicy().canEdit(new PropertyContext<>(rootItem, new NodeIdProperty(), null, scope, null)));
    }

    @Test
    void objectTypePickerSelectsCurrentTypeAndReadsSelectedRow() {
        // The third type's name contains markup. The picker must show it escaped as text, as the
        // second contains check shows.
        manager.getObjectTypes().addAll(List.of(folder, document, new Node("T3", "<i>Shape</i>")));
        // The current value is document, so the picker opens with that row selected, and the
        // editor's value is document before the cursor moves.
        CellEditor editor = new NodeObjectTypeEditorFactory().getEditor(context(new NodeObjectTypeProperty(), new NodePropertyValue(document)));
        DataTable picker = (DataTable) editor.getWidget();
        StringBuilder html = new StringBuilder();
        picker.render(html);
        assertTrue(html.toString().contains("<td>Folder</td>"), html.toString());
        assertTrue(html.toString().contains("<td>&lt;i&gt;Shape&lt;/i&gt;</td>"), html.toString());
        assertSame(document, ((NodePropertyValue) editor.getValue()).getNode());

        // The editor's value follows the picker's selection. Moving the cursor to row 0 selects
        // folder, and clearing the selection makes the value null.
        picker.moveCursorTo(0, 0);
        assertSame(folder, ((NodePropertyValue) editor.getValue()).getNode());
        picker.clearSelection();
        assertNull(editor.getValue());
    }

    @Test
    void attributeValuesReadAndWriteSingleAndMulti() {
        AttributeValueReader<NodeItem> reader = new AttributeValueReader<>(colour);
        // Before the node has values for the attribute, the reader returns null.
        assertNull(reader.read(context(colourProperty, null)));
        child.setValues(colour, List.of("red", "blue"));
        // While the attribute is single-valued, only the first stored value, "red", is read, and
        // it is read as a simple value.
        assertEquals("red", reader.read(context(colourProperty, null)).getSimpleValue());

        // Once the attribute is multi-valued, the reader returns both values as a
        // MultiValuePropertyValue, and the renderer joins them with ", ".
        colour.setMultiValued(true);
        MultiValuePropertyValue multi = (MultiValuePropertyValue) reader.read(context(colourProperty, null));
        assertEquals("red, blue", render(multi));

        // The two values are stored in the order given. Writing a null value then leaves an empty
        // list on the node, not null.
        new AttributeValueWriter<NodeItem>().write(context(colourProperty, new MultiValuePropertyValue(List.of(new SimpleValuePropertyValue("green"), new SimpleValuePropertyValue("grey")))));
        assertEquals(List.of("green", "grey"), child.getValues(colour));
        new AttributeValueWriter<NodeItem>().write(context(colourProperty, null));
        assertEquals(List.of(), child.getValues(colour));
    }

    @Test
    void converterRoundTripsWhatTheRendererDraws() {
        // Empty text converts to null, and null renders as "", so an empty cell round-trips.
        assertNull(convert(""));
        assertEquals("", render(null));
        // In single-valued mode the whole text stays one value, and it renders back unchanged.
        assertEquals("red, blue", render((ValuePropertyValue) convert("red, blue")));
        assertEquals(SimpleValuePropertyValue.class, convert("red, blue").getClass());

        // In multi-valued mode the text splits on the separator into two values, and rendering
        // joins them back into the same text.
        colour.setMultiValued(true);
        MultiValuePropertyValue multi = (MultiValuePropertyValue) convert("red, blue");
        assertEquals(2, multi.getValues().size());
        assertEquals("red, blue", render(multi));
    }

    @Test
    void attributeRulesMandatoryCalculatedAndPlaceHolder() {
        AttributeValueValidator<NodeItem> validator = new AttributeValueValidator<>();
        // A mandatory attribute refuses an empty string in the same way as a null value. The
        // refusal message names the attribute, "Colour".
        colour.setMandatory(true);
        assertFalse(validator.validate(context(colourProperty, new SimpleValuePropertyValue(""))).isValid());
        assertTrue(validator.validate(context(colourProperty, null)).getMessage().contains("Colour"));
        assertTrue(validator.validate(context(colourProperty, new SimpleValuePropertyValue("red"))).isValid());
        // Once the attribute is no longer mandatory, null passes validation.
        colour.setMandatory(false);
        assertTrue(validator.validate(context(colourProperty, null)).isValid());

        assertTrue(new AttributeValueEditPolicy<NodeItem>().canEdit(context(colourProperty, null)));
        // A calculated attribute cannot be edited.
        colour.setCalculated(true);
        assertFalse(new AttributeValueEditPolicy<NodeItem>().canEdit(context(colourProperty, null)));

        // The place holder text is the attribute's default value.
        colour.setDefaultValue("white");
        assertEquals("white", new AttributePropertyPlaceHolder(colour).getPlaceHolderText(context(colourProperty, null)));
    }

    @Test
    void rapidModeEnablers() {
        assertTrue(new AlwaysRapidModeEnabler().isRapidModeEnabled(context(colourProperty, null)));
        assertFalse(new NoRapidModeEnabler().isRapidModeEnabled(context(colourProperty, null)));
        // The attribute enabler turns rapid mode on only while the attribute is single-valued.
        assertTrue(new AttributeRapidModeEnabler(colour).isRapidModeEnabled(context(colourProperty, null)));
        colour.setMultiValued(true);
        assertFalse(new AttributeRapidModeEnabler(colour).isRapidModeEnabled(context(colourProperty, null)));
    }
}
