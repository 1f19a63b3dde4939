/*
 * Shows titles read from a URL, opening the paired link on tap and saving it as a favorite on long
 * press. load fills two index-aligned lists, titles and links, on a background thread, and the
 * adapter is attached afterwards on the UI thread. Subclasses replace only load to read other
 * sources.
 */
package com.lornevio.rss.ui;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lornevio.MainActivity;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Rss Fragment
 */
public class RssFragment extends ListFragment {

	protected final List<String> titles = new ArrayList<>();
	protected final List<String> links = new ArrayList<>();

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Activity activity = getActivity();
		String url = getArguments().getString(MainActivity.DATA);
		getListView().setOnItemLongClickListener((parent, row, position, id) -> {
			// The link is the key and the title the value, so saving the same link twice keeps one
			// entry with the newer title.
			activity.getSharedPreferences("favorites", 0).edit().putString(links.get(position), titles.get(position)).apply();
			return true;
		});
		new Thread(() -> {
			try {
				// Any exception is swallowed, so a missing or bad source shows whatever was
				// collected before the failure, often an empty list.
				load(activity, url);
			} catch (Exception ignored) {
			}
			// The adapter must be set on the UI thread, and only after load ends, because the
			// lists are filled from the background thread.
			activity.runOnUiThread(() ->
					setListAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, titles)));
		}).start();
	}

	protected void load(Activity activity, String url) throws Exception {
		try (InputStream in = new URL(url).openStream()) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			String title = null, link = null;
			for (int event; (event = parser.next()) != XmlPullParser.END_DOCUMENT; ) {
				if (event == XmlPullParser.START_TAG && parser.getName().equals("title")) {
					title = parser.nextText();
				} else if (event == XmlPullParser.START_TAG && parser.getName().equals("link")) {
					link = parser.nextText();
				} else if (event == XmlPullParser.END_TAG && parser.getName().equals("item")) {
					titles.add(title);
					links.add(link);
				}
			}
		}
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(position))));
	}
}
