/*
 * Fills the side list from Config.configuration() and swaps the chosen screen into the container
 * when a row is tapped. Each row's data string reaches the new fragment as an argument under DATA,
 * and its text becomes the activity title.
 */
package com.lornevio;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lornevio.universal.R;

/**
 * Main Activity
 */
public class MainActivity extends Activity implements NavDrawerCallback {

	public static final String DATA = "data";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ListView drawer = findViewById(R.id.drawer);
		// Section headers are disabled so they cannot be clicked, which keeps a header's null
		// fragment class from ever reaching onNavigationDrawerItemSelected.
		drawer.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, Config.configuration()) {
			@Override
			public boolean isEnabled(int position) {
				return getItem(position).type != NavItem.SECTION;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The base row shows the item's toString, so the text and left icon are replaced
				// here; a drawable of 0 leaves the row without an icon.
				TextView row = (TextView) super.getView(position, convertView, parent);
				row.setText(getItem(position).text);
				row.setCompoundDrawablesWithIntrinsicBounds(getItem(position).drawable, 0, 0, 0);
				return row;
			}
		});
		drawer.setOnItemClickListener((parent, view, position, id) ->
				onNavigationDrawerItemSelected(position, (NavItem) parent.getItemAtPosition(position)));
	}

	@Override
	public void onNavigationDrawerItemSelected(int position, NavItem item) {
		Bundle args = new Bundle();
		args.putString(DATA, item.data);
		// Fragment.instantiate builds the screen from its class name by reflection, so every
		// fragment class used here needs a public no-argument constructor.
		getFragmentManager().beginTransaction()
				.replace(R.id.container, Fragment.instantiate(this, item.fragment.getName(), args)).commit();
		setTitle(item.text);
	}
}
