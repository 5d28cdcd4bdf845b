/*
 * Shows a screen of timetable buttons and an options menu. Each public handler that takes a View
 * builds an explicit Intent for DisplayBusWeb, sets an address as its data and an integer under
 * the "BUS" key, then starts that activity. The menu reuses DisplayBusWeb for three map images and
 * opens Settings for a result under request code RESULT_SETTINGS. The only state is the two
 * fields, which are fixed once the object exists. Handlers share nothing, so they can run in any
 * order and any number of times.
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

/**
 * Extends the support ActionBarActivity so that getSupportActionBar in onCreate and the menu
 * callbacks below come from the support library's action bar.
 */
public class Prigradski extends ActionBarActivity {
	/**
	 * Request code handed to startActivityForResult when Settings opens; a result callback
	 * receives this 1 as its requestCode and can tell this launch apart from any other.
	 */
	private static final int RESULT_SETTINGS = 1;
	/**
	 * Holds the same object as this, captured when the instance is built; the button handlers pass
	 * it as the Intent's package context, while onOptionsItemSelected passes this directly, with
	 * identical effect.
	 */
	private final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before anything else here; Activity throws if a subclass's onCreate skips the
		// super call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_prigradski);
		
		// Fetched after setContentView so it refers to the action bar of the window that was just
		// set up.
		ActionBar ab = getSupportActionBar();
		// The up arrow this enables has no branch of its own in onOptionsItemSelected, so its id
		// reaches the superclass call at the end of that method.
		ab.setDisplayHomeAsUpEnabled(true);
	}

	/**
	 * Public, void and taking one View is the exact shape an android:onClick attribute needs; the
	 * view argument is never read. The URI names schedule page 48 and the extra repeats 48, the
	 * rule every handler from here through bus932 follows.
	 */
	public void bus351(View view) {
		// An explicit class target, so no intent filter is consulted and the address is handed
		// straight to DisplayBusWeb through getData.
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_48.png"));
		intent.putExtra("BUS", 48);
		// Starts DisplayBusWeb on top of this activity in the same task, so pressing back returns
		// to this screen with its state intact.
		startActivity(intent);
	}
	public void bus352(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_49.png"));
		intent.putExtra("BUS", 49);
		startActivity(intent);
	}
	/**
	 * Same pattern with page 50: the URI ends in voznired_Page_50.png and the "BUS" extra is the
	 * int 50.
	 */
	public void bus361(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_50.png"));
		intent.putExtra("BUS", 50);
		startActivity(intent);
	}
	public void bus362(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_51.png"));
		intent.putExtra("BUS", 51);
		startActivity(intent);
	}
	public void bus371(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_52.png"));
		intent.putExtra("BUS", 52);
		startActivity(intent);
	}
	public void bus372(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_53.png"));
		intent.putExtra("BUS", 53);
		startActivity(intent);
	}
	/**
	 * Pages 96 and 97 sit between 372 and 381 in declaration order; order makes no difference,
	 * because android:onClick finds a handler by its name.
	 */
	public void trostdirekt1(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_96.png"));
		intent.putExtra("BUS", 96);
		startActivity(intent);
	}
	public void trostdirekt2(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_97.png"));
		intent.putExtra("BUS", 97);
		startActivity(intent);
	}
	/**
	 * Pages continue at 54 and 55 here; changing the number in the URI without changing the extra
	 * would break the match that every page handler keeps.
	 */
	public void bus381(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_54.png"));
		intent.putExtra("BUS", 54);
		startActivity(intent);
	}
	public void bus382(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_55.png"));
		intent.putExtra("BUS", 55);
		startActivity(intent);
	}
	/**
	 * From bus601 through bus932 each handler's page is one above the previous one: 58, 59, 60 and
	 * so on up to 91.
	 */
	public void bus601(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_58.png"));
		intent.putExtra("BUS", 58);
		startActivity(intent);
	}
	public void bus602(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_59.png"));
		intent.putExtra("BUS", 59);
		startActivity(intent);
	}
	public void bus671(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_60.png"));
		intent.putExtra("BUS", 60);
		startActivity(intent);
	}
	public void bus672(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_61.png"));
		intent.putExtra("BUS", 61);
		startActivity(intent);
	}
	public void bus681(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_62.png"));
		intent.putExtra("BUS", 62);
		startActivity(intent);
	}
	public void bus682(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_63.png"));
		intent.putExtra("BUS", 63);
		startActivity(intent);
	}
	public void bus691(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_64.png"));
		intent.putExtra("BUS", 64);
		startActivity(intent);
	}
	public void bus692(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_65.png"));
		intent.putExtra("BUS", 65);
		startActivity(intent);
	}
	/**
	 * Renaming any of these methods would break an onClick attribute that refers to the old name,
	 * and the mismatch surfaces only at click time, when the lookup by name fails.
	 */
	public void bus711(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_66.png"));
		intent.putExtra("BUS", 66);
		startActivity(intent);
	}
	public void bus712(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_67.png"));
		intent.putExtra("BUS", 67);
		startActivity(intent);
	}
	public void bus721(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_68.png"));
		intent.putExtra("BUS", 68);
		startActivity(intent);
	}
	public void bus722(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_69.png"));
		intent.putExtra("BUS", 69);
		startActivity(intent);
	}
	public void bus731(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_70.png"));
		intent.putExtra("BUS", 70);
		startActivity(intent);
	}
	public void bus732(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_71.png"));
		intent.putExtra("BUS", 71);
		startActivity(intent);
	}
	public void bus761(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_72.png"));
		intent.putExtra("BUS", 72);
		startActivity(intent);
	}
	public void bus762(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_73.png"));
		intent.putExtra("BUS", 73);
		startActivity(intent);
	}
	public void bus771(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_74.png"));
		intent.putExtra("BUS", 74);
		startActivity(intent);
	}
	public void bus772(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_75.png"));
		intent.putExtra("BUS", 75);
		startActivity(intent);
	}
	public void bus791(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_76.png"));
		intent.putExtra("BUS", 76);
		startActivity(intent);
	}
	public void bus792(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_77.png"));
		intent.putExtra("BUS", 77);
		startActivity(intent);
	}
	public void bus801(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_78.png"));
		intent.putExtra("BUS", 78);
		startActivity(intent);
	}
	public void bus802(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_79.png"));
		intent.putExtra("BUS", 79);
		startActivity(intent);
	}
	public void bus811(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_80.png"));
		intent.putExtra("BUS", 80);
		startActivity(intent);
	}
	public void bus812(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_81.png"));
		intent.putExtra("BUS", 81);
		startActivity(intent);
	}
	/**
	 * Example: a tap on the view wired to bus861 launches DisplayBusWeb with voznired_Page_82.png
	 * as data and 82 under "BUS".
	 */
	public void bus861(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_82.png"));
		intent.putExtra("BUS", 82);
		startActivity(intent);
	}
	public void bus862(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_83.png"));
		intent.putExtra("BUS", 83);
		startActivity(intent);
	}
	public void bus881(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_84.png"));
		intent.putExtra("BUS", 84);
		startActivity(intent);
	}
	public void bus882(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_85.png"));
		intent.putExtra("BUS", 85);
		startActivity(intent);
	}
	public void bus901(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_86.png"));
		intent.putExtra("BUS", 86);
		startActivity(intent);
	}
	public void bus902(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_87.png"));
		intent.putExtra("BUS", 87);
		startActivity(intent);
	}
	public void bus911(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_88.png"));
		intent.putExtra("BUS", 88);
		startActivity(intent);
	}
	public void bus912(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_89.png"));
		intent.putExtra("BUS", 89);
		startActivity(intent);
	}
	public void bus931(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_90.png"));
		intent.putExtra("BUS", 90);
		startActivity(intent);
	}
	public void bus932(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_91.png"));
		intent.putExtra("BUS", 91);
		startActivity(intent);
	}
	
	/**
	 * These four are not in page order, 95, 94, 92 and 93, yet each still pairs its URI page with
	 * the identical extra.
	 */
	public void kstarizelj(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_95.png"));
		intent.putExtra("BUS", 95);
		startActivity(intent);
	}
	public void zeljkstari(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_94.png"));
		intent.putExtra("BUS", 94);
		startActivity(intent);
	}
	public void kstarirudine(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_92.png"));
		intent.putExtra("BUS", 92);
		startActivity(intent);
	}
	public void rudinekstari(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/BUS_LINIJE/voznired_Page_93.png"));
		intent.putExtra("BUS", 93);
		startActivity(intent);
	}	
	/**
	 * Unlike the page handlers, the URI here is a query with id and Itemid parameters instead of
	 * an image name; the extra 857 copies the Itemid value.
	 */
	public void kolodvortrogir(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/index.php?option=com_content&task=view&id=146&Itemid=857"));
		intent.putExtra("BUS", 857);
		startActivity(intent);
	}
	/**
	 * Same query form as kolodvortrogir, with id 145 and Itemid 858; the extra is written here as
	 * 2013 and is not copied from the query.
	 */
	public void otoksolta(View view) {
		Intent intent = new Intent(context, DisplayBusWeb.class);
		intent.setData(Uri.parse("http://www.promet-split.hr/index.php?option=com_content&task=view&id=145&Itemid=858"));
		intent.putExtra("BUS", 2013);
		startActivity(intent);
	}	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated items appear; returning false would leave the menu
		// hidden.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each branch below tests one menu id and returns true once it has started an activity, so
		// at most one branch runs per selection.
		int id = item.getItemId();

		// Map items send only a data URI and no "BUS" extra, unlike the button handlers; any code
		// in DisplayBusWeb that reads "BUS" sees no value set for these three.
		if (id == R.id.action_kartagrad) {
			Intent intent = new Intent(this, DisplayBusWeb.class);
			intent.setData(Uri.parse("https://files.example/SplitBus%20public/kartagrad.png"));
			startActivity(intent);
			return true;
		}
		if(id == R.id.action_kartaprigrad) {
			Intent intent = new Intent(this, DisplayBusWeb.class);
			intent.setData(Uri.parse("https://files.example/SplitBus%20public/kartaprigrad.png"));
			startActivity(intent);
			return true;
		}
		// Example: choosing action_zones starts DisplayBusWeb with the zone.gif address as data
		// and nothing else, then returns true so the superclass never sees the item.
		if(id == R.id.action_zones) {
			Intent intent = new Intent(this, DisplayBusWeb.class);
			intent.setData(Uri.parse("https://files.example/SplitBus%20public/zone.gif"));
			startActivity(intent);
			return true;
		}
		// Settings is started for a result rather than with startActivity, so its outcome comes
		// back tagged with request code 1.
		if(id == R.id.action_settings) {
			Intent i = new Intent(this, Settings.class);
			startActivityForResult(i, RESULT_SETTINGS);
			return true;
		}
		// Ids not matched above, including the up arrow enabled in onCreate, go to the superclass,
		// which decides whether the selection is consumed.
		return super.onOptionsItemSelected(item);
	}
}
