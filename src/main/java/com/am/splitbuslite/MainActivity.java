/*
 * Acts as the entry screen. On first creation it shows a one-time welcome dialog, recorded in a
 * private preferences file. Its click handlers start the Novosti, Gradski and Prigradski
 * activities or open map and zone images in DisplayBusWeb. The options menu repeats the three
 * image links and opens Settings for a result.
 */
package com.am.splitbuslite;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class MainActivity extends ActionBarActivity {
	/**
	 * Unlike the other fields this one is package-private. It is set to the activity at
	 * construction and used as the Intent context by the image handlers and menu branches.
	 */
	final Context context = this;
    private static final int RESULT_SETTINGS = 1;
    private static final String PREFS_NAME = "PrefsFileLite";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The file name and the "dialogShown" key must stay stable, or the welcome dialog shows
		// again after an update.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
	    // A missing key reads as false, so a fresh install or cleared app data shows the dialog.
	    boolean dialogShown = settings.getBoolean("dialogShown", false);
	    if(!dialogShown) {
	      AlertDialog.Builder builder = new AlertDialog.Builder(this);
	      builder.setTitle(R.string.prvirun);
	      builder.setMessage(getString(R.string.prviruncontent));
	      builder.setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	          dialog.dismiss();
	        }});
	      // show() returns at once without waiting for the button, so the flag below is written
	      // while the dialog is still open. If the process dies before the user closes it, the
	      // dialog does not come back.
	      builder.show();
	      SharedPreferences.Editor editor = settings.edit();
	      editor.putBoolean("dialogShown", true);
	      // commit writes synchronously and returns whether the write succeeded. The result is
	      // ignored, so a failed write means the dialog appears again on the next creation.
	      editor.commit();
	    }
	}
	/**
	 * These handlers keep the public void name(View) form that android:onClick requires. The first
	 * three start activities with no data, and the last three pass an image address.
	 */
	public void Novosti(View view) {
		Intent novosti = new Intent(this, Novosti.class);
		startActivity(novosti);
	}
	public void Gradski(View view) {
		Intent gradski = new Intent(this, Gradski.class);
		startActivity(gradski);
	}
	public void Prigradski(View view) {
		Intent prigradski = new Intent(this, Prigradski.class);
		startActivity(prigradski);
	}
	public void Tarfinezone(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("https://files.example/SplitBus%20public/zone.gif"));
		startActivity(k);	
	}
	public void Kartagrad(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("https://files.example/SplitBus%20public/kartagrad.png"));
		startActivity(k);	
	}
	public void Kartaprigrad(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("https://files.example/SplitBus%20public/kartaprigrad.png"));
		startActivity(k);	
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		int id = item.getItemId();
		if (id == R.id.action_kartagrad) {
			Intent i = new Intent(context, DisplayBusWeb.class);
			i.setData(Uri.parse("https://files.example/SplitBus%20public/kartagrad.png"));
			startActivity(i);
		} else
		if (id == R.id.action_kartaprigrad) {
			Intent i = new Intent(context, DisplayBusWeb.class);
			i.setData(Uri.parse("https://files.example/SplitBus%20public/kartaprigrad.png"));
			startActivity(i);
		} else
		if (id == R.id.action_zones) {
			Intent i = new Intent(context, DisplayBusWeb.class);
			i.setData(Uri.parse("https://files.example/SplitBus%20public/zone.gif"));
			startActivity(i);
		} else
		if (id == R.id.action_settings) {
			// Only this branch uses startActivityForResult, with request code 1 as in the other
			// activities.
			Intent i = new Intent(this, Settings.class);
		    startActivityForResult(i, RESULT_SETTINGS);
			
		} else {
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
