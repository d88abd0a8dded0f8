package com.obriro.portal.widget.datagrid.propertytable.model.scope;

import com.obriro.core.domain.Manager;
import com.obriro.portal.widget.datagrid.propertytable.model.item.Item;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReader;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;

import java.io.Serializable;
import java.util.Set;

/**
 * The scope of changes in the {@link PropertyTable}.
 * <p>
 * A scope does
 * 
 * <ul>
 * <li>keep track of the property value changes that has been made on items (including the case where the value has been set to
 * null or to any 'empty' value such as an empty String),</li>
 * <li>gives access to the property values on the items including the modifications done in this scope, and</li>
 * <li>support undo for the modifications done in this scope.</li>
 * </ul>
 */
public interface Scope extends Serializable {

	/**
	 * Bulk removal of any change done to all items. This is equivalent to invoking {@link #clearChanges(Item)} on all items in
	 * {@link #getChangedItems()}.
	 */
	void clearAllChanges();

	/**
	 * Get the value of the property, including any changes in this scope.
	 * 
	 * @param item
	 *            the S-centric item for which the property value is returned
	 * @param property
	 *            the property
	 * @param reader
	 *            a reader that returns the property's value
	 * @param <P>
	 *            the property type
	 * @param <I>
	 *            the S-centric item type
	 * @param <V>
	 *            the property value type
	 * @return the value of the property, including any property value changes made in this scope
	 */
	<P extends Property<I, V>, I extends Item, V extends PropertyValue> V get(I item, P property, PropertyReader<P, I, V> reader);

	/**
	 * Get a changed property value for the provided item and property. To check whether any changes has been made in this scope
	 * overall, use {@link #hasChanges()}.
	 * 
	 * @param item
	 *            the S-centric item for which information on a changed property value is requested
	 * @param property
	 *            the property for which information on the changed property value is requested
	 * @param <P>
	 *            the property type
	 * @param <I>
	 *            the S-centric item type
	 * @param <V>
	 *            the property value type
	 * @return the changed property value for the item and property in this scope
	 */
	<P extends Property<I, V>, I extends Item, V extends PropertyValue> V getChange(I item, P property);

	/**
	 * Get supplementary information about a property value's change in the scope.
	 * 
	 * @param item
	 *            the Item for which information on changed property values is requested
	 * @param property
	 *            the property whose value's changed information is requested
	 * @param <P>
	 *            the property type
	 * @param <I>
	 *            the S-centric item type
	 * @param <V>
	 *            the property value type
	 * @return supplementary information about the property value in this scope
	 */
	<P extends Property<I, V>, I extends Item, V extends PropertyValue> PropertyChangeInformation getChangeInformation(I item, P property);

	/**
	 * Sets the value on the property in the scope.
	 * 
	 * @param item
	 *            the item on which to change the property value in this scope
	 * @param property
	 *            the property whose value is changed
	 * @param value
	 *            the new value or {@code null} if the value should be cleared
	 * @param <P>
	 *            the property type
	 * @param <I>
	 *            the S-centric item type
	 * @param <V>
	 *            the property value type
	 */
	<P extends Property<I, V>, I extends Item, V extends PropertyValue> void setChange(I item, P property, V value);

	/**
	 * Sets the value on the property in the scope, optionally firing a change event.
	 * 
	 * @param item
	 *            the item on which to change the property value in this scope
	 * @param property
	 *            the property whose value is changed
	 * @param value
	 *            the new value or {@code null} if the value should be cleared
	 * @param fireChangeEvent
	 *            whether listeners should be notified of the change
	 * @param <P>
	 *            the property type
	 * @param <I>
	 *            the S-centric item type
	 * @param <V>
	 *            the property value type
	 */
	<P extends Property<I, V>, I extends Item, V extends PropertyValue> void setChange(I item, P property, V value, boolean fireChangeEvent);

	/**
	 * Remove this changed property's value from this scope. If this is the only property whose value has been changed, the item
	 * will no longer be listed by {@link #getChangedItems()}.
	 * 
	 * @param item
	 *            the S-centric item whose changed property's value is being cleared in this scope
	 * @param property
	 *            the property whose changed value is cleared from this scope
	 */
	void clearChange(Item item, Property property);

	/**
	 * Remove all changed property values for the provided item. Modifications made outside of this scope are not affected.
	 * 
	 * @param item
	 *            the S-centric item that should be excluded in this scope
	 */
	void clearChanges(Item item);

	/**
	 * @return the {@link Manager} that contains the scope
	 */
	Manager getManager();

	/**
	 * @return the set of items for which this scope contains changes
	 */
	Set<Item> getChangedItems();

	/**
	 * @return {@code true} if this scope contains changes.
	 */
	boolean hasChanges();

}
