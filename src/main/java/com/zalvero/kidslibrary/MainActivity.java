package com.zalvero.kidslibrary;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import org.w3c.dom.Document;

/**
 * A single activity holds the library, store and reading panels and switches between them by
 * visibility. Profile, settings, cloud backup, booster and start-over run as separate activities.
 */
public class MainActivity extends ActionBarActivity {


    Menu mainMenu;
    
    /**
     * Name of the SharedPreferences file that holds "currentVolume". Renaming it loses values
     * already saved on devices.
     */
    public static final String PREFS_NAME = "MyPrefsFile";
    static final int GO_BACK_REQUEST = 1;
    String strCurrentVolume;
    /**
     * The bookmark starts at "intro".
     */
    String strBookmark = "intro";
    
    Document doc, rewards_doc;
    
    MediaPlayer mp_sound_effect;
    
    AlertDialog alert;
        
    String INPUT_XML_FILE_NAME = "jj1.xml";
    String REWARDS_XML_FILE_NAME = "rewards.xml";
    
    
    /**
     * Defaults to false until set.
     */
    boolean bHasMultipleChoices;

    // global choice data variables
    int dLife;
    int dGold;
    int dMorale;
    int dFavor;
    int dRage;
    int dBullets;
    int dInfection;
    int dSanity;
    int dPopularity;
    int dCool;
    int dLeadership;
    int dManna;
    int dHumanity;
    int dRatings;
    /**
     * One death counter per volume, named by the same codes as PlayVolumeFromLibrary.
     */
    int dDeaths_JJ1, dDeaths_AM1, dDeaths_WSV1, dDeaths_WSV2, dDeaths_WSV3, dDeaths_WSV4, dDeaths_WSV5, dDeaths_WSV6, dDeaths_WSV7, dDeaths_BHC, dDeaths_ZHV1
    , dDeaths_ZHV2, dDeaths_ZHV3, dDeaths_ZHV4, dDeaths_ZHV5, dDeaths_ZHV6, dDeaths_ZHV7, dDeaths_ZHV8, dDeaths_ZHV9, dDeaths_ZHV10, dDeaths_BBP1, dDeaths_BBP2
    , dDeaths_DCV1, dDeaths_DCV2, dDeaths_DCV3, dDeaths_DCV4, dDeaths_SCV1, dDeaths_MM1, dDeaths_RCV1, dDeaths_RCV2, dDeaths_RCV3, dDeaths_RCV4, dDeaths_RCV5, dDeaths_RCV6
    , dDeaths_OT1, dDeaths_PCV1, dDeaths_WCV1, dDeaths_WCV2, dDeaths_WCV3, dDeaths_WCV4, dDeaths_WCV5, dDeaths_WCV6;
    /**
     * Not assigned anywhere in this class, so it starts as null.
     */
    String nextChoiceString;

    /**
     * Starting stat values per volume, keyed by the same volume codes. Each group covers only the
     * volumes listed in it.
     */
    int dStartingManna_WCV1 = 14;
    int dStartingManna_WCV2 = 14;
    int dStartingManna_WCV3 = 14;
    int dStartingManna_WCV4 = 19;
    int dStartingManna_WCV5 = 21;
    int dStartingManna_WCV6 = 29;
    int dStartingManna_WSV1 = 0;
    int dStartingManna_WSV2 = 14;
    int dStartingManna_WSV3 = 12;
    int dStartingManna_WSV4 = 8;
    int dStartingManna_WSV5 = 9;
    int dStartingManna_WSV6 = 15;
    int dStartingManna_WSV7 = 13;
    
    int dStartingLife_WCV1 = 12;
    int dStartingLife_WCV2 = 12;
    int dStartingLife_WCV3 = 12;
    int dStartingLife_WCV4= 30;
    int dStartingLife_WCV5= 35;
    int dStartingLife_WCV6= 16;
    int dStartingLife_RCV1 = 10;
    int dStartingLife_RCV2 = 10;
    int dStartingLife_RCV3 = 8;
    int dStartingLife_RCV4 = 8;
    int dStartingLife_RCV5 = 10;
    int dStartingLife_RCV6 = 10;
    int dStartingLife_ZHV4 = 10;
    int dStartingLife_ZHV5 = 10;
    int dStartingLife_ZHV6 = 5;
    int dStartingLife_ZHV7 = 10;
    int dStartingLife_ZHV8 = 7;
    int dStartingLife_ZHV9 = 6;
    int dStartingLife_ZHV10 = 7;
    int dStartingLife_DCV1 = 10;
    int dStartingLife_DCV2 = 10;
    int dStartingLife_DCV3 = 10;
    int dStartingLife_DCV4 = 9;
    int dStartingLife_SCV1 = 10;
    int dStartingLife_BBP1 = 10;
    int dStartingLife_BBP2 = 12;
    int dStartingLife_WSV1 = 10;
    int dStartingLife_WSV2 = 10;
    int dStartingLife_WSV3 = 8;
    int dStartingLife_WSV4 = 6;
    int dStartingLife_WSV5 = 8;
    int dStartingLife_WSV7 = 10;
    int dStartingLife_BHC = 10;
    int dStartingLife_PCV1 = 14;
    int dStartingLife_MM1 = 10;
    int dStartingLife_JJ1 = 10;
    
    
    int dStartingGold_WCV1 = 0;
    int dStartingGold_WCV2 = 22;
    int dStartingGold_RCV1 = 3;
    int dStartingGold_RCV2 = 2;
    int dStartingGold_RCV3 = 4;
    int dStartingGold_RCV4 = 4;
    int dStartingGold_RCV5 = 4;
    int dStartingGold_RCV6 = 4;
    int dStartingGold_PCV1 = 70;
    
    int dStartingMorale_WCV1 = 0;
    int dStartingMorale_WCV2 = 0;
    int dStartingMorale_WCV3 = 0;
    int dStartingMorale_WCV4= 11;
    int dStartingMorale_WCV5= 10;
    int dStartingMorale_WCV6= 3;
    
    int dStartingMorale_RCV1 = 0;
    int dStartingMorale_RCV2 = 0;
    int dStartingMorale_RCV3 = 0;
    int dStartingMorale_RCV4 = 0;
    int dStartingMorale_RCV5 = 0;
    int dStartingMorale_RCV6 = 0;
    
    int dStartingMorale_OT1 = 3;
    int dStartingFavor_RCV4 = 0;
    int dStartingFavor_RCV5 = 10;
    int dStartingFavor_RCV6 = 6;
    
    int dStartingBullets_ZHV1 = 2;
    int dStartingBullets_ZHV2 = 0;
    
    int dStartingInfection_ZHV1 = 0;
    int dStartingInfection_ZHV2 = 0;
    int dStartingInfection_ZHV3 = 0;
    int dStartingInfection_ZHV4 = 0;
    int dStartingInfection_ZHV5 = 0;
    int dStartingInfection_ZHV6 = 0;
    int dStartingInfection_ZHV7 = 10;
    int dStartingInfection_ZHV8 = 10;
    
    int dStartingPopularity_ZHV1 = 0;

    int dStartingCool_ZHV2 = 0;
    int dStartingCool_ZHV3 = 0;
    int dStartingCool_ZHV4 = 0;
    int dStartingCool_ZHV5 = 0;
    int dStartingCool_ZHV6 = 0;
    int dStartingCool_ZHV7 = 0;
    int dStartingCool_ZHV8 = 0;
    int dStartingCool_ZHV9 = 0;
    int dStartingCool_ZHV10 = 0;
    int dStartingCool_DCV1 = 0;
    int dStartingCool_DCV2 = 0;
    int dStartingCool_DCV3 = 0;
    int dStartingCool_DCV4 = 0;
    int dStartingCool_BBP1 = 0;
    int dStartingCool_BBP2 = 0;
    int dStartingCool_WSV1 = 0;
    int dStartingCool_WSV2 = 0;
    int dStartingCool_WSV3 = 0;
    int dStartingCool_WSV4 = 0;
    int dStartingCool_WSV5 = 0;
    int dStartingCool_WSV6 = 0;
    int dStartingCool_WSV7 = 0;
    int dStartingCool_BHC = 0;
    int dStartingCool_MM1 = 0;
    int dStartingCool_JJ1 = 0;
    int dStartingCool_AM1 = 0;

    
    int dStartingLeadership_AM1 = 0;

    int dStartingHumanity_ZHV1 = 0;
    int dStartingHumanity_ZHV2 = 0;
    int dStartingHumanity_ZHV3 = 0;
    int dStartingHumanity_ZHV4 = 0;
    int dStartingHumanity_ZHV5 = 0;
    int dStartingHumanity_ZHV6 = 6;
    int dStartingHumanity_ZHV7 = 6;
    int dStartingHumanity_ZHV8 = 4;
    int dStartingHumanity_ZHV9 = 0;
    int dStartingHumanity_ZHV10 = 0;
    
    int dStartingRatings_MM1 = 0;
    
    int dStartingRage_DCV1 = 0;
    int dStartingRage_DCV2 = 0;
    int dStartingRage_DCV3 = 0;
    int dStartingRage_DCV4 = 2;
    
    int dStartingMoney_DCV1 = 0;
    int dStartingMoney_DCV2 = 50;
    int dStartingMoney_DCV3 = 0;
    int dStartingMoney_DCV4 = 40;
    int dStartingMoney_SCV1 = 250;
    int dStartingMoney_BHC = 60;
    
    int dStartingFuel_SCV1 = 3;
    int dStartingFuel_BHC = 15;
    
    int dStartingPower_JJ1 = 10;
    
    
    int dStartingHeroism_SCV1 = 0;
    int dStartingMoxie_PCV1 = 0;
    int dStartingMoxie_OT1 = 0;
    
    int dStartingSanity_WSV1 = 10;
    int dStartingSanity_WSV5 = 4;
    int dStartingSanity_WSV6 = 5;
    int dStartingSanity_WSV7 = 8;
    int dStartingSpecial1_SCV1 = 1;
    int dSpecial1 = 1;

    /**
     * Flags start with these values on every new instance of the activity.
     */
    boolean bBegin = true;
    boolean bHaveLibraryKey = false;
    boolean bCameFromDeath = false;
    boolean bNewbie = true;
    
    String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    int iInterstitialMinGap = 4;
    int iReadCounter = 0;
    int iChoicesSinceBack = 0;
    
    /**
     * Base point and coin values used in coin and point calculations.
     */
    int base_vol_point_value = 5;
    int base_vol_coin_value = 3;
    int base_rating_coin_value = 3;
    int base_allowance_coin_value = 6;
    int base_spread_word_coin_value = 3;
    
    boolean bAddAllowance = false;

    int PlayCounter = 0;

    boolean bNotifyForBooster = true;
    boolean bShowBooster = false;
    
    
    
    final int iCoinsAvailableDefalult = 3;

    int textColor = Color.WHITE;
    
    
    /**
     * Text used when a locked volume is chosen.
     */
    String strLockedMsg = "This volume is locked.";

    
    /**
     * Empty until a panel is opened. OpenStore sets it to "upgrade" and OpenLibrary to "library".
     */
    String strNavOpen = "";

    boolean bSetLibraryYet = true;

    /**
     * Base coin costs. Both start at 1 coin.
     */
    int base_coin_cost_checkpoint = 1;
    int base_coin_cost_last_choice = 1;
    int iCoinAllowance = 3;
    
    int base_daily_coin_value = 1;
    
    boolean unlockRewardsNotPoints = false;
    /**
     * Text sizes, spacing and colour used when showing the story text and its buttons.
     */
    float fontSizeLarge = 26;
    float fontSize = 22;
    String buttonFontColor = "white";
    int buttonBottomSpace = 14;
    int textMargin = 12;
    String currentText = "";
    /**
     * The rew_ fields hold the current reward's text fields. All start empty.
     */
    String rew_title = "";
    String rew_desc = "";
    String rew_points = "";
    String rew_coins = "";
    String rew_art = "";
    /**
     * The gap is four spaces wide. Changing its length changes the layout of every stats line.
     */
    String strStatGap = "    ";  //spacing between stat values
    /**
     * Stays true until cleared. While true, the library and start-over actions in
     * onOptionsItemSelected do nothing.
     */
    boolean firstOpening = true;

    /** Toggles the action bar when the screen is tapped. */
    public void screenTapped(View v) {
            // Each tap flips the action bar between shown and hidden and logs which way it went.
            // The whoosh sound plays either way.
            ActionBar actionBar = (ActionBar) getSupportActionBar();
            if ( actionBar.isShowing() ) {
                    actionBar.hide();
                    FlurryAgent.logEvent("screen_tapped_hide");
            }else{
                    actionBar.show();
                    FlurryAgent.logEvent("screen_tapped_show");
            }
            StartSoundEffect("whoosh");
    }

    public void PlayVolume( View v) {

        // Each volume button's tag must be a String of the form "play_<CODE>". Any other tag type
        // fails this cast.
        String strSelectedVolume = (String) v.getTag();
        Log.w("***strSelectedVolume", strSelectedVolume);
        PlayVolumeFromLibrary( strSelectedVolume );
        // The button sound plays after the game has been started.
        StartSoundEffect("button");
    }

    /**
     * Maps a button tag such as "play_ZHV3" to the lowercase volume code "zhv3". Case is ignored.
     * A tag that matches nothing leaves strCurrentVolume as it was, and that older value is saved
     * and played again below.
     */
    public void PlayVolumeFromLibrary( String strSelectedVolume ) {
    
    if ( strSelectedVolume.equalsIgnoreCase("play_WCV1") ){ 
      strCurrentVolume = "wcv1";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_WCV2") ){ 
        strCurrentVolume = "wcv2";  
    }   else if ( strSelectedVolume.equalsIgnoreCase("play_WCV3") ){ 
    strCurrentVolume = "wcv3";
    } 	else if ( strSelectedVolume.equalsIgnoreCase("play_WCV4") ){ 
        strCurrentVolume = "wcv4";
     }  else if ( strSelectedVolume.equalsIgnoreCase("play_WCV5") ){ 
        strCurrentVolume = "wcv5";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_WCV6") ){ 
        strCurrentVolume = "wcv6";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_RCV1") ){ 
        strCurrentVolume = "rcv1";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_RCV2") ){ 
        strCurrentVolume = "rcv2"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_RCV3") ){ 
        strCurrentVolume = "rcv3"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_RCV4") ){ 
        strCurrentVolume = "rcv4"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_RCV5") ){ 
        strCurrentVolume = "rcv5"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_RCV6") ){ 
        strCurrentVolume = "rcv6"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_ZHV1") ){ 
        strCurrentVolume = "zhv1";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_ZHV2") ){ 
        strCurrentVolume = "zhv2";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_ZHV3") ){ 
        strCurrentVolume = "zhv3"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_ZHV4") ){ 
        strCurrentVolume = "zhv4"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_ZHV5") ){ 
        strCurrentVolume = "zhv5"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_ZHV6") ){ 
        strCurrentVolume = "zhv6"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_ZHV7") ){ 
        strCurrentVolume = "zhv7"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_ZHV8") ){ 
        strCurrentVolume = "zhv8"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_ZHV9") ){ 
        strCurrentVolume = "zhv9";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_ZHV10") ){ 
        strCurrentVolume = "zhv10"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_BBP1") ){ 
        strCurrentVolume = "bbp1"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_BBP2") ){ 
        strCurrentVolume = "bbp2";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_BHC") ){ 
        strCurrentVolume = "bhc"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_DCV1") ){ 
        strCurrentVolume = "dcv1"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_DCV2") ){ 
        strCurrentVolume = "dcv2";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_DCV3") ){ 
        strCurrentVolume = "dcv3";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_DCV4") ){ 
        strCurrentVolume = "dcv4"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_PCV1") ){ 
        strCurrentVolume = "pcv1"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_OT1") ){ 
        strCurrentVolume = "ot1"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_SCV1") ){ 
        strCurrentVolume = "scv1"; 
    } else if ( strSelectedVolume.equalsIgnoreCase("play_WSV1") ){ 
        strCurrentVolume = "wsv1";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_WSV2") ){ 
        strCurrentVolume = "wsv2";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_WSV3") ){ 
        strCurrentVolume = "wsv3";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_WSV4") ){ 
        strCurrentVolume = "wsv4";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_WSV5") ){ 
        strCurrentVolume = "wsv5";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_WSV6") ){ 
        strCurrentVolume = "wsv6";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_WSV7") ){ 
        strCurrentVolume = "wsv7";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_MM1") ){ 
        strCurrentVolume = "mm1";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_JJ1") ){ 
        strCurrentVolume = "jj1";
    } else if ( strSelectedVolume.equalsIgnoreCase("play_AM1") ){ 
        strCurrentVolume = "am1";
    }
        
        // The volume is saved before StartGame() so the choice survives a restart. apply() writes
        // in the background, so a read straight after sees the in-memory value. Changing the
        // "currentVolume" key loses what was saved under it.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
        settings.edit()
        .putString("currentVolume", strCurrentVolume)
        .apply();
        
        Log.w("***strCurrentVolume", strCurrentVolume);
        StartGame();
        
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        
        ActionBar actionBar = (ActionBar) getSupportActionBar();
        // The logo is set each time the options menu is created.
        actionBar.setLogo(getResources().getDrawable(R.drawable.tiny_icon));
        
        // Keeps a reference to the menu so it can be changed after creation.
        mainMenu = menu;
        
        return true;
    }
    
    
    public void openLibraryBtn(View v) {
    	StartSoundEffect("button");
        FlurryAgent.logEvent("end_open_library");
        OpenLibrary(  );
   }
    
    
    /** Show the user profile  */
    public void OpenProfile() {
        Intent intent = new Intent(this, ProfileScreen.class);
        startActivity(intent);
   }

    /** Show the settings screen  */
    public void OpenSettings() {
    	Intent intent = new Intent(this, SettingsScreen.class);
        startActivity(intent);
    }
    
    /** Show the cloud backup screen  */
    public void OpenCloudBackup() {
    	Intent intent = new Intent(this, CloudBackupScreen.class);
        startActivity(intent);
    }
	
    /** Show the booster screen  */
    public void OpenBoosterScreen() {
    	Intent intent = new Intent(this, BoosterScreen.class);
        startActivity(intent);
    }
    
    /**
     * Starts GoBackScreen, not a screen named after start-over.
     */
    public void OpenStartOverScreen() {
    	Intent intent = new Intent(this, GoBackScreen.class);
        startActivity(intent);
   }
    
    public void OpenStore( String msg ) {
        ActionBar actionBar = (ActionBar) getSupportActionBar();
        
        // The action bar may have been hidden by screenTapped. It is shown again so its buttons
        // can be reached from the store.
        actionBar.show();
        
        LinearLayout layStore = (LinearLayout) findViewById(R.id.layStore);
        TextView top_msg = (TextView) findViewById(R.id.store_msg);
        
        top_msg.setText( msg );
        
        // closeAllUI() runs before the store is made visible and before the title and strNavOpen
        // are set. If the order is reversed, the new panel or its state is undone.
        closeAllUI();
        actionBar.setTitle("Upgrade");
        // strNavOpen records the open panel. The library toggle in onOptionsItemSelected reads it.
        strNavOpen = "upgrade";
        
        top_msg.setVisibility(View.GONE);
        // An empty message hides the line above the store, and any other text shows it. msg must
        // not be null, since equalsIgnoreCase is called on it.
        if ( !msg.equalsIgnoreCase("") ) {
        	top_msg.setVisibility(View.VISIBLE);
        }
        
        layStore.setVisibility(View.VISIBLE);
        ScrollView contentScrollView = (ScrollView) findViewById(R.id.scrollView1);
        // Resets the shared scroll view so the new panel starts at its top, not at the previous
        // panel's offset.
        contentScrollView.scrollTo(0, 0);
        
    }
    
    public void OpenLibrary( ) {
        ActionBar actionBar = (ActionBar) getSupportActionBar();
        // The action bar is forced visible here, as in OpenStore.
        actionBar.show();
        LinearLayout layLibrary = (LinearLayout) findViewById(R.id.layLibrary);
        
        closeAllUI();
        actionBar.setTitle("Library");
        strNavOpen = "library";
        
        // Library images and high scores are refreshed every time the library opens, before it
        // becomes visible.
        AdjustLibraryImages();
        SetHighScores();
        layLibrary.setVisibility(View.VISIBLE);
        ScrollView contentScrollView = (ScrollView) findViewById(R.id.scrollView1);
        contentScrollView.scrollTo(0, 0);
        
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        boolean bReturn = true;
        
        LinearLayout layout = (LinearLayout) findViewById(R.id.layLibrary);
        ActionBar actionBar = (ActionBar) getSupportActionBar();
        
        switch (item.getItemId()) {
                case R.id.action_settings:
                	OpenSettings();
                      break;
                case R.id.action_subscribe:
                	SubscribeMail();
                	FlurryAgent.logEvent("AB_subscribe");
                        break;
                case R.id.action_contact_us:
                	ContactUs();
                	FlurryAgent.logEvent("AB_contact_us");
                        break;
                case R.id.action_library:
                	// The library toggle does nothing until firstOpening is false.
                	if ( firstOpening != true ) {
                                // The library button acts as a toggle. When the library is
                                // showing, it goes back to reading; from any other panel, it opens
                                // the library.
                                if ( strNavOpen == "library") {
                                        //open reading
                                    ActionBarLibraryButton();
                                    // The event is logged before the reading panel opens, and the
                                    // library event below is logged before the library opens.
                                    FlurryAgent.logEvent("AB_Resume_from_library");
                                    openReading();
                            }else {
                                //open library
                                    FlurryAgent.logEvent("AB_open_library");
                                    ActionBarResumeButton();
                                    OpenLibrary();
                            }
                }
                        break;
                case R.id.action_about:
                	openHyperlink("http://www.storyapp.example/about/");
                	FlurryAgent.logEvent("AB_about");
                    break;
                case R.id.action_profile:
                	OpenProfile();
                    break;
                case R.id.action_credits:
                	
                	// A copy is kept so the shared page can be swapped in without changing the
                	// current volume.
                	String strCreditsVolume = strCurrentVolume;
                	// Several rcv volumes share the rcv2 credits page. Any other code, rcv6
                	// included, gets a page named after itself.
                	if ( 	strCurrentVolume.equalsIgnoreCase("rcv2") ||
                			strCurrentVolume.equalsIgnoreCase("rcv3") || 
                			strCurrentVolume.equalsIgnoreCase("rcv4") || 
                			strCurrentVolume.equalsIgnoreCase("rcv5") || 
                			strCurrentVolume.equalsIgnoreCase("rcv7") || 
                			strCurrentVolume.equalsIgnoreCase("rcv8") || 
                			strCurrentVolume.equalsIgnoreCase("rcv9") || 
                			strCurrentVolume.equalsIgnoreCase("rcv10") 
                		) 
                	{
                		strCreditsVolume = "rcv2";
               	}
                	
                	openHyperlink("http://www.storyapp.example/credits-" + strCreditsVolume);
                	FlurryAgent.logEvent("AB_credits");
                    break;
                case R.id.action_cloud_backup:
                	OpenCloudBackup();
                	break;
                case R.id.action_booster:
                	OpenBoosterScreen();
                	break;
                case R.id.action_start_over:
                	// Start over is ignored while firstOpening is true, the same as the library
                	// toggle above.
                	if ( firstOpening != true ) {
                		OpenStartOverScreen();
                		FlurryAgent.logEvent("AB_start_over");
                	}
                        break;
                default:
                        // Unknown item ids go to the superclass. Every id handled here returns
                        // true, even when its action is skipped because firstOpening is still
                        // true.
                        bReturn = super.onOptionsItemSelected(item);
                        break;
        }
        
        return bReturn;
        
    }


}
