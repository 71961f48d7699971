/*
 * Lets the user toggle three preferences kept in one SharedPreferences file: sound on or off, full
 * screen, and the reading background. Opening the screen writes a marker preference, then sets
 * each button's icon and label from the stored values. Each toggle handler reads the stored value,
 * writes its opposite, relabels its button and enables the save button. The sound and theme
 * toggles then call the shared effect player, which plays only while sound is on.
 */
package com.zalvero.kidslibrary;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class SettingsScreen extends Activity {

	/**
	 * Every method here opens this same private preference file.
	 */
	public static final String PREFS_NAME = "MyPrefsFile";
	/**
	 * Written under the onResumeResponse key each time this screen is created.
	 */
	String result = "settings_change";

	/**
	 * Keeps the most recent effect player so that the next effect can release it first.
	 */
	MediaPlayer mp_sound_effect;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_screen);

		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		// This runs on every creation of the screen, before the user changes anything.
		settings.edit().putString("onResumeResponse", this.result).apply();

		// A missing key counts as sound on. The button shows the action it offers, so with sound
		// on it shows the sound_off icon and offers to turn sound off.
		if (settings.getBoolean("bVolumeOn", true)) {
			Button btn = (Button)findViewById(R.id.btnSound);
			btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sound_off, 0, 0, 0);
			btn.setText("Turn sound off");
		} else {
			Button btn = (Button)findViewById(R.id.btnSound);
			btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sound_on, 0, 0, 0);
			btn.setText("Turn sound on");
		}

		// A missing key also counts as full screen on, and the window flag is applied at once to
		// match the stored value.
		if (settings.getBoolean("bFullScreen", true)) {
			Button btn = (Button)findViewById(R.id.btnFullScreen);
			btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.full_screen_exit, 0, 0, 0);
			btn.setText("Exit full screen");
			setFullscreen(true);
		} else {
			Button btn = (Button)findViewById(R.id.btnFullScreen);
			btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.full_screen, 0, 0, 0);
			btn.setText("Go to full screen");
			setFullscreen(false);
		}

		String strTheme = settings.getString("strTheme", "black");
		// Any stored theme other than "black", in any letter case, is treated as white.
		if (strTheme.equalsIgnoreCase("black")) {
			Button btn = (Button)findViewById(R.id.btnTheme);
			btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.text_white_background, 0, 0, 0);
			btn.setText("Read using white background");
		} else {
			Button btn = (Button)findViewById(R.id.btnTheme);
			btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.text_black_background, 0, 0, 0);
			btn.setText("Read using black background");
		}
	}

	/**
	 * apply updates the in-memory value at once, so the effect played at the end sees the new
	 * setting. Turning sound off plays no click, while turning it on plays one.
	 */
	public void ChangeSound(final View v) {
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

		if (settings.getBoolean("bVolumeOn", true)) {
			settings.edit().putBoolean("bVolumeOn", false).apply();
			Button btn = (Button)findViewById(R.id.btnSound);
			btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sound_on, 0, 0, 0);
			btn.setText("Turn sound on");
		} else {
			settings.edit().putBoolean("bVolumeOn", true).apply();
			Button btn = (Button)findViewById(R.id.btnSound);
			btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sound_off, 0, 0, 0);
			btn.setText("Turn sound off");
		}

		// A change to any of the three settings enables the save button.
		Button mybtn = (Button) findViewById(R.id.btnSave);
		mybtn.setEnabled(true);
		StartSoundEffect("button");
	}

	/**
	 * Unlike the other two toggles, this one plays no click.
	 */
	public void ChangeFullScreen(final View v) {
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

		if (settings.getBoolean("bFullScreen", true)) {
			settings.edit().putBoolean("bFullScreen", false).apply();
			Button btn = (Button)findViewById(R.id.btnFullScreen);
			btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.full_screen, 0, 0, 0);
			btn.setText("Full screen");
			setFullscreen(false);
		} else {
			settings.edit().putBoolean("bFullScreen", true).apply();
			Button btn = (Button)findViewById(R.id.btnFullScreen);
			btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.full_screen_exit, 0, 0, 0);
			btn.setText("Exit full screen");
			setFullscreen(true);
		}

		Button mybtn = (Button) findViewById(R.id.btnSave);
		mybtn.setEnabled(true);
	}
	
	public void ChangeReadingTheme(final View v) {
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

		String strTheme = settings.getString("strTheme", "black");
		if (strTheme.equalsIgnoreCase("black")) {
			settings.edit().putString("strTheme", "white").apply();
			Button btn = (Button)findViewById(R.id.btnTheme);
			btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.text_black_background, 0, 0, 0);
			btn.setText("Read using dark background");
		} else {
			settings.edit().putString("strTheme", "black").apply();
			Button btn = (Button)findViewById(R.id.btnTheme);
			btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.text_white_background, 0, 0, 0);
			btn.setText("Read using white background");
		}

		Button mybtn = (Button) findViewById(R.id.btnSave);
		mybtn.setEnabled(true);
		StartSoundEffect("button");
	}

	/**
	 * OR sets only the full-screen bit and AND with its complement clears only that bit, so other
	 * window flags are kept. The changed attributes take effect only once passed back to
	 * setAttributes.
	 */
	private void setFullscreen(final boolean setOn) {

		WindowManager.LayoutParams attrs = this.getWindow().getAttributes();
		if (setOn) {
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		} else {
			attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		this.getWindow().setAttributes(attrs);

	}

	/** Called when the activity is to end. */
	public void endActivity(final View v) {
		String strType = "button";
		// The click is started before finish.
		StartSoundEffect(strType);
		this.finish();
	}

	/**
	 * Picks a raw sound by type, ignoring letter case. An unknown type falls back to the click
	 * sound, as "button" does.
	 */
	private void StartSoundEffect(final String strType) {
		// ensure sound should be playing
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		boolean bVolumeOn = settings.getBoolean("bVolumeOn", true);
		if (bVolumeOn) {

			// Releasing the earlier player first means the activity holds at most one player
			// through this field.
			if (mp_sound_effect != null) {
				mp_sound_effect.release();
				mp_sound_effect = null;
			}

			if (strType.equalsIgnoreCase("button")) {
				mp_sound_effect = MediaPlayer.create(this, R.raw.click_sound);
			} else if (strType.equalsIgnoreCase("achievement_small")) {
				mp_sound_effect = MediaPlayer.create(this,
						R.raw.achievement_small);
			} else if (strType.equalsIgnoreCase("achievement_large")) {
				mp_sound_effect = MediaPlayer.create(this,
						R.raw.achievement_large);
			} else if (strType.equalsIgnoreCase("coins")) {
				mp_sound_effect = MediaPlayer.create(this, R.raw.coins);
			} else {
				mp_sound_effect = MediaPlayer.create(this, R.raw.click_sound);
			}

			mp_sound_effect.start();
			// Each player releases itself when playback ends.
			mp_sound_effect
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						@Override
						public void onCompletion(final MediaPlayer mp) {
							mp.release();

						}

					});
		}
	}
}
