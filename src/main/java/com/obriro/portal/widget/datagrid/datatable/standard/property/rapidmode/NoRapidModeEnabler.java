/*
 * Keeps rapid mode off for every cell, so after an accepted edit the property table leaves the
 * cursor in place instead of stepping to the next row.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.rapidmode;

import com.obriro.portal.widget.datagrid.propertytable.model.property.rapidmode.RapidModeEnabler;
import com.obriro.portal.widget.datagrid.propertytable.model.property.rapidmode.RapidModeEnablerContext;

/**
 * A rapid mode enabler that never enables rapid mode.
 */
public class NoRapidModeEnabler implements RapidModeEnabler {

    @Override
    public boolean isRapidModeEnabled(final RapidModeEnablerContext rapidModeEnablerContext) {
        return false;
    }

}
