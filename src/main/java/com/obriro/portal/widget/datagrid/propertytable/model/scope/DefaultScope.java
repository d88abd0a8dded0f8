/*
 * Records pending edits per item and property without touching the items, and validates each one
 * through the column whose property matches. A read through get returns the pending value when
 * there is one and otherwise asks the given reader, so a table sees its edits before they are
 * saved. Changes stay until they are cleared one by one, per item or all at once.
 */
package com.obriro.portal.widget.datagrid.propertytable.model.scope;

import com.obriro.core.domain.Manager;
import com.obriro.portal.widget.datagrid.propertytable.model.PropertyTableModel;
import com.obriro.portal.widget.datagrid.propertytable.model.column.Column;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.PropertyContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReader;
import com.obriro.portal.widget.datagrid.propertytable.model.property.validator.ValidationResult;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The default {@link Scope} of a {@link PropertyTableModel}: keeps the changes in the order they were made, validated by
 * the validator of the model's column for the changed property.
 */
public class DefaultScope implements Scope {

	private final Manager manager;
	private final PropertyTableModel<?> model;
	/**
	 * Both the outer and inner maps keep insertion order, so changed items and their properties
	 * come back in the order they were first changed. Setting a property again replaces its
	 * information but keeps its place.
	 */
	private final Map<Item, Map<Property, PropertyChangeInformation>> changes = new LinkedHashMap<>();

	/**
	 * Creates an empty scope.
	 * 
	 * @param manager
	 *            the {@link Manager} that contains the scope
	 * @param model
	 *            the model whose columns validate and listen to the changes
	 */
	public DefaultScope(Manager manager, PropertyTableModel<?> model) {
		this.manager = manager;
		this.model = model;
	}

	@Override
	public void clearAllChanges() {
		changes.clear();
	}

	@Override
	public <P extends Property<I, V>, I extends Item, V extends PropertyValue> V get(I item, P property, PropertyReader<P, I, V> reader) {
		// Tests for change information rather than calling getChange, so a change whose value is
		// null still wins over the reader instead of looking unchanged.
		if (getChangeInformation(item, property) != null) {
			return getChange(item, property);
		}
		// The reader gets a context with no value and no column.
		return reader.read(new PropertyContext<>(item, property, null, this, null));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <P extends Property<I, V>, I extends Item, V extends PropertyValue> V getChange(I item, P property) {
		PropertyChangeInformation information = getChangeInformation(item, property);
		return information == null ? null : (V) information.getPropertyValue();
	}

	@Override
	public <P extends Property<I, V>, I extends Item, V extends PropertyValue> PropertyChangeInformation getChangeInformation(I item, P property) {
		// Looking up with an empty default avoids creating inner maps just for reads.
		return changes.getOrDefault(item, Map.of()).get(property);
	}

	@Override
	public <P extends Property<I, V>, I extends Item, V extends PropertyValue> void setChange(I item, P property, V value) {
		setChange(item, property, value, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <P extends Property<I, V>, I extends Item, V extends PropertyValue> void setChange(I item, P property, V value, boolean fireChangeEvent) {
		// A property that no column holds gets no validation and fires no event.
		Column column = columnOf(property);
		PropertyContext<I, P, V> context = new PropertyContext<>(item, property, value, this, column);
		// Each call builds new information, so an earlier change for the same item and property,
		// together with its validation result, is replaced rather than merged.
		PropertyChangeInformation information = new PropertyChangeInformation(property);
		information.setPropertyValue(value);
		if (column != null && column.getValidator() != null) {
			ValidationResult result = column.getValidator().validate(context);
			information.setValid(result.isValid());
			information.setValidationMessage(result.getMessage());
		}
		// The change is stored before the listener runs, so the listener sees the new value
		// through the scope.
		changes.computeIfAbsent(item, changedItem -> new LinkedHashMap<>()).put(property, information);
		if (fireChangeEvent && column != null && column.getEditListener() != null) {
			// The listener reads validity from the context, which would otherwise report true even
			// for an invalid change.
			context.setValid(information.isValid());
			column.getEditListener().onPropertyEdited(context);
		}
	}

	private Column columnOf(Property property) {
		for (int index = 0; index < model.getNumberOfColumns(); index++) {
			if (property.equals(model.getColumn(index).getProperty())) {
				return model.getColumn(index);
			}
		}
		return null;
	}

	@Override
	public void clearChange(Item item, Property property) {
		Map<Property, PropertyChangeInformation> itemChanges = changes.get(item);
		if (itemChanges != null) {
			itemChanges.remove(property);
			// Removing an item that has no changes left keeps hasChanges and getChangedItems from
			// reporting it.
			if (itemChanges.isEmpty()) {
				changes.remove(item);
			}
		}
	}

	@Override
	public void clearChanges(Item item) {
		changes.remove(item);
	}

	@Override
	public Manager getManager() {
		return manager;
	}

	@Override
	public Set<Item> getChangedItems() {
		// Returns a copy, so a caller may clear changes while iterating over the result.
		return new LinkedHashSet<>(changes.keySet());
	}

	@Override
	public boolean hasChanges() {
		return !changes.isEmpty();
	}
}
