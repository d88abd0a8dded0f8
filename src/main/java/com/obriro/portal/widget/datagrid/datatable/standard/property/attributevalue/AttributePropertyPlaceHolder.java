package com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue;

import com.obriro.core.domain.Attribute;
import com.obriro.portal.widget.datagrid.propertytable.model.property.placeholder.PropertyPlaceHolder;
import com.obriro.portal.widget.datagrid.propertytable.model.property.placeholder.PropertyPlaceHolderContext;

/**
 * Place holder class that provides text to display within an attribute cell when the cell is empty.
 */
public class AttributePropertyPlaceHolder implements PropertyPlaceHolder {

    /**
     * Attribute whose default value serves as the hint text for every empty cell of this column.
     */
    private final Attribute attribute;

    public AttributePropertyPlaceHolder(Attribute attribute) {
        this.attribute = attribute;
    }

    @Override
    public String getPlaceHolderText(PropertyPlaceHolderContext placeHolderContext) {
        // The context is not consulted, so all empty cells of this attribute show the same text.
        return attribute.getDefaultValue();
    }

}
