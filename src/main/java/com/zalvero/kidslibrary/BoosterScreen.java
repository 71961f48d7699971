/*
 * Lets the player spend coins to change game stats before returning to the story, keeping every
 * value in the SharedPreferences file named by PREFS_NAME. LoadAllStatsIntoMemory reads the stats,
 * the spendable-coin allowance and the volume key. ShowStats then reveals only the stat rows that
 * volume uses. The tagged plus and minus buttons call clickBooster and clickCancelBooster, which
 * move one stat point and one coin per tap and share the field result. endActivity writes result
 * to the onResumeResponse key, runs SaveStats and finishes, while cancelActivity finishes without
 * saving.
 */
package com.zalvero.kidslibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the stats in memory between load and save, so nothing a tap changes is stored until
 * endActivity runs SaveStats.
 */
public class BoosterScreen extends Activity {

	/**
	 * Working copies of every stat, read from and written to keys of the form "saved<Name>" plus
	 * strCurrentVolume. All sixteen are loaded and saved, but only Life, Sanity, Manna, Favor,
	 * Infection, Bullets and Rage are shown or changed here.
	 */
	int dLife, dManna, dFavor, dSanity, dMorale, dGold, dBullets, dInfection,
			dPopularity, dHumanity, dMoxie, dCool, dMoney, dRage, dFuel,
			dHeroism;

	/**
	 * Coins this screen may still spend for the current volume; clickBooster takes one per boost
	 * and clickCancelBooster gives one back. LoadAllStatsIntoMemory overwrites the initial 3
	 * before it is used.
	 */
	int iCoinsAvailable = 3;
	/**
	 * Profile-wide coin total, read from the "coins" key with default 100 and written back only by
	 * SaveStats. Each boost costs one from both this and iCoinsAvailable.
	 */
	int coins = 100;

	public static final String PREFS_NAME = "MyPrefsFile";

	/**
	 * At most one player is held at a time; StartSoundEffect releases the previous one before it
	 * creates a new one.
	 */
	MediaPlayer mp_sound_effect;

	AlertDialog alert;

	/**
	 * Response handed back through the onResumeResponse key. It starts as "cancel" and becomes
	 * "update_section" after a Manna, Favor or Bullets boost. clickCancelBooster may set it to
	 * "update_stats", and endActivity turns anything other than "update_section" into
	 * "update_stats".
	 */
	String result = "cancel";

	/**
	 * Allowance used when the volume has no stored "iCoinsAvailable" key, and the number quoted in
	 * both help messages.
	 */
	final int iCoinsAvailableDefault = 3;

	/**
	 * Suffix for every per-volume key. It stays null until LoadAllStatsIntoMemory runs, and
	 * ShowStats calls equalsIgnoreCase on it, so loading must come first.
	 */
	String strCurrentVolume;

	/**
	 * Builds the screen from the stored state, records the initial response, shows a one-time help
	 * message and fills the counters and stat rows.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those lookups return null.
		setContentView(R.layout.booster_screen);

		// Must run before ShowStats at the end of this method, because it sets strCurrentVolume.
		LoadAllStatsIntoMemory();

		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

		// result still holds "cancel" here, so leaving without endActivity leaves "cancel" as the
		// stored response unless onResume writes again.
		settings.edit().putString("onResumeResponse", result).apply();

		// The flag is stored before the dialog is shown, so the message appears only while the key
		// is absent or false.
		if (!settings.getBoolean("seenBoosterIntroMsg", false)) {
			settings.edit().putBoolean("seenBoosterIntroMsg", true).apply();

			SimpleAlertNotification(
					"Boosting Stats",
					"Here's where you spend coins to boost some (but not necessarily all) of your critical stats.\n\n"
							+ "Note that you're only allowed to spend "
							+ iCoinsAvailableDefault
							+ " coins when boosting stats. However, this is reset each time you choose to restart, go back to a checkpoint, go back one choice, or die an untimely death.\n\n"
							+ "Also note that there are occasional choice outcomes that will straight-up kill you. Boosting is helpful, but no guarantee for survival. :)",
					"boost_small");

		}

		// LoadAllStatsIntoMemory does not read the total, so it is fetched here with the same
		// default of 100 that onResume uses.
		coins = settings.getInt("coins", 100);
		TextView txtAvailableCoins = (TextView) findViewById(R.id.txtCoinsAvailable);
		txtAvailableCoins.setText(" " + iCoinsAvailable);
		TextView txtTotalCoins = (TextView) findViewById(R.id.txtTotalProfileCoins);
		txtTotalCoins.setText(" " + coins);

		// Both counters must be at least one for the stat views to be enabled; otherwise they keep
		// whatever state the layout gives them.
		if (coins >= 1 && iCoinsAvailable >= 1) {
			UnlockButtons();
		}

		// Fills the stat rows only after the working copies have been loaded.
		ShowStats();

	}

	// If the cancel button was clicked, we want to keep the response the same
	// as it was originally, do it here.
	@Override
	protected void onResume() {
		// The stored values are reloaded on every resume, including the first one right after
		// onCreate.
		super.onResume();
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

		// Reloads the stored stats and spendable coins. In-memory boosts that endActivity has not
		// yet saved are replaced by the stored values, and the labels and undo buttons show that.
		LoadAllStatsIntoMemory();
		ShowStats();
		// After the reload each stat equals its saved value, so there is nothing to undo and every
		// minus button starts disabled.
		for (int id : new int[] { R.id.Life_minus, R.id.Manna_minus, R.id.Sanity_minus, R.id.Favor_minus,
				R.id.Infection_minus, R.id.Bullets_minus, R.id.Rage_minus }) {
			findViewById(id).setEnabled(false);
		}
		iCoinsAvailable = settings.getInt("iCoinsAvailable" + strCurrentVolume,
				iCoinsAvailableDefault);

		// Stores the current result, which is still "cancel" unless a Manna, Favor or Bullets
		// boost changed it.
		settings.edit().putString("onResumeResponse", result).apply();

		// The total is also reset to the stored value, since only SaveStats writes the coins field
		// back.
		coins = settings.getInt("coins", 100);
		TextView txtAvailableCoins = (TextView) findViewById(R.id.txtCoinsAvailable);
		txtAvailableCoins.setText(" " + iCoinsAvailable);
		TextView txtTotalCoins = (TextView) findViewById(R.id.txtTotalProfileCoins);
		txtTotalCoins.setText(" " + coins);

		if (coins >= 1 && iCoinsAvailable < 1) {
		}

	}

	/**
	 * Makes visible the rows for the stats the current volume uses and writes their current
	 * values. The match ignores case, and rows are only ever shown, never hidden. An unlisted key
	 * adds no rows, and a listed key leaves other rows as the layout sets them. For example,
	 * "zhv3" reveals only the Infection row.
	 */
	public void ShowStats() {

		if (strCurrentVolume.equalsIgnoreCase("wcv1")
				|| strCurrentVolume.equalsIgnoreCase("wcv2")
				|| strCurrentVolume.equalsIgnoreCase("wcv3")
				|| strCurrentVolume.equalsIgnoreCase("wcv4")
				|| strCurrentVolume.equalsIgnoreCase("wcv5")
				|| strCurrentVolume.equalsIgnoreCase("wcv6")
				|| strCurrentVolume.equalsIgnoreCase("wsv2")
				|| strCurrentVolume.equalsIgnoreCase("wsv3")
				|| strCurrentVolume.equalsIgnoreCase("wsv4")) {

			LinearLayout oLifeContainer = (LinearLayout) findViewById(R.id.LifeContainer);
			oLifeContainer.setVisibility(View.VISIBLE);
			TextView oLife = (TextView) findViewById(R.id.Life);
			oLife.setText("Life: " + dLife);

			LinearLayout oMannaContainer = (LinearLayout) findViewById(R.id.MannaContainer);
			oMannaContainer.setVisibility(View.VISIBLE);
			TextView oManna = (TextView) findViewById(R.id.Manna);
			oManna.setText("Manna: " + dManna);

		} else if (strCurrentVolume.equalsIgnoreCase("wsv1")
				|| strCurrentVolume.equalsIgnoreCase("wsv5")
				|| strCurrentVolume.equalsIgnoreCase("wsv7")) {
			LinearLayout oLifeContainer = (LinearLayout) findViewById(R.id.LifeContainer);
			oLifeContainer.setVisibility(View.VISIBLE);
			TextView oLife = (TextView) findViewById(R.id.Life);
			oLife.setText("Life: " + dLife);

			LinearLayout oSanityContainer = (LinearLayout) findViewById(R.id.SanityContainer);
			oSanityContainer.setVisibility(View.VISIBLE);
			TextView oSanity = (TextView) findViewById(R.id.Sanity);
			oSanity.setText("Sanity: " + dSanity);

			LinearLayout oMannaContainer = (LinearLayout) findViewById(R.id.MannaContainer);
			oMannaContainer.setVisibility(View.VISIBLE);
			TextView oManna = (TextView) findViewById(R.id.Manna);
			oManna.setText("Manna: " + dManna);

		} else if (strCurrentVolume.equalsIgnoreCase("wsv6")) {
			LinearLayout oSanityContainer = (LinearLayout) findViewById(R.id.SanityContainer);
			oSanityContainer.setVisibility(View.VISIBLE);
			TextView oSanity = (TextView) findViewById(R.id.Sanity);
			oSanity.setText("Sanity: " + dSanity);

			LinearLayout oMannaContainer = (LinearLayout) findViewById(R.id.MannaContainer);
			oMannaContainer.setVisibility(View.VISIBLE);
			TextView oManna = (TextView) findViewById(R.id.Manna);
			oManna.setText("Manna: " + dManna);

		} else if (strCurrentVolume.equalsIgnoreCase("zhv1")
				|| strCurrentVolume.equalsIgnoreCase("zhv2")) {

			LinearLayout oInfectionContainer = (LinearLayout) findViewById(R.id.InfectionContainer);
			oInfectionContainer.setVisibility(View.VISIBLE);
			TextView oInfection = (TextView) findViewById(R.id.Infection);
			oInfection.setText("Infection: " + dInfection);

			LinearLayout oBulletsContainer = (LinearLayout) findViewById(R.id.BulletsContainer);
			oBulletsContainer.setVisibility(View.VISIBLE);
			TextView oBullets = (TextView) findViewById(R.id.Bullets);
			oBullets.setText("Bullets: " + dBullets);

		} else if (strCurrentVolume.equalsIgnoreCase("zhv3")) {
			LinearLayout oInfectionContainer = (LinearLayout) findViewById(R.id.InfectionContainer);
			oInfectionContainer.setVisibility(View.VISIBLE);
			TextView oInfection = (TextView) findViewById(R.id.Infection);
			oInfection.setText("Infection: " + dInfection);

		} else if (strCurrentVolume.equalsIgnoreCase("zhv4")
				|| strCurrentVolume.equalsIgnoreCase("zhv5")) {
			LinearLayout oLifeContainer = (LinearLayout) findViewById(R.id.LifeContainer);
			oLifeContainer.setVisibility(View.VISIBLE);
			TextView oLife = (TextView) findViewById(R.id.Life);
			oLife.setText("Life: " + dLife);

			LinearLayout oInfectionContainer = (LinearLayout) findViewById(R.id.InfectionContainer);
			oInfectionContainer.setVisibility(View.VISIBLE);
			TextView oInfection = (TextView) findViewById(R.id.Infection);
			oInfection.setText("Infection: " + dInfection);

		} else if (strCurrentVolume.equalsIgnoreCase("zhv6")
				|| strCurrentVolume.equalsIgnoreCase("zhv7")
				|| strCurrentVolume.equalsIgnoreCase("zhv8")
				|| strCurrentVolume.equalsIgnoreCase("zhv9")
				|| strCurrentVolume.equalsIgnoreCase("zhv10")
				|| strCurrentVolume.equalsIgnoreCase("bbp1")
				|| strCurrentVolume.equalsIgnoreCase("bbp2")
				|| strCurrentVolume.equalsIgnoreCase("pcv1")
				|| strCurrentVolume.equalsIgnoreCase("mm1")
				|| strCurrentVolume.equalsIgnoreCase("rcv2")
				|| strCurrentVolume.equalsIgnoreCase("rcv3")
				|| strCurrentVolume.equalsIgnoreCase("rcv4")) {
			LinearLayout oLifeContainer = (LinearLayout) findViewById(R.id.LifeContainer);
			oLifeContainer.setVisibility(View.VISIBLE);
			TextView oLife = (TextView) findViewById(R.id.Life);
			oLife.setText("Life: " + dLife);

		} else if (strCurrentVolume.equalsIgnoreCase("rcv5")) {
			LinearLayout oLifeContainer = (LinearLayout) findViewById(R.id.LifeContainer);
			oLifeContainer.setVisibility(View.VISIBLE);
			TextView oLife = (TextView) findViewById(R.id.Life);
			oLife.setText("Life: " + dLife);

			LinearLayout oFavorContainer = (LinearLayout) findViewById(R.id.FavorContainer);
			oFavorContainer.setVisibility(View.VISIBLE);
			TextView oFavor = (TextView) findViewById(R.id.Favor);
			oFavor.setText("Favor: " + dFavor);

		} else if (strCurrentVolume.equalsIgnoreCase("rcv6")) {
			LinearLayout oLifeContainer = (LinearLayout) findViewById(R.id.LifeContainer);
			oLifeContainer.setVisibility(View.VISIBLE);
			TextView oLife = (TextView) findViewById(R.id.Life);
			oLife.setText("Life: " + dLife);

			LinearLayout oFavorContainer = (LinearLayout) findViewById(R.id.FavorContainer);
			oFavorContainer.setVisibility(View.VISIBLE);
			TextView oFavor = (TextView) findViewById(R.id.Favor);
			oFavor.setText("Favor: " + dFavor);

		} else if (strCurrentVolume.equalsIgnoreCase("bhc")) {
			LinearLayout oLifeContainer = (LinearLayout) findViewById(R.id.LifeContainer);
			oLifeContainer.setVisibility(View.VISIBLE);
			TextView oLife = (TextView) findViewById(R.id.Life);
			oLife.setText("Life: " + dLife);

		} else if (strCurrentVolume.equalsIgnoreCase("scv1")) {
			LinearLayout oLifeContainer = (LinearLayout) findViewById(R.id.LifeContainer);
			oLifeContainer.setVisibility(View.VISIBLE);
			TextView oLife = (TextView) findViewById(R.id.Life);
			oLife.setText("Life: " + dLife);

		} else if (strCurrentVolume.equalsIgnoreCase("dcv1")
				|| strCurrentVolume.equalsIgnoreCase("dcv2")
				|| strCurrentVolume.equalsIgnoreCase("dcv3")
				|| strCurrentVolume.equalsIgnoreCase("dcv4")) {
			LinearLayout oLifeContainer = (LinearLayout) findViewById(R.id.LifeContainer);
			oLifeContainer.setVisibility(View.VISIBLE);
			TextView oLife = (TextView) findViewById(R.id.Life);
			oLife.setText("Life: " + dLife);

			LinearLayout oRageContainer = (LinearLayout) findViewById(R.id.RageContainer);
			oRageContainer.setVisibility(View.VISIBLE);
			TextView oRage = (TextView) findViewById(R.id.Rage);
			oRage.setText("Rage: " + dRage);

		}

	}

	/**
	 * Spends one coin on the stat named by the tapped view's tag. On success the stat moves one
	 * step, both counters drop by one and that stat's minus button is enabled. For example, with
	 * an allowance of 3, 100 coins and Life at 8, tapping Life gives Life 9, an allowance of 2 and
	 * 99 coins.
	 */
	public void clickBooster(View v) {

		StartSoundEffect("button");

		// The allowance is checked before the total, so when both are zero the player sees the
		// allowance message.
		if (iCoinsAvailable < 1) {

			SimpleAlertNotification(
					"You're out of spendable coins!",
					"You're out of spendable coins for this round. Spendable coins is reset to "
							+ iCoinsAvailableDefault
							+ " when you go back in the story (e.g. start over, go back a choice, or load a checkpoint).",
					"crossed_out_small");

		} else if (coins < 1) {

			SimpleAlertNotification(
					"You're out of coins",
					"You're out of coins at the moment. You get more by unlocking achievements.",
					"crossed_out_small");

		} else {

			if (iCoinsAvailable > 0) {

				TextView oTag;

				// The tag must be a non-null String set on the view, or the cast or the
				// equalsIgnoreCase call throws.
				String strSelectedStat = (String) v.getTag();

				// Please note, this is where if you add a new stat, you must
				// update the code
				if (strSelectedStat.equalsIgnoreCase("Life")) {
					dLife = dLife + 1;
					oTag = (TextView) findViewById(R.id.Life);
					oTag.setText(strSelectedStat + ": " + dLife);

					iCoinsAvailable = iCoinsAvailable - 1;
					coins -= 1;

					Button oButton = (Button) findViewById(R.id.Life_minus);
					oButton.setEnabled(true);
				} else if (strSelectedStat.equalsIgnoreCase("Sanity")) {
					dSanity = dSanity + 1;
					oTag = (TextView) findViewById(R.id.Sanity);
					oTag.setText(strSelectedStat + ": " + dSanity);

					iCoinsAvailable = iCoinsAvailable - 1;
					coins -= 1;

					Button oButton = (Button) findViewById(R.id.Sanity_minus);
					oButton.setEnabled(true);
				} else if (strSelectedStat.equalsIgnoreCase("Manna")) {
					dManna = dManna + 1;
					oTag = (TextView) findViewById(R.id.Manna);
					oTag.setText(strSelectedStat + ": " + dManna);

					// Only Manna, Favor and Bullets boosts set result to "update_section"; Life,
					// Sanity, Infection and Rage boosts leave result unchanged.
					result = "update_section";

					iCoinsAvailable = iCoinsAvailable - 1;
					coins -= 1;

					Button oButton = (Button) findViewById(R.id.Manna_minus);
					oButton.setEnabled(true);
				} else if (strSelectedStat.equalsIgnoreCase("Favor")) {
					dFavor = dFavor + 1;
					oTag = (TextView) findViewById(R.id.Favor);
					oTag.setText(strSelectedStat + ": " + dFavor);

					result = "update_section";

					iCoinsAvailable = iCoinsAvailable - 1;
					coins -= 1;

					Button oButton = (Button) findViewById(R.id.Favor_minus);
					oButton.setEnabled(true);
				} else if (strSelectedStat.equalsIgnoreCase("Infection")) {
					// Boosting Infection lowers it and stops at zero. At 0 the tap changes nothing
					// and costs no coin, though the counters below are still redrawn.
					if (dInfection > 0) {
						dInfection = dInfection - 1;
						oTag = (TextView) findViewById(R.id.Infection);
						oTag.setText(strSelectedStat + ": " + dInfection);

						iCoinsAvailable = iCoinsAvailable - 1;
						coins -= 1;

						Button oButton = (Button) findViewById(R.id.Infection_minus);
						oButton.setEnabled(true);
					}
				} else if (strSelectedStat.equalsIgnoreCase("Rage")) {
					// Rage is lowered the same way and also stops at zero without charging a coin.
					if (dRage > 0) {
						dRage = dRage - 1;
						oTag = (TextView) findViewById(R.id.Rage);
						oTag.setText(strSelectedStat + ": " + dRage);

						iCoinsAvailable = iCoinsAvailable - 1;
						coins -= 1;

						Button oButton = (Button) findViewById(R.id.Rage_minus);
						oButton.setEnabled(true);
					}
				} else if (strSelectedStat.equalsIgnoreCase("Bullets")) {

					dBullets = dBullets + 1;
					oTag = (TextView) findViewById(R.id.Bullets);

					// After a boost this row reads "Ammo:", while ShowStats and clickCancelBooster
					// write "Bullets:".
					oTag.setText("Ammo: " + dBullets);

					result = "update_section";

					iCoinsAvailable = iCoinsAvailable - 1;
					coins -= 1;

					Button oButton = (Button) findViewById(R.id.Bullets_minus);
					oButton.setEnabled(true);
				}

				// The counters are redrawn even when no branch changed anything, for example an
				// unmatched tag or a stat already at zero.
				TextView txtAvailableCoins = (TextView) findViewById(R.id.txtCoinsAvailable);
				txtAvailableCoins.setText(" " + iCoinsAvailable);
				TextView txtTotalCoins = (TextView) findViewById(R.id.txtTotalProfileCoins);
				txtTotalCoins.setText(" " + coins);
			}

			if (iCoinsAvailable >= 1 && coins < 1) {
			}

		}

	}

	/**
	 * Undoes one boost on the tagged stat and refunds one coin to both counters. A stat can never
	 * be moved past its saved value, and an early return at that bound skips the refund. For
	 * example, with savedLife 8 and dLife 9, one tap gives Life 8, disables Life_minus, and adds
	 * one to the allowance and the total.
	 */
	public void clickCancelBooster(View v) {

		StartSoundEffect("button");

		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		TextView oTag;

		String strSelectedStat = (String) v.getTag();

		// Please note, this is where if you add a new stat, you must update
		// the code
		if (strSelectedStat.equalsIgnoreCase("Life")) {
			// The defaults here (8 for Life, 10 for the others) must match those in
			// LoadAllStatsIntoMemory, or a volume with no stored key would compare against a
			// different baseline.
			if (dLife <= settings.getInt("savedLife" + strCurrentVolume, 8)) {
				return;
			}

			dLife = dLife - 1;
			oTag = (TextView) findViewById(R.id.Life);
			oTag.setText(strSelectedStat + ": " + dLife);

			// The minus button is disabled once the stat is back at its saved value, because a
			// further tap would only hit the early return.
			if (dLife == settings.getInt("savedLife" + strCurrentVolume, 8)) {
				Button oButton = (Button) findViewById(R.id.Life_minus);
				oButton.setEnabled(false);
			}
		} else if (strSelectedStat.equalsIgnoreCase("Sanity")) {
			if (dSanity <= settings
					.getInt("savedSanity" + strCurrentVolume, 10)) {
				return;
			}

			dSanity = dSanity - 1;
			oTag = (TextView) findViewById(R.id.Sanity);
			oTag.setText(strSelectedStat + ": " + dSanity);
			if (dSanity == settings.getInt("savedSanity" + strCurrentVolume, 10)) {
				Button oButton = (Button) findViewById(R.id.Sanity_minus);
				oButton.setEnabled(false);
			}
		} else if (strSelectedStat.equalsIgnoreCase("Manna")) {
			if (dManna <= settings.getInt("savedManna" + strCurrentVolume, 10)) {
				return;
			}

			dManna = dManna - 1;
			oTag = (TextView) findViewById(R.id.Manna);
			oTag.setText(strSelectedStat + ": " + dManna);

			if (dManna == settings.getInt("savedManna" + strCurrentVolume, 10)) {
				Button oButton = (Button) findViewById(R.id.Manna_minus);
				oButton.setEnabled(false);
			}
			// Undoing a Manna, Favor or Bullets boost replaces any earlier "update_section" result
			// with "update_stats", unless one of them is still boosted (checked below).
			result = "update_stats";
		} else if (strSelectedStat.equalsIgnoreCase("Favor")) {
			if (dFavor <= settings.getInt("savedFavor" + strCurrentVolume, 10)) {
				return;
			}

			dFavor = dFavor - 1;
			oTag = (TextView) findViewById(R.id.Favor);
			oTag.setText(strSelectedStat + ": " + dFavor);

			if (dFavor == settings.getInt("savedFavor" + strCurrentVolume, 10)) {
				Button oButton = (Button) findViewById(R.id.Favor_minus);
				oButton.setEnabled(false);
			}
			result = "update_stats";
		} else if (strSelectedStat.equalsIgnoreCase("Bullets")) {
			if (dBullets <= settings.getInt("savedBullets" + strCurrentVolume,
					10)) {
				return;
			}

			dBullets = dBullets - 1;
			oTag = (TextView) findViewById(R.id.Bullets);
			oTag.setText(strSelectedStat + ": " + dBullets);

			if (dBullets == settings
					.getInt("savedBullets" + strCurrentVolume, 10)) {
				Button oButton = (Button) findViewById(R.id.Bullets_minus);
				oButton.setEnabled(false);
			}
			result = "update_stats";
		} else if (strSelectedStat.equalsIgnoreCase("Infection")) {
			// Boosting lowers infection, so undoing raises it back to the saved value
			if (dInfection >= settings.getInt("savedInfection"
					+ strCurrentVolume, 10)) {
				return;
			}

			dInfection = dInfection + 1;
			oTag = (TextView) findViewById(R.id.Infection);
			oTag.setText(strSelectedStat + ": " + dInfection);

			if (dInfection == settings.getInt("savedInfection"
					+ strCurrentVolume, 10)) {
				Button oButton = (Button) findViewById(R.id.Infection_minus);
				oButton.setEnabled(false);
			}
		} else if (strSelectedStat.equalsIgnoreCase("Rage")) {
			// Boosting lowers rage too, so undoing raises it back to the saved value
			if (dRage >= settings.getInt("savedRage" + strCurrentVolume, 10)) {
				return;
			}
			dRage = dRage + 1;
			oTag = (TextView) findViewById(R.id.Rage);
			oTag.setText(strSelectedStat + ": " + dRage);
			if (dRage == settings.getInt("savedRage" + strCurrentVolume, 10)) {
				Button oButton = (Button) findViewById(R.id.Rage_minus);
				oButton.setEnabled(false);
			}
		}

		// A Manna, Favor or Bullets boost still in place keeps the section update.
		if (dManna > settings.getInt("savedManna" + strCurrentVolume, 10)
				|| dFavor > settings.getInt("savedFavor" + strCurrentVolume, 10)
				|| dBullets > settings.getInt("savedBullets" + strCurrentVolume, 10)) {
			result = "update_section";
		}

		// The refund is reached only when the matched branch did not return early.
		iCoinsAvailable = iCoinsAvailable + 1;
		coins += 1;

		TextView txtAvailableCoins = (TextView) findViewById(R.id.txtCoinsAvailable);
		txtAvailableCoins.setText(" " + iCoinsAvailable);
		TextView txtTotalCoins = (TextView) findViewById(R.id.txtTotalProfileCoins);
		txtTotalCoins.setText(" " + coins);

	}

	/**
	 * Disables the Life, Manna, Favor, Sanity, Bullets and Infection stat views so they cannot be
	 * tapped.
	 */
	public void LockButtons() {
		TextView oTag;

		oTag = (TextView) findViewById(R.id.Life);
		oTag.setEnabled(false);

		oTag = (TextView) findViewById(R.id.Manna);
		oTag.setEnabled(false);

		oTag = (TextView) findViewById(R.id.Favor);
		oTag.setEnabled(false);

		oTag = (TextView) findViewById(R.id.Sanity);
		oTag.setEnabled(false);

		oTag = (TextView) findViewById(R.id.Bullets);
		oTag.setEnabled(false);

		oTag = (TextView) findViewById(R.id.Infection);
		oTag.setEnabled(false);
	}

	/**
	 * Re-enables the same six stat views that LockButtons disables; onCreate calls it when both
	 * coin counters are at least one.
	 */
	public void UnlockButtons() {
		TextView oTag;

		oTag = (TextView) findViewById(R.id.Life);
		oTag.setEnabled(true);

		oTag = (TextView) findViewById(R.id.Manna);
		oTag.setEnabled(true);

		oTag = (TextView) findViewById(R.id.Favor);
		oTag.setEnabled(true);

		oTag = (TextView) findViewById(R.id.Sanity);
		oTag.setEnabled(true);

		oTag = (TextView) findViewById(R.id.Bullets);
		oTag.setEnabled(true);

		oTag = (TextView) findViewById(R.id.Infection);
		oTag.setEnabled(true);

	}

	public void endActivity(View v) {

		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

		// If we haven't received an update_section, then we can default. Since
		// the class
		// that loads this activity defaults using an update_stats. So an
		// update_section
		// overrules, but anything else defaults to update_stats
		if (!result.equalsIgnoreCase("update_section")) {
			result = "update_stats";
		}
		// Both this write and those in SaveStats use apply(), which updates the in-memory
		// preferences at once and writes to disk in the background.
		settings.edit().putString("onResumeResponse", result).apply();

		// Stores every working stat, the allowance for this volume and the coin total.
		SaveStats();

		finish();
	}

	/**
	 * Closes without SaveStats, so changes made since the last load are not stored, and
	 * onResumeResponse keeps the value last written by onCreate or onResume.
	 */
	public void cancelActivity(View v) {

		StartSoundEffect("button");

		finish();
	}

	/**
	 * Shows a dialog that cannot be cancelled and closes only through OK. The icon is looked up by
	 * drawable name, and getIdentifier returns 0 when no drawable has that name.
	 */
	public void SimpleAlertNotification(String strTitle, String msg,
			String strIcon) {

		int resID = getResources().getIdentifier(strIcon, "drawable",
				getPackageName());

		new AlertDialog.Builder(this)
				.setTitle(strTitle)
				.setMessage(msg)
				.setIcon(resID)
				.setCancelable(false)
				.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							// Nothing extra is done here; the dialog's positive button dismisses
							// the dialog by itself.
							public void onClick(DialogInterface dialog, int id) {

							}
						}).show();
	}

	/**
	 * Adds coinsToChange to the stored total, or subtracts it when bPositiveChange is false, then
	 * updates the label and the "coins" key. The local coins shadows the field, and the stored
	 * value defaults to 0 here rather than 100.
	 */
	void EditCoins(int coinsToChange, boolean bPositiveChange) {

		SharedPreferences settings = getSharedPreferences(PREFS_NAME,
				MODE_PRIVATE);

		int coins = settings.getInt("coins", 0);
		if (bPositiveChange)
			coins += coinsToChange;
		else
			coins -= coinsToChange;

		TextView txtTotalProfileCoins = (TextView) findViewById(R.id.txtTotalProfileCoins);
		txtTotalProfileCoins.setText(" " + coins);
		settings.edit().putInt("coins", coins).apply();
	}

	/**
	 * Reads the volume key first, because every other key here is that name plus the volume. For
	 * example, with currentVolume "zhv1" Infection comes from "savedInfectionzhv1", defaulting to
	 * 10; Life defaults to 8.
	 */
	private void LoadAllStatsIntoMemory() {
		SharedPreferences oSettings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

		strCurrentVolume = oSettings.getString("currentVolume", "wcv1");

		iCoinsAvailable = oSettings.getInt("iCoinsAvailable" + strCurrentVolume,
				iCoinsAvailableDefault);

		dLife = oSettings.getInt("savedLife" + strCurrentVolume, 8);
		dSanity = oSettings.getInt("savedSanity" + strCurrentVolume, 10);
		dManna = oSettings.getInt("savedManna" + strCurrentVolume, 10);
		dFavor = oSettings.getInt("savedFavor" + strCurrentVolume, 10);
		dMorale = oSettings.getInt("savedMorale" + strCurrentVolume, 10);
		dGold = oSettings.getInt("savedGold" + strCurrentVolume, 10);
		dInfection = oSettings.getInt("savedInfection" + strCurrentVolume, 10);
		dPopularity = oSettings
				.getInt("savedPopularity" + strCurrentVolume, 10);
		dBullets = oSettings.getInt("savedBullets" + strCurrentVolume, 10);
		dHumanity = oSettings.getInt("savedHumanity" + strCurrentVolume, 10);
		dMoxie = oSettings.getInt("savedMoxie" + strCurrentVolume, 10);
		dCool = oSettings.getInt("savedCool" + strCurrentVolume, 10);
		dMoney = oSettings.getInt("savedMoney" + strCurrentVolume, 10);
		dRage = oSettings.getInt("savedRage" + strCurrentVolume, 10);
		dFuel = oSettings.getInt("savedFuel" + strCurrentVolume, 10);
		dHeroism = oSettings.getInt("savedHeroism" + strCurrentVolume, 10);

	}

	/**
	 * Writes each working stat and the allowance under the same per-volume keys that
	 * LoadAllStatsIntoMemory reads, each through its own edit and apply.
	 */
	private void SaveStats() {
		getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

		SharedPreferences oSettings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

		oSettings.edit().putInt("savedLife" + strCurrentVolume, dLife).apply();
		oSettings.edit().putInt("savedSanity" + strCurrentVolume, dSanity)
				.apply();
		oSettings.edit().putInt("savedManna" + strCurrentVolume, dManna)
				.apply();
		oSettings.edit().putInt("savedFavor" + strCurrentVolume, dFavor)
				.apply();
		oSettings.edit().putInt("savedMorale" + strCurrentVolume, dMorale)
				.apply();
		oSettings.edit().putInt("savedGold" + strCurrentVolume, dGold).apply();
		oSettings.edit()
				.putInt("savedInfection" + strCurrentVolume, dInfection).apply();
		oSettings.edit()
				.putInt("savedPopularity" + strCurrentVolume, dPopularity)
				.apply();
		oSettings.edit().putInt("savedBullets" + strCurrentVolume, dBullets)
				.apply();
		oSettings.edit()
				.putInt("savedHumanity" + strCurrentVolume, dHumanity).apply();
		oSettings.edit().putInt("savedMoxie" + strCurrentVolume, dMoxie)
				.apply();
		oSettings.edit().putInt("savedCool" + strCurrentVolume, dCool).apply();
		oSettings.edit().putInt("savedMoney" + strCurrentVolume, dMoney)
				.apply();
		oSettings.edit().putInt("savedRage" + strCurrentVolume, dRage).apply();
		oSettings.edit().putInt("savedFuel" + strCurrentVolume, dFuel).apply();
		oSettings.edit()
				.putInt("savedHeroism" + strCurrentVolume, dHeroism).apply();

		oSettings
				.edit()
				.putInt("iCoinsAvailable" + strCurrentVolume, iCoinsAvailable)
				.apply();

		// The coin total is stored under one global key, not per volume, so it is shared across
		// volumes.
		oSettings.edit().putInt("coins", coins).apply();
	}

	/**
	 * Plays a short sound unless the stored "bVolumeOn" flag is false (it defaults to true). An
	 * unknown type falls back to the click sound.
	 */
	private void StartSoundEffect(String strType) {

		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		boolean bMusicOnAtStart = settings.getBoolean("bVolumeOn", true);

		if (bMusicOnAtStart == false)
			return;

		if (mp_sound_effect != null) {
			// Release the previous sound effect player if not null
			mp_sound_effect.release();
			mp_sound_effect = null;
		}

		if (strType.equalsIgnoreCase("button")) {
			mp_sound_effect = MediaPlayer.create(this, R.raw.click_sound);

		} else if (strType.equalsIgnoreCase("achievement_small")) {
			mp_sound_effect = MediaPlayer.create(this, R.raw.achievement_small);

		} else if (strType.equalsIgnoreCase("achievement_large")) {
			mp_sound_effect = MediaPlayer.create(this, R.raw.achievement_large);

		} else if (strType.equalsIgnoreCase("coins")) {
			mp_sound_effect = MediaPlayer.create(this, R.raw.coins);
		} else {
			// Default if not specified
			mp_sound_effect = MediaPlayer.create(this, R.raw.click_sound);
		}

		// now start playing your soundeffect
		mp_sound_effect.start();

		// Frees the player once playback ends, so a finished sound holds no player resources.
		mp_sound_effect
				.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						// Now that sound effect has been finished will release
						// resources for it
						mp.release();
					}
				});

	}

}
