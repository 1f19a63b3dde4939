/*
 * Reads recent posts from a JSON endpoint instead of RSS and feeds their titles and URLs into the
 * parent's lists.
 */
package com.lornevio.wordpress.ui;

import android.app.Activity;

import com.lornevio.rss.ui.RssFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;

/**
 * Wordpress Fragment
 */
public class WordpressFragment extends RssFragment {

	@Override
	protected void load(Activity activity, String url) throws Exception {
		// The endpoint path is appended directly, so the data URL must end with a slash.
		try (InputStream in = new URL(url + "get_recent_posts/").openStream()) {
			// The body must be an object with a "posts" array; a post lacking title or url makes
			// getString throw, ending the load with earlier posts kept.
			JSONArray posts = new JSONObject(new String(in.readAllBytes())).getJSONArray("posts");
			for (int i = 0; i < posts.length(); i++) {
				titles.add(posts.getJSONObject(i).getString("title"));
				links.add(posts.getJSONObject(i).getString("url"));
			}
		}
	}
}
