package com.obriro.portal.widget.datagrid.propertytable.model.column.headerrenderer;

import java.io.Serializable;

/**
 * Renders the header of a column.
 */
public interface ColumnHeaderRenderer extends Serializable {
    /**
     * Writes header content through the given context rather than returning it.
     */
    void render(ColumnHeaderRenderContext headerRenderContext);
}
