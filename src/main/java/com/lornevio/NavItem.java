/*
 * Holds one drawer row: its label, icon, kind, screen class and the data string passed to that
 * screen. The two-argument constructor builds a header with no icon, screen or data.
 */
package com.lornevio;

/**
 * Navigation drawer item
 */
public class NavItem {

	/**
	 * Only SECTION gets special handling in the shown code, where its rows are disabled.
	 */
	public static final int SECTION = 0;
	public static final int ITEM = 1;
	public static final int EXTRA = 2;

	public String text;
	public int drawable;
	public int type;
	public Class fragment;
	public String data;

	public NavItem(String text, int type) {
		this(text, 0, type, null, null);
	}

	public NavItem(String text, int drawable, int type, Class fragment, String data) {
		this.text = text;
		this.drawable = drawable;
		this.type = type;
		this.fragment = fragment;
		this.data = data;
	}
}
