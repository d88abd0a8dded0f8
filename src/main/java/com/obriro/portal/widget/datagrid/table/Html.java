package com.obriro.portal.widget.datagrid.table;

/**
 * Turns plain text into the HTML of a cell or title, and back.
 */
public final class Html {

	private Html() {
	}

	/**
	 * @param text
	 *            plain text
	 * @return the text with its markup characters escaped
	 */
	public static String escape(Object text) {
		// Ampersands are replaced first; otherwise the "&" of each entity added below would be
		// escaped a second time.
		return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&#39;");
	}

	/**
	 * @param html
	 *            text escaped by {@link #escape(Object)}
	 * @return the plain text
	 */
	public static String unescape(String html) {
		// "&amp;" is decoded last, so "&amp;lt;" comes back as "&lt;" rather than "<".
		return html.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
	}
}
