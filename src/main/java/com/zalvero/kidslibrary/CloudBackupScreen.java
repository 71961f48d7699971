/*
 * Backs up the whole MyPrefsFile store to a remote table as a JSON SavedGame and restores it by
 * name. Both buttons first read and check the typed name, then do the network call on a worker
 * thread and report back through the backup_msg view on the UI thread. A backup snapshots every
 * preference as one JSON string inside the posted row. A restore fetches the matching rows, writes
 * the first one's values back with their types, and marks MainActivity to reload when it resumes.
 */
package com.zalvero.kidslibrary;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;

/**
 * Backs the whole "MyPrefsFile" store up to the cloud backup service as a SavedGame, and restores
 * it by name. The service's address is the backup_service_url string.
 */
public class CloudBackupScreen extends Activity {

	/**
	 * The tests read the same store name through Launch.prefs. backUp reads every entry of it, and
	 * RestorePreferences writes into it.
	 */
	public static final String PREFS_NAME = "MyPrefsFile";

	/**
	 * One Gson instance serves the UI thread and both worker threads. Gson instances are
	 * thread-safe, so sharing it needs no locking.
	 */
	Gson gson = new Gson();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must hold backup_name and backup_msg, which ReturnBackupName and ShowMessage
		// look up by id.
		setContentView(R.layout.cloud_backup_screen);
	}

	public void backUp(View view) {
		final String name = ReturnBackupName();
		// A null name means ReturnBackupName has already shown its prompt, so no thread starts and
		// nothing is sent.
		if (name == null) return;
		// The snapshot is taken on the UI thread before the worker starts, so preference writes
		// made later are not part of this backup.
		final String data = gson.toJson(getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getAll());
		ShowMessage("Backing up...");
		// Android rejects network calls on the main thread, so the request runs here and reports
		// back only through PostMessage.
		new Thread(new Runnable() {
			public void run() {
				try {
					SavedGame saved = new SavedGame(name, data, null);
					HttpURLConnection conn = OpenTable("");
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/json");
					OutputStream out = conn.getOutputStream();
					out.write(gson.toJson(saved).getBytes(StandardCharsets.UTF_8));
					out.close();
					// The body is read only for its status check. Any status other than 200
					// throws, so the success message appears only after the service accepted the
					// row.
					ReadBody(conn);
					PostMessage("Your progress was saved as \"" + name + "\".");
				} catch (IOException e) {
					// Connection failures, the timeouts set in OpenTable and non-200 statuses all
					// end here.
					PostMessage("The backup service can't be reached. Nothing was saved.");
				}
			}
		}).start();
	}

	public void restore(View view) {
		final String name = ReturnBackupName();
		if (name == null) return;
		ShowMessage("Restoring...");
		new Thread(new Runnable() {
			public void run() {
				try {
					// The default method is GET. URLEncoder form-encodes the name, so "my save" is
					// sent as my+save.
					HttpURLConnection conn = OpenTable("?uniqueName=" + URLEncoder.encode(name, "UTF-8"));
					final SavedGame[] found = gson.fromJson(ReadBody(conn), SavedGame[].class);
					runOnUiThread(new Runnable() {
						public void run() {
							// found is null when ReadBody returned an empty body, which counts as
							// no backup.
							if (found == null || found.length == 0) {
								ShowMessage("No backup is named \"" + name + "\".");
							} else {
								// Only the first matching row is restored.
								RestorePreferences(found[0].getData());
								ShowMessage("Progress \"" + name + "\" was restored.");
							}
						}
					});
				} catch (IOException e) {
					PostMessage("The backup service can't be reached. Nothing was restored.");
				}
			}
		}).start();
	}

	/**
	 * Writes each backed-up value into MyPrefsFile with its type: whole numbers as ints, as the
	 * app stores them, then asks MainActivity to reload the stats and section.
	 */
	private void RestorePreferences(String data) {
		// Gson reads each JSON number into an Object slot as a Double, so a coin count stored as 6
		// comes back as 6.0. The Number branch turns it back into 6 with intValue.
		Map<String, Object> values = gson.fromJson(data, new TypeToken<Map<String, Object>>() {}.getType());
		SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			if (value instanceof Boolean) {
				editor.putBoolean(entry.getKey(), (Boolean) value);
			} else if (value instanceof Number) {
				editor.putInt(entry.getKey(), ((Number) value).intValue());
			} else if (value instanceof String) {
				editor.putString(entry.getKey(), (String) value);
			}
		}
		// This goes through the same editor, so the reload request is applied together with the
		// restored values.
		editor.putString("onResumeResponse", "update_section");
		editor.apply();
	}

	private String ReturnBackupName() {
		// Trimming makes a name of only spaces count as empty, and " mine " is sent as "mine".
		String name = ((EditText) findViewById(R.id.backup_name)).getText().toString().trim();
		if (name.equals("")) {
			ShowMessage("Please enter a name for the backup.");
			return null;
		}
		return name;
	}

	private HttpURLConnection OpenTable(String query) throws IOException {
		// Both requests share this path; only the query differs.
		URL url = new URL(getString(R.string.backup_service_url) + "/tables/SavedGame" + query);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		// Both limits are in milliseconds, so a silent service fails after about five seconds for
		// connecting or reading instead of stalling the worker.
		conn.setConnectTimeout(5000);
		conn.setReadTimeout(5000);
		return conn;
	}

	private String ReadBody(HttpURLConnection conn) throws IOException {
		// getResponseCode sends the request if it is still pending, so for backUp this is also the
		// point where the POST completes.
		if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
			throw new IOException("HTTP " + conn.getResponseCode());
		}
		InputStream in = conn.getInputStream();
		// The \A delimiter matches only the start of input, so the whole stream becomes one token.
		// An empty stream has no token, which is why the next line falls back to "".
		Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
		String body = scanner.hasNext() ? scanner.next() : "";
		in.close();
		return body;
	}

	private void PostMessage(final String msg) {
		// Views may only be changed on the UI thread, so worker threads reach ShowMessage through
		// this method.
		runOnUiThread(new Runnable() {
			public void run() {
				ShowMessage(msg);
			}
		});
	}

	private void ShowMessage(String msg) {
		((TextView) findViewById(R.id.backup_msg)).setText(msg);
	}

	/** Called when the activity is to end. */
	public void endActivity(View v) {
		finish();
	}
}
