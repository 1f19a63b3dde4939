/*
 * Builds the ordered list of navigation drawer entries. Section headers take only a title, while
 * each ITEM or EXTRA entry also takes an icon resource, the fragment class to show and a string
 * argument. The list order is the drawer order: three sections, each followed by its own entries.
 */
package com.lornevio;

import com.lornevio.fav.ui.FavFragment;
import com.lornevio.rss.ui.RssFragment;
import com.lornevio.universal.R;
import com.lornevio.web.WebviewFragment;
import com.lornevio.wordpress.ui.WordpressFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to configure navigation drawer items
 */
public class Config {

	/**
	 * Creates a new ArrayList on every call, so a caller can change the returned list without
	 * affecting later calls.
	 */
	public static List<NavItem> configuration() {
		List<NavItem> mList = new ArrayList<>();
		// SECTION entries use the two-argument constructor with no icon, fragment or argument; the
		// entries added after one, up to the next, belong to it.
		mList.add(new NavItem("Feed Emporium", NavItem.SECTION));
		// Every feed entry pairs the same fragment class with a different feed address, so adding
		// a feed only needs another line like this.
		mList.add(new NavItem("World Tech", R.drawable.ic_details, NavItem.ITEM, RssFragment.class, "http://www.rssmix.com/u/8197052/rss.xml"));
		mList.add(new NavItem("Gaming", R.drawable.ic_details, NavItem.ITEM, RssFragment.class, "http://www.rssmix.com/u/8197053/rss.xml"));
		mList.add(new NavItem("Gadgets", R.drawable.ic_details, NavItem.ITEM, RssFragment.class, "http://www.rssmix.com/u/8197056/rss.xml"));
		mList.add(new NavItem("Mobiles", R.drawable.ic_details, NavItem.ITEM, RssFragment.class, "http://www.rssmix.com/u/8197057/rss.xml"));
		mList.add(new NavItem("Laptops/Desktops", R.drawable.ic_details, NavItem.ITEM, RssFragment.class, "http://www.rssmix.com/u/8197059/rss.xml"));
		mList.add(new NavItem("Web Development", R.drawable.ic_details, NavItem.ITEM, RssFragment.class, "http://www.rssmix.com/u/8198101/rss.xml"));
		mList.add(new NavItem("Acme Tech", NavItem.SECTION));
		mList.add(new NavItem("Recent Posts", R.drawable.ic_details, NavItem.ITEM, WordpressFragment.class, "http://acme.example/api/"));
		mList.add(new NavItem("About Company", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.acme.example/about-us/"));
		mList.add(new NavItem("Control", NavItem.SECTION));
		// Both EXTRA entries pass null as their string argument.
		mList.add(new NavItem("Favorites", R.drawable.ic_action_favorite, NavItem.EXTRA, FavFragment.class, null));
		mList.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));
		return mList;
	}
}
