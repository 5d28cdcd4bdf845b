/*
 * Shows a screen of buttons, one per listed route, each opening a timetable image in
 * DisplayBusWeb. Every click handler builds an explicit Intent whose data is an image address on
 * the same host and whose integer "BUS" extra equals the page number in that image's file name,
 * then starts the activity. No state is shared between handlers apart from the context field. The
 * options menu, built the same way in the other activities, opens map or zone images through
 * DisplayBusWeb or starts Settings for a result.
 */
package com.am.splitbuslite;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class Gradski extends ActionBarActivity {
    /**
     * Holds the activity itself, assigned when the instance is constructed; the handlers pass it
     * as the Intent's context, so it behaves the same as writing this.
     */
    private final Context context = this;
    /**
     * Request code handed to startActivityForResult when Settings is opened from the menu; it is
     * the same value 1 used by the other activities in this package.
     */
    private static final int RESULT_SETTINGS = 1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gradski);
		ActionBar actionBar = getSupportActionBar();
	    // getSupportActionBar returns null when the theme provides no action bar, so this line
	    // assumes one exists. The Up arrow enabled here has no branch of its own below; it reaches
	    // the superclass through the final else of onOptionsItemSelected.
	    actionBar.setDisplayHomeAsUpEnabled(true);
	}
	/**
	 * The public void name(View) form is what Android's android:onClick layout attribute looks up
	 * by reflection, so renaming a handler or changing its parameter breaks any button that names
	 * it. Every handler below repeats these three steps; only the page in the file name and the
	 * matching extra change.
	 */
	public void bus10(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_01.png"));
		// The extra mirrors the image's page number, here 01 in the file name and 1 as the int, so
		// a receiver can tell which page was requested without parsing the address.
		k.putExtra("BUS", 1);
		startActivity(k);		
	}
	public void bus20(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_02.png"));
		k.putExtra("BUS", 2);
		startActivity(k);		
	}
	public void bus31(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_03.png"));
		k.putExtra("BUS", 3);
		startActivity(k);		
	}
	public void bus32(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_04.png"));
		k.putExtra("BUS", 4);
		startActivity(k);		
	}
	/**
	 * The digits in a method name do not give the page: bus50 opens page 06 with extra 6. No
	 * handler here uses page 05.
	 */
	public void bus50(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_06.png"));
		k.putExtra("BUS", 6);
		startActivity(k);		
	}
	/**
	 * Out of sequence: bus51 points at page 99 and sends 99 rather than the 07 that follows bus50.
	 * bus60 then continues from 07.
	 */
	public void bus51(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_99.png"));
		k.putExtra("BUS", 99);
		startActivity(k);		
	}
	public void bus60(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_07.png"));
		k.putExtra("BUS", 7);
		startActivity(k);		
	}
	public void bus70(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_08.png"));
		k.putExtra("BUS", 8);
		startActivity(k);		
	}
	public void bus80(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_09.png"));
		k.putExtra("BUS", 9);
		startActivity(k);		
	}
	public void bus90(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_10.png"));
		k.putExtra("BUS", 10);
		startActivity(k);		
	}
	public void bus100(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_11.png"));
		k.putExtra("BUS", 11);
		startActivity(k);		
	}
	public void bus110(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_12.png"));
		k.putExtra("BUS", 12);
		startActivity(k);		
	}
	public void bus120(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_13.png"));
		k.putExtra("BUS", 13);
		startActivity(k);		
	}
	/**
	 * Pages 14 and 15 are skipped: bus120 uses 13, and bus140 jumps to page 16 with extra 16.
	 */
	public void bus140(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_16.png"));
		k.putExtra("BUS", 16);
		startActivity(k);		
	}
	public void bus150(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_17.png"));
		k.putExtra("BUS", 17);
		startActivity(k);		
	}
	public void bus160(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_18.png"));
		k.putExtra("BUS", 18);
		startActivity(k);		
	}
	public void bus170(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_19.png"));
		k.putExtra("BUS", 19);
		startActivity(k);		
	}
	/**
	 * bus170 uses page 19 and this handler uses 21, then bus200 uses 23, so pages 20 and 22 are
	 * reached by no handler here.
	 */
	public void bus180(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_21.png"));
		k.putExtra("BUS", 21);
		startActivity(k);		
	}
	public void bus200(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_23.png"));
		k.putExtra("BUS", 23);
		startActivity(k);		
	}
	public void bus210(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_24.png"));
		k.putExtra("BUS", 24);
		startActivity(k);		
	}
	public void bus220(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_25.png"));
		k.putExtra("BUS", 25);
		startActivity(k);		
	}
	public void bus230(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_26.png"));
		k.putExtra("BUS", 26);
		startActivity(k);		
	}
	/**
	 * From here the handlers mostly come in pairs ending in 1 and 2, each pair taking two
	 * consecutive pages. For example, bus241 uses 27 and bus242 uses 28. bus270 alone takes 33,
	 * and the run ends with bus342 at 47.
	 */
	public void bus241(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_27.png"));
		k.putExtra("BUS", 27);
		startActivity(k);		
	}
	public void bus242(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_28.png"));
		k.putExtra("BUS", 28);
		startActivity(k);		
	}
	public void bus251(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_29.png"));
		k.putExtra("BUS", 29);
		startActivity(k);		
	}
	public void bus252(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_30.png"));
		k.putExtra("BUS", 30);
		startActivity(k);		
	}
	public void bus261(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_31.png"));
		k.putExtra("BUS", 31);
		startActivity(k);		
	}
	public void bus262(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_32.png"));
		k.putExtra("BUS", 32);
		startActivity(k);		
	}
	public void bus270(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_33.png"));
		k.putExtra("BUS", 33);
		startActivity(k);		
	}
	public void bus281(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_34.png"));
		k.putExtra("BUS", 34);
		startActivity(k);		
	}
	public void bus282(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_35.png"));
		k.putExtra("BUS", 35);
		startActivity(k);		
	}
	public void bus291(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_36.png"));
		k.putExtra("BUS", 36);
		startActivity(k);		
	}
	public void bus292(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_37.png"));
		k.putExtra("BUS", 37);
		startActivity(k);		
	}
	public void bus301(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_38.png"));
		k.putExtra("BUS", 38);
		startActivity(k);		
	}
	public void bus302(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_39.png"));
		k.putExtra("BUS", 39);
		startActivity(k);		
	}
	public void bus311(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_40.png"));
		k.putExtra("BUS", 40);
		startActivity(k);		
	}
	public void bus312(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_41.png"));
		k.putExtra("BUS", 41);
		startActivity(k);		
	}
	public void bus321(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_42.png"));
		k.putExtra("BUS", 42);
		startActivity(k);		
	}
	public void bus322(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_43.png"));
		k.putExtra("BUS", 43);
		startActivity(k);		
	}
	public void bus331(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_44.png"));
		k.putExtra("BUS", 44);
		startActivity(k);		
	}
	public void bus332(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_45.png"));
		k.putExtra("BUS", 45);
		startActivity(k);		
	}
	public void bus341(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_46.png"));
		k.putExtra("BUS", 46);
		startActivity(k);		
	}
	public void bus342(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_47.png"));
		k.putExtra("BUS", 47);
		startActivity(k);		
	}
	/**
	 * bus390 jumps from page 47 to 56, so pages 48 to 55 belong to none of these handlers.
	 */
	public void bus390(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_56.png"));
		k.putExtra("BUS", 56);
		startActivity(k);		
	}
	public void bus400(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_57.png"));
		k.putExtra("BUS", 57);
		startActivity(k);		
	}
	/**
	 * bussb and busbs use pages 100 and 101, above the 99 taken by bus51; the extra again equals
	 * the page.
	 */
	public void bussb(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_100.png"));
		k.putExtra("BUS", 100);
		startActivity(k);		
	}
	public void busbs(View view) {
		Intent k = new Intent(context, DisplayBusWeb.class);
		k.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_101.png"));
		k.putExtra("BUS", 101);
		startActivity(k);		
	}

	/**
	 * Inflates the same menu resource as the other activities, so its item ids must match the
	 * branches in onOptionsItemSelected. Returning true makes the menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Each recognised item starts an activity and returns true to mark the click handled. The
	 * three image items build the Intent like the route handlers but without a BUS extra, so the
	 * receiver gets no such key for maps and zones.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		int id = item.getItemId();
		if (id == R.id.action_kartagrad) {
			Intent i = new Intent(this, DisplayBusWeb.class);
			i.setData(Uri.parse("https://files.example/SplitBus%20public/kartagrad.png"));
			startActivity(i);
		} else
		if (id == R.id.action_kartaprigrad) {
			Intent i = new Intent(this, DisplayBusWeb.class);
			i.setData(Uri.parse("https://files.example/SplitBus%20public/kartaprigrad.png"));
			startActivity(i);
		} else
		if (id == R.id.action_zones) {
			Intent i = new Intent(this, DisplayBusWeb.class);
			i.setData(Uri.parse("https://files.example/SplitBus%20public/zone.gif"));
			startActivity(i);
		} else
		if (id == R.id.action_settings) {
			// Started with request code RESULT_SETTINGS, so any result comes back to this
			// activity's onActivityResult carrying that code.
			Intent i = new Intent(this, Settings.class);
		    startActivityForResult(i, RESULT_SETTINGS);
			
		} else {
			// Any other id, including the Up arrow enabled in onCreate, goes to the superclass,
			// and its return value is passed back unchanged.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
