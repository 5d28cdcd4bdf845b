/*
 * Loads text from a web page and shows it in one TextView. onCreate starts the Provjera task,
 * whose onPreExecute shows a progress dialog on the UI thread. Its doInBackground then fetches and
 * flattens the page into tekst and sets uspjelo. Finally onPostExecute shows that text or an error
 * string and dismisses the dialog. The dialog field is shared by the task and onDestroy, and the
 * options menu matches the other activities.
 */
package com.am.splitbuslite;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class Novosti extends ActionBarActivity {
	
	/**
	 * Created in onPreExecute, which runs synchronously inside the execute() call in onCreate, so
	 * it is non-null by the time onDestroy can run.
	 */
	private ProgressDialog mProgressDialog;
	private String tekst;
	/**
	 * Starts false and becomes true only when the fetch and parsing finish without an IOException;
	 * onPostExecute branches on it.
	 */
	private boolean uspjelo;
	private static final int RESULT_SETTINGS = 1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_novosti);
		ActionBar actionBar = getSupportActionBar();
	    actionBar.setDisplayHomeAsUpEnabled(true);
		// A new task starts on every creation of the activity, so a recreated instance, for
		// example after a rotation, fetches the page again.
		new Provjera().execute();
	}
	@Override
	protected void onDestroy() {
		mProgressDialog.dismiss();
		super.onDestroy();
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
			Intent i = new Intent(this, Settings.class);
		    startActivityForResult(i, RESULT_SETTINGS);
			
		} else {
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
	private class Provjera extends AsyncTask<Void, Void, Void>{
		
		@Override
	    protected void onPreExecute() {
	        super.onPreExecute();
	        mProgressDialog = new ProgressDialog(Novosti.this);
	        mProgressDialog.setMessage(getString(R.string.loading));
	        mProgressDialog.setIndeterminate(false);
	        mProgressDialog.show();
	    }

		@Override
		protected Void doInBackground(Void... params) {
			Document doc;

			try {
				String URL = "http://www.promet-split.hr/index.php";

				doc = Jsoup.connect(URL).get();
				// Only tables with class contentpaneopen are kept, and html() joins their inner
				// HTML. If none match, the text ends up empty while uspjelo still becomes true.
				Elements vijesti = doc.select("table.contentpaneopen");

				String htmltekst = vijesti.html();
				
				// Every br tag, in any case and with any attributes, and every newline become the
				// marker br2nl before parsing, because text() would otherwise collapse them into
				// plain spaces.
				tekst = Jsoup.parse(htmltekst.replaceAll("(?i)<br[^>]*>", "br2nl")
												.replaceAll("\n", "br2nl"))
												.text();
				// A marker followed by a space becomes a line break, and any other marker is
				// dropped. For example, "A<br> B" gives "Abr2nl B" and then "A", newline, "B",
				// while "A<br>B" ends as "AB".
				tekst = tekst.replaceAll("br2nl ", "\n").
						replaceAll("br2nl", "").
						trim();
				
				uspjelo = true;

			} catch (IOException e) {

				// Only IOException is caught here; uspjelo stays false, so onPostExecute shows the
				// error string instead.
				e.printStackTrace();
			}
			return null;
		}
		
		/**
		 * Runs on the UI thread. The dialog is dismissed on both branches; if the activity was
		 * destroyed in the meantime, onDestroy already dismissed it and this dismiss does nothing.
		 */
		protected void onPostExecute(Void result) {
			if (uspjelo){
				TextView t = (TextView) findViewById(R.id.textView1);
				t.setText(tekst);
				mProgressDialog.dismiss();
				
			}
			else{
				TextView t = (TextView) findViewById(R.id.textView1);
				t.setText(getString(R.string.errorloading));
				mProgressDialog.dismiss();
			}
		}
	}

}
