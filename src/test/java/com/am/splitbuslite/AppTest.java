/*
 * Drives the app's activities under Robolectric and checks where each tap leads. It covers the
 * welcome dialog and its stored flag, the hub's six buttons, the menu and up arrow shared by the
 * screens, every line button of the two line lists, and the web screen's loading of its data URI.
 * Started intents are read back from each activity's shadow in the order they were fired, so every
 * click is followed at once by one getNextStartedActivity call. The static helpers checkMenu,
 * checkUp and assertWeb are package-private and are reused by NovostiTest.
 */
package com.am.splitbuslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Prefix of every map and zone image URL that the screens open. File names are appended as
	 * they are, and getDataString is compared as an exact string, so the folder's %20 must match
	 * byte for byte.
	 */
	private static final String FILES = "https://files.example/SplitBus%20public/";
	/**
	 * Timetable image prefix; a two-digit page number and .png are appended, e.g. page 01 for
	 * bus10.
	 */
	private static final String LINES = "http://www.promet-split.hr/BUS_LINIJE/voznired_Page_";

	@Test
	public void welcomeDialogShowsOnFirstStartOnly() {
		Robolectric.setupActivity(MainActivity.class);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Shown dialogs accumulate within a test, so a count still at 1 after the second start
		// shows that the first start stored the flag and the second showed nothing.
		Robolectric.setupActivity(MainActivity.class);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void clearingTheFlagInSettingsBringsTheWelcomeDialogBack() {
		Robolectric.setupActivity(MainActivity.class);
		Settings settings = Robolectric.setupActivity(Settings.class);
		CheckBoxPreference shown = (CheckBoxPreference) settings.findPreference("dialogShown");
		assertTrue(shown.isChecked());
		ListView list = settings.getListView();
		// Position 0 is the first row of the preference list, which this test takes to be the
		// dialogShown checkbox; clicking it turns the stored flag off.
		list.performItemClick(null, 0, 0);
		assertFalse(shown.isChecked());
		Robolectric.setupActivity(MainActivity.class);
		// One dialog from the first start plus one from this start, because the flag is now
		// cleared.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void hubButtonsStartTheirScreens() {
		MainActivity hub = Robolectric.setupActivity(MainActivity.class);
		List<Button> buttons = buttons(hub.findViewById(android.R.id.content));
		// buttons() walks the content view depth-first, so the list is in layout order: three
		// screen buttons, then three image buttons.
		assertEquals(6, buttons.size());
		Class<?>[] screens = {Novosti.class, Gradski.class, Prigradski.class};
		String[] images = {"zone.gif", "kartagrad.png", "kartaprigrad.png"};
		for (int i = 0; i < 6; i++) {
			buttons.get(i).performClick();
			Intent started = shadowOf(hub).getNextStartedActivity();
			if (i < 3) {
				assertEquals(screens[i].getName(), started.getComponent().getClassName());
			} else {
				// Indices 3 to 5 map to images 0 to 2; e.g. i = 5 opens kartaprigrad.png in
				// DisplayBusWeb.
				assertWeb(FILES + images[i - 3], started);
			}
		}
	}

	@Test
	public void menuStartsMapsZonesAndSettings() {
		checkMenu(Robolectric.setupActivity(MainActivity.class));
		checkMenu(Robolectric.setupActivity(Gradski.class));
		checkMenu(Robolectric.setupActivity(Prigradski.class));
	}

	/** The four items of R.menu.main, as every screen handles them. */
	static void checkMenu(Activity screen) {
		ShadowActivity shadow = shadowOf(screen);
		int[] items = {R.id.action_kartagrad, R.id.action_kartaprigrad, R.id.action_zones};
		String[] images = {"kartagrad.png", "kartaprigrad.png", "zone.gif"};
		for (int i = 0; i < 3; i++) {
			assertTrue(shadow.clickMenuItem(items[i]));
			assertWeb(FILES + images[i], shadow.getNextStartedActivity());
		}
		assertTrue(shadow.clickMenuItem(R.id.action_settings));
		// Settings is started for a result, so it sits in the for-result queue, not the plain one,
		// and must carry request code 1.
		ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
		assertEquals(Settings.class.getName(), settings.intent.getComponent().getClassName());
		assertEquals(1, settings.requestCode);
	}

	/** The up arrow is on and leads to the parent that the manifest names. */
	static void checkUp(ActionBarActivity screen) {
		// DISPLAY_HOME_AS_UP is one bit of the display options mask; the AND is non-zero only when
		// that bit is set.
		assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		assertEquals(MainActivity.class.getName(), screen.getSupportParentActivityIntent().getComponent().getClassName());
	}

	@Test
	public void lineListsGoUpToTheHub() {
		checkUp(Robolectric.setupActivity(Gradski.class));
		checkUp(Robolectric.setupActivity(Prigradski.class));
	}

	@Test
	public void everyLineButtonOpensItsTimetable() {
		Map<String, Intent> city = clickAll(Robolectric.setupActivity(Gradski.class));
		assertWeb(LINES + "01.png", city.get("bus10"));
		// bus10 opens timetable page 01 and must carry BUS = 1; the 0 default of getIntExtra is
		// never a valid line here.
		assertEquals(1, city.get("bus10").getIntExtra("BUS", 0));
		Map<String, Intent> suburban = clickAll(Robolectric.setupActivity(Prigradski.class));
		assertWeb("http://www.promet-split.hr/index.php?option=com_content&task=view&id=145&Itemid=858",
				suburban.get("otoksolta"));
		// The suburban Šolta button opens a page rather than an image, and its BUS extra is 2013.
		assertEquals(2013, suburban.get("otoksolta").getIntExtra("BUS", 0));
	}

	/** Taps every button of a line list; each handler of the class must have one that opens a timetable. */
	private static Map<String, Intent> clickAll(Activity lines) {
		Map<String, Intent> started = new HashMap<>();
		for (Button button : buttons(lines.findViewById(android.R.id.content))) {
			button.performClick();
			Intent intent = shadowOf(lines).getNextStartedActivity();
			assertEquals(DisplayBusWeb.class.getName(), intent.getComponent().getClassName());
			assertTrue(intent.hasExtra("BUS"));
			// Intents are keyed by button text; two buttons with the same text would collapse into
			// one key.
			started.put(button.getText().toString(), intent);
		}
		int handlers = 0;
		for (Method method : lines.getClass().getDeclaredMethods()) {
			// Any declared method that takes exactly one View counts as a click handler, and its
			// name must equal some button's text.
			if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == View.class) {
				assertTrue(method.getName(), started.containsKey(method.getName()));
				handlers++;
			}
		}
		// Every handler is already among the keys, so equal sizes leave no button whose text names
		// no handler.
		assertEquals(handlers, started.size());
		return started;
	}

	@Test
	public void displayBusWebLoadsItsDataUri() {
		Intent intent = new Intent().setData(android.net.Uri.parse(LINES + "07.png"));
		DisplayBusWeb web = Robolectric.buildActivity(DisplayBusWeb.class, intent).setup().get();
		// DisplayBusWeb's WebView is the first child of the content frame, because it was passed
		// straight to setContentView.
		WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(LINES + "07.png", shadowOf(view).getLastLoadedUrl());
	}

	static void assertWeb(String url, Intent intent) {
		assertEquals(DisplayBusWeb.class.getName(), intent.getComponent().getClassName());
		assertEquals(url, intent.getDataString());
	}

	private static List<Button> buttons(View view) {
		List<Button> found = new ArrayList<>();
		if (view instanceof Button) {
			found.add((Button) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				found.addAll(buttons(((ViewGroup) view).getChildAt(i)));
			}
		}
		return found;
	}
}
