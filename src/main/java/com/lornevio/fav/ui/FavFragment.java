/*
 * Lists the saved favorites instead of fetching a feed, ignoring the url argument and reusing the
 * parent's list, tap and long-press handling.
 */
package com.lornevio.fav.ui;

import android.app.Activity;

import com.lornevio.rss.ui.RssFragment;

import java.util.Map;

/**
 * Fav Fragment
 */
public class FavFragment extends RssFragment {

	@Override
	protected void load(Activity activity, String url) {
		// Each entry was stored as link key and title value, so the cast assumes only strings live
		// in this file; the list follows the map's own order.
		for (Map.Entry<String, ?> favorite : activity.getSharedPreferences("favorites", 0).getAll().entrySet()) {
			links.add(favorite.getKey());
			titles.add((String) favorite.getValue());
		}
	}
}
