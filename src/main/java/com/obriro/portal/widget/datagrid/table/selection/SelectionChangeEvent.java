package com.obriro.portal.widget.datagrid.table.selection;

/**
 * Event that is fired when the user changes the selection in the table.
 */
public interface SelectionChangeEvent {
}
