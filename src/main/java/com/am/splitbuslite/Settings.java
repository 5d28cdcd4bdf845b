package com.am.splitbuslite;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Preference screen over the "dialogShown" flag that MainActivity keeps in PrefsFileLite.
 * Clearing it brings the welcome dialog back at the next start.
 */
public class Settings extends PreferenceActivity {
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before addPreferencesFromResource, so the checkbox reads and writes
		// MainActivity's PrefsFileLite file rather than the default preferences.
		getPreferenceManager().setSharedPreferencesName("PrefsFileLite");
		addPreferencesFromResource(R.xml.settings);
	}
}
