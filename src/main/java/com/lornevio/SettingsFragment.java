/*
 * Shows the preference screen from R.xml.settings and makes its "clear" entry wipe every saved
 * favorite.
 */
package com.lornevio;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.lornevio.universal.R;

/**
 * Settings Fragment
 */
public class SettingsFragment extends PreferenceFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		// The settings XML must define a "clear" key, or findPreference returns null and this line
		// throws.
		findPreference("clear").setOnPreferenceClickListener(preference -> {
			// Empties the whole "favorites" file that RssFragment writes and FavFragment reads;
			// returning true marks the click handled.
			getActivity().getSharedPreferences("favorites", 0).edit().clear().apply();
			return true;
		});
	}
}
