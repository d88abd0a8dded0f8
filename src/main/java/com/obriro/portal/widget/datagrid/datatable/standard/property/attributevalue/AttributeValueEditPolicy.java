/*
 * Allows an attribute value cell to be edited only when the property's attribute is not
 * calculated. The decision reads the attribute held by the AttributeValueProperty in the context,
 * not anything stored on the item.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue;

import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.baseobject.BaseObjectItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editpolicy.EditPolicy;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editpolicy.EditPolicyContext;

/**
 * Decides whether an attribute value can be edited.
 *
 * @param <I> the type of {@link BaseObjectItem}
 */
public class AttributeValueEditPolicy<I extends BaseObjectItem>
        implements EditPolicy<I, AttributeValueProperty<I>, ValuePropertyValue> {

    @Override
    public boolean canEdit(EditPolicyContext<I, AttributeValueProperty<I>, ValuePropertyValue> editPolicyContext) {
        // Calculated attributes stay locked whatever the item or its current value. Every
        // non-calculated attribute is editable.
        return !editPolicyContext.getProperty().getAttribute().isCalculated();
    }

}
