package com.obriro.portal.widget.datagrid.table.editor;

import com.obriro.portal.api.widget.Widget;

import java.io.Serializable;

/**
 * Response containing a widget to render for editing.
 */
public class EditorResponse implements Serializable {

	private Widget widget;
	private boolean inline;

	/**
	 * Leaves widget null and inline false. Subclass constructors reach this one through their
	 * implicit super() call.
	 */
	protected EditorResponse() {
	}

	/**
	 * Creates a response containing a widget to render for editing.
	 * 
	 * @param widget
	 *            a widget to render
	 * @param inline
	 *            whether the editor should be displayed inline
	 */
	public EditorResponse(Widget widget, boolean inline) {
		this.widget = widget;
		this.inline = inline;
	}

	/**
	 * Returns the widget to render for editing.
	 * 
	 * @return the widget
	 */
	public Widget getWidget() {
		return widget;
	}

	/**
	 * @return {@code true}, if editor should be displayed inline
	 */
	public boolean isInline() {
		return inline;
	}
}
