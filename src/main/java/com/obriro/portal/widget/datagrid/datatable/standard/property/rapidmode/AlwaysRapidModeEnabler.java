/*
 * Turns rapid mode on for every cell without looking at the context. After an accepted edit, the
 * property table then moves the cursor one row down, if such a row exists.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.rapidmode;

import com.obriro.portal.widget.datagrid.propertytable.model.property.rapidmode.RapidModeEnabler;
import com.obriro.portal.widget.datagrid.propertytable.model.property.rapidmode.RapidModeEnablerContext;

/**
 * A rapid mode enabler that always enables rapid mode
 */
public class AlwaysRapidModeEnabler implements RapidModeEnabler {

    @Override
    public boolean isRapidModeEnabled(final RapidModeEnablerContext rapidModeEnablerContext) {
        return true;
    }

}
