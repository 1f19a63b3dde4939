package com.lornevio;

/**
 * Callback invoked when an item of the navigation drawer is selected.
 */
public interface NavDrawerCallback {
	/**
	 * Called with the selected position and the NavItem shown there.
	 */
	void onNavigationDrawerItemSelected(int position, NavItem item);
}
