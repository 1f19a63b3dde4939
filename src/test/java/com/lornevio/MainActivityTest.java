/*
 * Drives the activity under Robolectric to check the drawer, feed parsing, favorites and the
 * settings clear action. The tests rely on the order of Config.configuration(): position 9 is
 * expected to be the about page, 11 the favorites list and 12 the settings screen.
 */
package com.lornevio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListFragment;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.webkit.WebView;
import android.widget.ListView;

import com.lornevio.rss.ui.RssFragment;
import com.lornevio.universal.R;
import com.lornevio.wordpress.ui.WordpressFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private Object open(NavItem item) {
		activity.onNavigationDrawerItemSelected(0, item);
		// Fragment commits run later on the main looper, so it is idled before the container is
		// queried.
		shadowOf(activity.getMainLooper()).idle();
		return activity.getFragmentManager().findFragmentById(R.id.container);
	}

	private ListView list(NavItem item) throws Exception {
		ListFragment fragment = (ListFragment) open(item);
		// load runs on its own thread and posts the adapter back, so this polls, idling the looper
		// each time, until the adapter appears.
		while (fragment.getListAdapter() == null) {
			Thread.sleep(10);
			shadowOf(activity.getMainLooper()).idle();
		}
		return fragment.getListView();
	}

	/**
	 * RSS tests pass the file name so the URL points at the file; WordPress passes an empty name
	 * because it appends the path itself.
	 */
	private ListView feed(Class screen, String name, String text) throws Exception {
		File dir = Files.createTempDirectory("feed").toFile();
		Files.writeString(new File(dir, "get_recent_posts").toPath(), text);
		return list(new NavItem("Test", 0, NavItem.ITEM, screen, dir.toURI() + name));
	}

	@Test
	public void drawerOpensWebPage() {
		((ListView) activity.findViewById(R.id.drawer)).performItemClick(null, 9, 9);
		shadowOf(activity.getMainLooper()).idle();
		WebView page = (WebView) activity.getFragmentManager().findFragmentById(R.id.container).getView();
		assertEquals("http://www.acme.example/about-us/", shadowOf(page).getLastLoadedUrl());
		assertEquals("About Company", activity.getTitle());
	}

	@Test
	public void feedsListItemsAndKeepFavorites() throws Exception {
		ListView feed = feed(RssFragment.class, "get_recent_posts", "<rss><channel><title>Feed</title>"
				+ "<item><title>One</title><link>http://f/1</link></item><item><title>Two</title></item></channel></rss>");
		assertEquals("Two", feed.getItemAtPosition(1));
		feed.performItemClick(null, 0, 0);
		assertEquals("http://f/1", shadowOf(activity).getNextStartedActivity().getDataString());
		feed.getOnItemLongClickListener().onItemLongClick(feed, null, 0, 0);
		// The long press saved item 0, so the favorites screen now lists One.
		assertEquals("One", list(Config.configuration().get(11)).getItemAtPosition(0));
		Preference clear = ((PreferenceFragment) open(Config.configuration().get(12))).findPreference("clear");
		clear.getOnPreferenceClickListener().onPreferenceClick(clear);
		assertEquals(0, list(Config.configuration().get(11)).getCount());
		// Opening a missing file throws inside load, which RssFragment swallows, leaving an empty
		// list.
		assertEquals(0, feed(RssFragment.class, "missing", "").getCount());
		assertEquals("Hi", feed(WordpressFragment.class, "", "{\"posts\":[{\"title\":\"Hi\",\"url\":\"u\"}]}").getItemAtPosition(0));
	}
}
