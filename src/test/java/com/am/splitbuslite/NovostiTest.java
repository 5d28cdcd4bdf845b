/*
 * Runs Novosti against a local HTTP server that serves the files of stubs/promet. The server is
 * set as the JVM's HTTP proxy, so Novosti's requests land there whatever host they name. Each test
 * opens the screen and checks what textView1 ends up showing: the news items, the error string
 * when the server is down, or some text after the activity was destroyed mid-load. The last test
 * reuses AppTest's menu and up-arrow checks.
 */
package com.am.splitbuslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import promet.PrometSite;

/** Novosti against the stand-in of the operator's site (stubs/promet), reached as the HTTP proxy. */
@RunWith(RobolectricTestRunner.class)
public class NovostiTest {
	private HttpServer site;

	@Before
	public void startSite() throws Exception {
		// Port 0 takes a free port, which is read back from the server's address for the proxy
		// setting.
		site = PrometSite.start(0, Paths.get("stubs/promet"));
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(site.getAddress().getPort()));
	}

	@After
	public void stopSite() {
		site.stop(0);
		// Cleared so that later tests in the same JVM do not go through a server that is already
		// stopped.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** Opens Novosti and waits until its fetch has ended and the progress dialog is gone. */
	private Novosti open() throws InterruptedException {
		Novosti novosti = Robolectric.setupActivity(Novosti.class);
		// Polls for at most 300 × 100 ms, about 30 s. Idling the main looper runs whatever the
		// background fetch posted back, and that is what dismisses the dialog.
		for (int i = 0; i < 300 && ShadowDialog.getLatestDialog().isShowing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		return novosti;
	}

	private static String shown(Novosti novosti) {
		return ((TextView) novosti.findViewById(R.id.textView1)).getText().toString();
	}

	@Test
	public void showsTheNewsItemsOnSeparateLines() throws Exception {
		assertEquals("Ljetni vozni red\n"
				+ "Od 15. lipnja linija 37 vozi po ljetnom voznom redu.\n"
				+ "Linija 12 privremeno ne staje na stajalištu Bačvice zbog radova.\n"
				+ "Karte za otok Šoltu prodaju se na kiosku u luci.", shown(open()));
	}

	@Test
	public void showsErrorWhenTheSiteIsUnreachable() throws Exception {
		// With the server stopped, nothing listens on the proxy port, so the fetch fails and the
		// error string is shown.
		site.stop(0);
		Novosti novosti = open();
		assertEquals(novosti.getString(R.string.errorloading), shown(novosti));
	}

	/** A rotation destroys Novosti while the news loads: its dialog goes with it, and the late task ends quietly. */
	@Test
	public void destroyedWhileLoading() {
		PausedExecutorService background = new PausedExecutorService();
		// Background work waits in this executor until runAll, so the fetch is still pending when
		// the activity is destroyed.
		ShadowPausedAsyncTask.overrideExecutor(background);
		ActivityController<Novosti> controller = Robolectric.buildActivity(Novosti.class).setup();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		controller.destroy();
		assertFalse(dialog.isShowing());
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		// The result, either news or error, still reaches the destroyed activity's text view
		// without throwing.
		assertFalse(shown(controller.get()).isEmpty());
	}

	@Test
	public void menuAndUpArrow() throws Exception {
		Novosti novosti = open();
		AppTest.checkMenu(novosti);
		AppTest.checkUp(novosti);
	}
}
