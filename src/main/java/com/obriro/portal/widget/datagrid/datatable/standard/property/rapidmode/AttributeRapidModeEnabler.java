/*
 * Decides rapid mode from the attribute given at construction. Single-valued attributes enable it
 * and multi-valued ones disable it, whatever row the context names.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.rapidmode;

import com.obriro.core.domain.Attribute;
import com.obriro.portal.widget.datagrid.propertytable.model.property.rapidmode.RapidModeEnabler;
import com.obriro.portal.widget.datagrid.propertytable.model.property.rapidmode.RapidModeEnablerContext;

public class AttributeRapidModeEnabler implements RapidModeEnabler {

    /**
     * Set once by the constructor and read on each call.
     */
    private final Attribute attribute;

    @Override
    public boolean isRapidModeEnabled(final RapidModeEnablerContext rapidModeEnablerContext) {
        return !attribute.isMultiValued();
    }

    public AttributeRapidModeEnabler(final Attribute attribute) {
        this.attribute = attribute;
    }
}
