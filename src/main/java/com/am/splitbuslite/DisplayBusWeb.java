package com.am.splitbuslite;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;

/**
 * Shows the intent's data URI (a timetable image, a map or a page) in a WebView.
 */
public class DisplayBusWeb extends ActionBarActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView web = new WebView(this);
		setContentView(web);
		// The address must be in the intent's data; a BUS extra, if present, is not read here.
		web.loadUrl(getIntent().getDataString());
	}
}
