package com.zalvero.kidslibrary;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ShareCompat;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class MainActivity extends ActionBarActivity {
	boolean bBegin = true;
	String strCurrentVolume;
	/**
	 * This mirrors the stored "iChoicesSinceBack" preference. Keep both in step whenever it
	 * changes.
	 */
	int iChoicesSinceBack = 0;										// same as SP variable iChoicesSinceBack
	int base_allowance_coin_value = 6;
	int base_spread_word_coin_value = 3;
	boolean bAddAllowance = false;
	String strNavOpen;
	int PlayCounter = 0;
	boolean bNotifyForBooster = true;
	boolean bShowBooster = false;
	int textColor;					// black or white text color, set by the white or black theme
	int base_coin_cost_last_choice;
	int iCoinAllowance;
	int base_daily_coin_value;
	boolean unlockRewardsNotPoints;
	boolean firstOpening;
	
	Document rewards_doc;			// parsed XML file to get info for rewards, unlocked or not.
	
	boolean bSetLibraryYet;					// keep track of whether the library images have been set.
	
	public void openProfileButton(View view) {
		StartSoundEffect("button");	
		OpenProfile();
	}
	
	public void SubscribeMail() {
		// button to subscribe by opening an email to the mailing list address,
		// sending from the account the user currently uses.
		String addressTo = "subscribe@studio.example";
		String subject = "Subscribe to Bookshelf Studio";
		String body = "Please add me to the Bookshelf Studio mailing list so I can recieve notifications as new books come out.";

		ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(this);
		// The "message/rfc822" type narrows the chooser to email apps.
		builder.setType("message/rfc822");
		builder.addEmailTo(addressTo);
		builder.setSubject(subject);
		builder.setText(body);
		builder.startChooser();
		// Mode 0 is MODE_PRIVATE. Every method uses this same "MyPrefsFile" store, and apply()
		// writes it asynchronously.
		SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
		// This is recorded as soon as the chooser opens, whether or not the email is actually
		// sent.
		settings.edit().putBoolean("bSubscribed", true).apply();
	}
	
	public void ContactUs() {
		// send praise or criticism or ideas :) 
		String addressTo = "contact@studio.example";

		ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(this);
		builder.setType("message/rfc822");
		builder.addEmailTo(addressTo);
		builder.startChooser();
	}
	
	public void AdjustLibraryImages() {
		// Sizes are computed once per activity instance, from the orientation at that moment. A
		// new instance starts with the flag false and sizes them again.
		if (bSetLibraryYet == false) {
			// big number of images, adjust here to setup for various size screens
			ImageButton playWCV1Image = (ImageButton) findViewById(R.id.play_WCV1_image);
			playWCV1Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playWCV2Image = (ImageButton) findViewById(R.id.play_WCV2_image);
			playWCV2Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playWCV3Image = (ImageButton) findViewById(R.id.play_WCV3_image);
			playWCV3Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playWCV4Image = (ImageButton) findViewById(R.id.play_WCV4_image);
			playWCV4Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playWCV5Image = (ImageButton) findViewById(R.id.play_WCV5_image);
			playWCV5Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playWCV6Image = (ImageButton) findViewById(R.id.play_WCV6_image);
			playWCV6Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playRCV1Image = (ImageButton) findViewById(R.id.play_RCV1_image);
			playRCV1Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playRCV2Image = (ImageButton) findViewById(R.id.play_RCV2_image);
			playRCV2Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playRCV3Image = (ImageButton) findViewById(R.id.play_RCV3_image);
			playRCV3Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playRCV4Image = (ImageButton) findViewById(R.id.play_RCV4_image);
			playRCV4Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playRCV5Image = (ImageButton) findViewById(R.id.play_RCV5_image);
			playRCV5Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playRCV6Image = (ImageButton) findViewById(R.id.play_RCV6_image);
			playRCV6Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playZHV1Image = (ImageButton) findViewById(R.id.play_ZHV1_image);
			playZHV1Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playZHV2Image = (ImageButton) findViewById(R.id.play_ZHV2_image);
			playZHV2Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playZHV3Image = (ImageButton) findViewById(R.id.play_ZHV3_image);
			playZHV3Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playZHV4Image = (ImageButton) findViewById(R.id.play_ZHV4_image);
			playZHV4Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playZHV5Image = (ImageButton) findViewById(R.id.play_ZHV5_image);
			playZHV5Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playZHV6Image = (ImageButton) findViewById(R.id.play_ZHV6_image);
			playZHV6Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playZHV7Image = (ImageButton) findViewById(R.id.play_ZHV7_image);
			playZHV7Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playZHV8Image = (ImageButton) findViewById(R.id.play_ZHV8_image);
			playZHV8Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playZHV9Image = (ImageButton) findViewById(R.id.play_ZHV9_image);
			playZHV9Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playZHV10Image = (ImageButton) findViewById(R.id.play_ZHV10_image);
			playZHV10Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playBBP1Image = (ImageButton) findViewById(R.id.play_BBP1_image);
			playBBP1Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playBBP2Image = (ImageButton) findViewById(R.id.play_BBP2_image);
			playBBP2Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playBHCImage = (ImageButton) findViewById(R.id.play_BHC_image);
			playBHCImage.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playDCV1Image = (ImageButton) findViewById(R.id.play_DCV1_image);
			playDCV1Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playDCV2Image = (ImageButton) findViewById(R.id.play_DCV2_image);
			playDCV2Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));
			ImageButton playDCV3Image = (ImageButton) findViewById(R.id.play_DCV3_image);
			playDCV3Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));	
			ImageButton playDCV4Image = (ImageButton) findViewById(R.id.play_DCV4_image);
			playDCV4Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));	
			ImageButton playPCV1Image = (ImageButton) findViewById(R.id.play_PCV1_image);
			playPCV1Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));	
			ImageButton playOT1Image = (ImageButton) findViewById(R.id.play_OT1_image);
			playOT1Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));	
			ImageButton playSCV1Image = (ImageButton) findViewById(R.id.play_SCV1_image);
			playSCV1Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));	
			ImageButton playWSV1Image = (ImageButton) findViewById(R.id.play_WSV1_image);
			playWSV1Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));	
			ImageButton playWSV2Image = (ImageButton) findViewById(R.id.play_WSV2_image);
			playWSV2Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));	
			ImageButton playWSV3Image = (ImageButton) findViewById(R.id.play_WSV3_image);
			playWSV3Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));	
			ImageButton playWSV4Image = (ImageButton) findViewById(R.id.play_WSV4_image);
			playWSV4Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));	
			ImageButton playWSV5Image = (ImageButton) findViewById(R.id.play_WSV5_image);
			playWSV5Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));	
			ImageButton playWSV6Image = (ImageButton) findViewById(R.id.play_WSV6_image);
			playWSV6Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));	
			ImageButton playWSV7Image = (ImageButton) findViewById(R.id.play_WSV7_image);
			playWSV7Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));	
			ImageButton playMM1Image = (ImageButton) findViewById(R.id.play_MM1_image);
			playMM1Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));	
			ImageButton playJJ1Image = (ImageButton) findViewById(R.id.play_JJ1_image);
			playJJ1Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));	
			ImageButton playAM1Image = (ImageButton) findViewById(R.id.play_AM1_image);
			playAM1Image.setLayoutParams(new LinearLayout.LayoutParams(getLibraryImageDimension(), getLibraryImageDimension()));	
			bSetLibraryYet = true;	
		}
	}
	
	public void openReading() {
		closeAllUI();
		LinearLayout layStats = (LinearLayout) findViewById(R.id.layStats);  
		LinearLayout txtChange = (LinearLayout) findViewById(R.id.txtChange);  
		LinearLayout layStoryContent = (LinearLayout) findViewById(R.id.layStoryContent);  
		strNavOpen = "reading";		
		// 0 is View.VISIBLE and 8 is View.GONE. Call closeAllUI first so only these three panels
		// stay shown.
		layStats.setVisibility(0);
		txtChange.setVisibility(0);
		layStoryContent.setVisibility(0);
		// This makes the menu be rebuilt, so onPrepareOptionsMenu runs again for the new
		// strNavOpen.
		supportInvalidateOptionsMenu();
	}
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// fires when menu buttons open
	    super.onPrepareOptionsMenu(menu);		
	    return true;
	}
	
	/**
	 * Hides every top-level panel with GONE, so they take no space. Each open* method then shows
	 * only its own panels.
	 */
	public void closeAllUI() {
		LinearLayout layStats = (LinearLayout) findViewById(R.id.layStats);  
		LinearLayout txtChange = (LinearLayout) findViewById(R.id.txtChange);  
		LinearLayout layStoryContent = (LinearLayout) findViewById(R.id.layStoryContent);  
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);  
		LinearLayout layLibrary = (LinearLayout) findViewById(R.id.layLibrary);
		LinearLayout layStore = (LinearLayout) findViewById(R.id.layStore);
		TextView txtStatHighScore = (TextView) findViewById(R.id.txtStatHighScore);
		
		layStats.setVisibility(8);
		txtChange.setVisibility(8);
		layStoryContent.setVisibility(8);
		layScoreBoard.setVisibility(8);
		layLibrary.setVisibility(8);
		txtStatHighScore.setVisibility(8);
		layStore.setVisibility(8);
	}
	
	public int getLibraryImageDimension() {
		Display display = getWindowManager().getDefaultDisplay();
	    int displayWidth = display.getWidth();
	    Log.w("***displayWidth", String.valueOf(displayWidth));
	    double widthRatioOfDisplay = 0.4;
	    double widthRatioOfDisplayLandscape = 0.25;	// landscape uses a smaller share of the display width
	    
	    // Portrait uses 40% of the display width and other orientations use 25%. For example, 1080
	    // px portrait gives 432, and 1920 px landscape gives 480. This first value is always
	    // overwritten below.
	    double displayWidthToUse = displayWidth * widthRatioOfDisplay;
	    
	    Configuration config = getResources().getConfiguration();
	    if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
	    	displayWidthToUse = displayWidth * widthRatioOfDisplay;
	    }
	    else {
	    	displayWidthToUse = displayWidth * widthRatioOfDisplayLandscape;
	    }
	    
	    // Rounded to the nearest pixel, so 0.4 × 1001 = 400.4 gives 400.
	    int width_height = (int) Math.round(displayWidthToUse);
	    Log.w("***imageWidth", String.valueOf(width_height));
	    return width_height;
	}
	
	float fontSizeLarge;
	float fontSize;

	public void setSizesFromScreen() {
		// Retrieve the display.
		Display display = getWindowManager().getDefaultDisplay();
		int displayWidth = display.getWidth();
		// These font sizes are fixed values and do not depend on the display.
		fontSizeLarge = 26.0f;
		fontSize = 22.0f;
	}	
	

	private void setFullscreen(boolean enabled) {
	    // The window attributes are read, changed and written back. Changing the flags without
	    // setAttributes would not affect the window.
	    WindowManager.LayoutParams attrs = this.getWindow().getAttributes();
	    if (enabled) {
	    	attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
	    }
	    else {
	    	// This clears only the fullscreen bit and leaves the other window flags as they were.
	    	attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
	    }
	    this.getWindow().setAttributes(attrs);
	}	
	
	@Override
	protected void onResume() {
		super.onResume();
		SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
		String onResumeResponse = settings.getString("onResumeResponse", "cancel");
		if (onResumeResponse.equalsIgnoreCase("start_over")) {
			FlurryAgent.logEvent("start_over_from_choices");
			startOver("start_over_current_volume");
		}
		else if (onResumeResponse.equalsIgnoreCase("update_stats")) {
			LoadAllStatsIntoMemory("");
			ChangeStatDisplay();
		}
		else if (onResumeResponse.equalsIgnoreCase("update_section")) {
			LoadAllStatsIntoMemory("");
			StartGame();
		}
		else if (onResumeResponse.equalsIgnoreCase("load_last_checkpoint")) {
			// Checkpoints are keyed per volume. "none" is the default when no key exists for
			// strCurrentVolume.
			String strRecall = settings.getString("CPsavedBookmark" + strCurrentVolume, "none"); 
			if (strRecall.equalsIgnoreCase("none") == false) {
				FlurryAgent.logEvent("load_last_checkpoint_from_choices_ok");
				startOver("loadCheckPoint");	
			}
			else {
				FlurryAgent.logEvent("load_last_checkpoint_from_choices_fail");
				SimpleAlertNotification("No checkpoint", "You haven't reached a checkpoint for this volume yet.", "tiny_icon");		
			}
		}
		// This chain is separate from the one above, but every branch compares against a different
		// string, so at most one branch across both chains runs per resume.
		if (onResumeResponse.equalsIgnoreCase("settings_change")) {
			SetSettings();
		}
		else if (onResumeResponse.equalsIgnoreCase("spread_word")) {
			FlurryAgent.logEvent("spread_word");
			EditCoins(base_spread_word_coin_value, true);
			SimpleAlertNotification("Thanks!", "We appreciate you promising to help us. As a token of our thanks, here are " + base_spread_word_coin_value + " coins.", "tiny_icon");
		}
		else if (onResumeResponse.equalsIgnoreCase("LastChoice")) {
			// Same per-volume key scheme as checkpoints, with the "LastChoicesavedBookmark"
			// prefix.
			String strRecall = settings.getString("LastChoicesavedBookmark" + strCurrentVolume, "none"); 
			if (strRecall.equalsIgnoreCase("none") == false) {
				// Only one step back is allowed per choice. The counter is zeroed and persisted
				// before restarting, so a second "LastChoice" before a new choice fails with the
				// "only one" notice.
				if (iChoicesSinceBack > 0) {
					FlurryAgent.logEvent("back_choice_from_choices_ok");
					bBegin = true;
					iChoicesSinceBack = 0;
					settings.edit().putInt("iChoicesSinceBack", iChoicesSinceBack).apply();
					startOver("LastChoice");
					// The charge comes after startOver. The reward paths pass true for this flag,
					// and this path passes false.
					EditCoins(base_coin_cost_last_choice, false);
				}
				else {
					FlurryAgent.logEvent("back_choice_from_choices_fail_only_one");
					SimpleAlertNotification("No last choice", "You can only back up one choice at a time. Consider using a checkpoint or restarting.", "tiny_icon");		
				}
			}
			else {
				FlurryAgent.logEvent("back_choice_from_choices_fail_no_last_choice");
				SimpleAlertNotification("No last choice", "You haven't reached a choice to go back to yet in this volume.", "tiny_icon");				
			}
		}
		
		// Resetting to "cancel" makes each response act only once; without it every later resume
		// would repeat the same action, such as granting spread_word coins again.
		settings.edit().putString("onResumeResponse", "cancel").apply();
	}
	
	/**
	 * Fullscreen defaults to on and the theme to black when the preferences have never been
	 * written.
	 */
	public void SetSettings() {
		// called by onResume when onResumeResponse is "settings_change"
		SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
		
		boolean bFullScreen = settings.getBoolean("bFullScreen", true);
		if (bFullScreen) {
			setFullscreen(true);
		}
		else {
			setFullscreen(false);
		}
		String strTheme = settings.getString("strTheme", "black");
		if (strTheme.equalsIgnoreCase("black")) {
			SetBlackTheme();
		}
		else {
			SetWhiteTheme();
		}
	}
	
	public void SetWhiteTheme() {
		LinearLayout root = (LinearLayout) findViewById(R.id.root);
		root.setBackgroundColor(this.getResources().getColor(android.R.color.white));
		
		LinearLayout txtChange = (LinearLayout) findViewById(R.id.txtChange);
		txtChange.setBackgroundColor(this.getResources().getColor(android.R.color.white));
		
		LinearLayout linearLayout1 = (LinearLayout) findViewById(R.id.linearLayout1);
		linearLayout1.setBackgroundColor(this.getResources().getColor(android.R.color.white));	

		textColor = Color.BLACK;
		
		LinearLayout layStats = (LinearLayout) findViewById(R.id.layStats);
		layStats.setBackgroundColor(this.getResources().getColor(android.R.color.white));
		// Only direct TextView children of layStats are recolored. Text in nested layouts keeps
		// its color.
		for (int i = 0; i < layStats.getChildCount(); i++) {
		    View v = layStats.getChildAt(i);
		    if (v instanceof TextView) {
		        TextView tv = (TextView) v;
		        tv.setTextColor(textColor);
		    }
		}
		
		// Each theme change restarts the game display, so a settings change also ends in
		// StartGame.
		StartGame();
	}
	
	public void SetBlackTheme() {
		LinearLayout root = (LinearLayout) findViewById(R.id.root);
		root.setBackgroundColor(this.getResources().getColor(android.R.color.black));
		
		LinearLayout txtChange = (LinearLayout) findViewById(R.id.txtChange);
		txtChange.setBackgroundColor(this.getResources().getColor(android.R.color.black));
		
		LinearLayout linearLayout1 = (LinearLayout) findViewById(R.id.linearLayout1);
		linearLayout1.setBackgroundColor(this.getResources().getColor(android.R.color.black));	
		
		textColor = Color.WHITE;
		
		LinearLayout layStats = (LinearLayout) findViewById(R.id.layStats);
		layStats.setBackgroundColor(this.getResources().getColor(android.R.color.black));
		for (int i = 0; i < layStats.getChildCount(); i++) {
		    View v = layStats.getChildAt(i);
		    if (v instanceof TextView) {
		        TextView tv = (TextView) v;
		        tv.setTextColor(textColor);
		    }
		}

		StartGame();
	}
	
	public void SimpleAlertNotification(String strTitle, String msg, String strIcon) {
		// simple notification popup
		int resID = getResources().getIdentifier(strIcon, "drawable", getPackageName());
		new AlertDialog.Builder(MainActivity.this)
			.setTitle(strTitle)
			.setMessage(msg)
			.setIcon(resID)
		    .setCancelable(false)
		    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
		        @Override
		        public void onClick(DialogInterface dialog, int id) {
		        }
		    })
		    .show();
	}

	@Override
	public void onBackPressed() {
		// Inside a book, Back returns to the library instead of leaving the activity.
		if (strNavOpen.equalsIgnoreCase("reading")) {
			//return back up to library only
			OpenLibrary();
			ActionBarResumeButton();
		}
		else {
			super.onBackPressed(); 
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	public int ReturnCoins() {
		SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
		// -5 marks a missing key. The first call seeds the balance with iCoinAllowance and stores
		// it. A stored balance of exactly -5 is treated the same way and reseeded.
		int iCoins = settings.getInt("coins", -5);
		if (iCoins == -5) { // first time, give them some coins to start with
			iCoins = iCoinAllowance;
			settings.edit().putInt("coins", iCoins).apply();
		}
		return iCoins; 
	}

	public void LookupReward(String strReward) {
		// looks up the reward's nodes in the rewards XML and parses them
		NodeList rewardNodeList = rewards_doc.getElementsByTagName(strReward);
		ParseRewardsXML(rewardNodeList);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
		boolean bFullScreen = settings.getBoolean("bFullScreen", true);
		if (bFullScreen) {
			setFullscreen(true);
		}
		else {
			setFullscreen(false);
		}	
		// This counts every creation of the activity, not only fresh app launches.
		PlayCounter = settings.getInt("PlayCounter", 0); // counts how many times the game has been opened
		PlayCounter++;
		settings.edit().putInt("PlayCounter", PlayCounter).apply();
		
		// Both flags default to true, so they act in sequence. On the first opening the allowance
		// is granted (6 coins by default) and its flag is stored false. On the second opening all
		// rewards are unlocked once and that flag is stored false. From the third opening on,
		// neither happens.
		boolean bAllowance = settings.getBoolean("bAddAllowance", true);
		boolean unlockAllRewards = settings.getBoolean("unlockRewardsNotPoints", true);
		if (bAllowance == true) { // one-time allowance of coins
			bAddAllowance = true;
			EditCoins(base_allowance_coin_value, true);
			settings.edit().putBoolean("bAddAllowance", false).apply();
		}
		else if (bAllowance == false && unlockAllRewards == true) { // on the next opening, unlock all rewards once
			unlockRewardsNotPoints = true; // unlockRewardsNotPoints just tells the system to unlock all rewards VS requiring points
			settings.edit().putBoolean("unlockRewardsNotPoints", false).apply();
		}
		else {
			bAddAllowance = false;
			unlockRewardsNotPoints = false;
		}
		
		// check on daily coins!
		SimpleDateFormat today = new SimpleDateFormat("dd/MM/yyyy");
		String strToday = today.format(new Date());
		
		// Defaulting to today means the very first launch gives no daily coin. Any other stored
		// date string, earlier or later, grants one. The date is rewritten on every launch, so the
		// reward can come at most once per calendar day string.
		String strLastVisit = settings.getString("strLastVisit", strToday);
		if (strLastVisit.equals(strToday) == false) {
			// haven't visited today yet, give daily coins!
			EditCoins(base_daily_coin_value, true);
			SimpleAlertNotification("Daily coin reward!", "You get " + base_daily_coin_value + " coin. Each new day you open the game you get another.", "tiny_icon");
		}
		settings.edit().putString("strLastVisit", strToday).apply();		
		
		setSizesFromScreen();
		
		/* ********************       high score sheet                    ***********************************************/
		SetHighScores();
		
		getSupportActionBar().setIcon(getResources().getDrawable(R.drawable.tiny_icon)); 

		bNotifyForBooster = settings.getBoolean("bNotifyForBooster", true);
		bShowBooster= settings.getBoolean("bShowBooster", false);
		firstOpening = settings.getBoolean("firstOpening", true);
		
		// A white theme reaches StartGame through SetWhiteTheme, so StartGame runs exactly once on
		// either path. The black path relies on the layout's own colors rather than SetBlackTheme.
		if (firstOpening == true) {
			OpenFirstBookNewPlayer();
		}
		else {
			String strTheme = settings.getString("strTheme", "black");
			if (strTheme.equalsIgnoreCase("black")) {
				StartGame();
			}
			else {
				SetWhiteTheme();
			}		
		}
		
		// init Flurry Analytics
		FlurryAgent.setLogEnabled(false);
		FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");
		
		// The rewards document is loaded last, after StartGame, so anything started here must not
		// need rewards_doc yet.
		openXMLRewards();
	}

}
