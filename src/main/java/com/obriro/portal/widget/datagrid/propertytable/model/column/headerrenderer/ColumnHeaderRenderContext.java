package com.obriro.portal.widget.datagrid.propertytable.model.column.headerrenderer;

import com.obriro.portal.widget.datagrid.propertytable.model.column.Column;

/**
 * Text such as a column title must be escaped before it is passed to unsafeAppend, since it is
 * written into the header as raw HTML.
 */
public interface ColumnHeaderRenderContext {
    /**
     * @return the column whose header is rendered
     */
    Column getColumn();

    /**
     * column number
     *
     * @return column number
     */
    int getColumnNumber();

    /**
     * Appends an unescaped HTML string to the header.
     *
     * @param unsafeHTML unescaped HTML string
     */
    void unsafeAppend(CharSequence unsafeHTML);

}
