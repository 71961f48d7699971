package com.zalvero.kidslibrary;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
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
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ShareCompat;
import android.text.Html;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import org.w3c.dom.Document;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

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
    /**
     * This is read by showCreditsButton to build the credits URL, so it must be set before that
     * button can be used.
     */
    /**
     * The id of the volume being read, such as "wcv1" or "zhv10". It is null until assigned, and
     * startOver dereferences it.
     */
    /**
     * Used as the suffix of every per-volume preference key and reward name below, and compared
     * with equalsIgnoreCase throughout, so it must be set to a non-null volume id before
     * ShowScoreBoard runs.
     */
    // Current story volume being read
    /**
     * This value is part of every per-volume key, so it must be set before stats are copied or
     * read.
     */
    // current book
    String strCurrentVolume;
    /**
     * The bookmark starts at "intro".
     */
    /**
     * Section rendered when StartGame runs without a bookmark set by the caller.
     */
    /**
     * Starts as "intro", the same section name that a restart saves and renders.
     */
    String strBookmark = "intro";
    
    // parsed XML file to get info for rewards, unlocked or not.
    /**
     * UnlockReward calls openXMLRewards before reading this, and looks rewards up by tag name.
     */
    /**
     * Holds the story document, which is null until openXML succeeds.
     */
    Document doc, rewards_doc;
    
    /**
     * At most one effect is held at a time. Each new effect releases the one before.
     */
    MediaPlayer mp_sound_effect;
    
    AlertDialog alert;
        
    /**
     * Set only by StartGame from the volume code; a code that matches no branch leaves the
     * previous file name here, and openXML then reads that file.
     */
    String INPUT_XML_FILE_NAME = "jj1.xml";
    String REWARDS_XML_FILE_NAME = "rewards.xml";
    
    
    /**
     * Defaults to false until set.
     */
    // if the current section has multiple choices; if true, the booster button is shown after them
    boolean bHasMultipleChoices;

    // global choice data variables
    // the following values will display at top of choice screen
    /**
     * Each stat field matches a "saved<Name><volume>" preference key. When that key is absent, the
     * value comes from ReturnStartingStatValue.
     */
    int dLife;
    int dGold;
    int dMorale;
    int dFavor;
    int dRage;
    /**
     * Live stats shared by every volume, so a stat that a volume does not use keeps the value it
     * last had.
     */
    int dBullets;
    //Scoring variables
    /////////////////////////////////////////////////////////////////
    // member variables
    int dInfection;
    /**
     * dSanity is read only by WSV1, WSV5, WSV6 and WSV7. WSV2 to WSV4 do not list it.
     */
    int dSanity;
    int dPopularity;
    /**
     * These counters are instance ints, so any counter never assigned reads as 0. dCool is read by
     * the DCV, WSV, MM1, JJ1 and AM1 scoreboards, so its value at call time is what each of them
     * reports.
     */
    int dCool;
    int dLeadership;
    // Inventory
    int dManna;
    /**
     * The shared stats are plain ints with no initializer, so Java starts them at 0. A story that
     * never touches one reports 0 for it. The same fields serve every story, so their values at
     * call time are whatever the last play left in them.
     */
    int dHumanity;
    int dRatings;
    /**
     * One death counter per volume, named by the same codes as PlayVolumeFromLibrary.
     */
    int dDeaths_JJ1, dDeaths_AM1, dDeaths_WSV1, dDeaths_WSV2, dDeaths_WSV3, dDeaths_WSV4, dDeaths_WSV5, dDeaths_WSV6, dDeaths_WSV7, dDeaths_BHC, dDeaths_ZHV1
    , dDeaths_ZHV2, dDeaths_ZHV3, dDeaths_ZHV4, dDeaths_ZHV5, dDeaths_ZHV6, dDeaths_ZHV7, dDeaths_ZHV8, dDeaths_ZHV9, dDeaths_ZHV10, dDeaths_BBP1, dDeaths_BBP2
    , dDeaths_DCV1, dDeaths_DCV2, dDeaths_DCV3, dDeaths_DCV4, dDeaths_SCV1, dDeaths_MM1, dDeaths_RCV1, dDeaths_RCV2, dDeaths_RCV3, dDeaths_RCV4, dDeaths_RCV5, dDeaths_RCV6
    /**
     * Deaths are kept as one counter per story, unlike the shared stats above. Each ShowStats
     * method must read its own counter, e.g. ShowStatsZHV5 reads dDeaths_ZHV5.
     */
    /**
     * Each story has its own deaths counter, and each one is read by exactly one ShowStats method.
     */
    // Death counters per story volume
    // total number of deaths recorded per volume
    , dDeaths_OT1, dDeaths_PCV1, dDeaths_WCV1, dDeaths_WCV2, dDeaths_WCV3, dDeaths_WCV4, dDeaths_WCV5, dDeaths_WCV6;
    /**
     * Not assigned anywhere in this class, so it starts as null.
     */
    String nextChoiceString;

    /**
     * Starting stat values per volume, keyed by the same volume codes. Each group covers only the
     * volumes listed in it.
     */
    /**
     * Starting values, one per stat and volume. The suffix is the volume id in upper case, matched
     * against strCurrentVolume ignoring case. For example, dStartingLife_WCV4 = 30 becomes dLife
     * when "wcv4" is restarted. Changing one of these affects only restarts, not a game already in
     * progress.
     */
    // starting stats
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
    /**
     * Starts at 1, not 0, until a load replaces it with the saved or starting value.
     */
    /**
     * Starts at 1, not 0 like the other stats. Its changes below show no status message.
     */
    int dSpecial1 = 1;

    /**
     * Flags start with these values on every new instance of the activity.
     */
    /**
     * StartGame sets this back to true on every start, whatever it held before.
     */
    boolean bBegin = true;
    boolean bHaveLibraryKey = false;
    // true when user dies, meaning checkpoint notifications should not show
    boolean bCameFromDeath = false;
    boolean bNewbie = true;
    
    String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    int iInterstitialMinGap = 4;
    int iReadCounter = 0;
    /**
     * This mirrors the stored "iChoicesSinceBack" preference. Keep both in step whenever it
     * changes.
     */
    // same as SP variable iChoicesSinceBack
    /**
     * Incremented each time the player leaves the death screen with Go Back.
     */
    int iChoicesSinceBack = 0;
    
    /**
     * Base point and coin values used in coin and point calculations.
     */
    int base_vol_point_value = 5;
    int base_vol_coin_value = 3;
    int base_rating_coin_value = 3;
    int base_allowance_coin_value = 6;
    int base_spread_word_coin_value = 3;
    
    /**
     * When true, the next SetHighScores call passes reward keys to CheckReward for every volume
     * that has a saved score. It is cleared at the end of that call, so it must be set again
     * before each call that should check rewards.
     */
    boolean bAddAllowance = false;

    int PlayCounter = 0;

    // controls whether the stat booster notification is shown
    boolean bNotifyForBooster = true;
    boolean bShowBooster = false;
    
    
    
    final int iCoinsAvailableDefault = 3;

    // black or white text color, set by the white or black theme
    // colors
    int textColor = Color.WHITE;
    
    
    /**
     * Text used when a locked volume is chosen.
     */
    String strLockedMsg = "This volume is locked.";

    
    /**
     * Empty until a panel is opened. OpenStore sets it to "upgrade" and OpenLibrary to "library".
     */
    String strNavOpen = "";

    // keep track of whether the library images have been set.
    boolean bSetLibraryYet = false;

    /**
     * Base coin costs. Both start at 1 coin.
     */
    int base_coin_cost_checkpoint = 1;
    int base_coin_cost_last_choice = 1;
    int iCoinAllowance = 3;
    
    int base_daily_coin_value = 1;
    
    /**
     * Starts false as a Java field default and has the same lifetime as bAddAllowance, cleared at
     * the end of SetHighScores. When true, both reward booleans are written true for every volume
     * that has a saved score.
     */
    boolean unlockRewardsNotPoints = false;
    /**
     * Text sizes, spacing and colour used when showing the story text and its buttons.
     */
    float fontSizeLarge = 26;
    // Interface preferences
    float fontSize = 22;
    String buttonFontColor = "white";
    int buttonBottomSpace = 14;
    int textMargin = 12;
    String currentText = "";
    /**
     * The rew_ fields hold the current reward's text fields. All start empty.
     */
    // Reward parser values
    String rew_title = "";
    String rew_desc = "";
    String rew_points = "";
    String rew_coins = "";
    String rew_art = "";
    /**
     * The gap is four spaces wide. Changing its length changes the layout of every stats line.
     */
    // appended after each stat to separate the stat display
    String strStatGap = "    ";  //spacing between stat values
    /**
     * Stays true until cleared. While true, the library and start-over actions in
     * onOptionsItemSelected do nothing.
     */
    /**
     * Cleared once OpenFirstBookNewPlayer has started the first book.
     */
    boolean firstOpening = true;

    /** Toggles the action bar when the screen is tapped. */
    public void screenTapped(View v) {
            // Each tap flips the action bar between shown and hidden and logs which way it went.
            // The whoosh sound plays either way.
            ActionBar actionBar = getSupportActionBar();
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
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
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
        
        ActionBar actionBar = getSupportActionBar();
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
        ActionBar actionBar = getSupportActionBar();
        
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
        ActionBar actionBar = getSupportActionBar();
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
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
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

	public void setSizesFromScreen() {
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
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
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
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		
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
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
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
		
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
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



	/**
	 * Activity that runs one story volume at a time. It tracks the volume code, the bookmarked section
	 * and the XML file for that volume.
	 */

	/**
	 * Starts a brand-new player in volume "jj1" at section "firstChoice", then shows the intro
	 * instructions and logs which variant was shown.
	 */
	public void OpenFirstBookNewPlayer() {
		strCurrentVolume = "jj1";
		
	    // StartGame reloads strBookmark from the saved bookmark before passing it to
	    // RenderSection, so the opening section is saved as that bookmark before the call.
	    strBookmark = "firstChoice";
	    getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putString("savedBookmark" + strCurrentVolume, strBookmark).apply();
    	firstOpening = false;
    	
    	// The game is started before the welcome message, so the message appears over the first
    	// section already rendered.
    	StartGame();
    	
    	int iGroupNumber = 1;  
		
		// A/B test of the intro instructions
    	if (iGroupNumber == 4 ) {
    		FlurryAgent.logEvent("A/B: Stripped intro instructions");
    		Context context = getApplicationContext();
        	CharSequence text = "Scroll, read, and make choices.";
        	int duration = Toast.LENGTH_LONG;
    		Toast toast = Toast.makeText(context, text, duration);
    		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
    		toast.show();    		
    	}
    	else 
    	{
    		// Logged every time this welcome path runs, so the event count follows the number of
    		// new players who reach it.
    		FlurryAgent.logEvent("A/B: Control intro instructions");
    		SimpleAlertNotification("Welcome!",
        	"Let's start with a fun ghost story.\n\nTo select a different type of story from the library, use the menu at the top.\n\nAs far as game play goes, scroll, read, and make choices, that's it! Your progress is automatically bookmarked.",
        	"tiny_icon");
    	}
	}

	/**
	 * Rebuilds the screen for strCurrentVolume in a fixed order: read, load stats, hide all stats,
	 * show this volume's stats, open its XML, render the bookmark, then set and store the title.
	 * strCurrentVolume must be non-null or the first equalsIgnoreCase throws NullPointerException.
	 */
	public void StartGame(){
    	// Update key stats, based on current volume 
		openReading();
		bBegin = true;
    	LoadAllStatsIntoMemory(""); // Read from preferences file into app memory, and hide all stats temporarily until calls are made below
    	// This must run before the volume branches below, because they only ever set stats to
    	// VISIBLE and never hide one; moving it after them would hide every stat.
    	closeAllStats();
    	
    	// One event per game start, named by volume code, e.g. "StartGame: jj1".
    	FlurryAgent.logEvent("StartGame: " + strCurrentVolume);
    	
       	// Each branch pairs a volume code with its XML file "<code>.xml" and the stats that volume
       	// uses, e.g. "wcv1" gives "wcv1.xml" with life, manna, morale and gold shown. Matching
       	// ignores case, so "WCV1" takes the same branch but still yields the lower-case file name.
       	if(strCurrentVolume.equalsIgnoreCase("wcv1"))
		{
			INPUT_XML_FILE_NAME = "wcv1.xml";
			// Every stat id used below must exist in the layout set on this activity, or
			// findViewById returns null and setVisibility throws NullPointerException.
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.manna_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.morale_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.gold_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
       	else if(strCurrentVolume.equalsIgnoreCase("wcv2"))
		{
			INPUT_XML_FILE_NAME = "wcv2.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.manna_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.morale_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.gold_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
	 	else if(strCurrentVolume.equalsIgnoreCase("wcv3"))
		{
			INPUT_XML_FILE_NAME = "wcv3.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.manna_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.morale_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("wcv4"))
		{
			INPUT_XML_FILE_NAME = "wcv4.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.manna_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.morale_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("wcv5"))
		{
			INPUT_XML_FILE_NAME = "wcv5.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.manna_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.morale_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("wcv6"))
		{
			INPUT_XML_FILE_NAME = "wcv6.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.manna_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.morale_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("rcv1"))
		{
			INPUT_XML_FILE_NAME = "rcv1.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.morale_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.gold_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("rcv2"))
		{
			INPUT_XML_FILE_NAME = "rcv2.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.morale_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.gold_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("rcv3"))
		{
			INPUT_XML_FILE_NAME = "rcv3.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.morale_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.gold_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("rcv4"))
		{
			INPUT_XML_FILE_NAME = "rcv4.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.morale_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.gold_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.favor_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("rcv5"))
		{
			INPUT_XML_FILE_NAME = "rcv5.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.morale_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.gold_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.favor_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("rcv6"))
		{
			INPUT_XML_FILE_NAME = "rcv6.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.morale_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.gold_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.favor_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("zhv1"))
		{
			INPUT_XML_FILE_NAME = "zhv1.xml";
			TextView txt_stat = (TextView) findViewById(R.id.infection_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.popularity_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.humanity_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.bullets_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("zhv2"))
		{
			INPUT_XML_FILE_NAME = "zhv2.xml";
			TextView txt_stat = (TextView) findViewById(R.id.infection_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.humanity_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.bullets_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("zhv3"))
		{
			INPUT_XML_FILE_NAME = "zhv3.xml";
			TextView txt_stat = (TextView) findViewById(R.id.infection_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.humanity_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("zhv4"))
		{
			INPUT_XML_FILE_NAME = "zhv4.xml";
			TextView txt_stat = (TextView) findViewById(R.id.infection_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.humanity_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("zhv5"))
		{
			INPUT_XML_FILE_NAME = "zhv5.xml";
			TextView txt_stat = (TextView) findViewById(R.id.infection_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.humanity_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("zhv6"))
		{
			INPUT_XML_FILE_NAME = "zhv6.xml";
			TextView txt_stat = (TextView) findViewById(R.id.infection_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.humanity_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("zhv7"))
		{
			INPUT_XML_FILE_NAME = "zhv7.xml";
			TextView txt_stat = (TextView) findViewById(R.id.infection_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.humanity_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("zhv8"))
		{
			INPUT_XML_FILE_NAME = "zhv8.xml";
			TextView txt_stat = (TextView) findViewById(R.id.infection_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.humanity_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("zhv9"))
		{
			INPUT_XML_FILE_NAME = "zhv9.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.humanity_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("zhv10"))
		{
			INPUT_XML_FILE_NAME = "zhv10.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.humanity_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("bbp1"))
		{
			INPUT_XML_FILE_NAME = "bbp1.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("bbp2"))
		{
			INPUT_XML_FILE_NAME = "bbp2.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("bhc"))
		{
			INPUT_XML_FILE_NAME = "bhc.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.fuel_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.money_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("dcv1"))
		{
			INPUT_XML_FILE_NAME = "dcv1.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.rage_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.money_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("dcv2"))
		{
			INPUT_XML_FILE_NAME = "dcv2.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.rage_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.money_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("dcv3"))
		{
			INPUT_XML_FILE_NAME = "dcv3.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.rage_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.money_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("dcv4"))
		{
			INPUT_XML_FILE_NAME = "dcv4.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.rage_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.money_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("pcv1"))
		{
			INPUT_XML_FILE_NAME = "pcv1.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.moxie_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.gold_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("ot1"))
		{
			INPUT_XML_FILE_NAME = "ot1.xml";
			TextView txt_stat = (TextView) findViewById(R.id.moxie_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.morale_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("scv1"))
		{
			INPUT_XML_FILE_NAME = "scv1.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.heroism_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.fuel_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.money_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("wsv1"))
		{
			INPUT_XML_FILE_NAME = "wsv1.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.sanity_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.manna_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("wsv2"))
		{
			INPUT_XML_FILE_NAME = "wsv2.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.manna_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("wsv3"))
		{
			INPUT_XML_FILE_NAME = "wsv3.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.manna_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("wsv4"))
		{
			INPUT_XML_FILE_NAME = "wsv4.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.manna_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("wsv5"))
		{
			INPUT_XML_FILE_NAME = "wsv5.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.sanity_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.manna_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("wsv6"))
		{
			INPUT_XML_FILE_NAME = "wsv6.xml";
			TextView txt_stat = (TextView) findViewById(R.id.sanity_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.manna_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("wsv7"))
		{
			INPUT_XML_FILE_NAME = "wsv7.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.sanity_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.manna_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("mm1"))
		{
			INPUT_XML_FILE_NAME = "mm1.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.ratings_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("jj1"))
		{
			// The volume OpenFirstBookNewPlayer starts with, so a new player's first screen shows
			// life, cool and power.
			INPUT_XML_FILE_NAME = "jj1.xml";
			TextView txt_stat = (TextView) findViewById(R.id.life_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.power_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
		else if(strCurrentVolume.equalsIgnoreCase("am1"))
		{
			INPUT_XML_FILE_NAME = "am1.xml";
			TextView txt_stat = (TextView) findViewById(R.id.cool_stat);  
			txt_stat.setVisibility(View.VISIBLE);
			txt_stat = (TextView) findViewById(R.id.leadership_stat);  
			txt_stat.setVisibility(View.VISIBLE);
		}
    	
    	// Must follow the branch chain, since it reads the INPUT_XML_FILE_NAME chosen there for
    	// this volume.
    	openXML();
	    	
    	// Open bookmarks, set opening page to last page for this volume. 
    	RenderSection(strBookmark);
    	
		// getSupportActionBar returns null when the activity's theme has no action bar, and
		// setTitle would then throw.
		ActionBar actionBar = getSupportActionBar();

		String strVolumeTitle = ReturnTitleLookup(strCurrentVolume);
		actionBar.setTitle(strVolumeTitle);
		
		// The title is stored under "currentVolumeTitle" in "MyPrefsFile"; code reading it must
		// use the same file name and key. apply writes to disk in the background, so an immediate
		// read elsewhere still sees the in-memory value.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
	    settings.edit().putString("currentVolumeTitle", strVolumeTitle).apply();
    }




	// Hides every stat indicator on the screen
	public void closeAllStats() {
		findViewById(R.id.life_stat).setVisibility(View.GONE);
		findViewById(R.id.sanity_stat).setVisibility(View.GONE);
		findViewById(R.id.manna_stat).setVisibility(View.GONE);
		findViewById(R.id.gold_stat).setVisibility(View.GONE);
		findViewById(R.id.morale_stat).setVisibility(View.GONE);
		findViewById(R.id.favor_stat).setVisibility(View.GONE);
		findViewById(R.id.infection_stat).setVisibility(View.GONE);
		findViewById(R.id.popularity_stat).setVisibility(View.GONE);
		findViewById(R.id.bullets_stat).setVisibility(View.GONE);
		findViewById(R.id.cool_stat).setVisibility(View.GONE);
		findViewById(R.id.ratings_stat).setVisibility(View.GONE);
		findViewById(R.id.humanity_stat).setVisibility(View.GONE);
		findViewById(R.id.rage_stat).setVisibility(View.GONE);
		findViewById(R.id.money_stat).setVisibility(View.GONE);
		findViewById(R.id.fuel_stat).setVisibility(View.GONE);
		findViewById(R.id.heroism_stat).setVisibility(View.GONE);
		findViewById(R.id.moxie_stat).setVisibility(View.GONE);
		findViewById(R.id.power_stat).setVisibility(View.GONE);
		findViewById(R.id.leadership_stat).setVisibility(View.GONE);
	}
	
	public void startOverConfirm()
	{
		// show() returns at once without waiting for a choice. startOver only runs later, if the
		// positive button is tapped.
		new AlertDialog.Builder(this)
	    .setTitle("Confirm start over?")
	    .setMessage("Are you sure you want to start this volume over?")
	    .setIcon(android.R.drawable.ic_dialog_alert)
	    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

	        public void onClick(DialogInterface dialog, int whichButton) {
	        	startOver("start_over_current_volume");
	        }})
	     .setNegativeButton(android.R.string.no, null).show();
	}
	
	/**
	 * Matching ignores case, so "WCV1" and "wcv1" both give "Wizard's Choice 1". Every matching
	 * branch returns at once, so the first match wins and the order of checks does not change the
	 * result. Any unknown key returns "Undefined book". A null strRef throws NullPointerException
	 * before any comparison.
	 */
	public String ReturnTitleLookup(String strRef) {

		if (strRef.equalsIgnoreCase("wcv1") == true) {
			return "Wizard's Choice 1";
		}else        
	    if (strRef.equalsIgnoreCase("wcv2") == true) {
		    return "Wizard's Choice 2";
		}else        
	    if (strRef.equalsIgnoreCase("wcv3") == true) {
		    return "Wizard's Choice 3";
		}else  
	    if (strRef.equalsIgnoreCase("wcv4") == true) {
		    return "Wizard's Choice 4";
		}else      
	    if (strRef.equalsIgnoreCase("wcv5") == true) {
		    return "Wizard's Choice 5";
		}else       
	    if (strRef.equalsIgnoreCase("wcv6") == true) {
		    return "Wizard's Choice 6";
	    }else
      // RCV	
	    if (strRef.equalsIgnoreCase("rcv1") == true) {
		    return "Rogue's Choice 1";
		}else        
	    if (strRef.equalsIgnoreCase("rcv2") == true) {
		    return "Rogue's Choice 2";
		}else        
	    if (strRef.equalsIgnoreCase("rcv3") == true) {
		    return "Rogue's Choice 3";
		}else  
	    if (strRef.equalsIgnoreCase("rcv4") == true) {
		    return "Rogue's Choice 4";
		}else      
	    if (strRef.equalsIgnoreCase("rcv5") == true) {
		    return "Rogue's Choice 5";
		}else       
	    if (strRef.equalsIgnoreCase("rcv6") == true) {
		    return "Rogue's Choice 6";
	    }else
        // ZHV
        if (strRef.equalsIgnoreCase("zhv1") == true) {
    	    return "Zombie High 1";
    	}else        
        if (strRef.equalsIgnoreCase("zhv2") == true) {
    	    return "Zombie High 2";
    	}else        
        if (strRef.equalsIgnoreCase("zhv3") == true) {
    	    return "Zombie High 3";
    	}else  
        if (strRef.equalsIgnoreCase("zhv4") == true) {
    	    return "Zombie High 4";
    	}else      
        if (strRef.equalsIgnoreCase("zhv5") == true) {
    	    return "Zombie High 5";
    	}else       
        if (strRef.equalsIgnoreCase("zhv6") == true) {
    	    return "Zombie High 6";
        }else
        if (strRef.equalsIgnoreCase("zhv7") == true) {
    	    return "Zombie High 7";
        }else
        if (strRef.equalsIgnoreCase("zhv8") == true) {
    	    return "Zombie High 8";
        }else
        if (strRef.equalsIgnoreCase("zhv9") == true) {
    	    return "Zombie High 9";
        }else
        if (strRef.equalsIgnoreCase("zhv10") == true) {
    	    return "Zombie High 10";
        }
	    // BBP
        if (strRef.equalsIgnoreCase("bbp1") == true) {
      	    return "Bionic Bikini 1";
        }
        if (strRef.equalsIgnoreCase("bbp2") == true) {
    	    return "Bionic Bikini 2";
        }else        
        if (strRef.equalsIgnoreCase("bhc") == true) {
        	return "Deep Space Huntress";
        }
        // DCV
        if (strRef.equalsIgnoreCase("dcv1") == true) {
    	    return "Detective's Choice 1";
    	}else        
        if (strRef.equalsIgnoreCase("dcv2") == true) {
    	    return "Detective's Choice 2";
    	}else        
        if (strRef.equalsIgnoreCase("dcv3") == true) {
    	    return "Detective's Choice 3";
    	}else  
        if (strRef.equalsIgnoreCase("dcv4") == true) {
    	    return "Detective's Choice 4";
    	}else 
        // PCV
        if (strRef.equalsIgnoreCase("pcv1") == true) {
    	    return "Pirates Never Die 1";
        }else
          // OT
        if (strRef.equalsIgnoreCase("ot1") == true) {
    	    return "Oregon Trail 1";
    	}else
            // SCV
        if (strRef.equalsIgnoreCase("scv1") == true) {
      	    return "Superhero's Choice 1";
        }else
        // WSV
        if (strRef.equalsIgnoreCase("wsv1") == true) {
    	    return "Witch Saga 1";
        }else
    	if (strRef.equalsIgnoreCase("wsv2") == true) {
    	    return "Witch Saga 2";
    	}else        
        if (strRef.equalsIgnoreCase("wsv3") == true) {
    	    return "Witch Saga 3";
        }else
        if (strRef.equalsIgnoreCase("wsv4") == true) {
    	    return "Witch Saga 4";
    	}else        
        if (strRef.equalsIgnoreCase("wsv5") == true) {
    	    return "Witch Saga 5"; 
    	}else   
        if (strRef.equalsIgnoreCase("wsv6") == true) {
    	    return "Witch Saga 6";
    	}else       
        if (strRef.equalsIgnoreCase("wsv7") == true) {
    	    return "Witch Saga 7";
    	}else
    	// MM1
      	if (strRef.equalsIgnoreCase("mm1") == true) {
			return "Monster Myths 1: Bigfoot";
		}else    
      	// JJ1
      	if (strRef.equalsIgnoreCase("jj1") == true) {
			return "Ghost Hunter: JJ Jones";
		}else
    	// AMV
      	if (strRef.equalsIgnoreCase("am1") == true) {
			return "Apprentice Musketeers 1";
		}
        else {
	       return "Undefined book";
	    }	
				
	}
	
	public void playNextVolumeFromButton(View view) {
		// The sound is started and the event logged before startOver, so both happen even if
		// startOver replaces the screen.
		StartSoundEffect("button");
    	 FlurryAgent.logEvent("end_button_next_chapter");
		startOver("nextChapter");
	}

	public void rateGameFromButton(View view) {

		StartSoundEffect("button");

			   // The market: scheme needs an installed store app to handle it. Without one,
			   // startActivity throws ActivityNotFoundException, and the button does nothing.
			   Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+this.getPackageName()));
			   try {
				   startActivity(intent);

				   // This runs only after startActivity returns normally. If the launch throws,
				   // SetRatingShown is never reached.
				   SetRatingShown();
			   } catch (ActivityNotFoundException e) {
				   // No store app: nothing opens.
			   }


	}

	public void startOverFromButton(View view) {
		StartSoundEffect("button");
		FlurryAgent.logEvent("end_button_start_over");
		// Unlike the confirm dialog path, this opens the start-over screen instead of calling
		// startOver directly.
		OpenStartOverScreen();
	}

	public void showCreditsButton(View view) {
		StartSoundEffect("button");

		FlurryAgent.logEvent("end_button_show_credits");

		// The volume key is appended as is; for "wcv1" this opens ".../credits-wcv1". If
		// strCurrentVolume was never set, the concatenation yields "credits-null".
		openHyperlink("http://games.example/credits-" + strCurrentVolume);

	}
	
	public void openStarshipGrifters(View view) {
		StartSoundEffect("button");

		FlurryAgent.logEvent("starship_grifters_clicked");

		openHyperlink("http://www.amazon.com/Starship-Grifters-Rex-Nihilo-Adventure-ebook/dp/B00I5X8OYS");

	}
	
	public void openJohnZakour(View view) {
		StartSoundEffect("button");

		FlurryAgent.logEvent("featured_author_one_clicked");

		openHyperlink("http://reviews.example/the-raven-haired-rogue/");

	}
	
	public void openWilliamMiller(View view) {
		StartSoundEffect("button");
		
		FlurryAgent.logEvent("featured_author_two_clicked");

		openHyperlink("https://www.amazon.com/Noble-Man-Jake-Thriller-book-ebook/dp/B0153GXJB2");
		
	}
	
	public void openFacebookButton(View view) {
		StartSoundEffect("button");

		FlurryAgent.logEvent("end_button_open_facebook");

		openHyperlink("http://facebook.com/examplegames");

	}
	
	public void openSubscriptionButton(View view) {
		StartSoundEffect("button");
		
		// This button logs no analytics event, unlike the other link buttons.
		SubscribeMail();

	}

	/**
	 * Uri.parse does not check the string. A URL that no installed app can view makes
	 * startActivity throw ActivityNotFoundException, and nothing here catches it.
	 */
	public void openHyperlink(String url) {

		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(browserIntent);

	}




	/**
	 * Holds the live stat values of whichever volume is being read, plus the starting values of every
	 * volume. startOver copies a volume's starting values into the live stats.
	 */
    int dFuel;
    int dHeroism;
    /**
     * dMoney is read by DCV1 to DCV4 and by SCV1.
     */
    // STATS
    int dMoney;
    /**
     * dMoxie is read by both PCV1 and OT1, with 10 and 20 in the third argument respectively.
     */
    int dMoxie;
    int dPower;

    // Moves on to the next volume, reloads a checkpoint or the last choice,
    // or otherwise restarts the current volume with its starting stats.
    public void startOver(String strType) {
        // strType and strCurrentVolume are both dereferenced without a null check, so a null in
        // either throws NullPointerException. strCurrentVolume must be set before this is called.
        if (strType.equalsIgnoreCase("nextChapter")) {
            // Each step advances to exactly one following volume and returns, so the restart code
            // below never runs after a successful advance. Ids are matched ignoring case, but the
            // id that gets stored is always lower case.
            if (strCurrentVolume.equalsIgnoreCase("wcv1")) {
                strCurrentVolume = "wcv2";
                // The new volume id is stored before StartGame runs, so the game starts under the
                // new id. apply() writes to disk in the background, but it updates the in-memory
                // preferences at once, so a read of "currentVolume" during StartGame already sees
                // the new value. Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wcv2")) {
                strCurrentVolume = "wcv3";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wcv3")) {
                strCurrentVolume = "wcv4";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wcv4")) {
                strCurrentVolume = "wcv5";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wcv5")) {
                strCurrentVolume = "wcv6";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wcv6")) {
                // The chain crosses series here, so finishing wcv6 leads into rcv1. Every other
                // step stays within a single prefix, for example zhv9 to zhv10.
                strCurrentVolume = "rcv1";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("rcv1")) {
                strCurrentVolume = "rcv2";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("rcv2")) {
                strCurrentVolume = "rcv3";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("rcv3")) {
                strCurrentVolume = "rcv4";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("rcv4")) {
                strCurrentVolume = "rcv5";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("rcv5")) {
                strCurrentVolume = "rcv6";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv1")) {
                strCurrentVolume = "zhv2";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv2")) {
                strCurrentVolume = "zhv3";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv3")) {
                strCurrentVolume = "zhv4";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv4")) {
                strCurrentVolume = "zhv5";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv5")) {
                strCurrentVolume = "zhv6";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv6")) {
                strCurrentVolume = "zhv7";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv7")) {
                strCurrentVolume = "zhv8";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv8")) {
                strCurrentVolume = "zhv9";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv9")) {
                strCurrentVolume = "zhv10";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("bbp1")) {
                strCurrentVolume = "bbp2";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("dcv1")) {
                strCurrentVolume = "dcv2";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("dcv2")) {
                strCurrentVolume = "dcv3";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("dcv3")) {
                strCurrentVolume = "dcv4";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wsv1")) {
                strCurrentVolume = "wsv2";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wsv2")) {
                strCurrentVolume = "wsv3";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wsv3")) {
                strCurrentVolume = "wsv4";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wsv4")) {
                strCurrentVolume = "wsv5";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wsv5")) {
                strCurrentVolume = "wsv6";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wsv6")) {
                strCurrentVolume = "wsv7";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            }
        } else if (strType.equalsIgnoreCase("loadCheckPoint")) {
            // The bookmark is saved both before and after the checkpoint stats are loaded. The
            // second call runs with whatever strBookmark holds once LoadAllStatsIntoMemory("CP")
            // returns, so the saved bookmark follows the loaded state. The LastChoice branch below
            // saves only after loading.
            saveGame(this.strBookmark, "");
            LoadAllStatsIntoMemory("CP");
            saveGame(this.strBookmark, "");
            // The reading view is opened before the section is rendered into it, on this path and
            // on the other two.
            openReading();
            RenderSection(this.strBookmark);
            SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
            // The coin count is per volume because the key is built from the volume id. For
            // example, restarting in "wcv3" writes 3 under "iCoinsAvailablewcv3", and other
            // volumes' counts are untouched. All three non-advancing paths set it back to 3 after
            // rendering.
            settings.edit().putInt("iCoinsAvailable" + this.strCurrentVolume, iCoinsAvailableDefault).apply();
            return;
        } else if (strType.equalsIgnoreCase("LastChoice")) {
            // Stats, and with them the bookmark that gets rendered, come from the "LastChoice"
            // snapshot rather than the "CP" checkpoint. Unlike the checkpoint path, nothing is
            // saved before the load.
            LoadAllStatsIntoMemory("LastChoice");
            saveGame(this.strBookmark, "");
            openReading();
            RenderSection(this.strBookmark);
            SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
            settings.edit().putInt("iCoinsAvailable" + this.strCurrentVolume, iCoinsAvailableDefault).apply();
            return;
        }
        // A "nextChapter" call lands here too when the current volume has no successor in the
        // chain above, as with rcv6, zhv10, bbp2, dcv4, wsv7, scv1, mm1, jj1, am1, bhc, pcv1 and
        // ot1. That volume is then restarted from its intro with its starting stats, and not
        // advanced. Any strType other than the three checked values also ends up here.
        if (this.strCurrentVolume.equalsIgnoreCase("wcv1")) {
            // Only the stats assigned in a volume's branch are reset, and every other stat keeps
            // whatever value it held before the call. For example, a wcv3 restart sets life, manna
            // and morale but leaves dGold as it was. A volume id that matches no branch resets no
            // stats at all, yet it still saves, renders the intro and refills the coins below.
            this.dLife = this.dStartingLife_WCV1;
            this.dManna = this.dStartingManna_WCV1;
            this.dGold = this.dStartingGold_WCV1;
            this.dMorale = this.dStartingMorale_WCV1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wcv2")) {
            this.dLife = this.dStartingLife_WCV2;
            this.dManna = this.dStartingManna_WCV2;
            this.dGold = this.dStartingGold_WCV2;
            this.dMorale = this.dStartingMorale_WCV2;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wcv3")) {
            this.dLife = this.dStartingLife_WCV3;
            this.dManna = this.dStartingManna_WCV3;
            this.dMorale = this.dStartingMorale_WCV3;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wcv4")) {
            this.dLife = this.dStartingLife_WCV4;
            this.dManna = this.dStartingManna_WCV4;
            this.dMorale = this.dStartingMorale_WCV4;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wcv5")) {
            this.dLife = this.dStartingLife_WCV5;
            this.dManna = this.dStartingManna_WCV5;
            this.dMorale = this.dStartingMorale_WCV5;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wcv6")) {
            this.dLife = this.dStartingLife_WCV6;
            this.dManna = this.dStartingManna_WCV6;
            this.dMorale = this.dStartingMorale_WCV6;
        } else if (this.strCurrentVolume.equalsIgnoreCase("rcv1")) {
            this.dLife = this.dStartingLife_RCV1;
            this.dGold = this.dStartingGold_RCV1;
            this.dMorale = this.dStartingMorale_RCV1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("rcv2")) {
            this.dLife = this.dStartingLife_RCV2;
            this.dGold = this.dStartingGold_RCV2;
            this.dMorale = this.dStartingMorale_RCV2;
        } else if (this.strCurrentVolume.equalsIgnoreCase("rcv3")) {
            this.dLife = this.dStartingLife_RCV3;
            this.dGold = this.dStartingGold_RCV3;
            this.dMorale = this.dStartingMorale_RCV3;
        } else if (this.strCurrentVolume.equalsIgnoreCase("rcv4")) {
            this.dLife = this.dStartingLife_RCV4;
            this.dGold = this.dStartingGold_RCV4;
            this.dMorale = this.dStartingMorale_RCV4;
            this.dFavor = this.dStartingFavor_RCV4;
        } else if (this.strCurrentVolume.equalsIgnoreCase("rcv5")) {
            this.dLife = this.dStartingLife_RCV5;
            this.dGold = this.dStartingGold_RCV5;
            this.dMorale = this.dStartingMorale_RCV5;
            this.dFavor = this.dStartingFavor_RCV5;
        } else if (this.strCurrentVolume.equalsIgnoreCase("rcv6")) {
            this.dLife = this.dStartingLife_RCV6;
            this.dGold = this.dStartingGold_RCV6;
            this.dMorale = this.dStartingMorale_RCV6;
            this.dFavor = this.dStartingFavor_RCV6;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv1")) {
            // The first two zhv volumes assign no dLife, so life carries over from before. zhv1
            // resets popularity and bullets, while zhv2 resets cool and bullets instead.
            this.dInfection = this.dStartingInfection_ZHV1;
            this.dPopularity = this.dStartingPopularity_ZHV1;
            this.dHumanity = this.dStartingHumanity_ZHV1;
            this.dBullets = this.dStartingBullets_ZHV1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv2")) {
            this.dInfection = this.dStartingInfection_ZHV2;
            this.dCool = this.dStartingCool_ZHV2;
            this.dHumanity = this.dStartingHumanity_ZHV2;
            this.dBullets = this.dStartingBullets_ZHV2;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv3")) {
            this.dInfection = this.dStartingInfection_ZHV3;
            this.dCool = this.dStartingCool_ZHV3;
            this.dHumanity = this.dStartingHumanity_ZHV3;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv4")) {
            this.dLife = this.dStartingLife_ZHV4;
            this.dInfection = this.dStartingInfection_ZHV4;
            this.dCool = this.dStartingCool_ZHV4;
            this.dHumanity = this.dStartingHumanity_ZHV4;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv5")) {
            this.dLife = this.dStartingLife_ZHV5;
            this.dInfection = this.dStartingInfection_ZHV5;
            this.dCool = this.dStartingCool_ZHV5;
            this.dHumanity = this.dStartingHumanity_ZHV5;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv6")) {
            this.dLife = this.dStartingLife_ZHV6;
            this.dInfection = this.dStartingInfection_ZHV6;
            this.dCool = this.dStartingCool_ZHV6;
            this.dHumanity = this.dStartingHumanity_ZHV6;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv7")) {
            this.dLife = this.dStartingLife_ZHV7;
            this.dInfection = this.dStartingInfection_ZHV7;
            this.dCool = this.dStartingCool_ZHV7;
            this.dHumanity = this.dStartingHumanity_ZHV7;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv8")) {
            this.dLife = this.dStartingLife_ZHV8;
            this.dInfection = this.dStartingInfection_ZHV8;
            this.dCool = this.dStartingCool_ZHV8;
            this.dHumanity = this.dStartingHumanity_ZHV8;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv9")) {
            // From zhv9 on, infection is no longer reset and keeps its current value.
            this.dLife = this.dStartingLife_ZHV9;
            this.dCool = this.dStartingCool_ZHV9;
            this.dHumanity = this.dStartingHumanity_ZHV9;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv10")) {
            this.dLife = this.dStartingLife_ZHV10;
            this.dCool = this.dStartingCool_ZHV10;
            this.dHumanity = this.dStartingHumanity_ZHV10;
        } else if (this.strCurrentVolume.equalsIgnoreCase("dcv1")) {
            this.dLife = this.dStartingLife_DCV1;
            this.dCool = this.dStartingCool_DCV1;
            this.dRage = this.dStartingRage_DCV1;
            this.dMoney = this.dStartingMoney_DCV1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("dcv2")) {
            this.dLife = this.dStartingLife_DCV2;
            this.dCool = this.dStartingCool_DCV2;
            this.dRage = this.dStartingRage_DCV2;
            this.dMoney = this.dStartingMoney_DCV2;
        } else if (this.strCurrentVolume.equalsIgnoreCase("dcv3")) {
            this.dLife = this.dStartingLife_DCV3;
            this.dCool = this.dStartingCool_DCV3;
            this.dRage = this.dStartingRage_DCV3;
            this.dMoney = this.dStartingMoney_DCV3;
        } else if (this.strCurrentVolume.equalsIgnoreCase("dcv4")) {
            this.dLife = this.dStartingLife_DCV4;
            this.dCool = this.dStartingCool_DCV4;
            this.dRage = this.dStartingRage_DCV4;
            this.dMoney = this.dStartingMoney_DCV4;
        } else if (this.strCurrentVolume.equalsIgnoreCase("scv1")) {
            this.dLife = this.dStartingLife_SCV1;
            this.dHeroism = this.dStartingHeroism_SCV1;
            this.dFuel = this.dStartingFuel_SCV1;
            this.dSpecial1 = this.dStartingSpecial1_SCV1;
            this.dMoney = this.dStartingMoney_SCV1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("bbp1")) {
            this.dLife = this.dStartingLife_BBP1;
            this.dCool = this.dStartingCool_BBP1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("bbp2")) {
            this.dLife = this.dStartingLife_BBP2;
            this.dCool = this.dStartingCool_BBP2;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wsv1")) {
            this.dLife = this.dStartingLife_WSV1;
            this.dCool = this.dStartingCool_WSV1;
            this.dSanity = this.dStartingSanity_WSV1;
            this.dManna = this.dStartingManna_WSV1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wsv2")) {
            this.dLife = this.dStartingLife_WSV2;
            this.dCool = this.dStartingCool_WSV2;
            this.dManna = this.dStartingManna_WSV2;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wsv3")) {
            this.dLife = this.dStartingLife_WSV3;
            this.dCool = this.dStartingCool_WSV3;
            this.dManna = this.dStartingManna_WSV3;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wsv4")) {
            this.dLife = this.dStartingLife_WSV4;
            this.dCool = this.dStartingCool_WSV4;
            this.dManna = this.dStartingManna_WSV4;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wsv5")) {
            this.dLife = this.dStartingLife_WSV5;
            this.dCool = this.dStartingCool_WSV5;
            this.dSanity = this.dStartingSanity_WSV5;
            this.dManna = this.dStartingManna_WSV5;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wsv6")) {
            // This wsv volume is the only one that does not reset dLife.
            this.dCool = this.dStartingCool_WSV6;
            this.dSanity = this.dStartingSanity_WSV6;
            this.dManna = this.dStartingManna_WSV6;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wsv7")) {
            this.dLife = this.dStartingLife_WSV7;
            this.dCool = this.dStartingCool_WSV7;
            this.dSanity = this.dStartingSanity_WSV7;
            this.dManna = this.dStartingManna_WSV7;
        } else if (this.strCurrentVolume.equalsIgnoreCase("mm1")) {
            this.dLife = this.dStartingLife_MM1;
            this.dCool = this.dStartingCool_MM1;
            this.dRatings = this.dStartingRatings_MM1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("jj1")) {
            this.dLife = this.dStartingLife_JJ1;
            this.dCool = this.dStartingCool_JJ1;
            this.dPower = this.dStartingPower_JJ1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("am1")) {
            // This volume resets only cool and leadership, so life and all other stats carry over.
            this.dCool = this.dStartingCool_AM1;
            this.dLeadership = this.dStartingLeadership_AM1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("bhc")) {
            this.dLife = this.dStartingLife_BHC;
            this.dCool = this.dStartingCool_BHC;
            this.dFuel = this.dStartingFuel_BHC;
            this.dMoney = this.dStartingMoney_BHC;
        } else if (this.strCurrentVolume.equalsIgnoreCase("pcv1")) {
            this.dLife = this.dStartingLife_PCV1;
            this.dMoxie = this.dStartingMoxie_PCV1;
            this.dGold = this.dStartingGold_PCV1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("ot1")) {
            this.dMoxie = this.dStartingMoxie_OT1;
            this.dMorale = this.dStartingMorale_OT1;
        }
        // The literal "intro" is saved and rendered here instead of strBookmark, so a restart
        // always begins at the intro section no matter where the bookmark pointed.
        saveGame("intro", "");
        openReading();
        RenderSection("intro");
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        settings.edit().putInt("iCoinsAvailable" + this.strCurrentVolume, iCoinsAvailableDefault).apply();
    }


	
	//returns the pixel equivalent of the specified dp
	public int ReturnDP(int px){
	    // For example, at a density of 1.5, a value of 5 gives 7.5, which the cast truncates to 7.
	    float d = getResources().getDisplayMetrics().density;
	    int margin = (int)((px) * d); // margin in pixels
	    return margin;
	}

	// walks the section's nodes: text is collected into currentText, while choices,
	// images, death checks and the stats button are written out as they are met
	public void printSectionContent(NodeList nodeList, String strSection) {
		// The walk is recursive and each call keeps its own choice count, so only choices that are
		// siblings in the same node list are counted together.
		LinearLayout layStoryContent = (LinearLayout) findViewById(R.id.layStoryContent);
		int iChoicesInSection = 0;
		for (int i = 0; i < nodeList.getLength(); i++) {
			Node node = nodeList.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				// currentText must be set before the walk starts, because every branch here
				// appends to it.
				if (node.getNodeName().equals("p")) {
					String strInnerText = node.getTextContent();
					strInnerText = strInnerText.trim();
					currentText = currentText + strInnerText + "<br/> <br/>";
				}
				else if (node.getNodeName().equals("large")) {
					String strInnerText = node.getTextContent();
					strInnerText = strInnerText.trim();
					currentText = currentText + "<h3>" + strInnerText + "</h3>";
				}
				else if (node.getNodeName().equals("richtext")) {
					currentText = currentText + ReturnRichText(node.getChildNodes()) + "<br/> <br/>";
				}
				else if (node.getNodeName().equals("choice")) {
					// Flushes the text collected so far, so it appears above the button in the
					// layout.
					WriteTightText(layStoryContent);
					iChoicesInSection++;
					// After every second sibling choice the section is saved and the count goes
					// back to 0, so saves happen on the 2nd, 4th, 6th and later choices.
					if (iChoicesInSection > 1) {
						saveGame(strSection, "CurrentChoice");
						iChoicesInSection = 0;
						bHasMultipleChoices = true;
					}
					Element choiceElement = (Element) node;
					String buttonText = choiceElement.getAttribute("text");
					// A true result attaches the click handler. Any other result leaves a greyed,
					// disabled button that still shows its text.
					boolean bEnableChoice = getChoiceButtonDisabled(choiceElement);
					Button button = new Button(this);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					// The button is pulled 5 px left and up. The bottom margin converts
					// buttonBottomSpace from dp.
					params.setMargins(-5, -5, 0, ReturnDP(buttonBottomSpace));
					button.setLayoutParams(params);
					// The tag carries the target section name, which the click handler reads back
					// and passes to RenderSection.
					button.setTag(choiceElement.getAttribute("name"));
					button.setText(buttonText);
					// Color.parseColor throws on a string it cannot parse, so buttonFontColor must
					// hold a valid colour before any choice or stats button is built.
					button.setTextColor(Color.parseColor(buttonFontColor));
					button.setBackgroundColor(Color.DKGRAY);
					if (bEnableChoice) {
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								String sectionName = (String) v.getTag();
								// The counter is saved on every choice click before the next
								// section renders, so the stored value matches the one in memory
								// when rendering starts.
								iChoicesSinceBack++;
								SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
								settings.edit().putInt("iChoicesSinceBack", iChoicesSinceBack).apply();
								StartSoundEffect("button");
								RenderSection(sectionName);
							}
						});
					}
					else {
						button.setEnabled(false);
						button.setBackgroundColor(Color.GRAY);
					}
					layStoryContent.addView(button);
				}
				else if (node.getNodeName().equals("image")) {
					WriteTightText(layStoryContent);
					Element imageElement = (Element) node;
					// getAttributeNode returns null when "source" is absent, so an image element
					// without it throws here.
					String imageName = imageElement.getAttributeNode("source").getNodeValue();
					ImageView imageView = ReturnScaledImage(imageName);
					// Keeps the scaled width and height that ReturnScaledImage set, and adds the margin.
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageView.getLayoutParams());
					params.setMargins(0, 0, 0, ReturnDP(buttonBottomSpace));
					layStoryContent.addView(imageView, params);
					WriteText(" ", layStoryContent, fontSize);
				}
				else if (node.getNodeName().equalsIgnoreCase("death")) {
					// Death checks only fire when their stat has crossed the limit. Otherwise the
					// element is skipped and the walk continues.
					if (dLife < 1) {
						WriteTightText(layStoryContent);
						ShowDeathScene("lifeZero");
						return;
					}
				}
				else if (node.getNodeName().equalsIgnoreCase("lifeDeath")) {
					if (dLife < 1) {
						WriteTightText(layStoryContent);
						ShowDeathScene("lifeZero");
						return;
					}
				}
				else if (node.getNodeName().equalsIgnoreCase("insanity")) {
					if (dSanity < 1) {
						WriteTightText(layStoryContent);
						ShowDeathScene("insanity");
						return;
					}
				}
				else if (node.getNodeName().equalsIgnoreCase("domination")) {
					// Both "domination" and "moraleDeath" test morale below 1, but they show
					// different death scenes.
					if (dMorale < 1) {
						WriteTightText(layStoryContent);
						ShowDeathScene("domination");
						return;
					}
				}
				else if (node.getNodeName().equalsIgnoreCase("manaDeath")) {
					if (dManna < 1) {
						WriteTightText(layStoryContent);
						ShowDeathScene("manaDeath");
						return;
					}
				}
				else if (node.getNodeName().equalsIgnoreCase("moraleDeath")) {
					if (dMorale < 1) {
						WriteTightText(layStoryContent);
						ShowDeathScene("moraleDeath");
						return;
					}
				}
				else if (node.getNodeName().equalsIgnoreCase("humanityDeath")) {
					if (dHumanity < 1) {
						WriteTightText(layStoryContent);
						ShowDeathScene("humanityDeath");
						return;
					}
				}
				else if (node.getNodeName().equalsIgnoreCase("infection")) {
					// Infection and rage count upward, so death comes at 10 or more rather than
					// below 1.
					if (dInfection > 9) {
						WriteTightText(layStoryContent);
						ShowDeathScene("infection");
						return;
					}
				}
				else if (node.getNodeName().equalsIgnoreCase("rageDeath")) {
					if (dRage > 9) {
						WriteTightText(layStoryContent);
						ShowDeathScene("rageDeath");
						return;
					}
				}
				else if (node.getNodeName().equalsIgnoreCase("moneyDeath")) {
					// Money and fuel may reach exactly 0. Only a negative value ends the story.
					if (dMoney < 0) {
						WriteTightText(layStoryContent);
						ShowDeathScene("moneyDeath");
						return;
					}
				}
				else if (node.getNodeName().equalsIgnoreCase("fuelDeath")) {
					if (dFuel < 0) {
						WriteTightText(layStoryContent);
						ShowDeathScene("fuelDeath");
						return;
					}
				}
				else if (node.getNodeName().equalsIgnoreCase("startOver")) {
					// Unlike the checks above, this ends the section with no condition.
					WriteTightText(layStoryContent);
					ShowDeathScene("startOver");
					return;
				}
				else if (node.getNodeName().equalsIgnoreCase("stats")) {
					WriteTightText(layStoryContent);
					Button showStatsButton = new Button(this);
					showStatsButton.setText("Show stats for this volume");
					showStatsButton.setTextColor(Color.parseColor(buttonFontColor));
					showStatsButton.setBackgroundColor(Color.DKGRAY);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					// The stats button is pulled left like the choice buttons, but with no upward
					// pull.
					params.setMargins(-5, 0, 0, ReturnDP(buttonBottomSpace));
					showStatsButton.setLayoutParams(params);
					showStatsButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Unlike a choice click, this increment is not written to preferences.
							iChoicesSinceBack++;
							ShowStatsRelay();
						}
					});
					layStoryContent.addView(showStatsButton);
					return;
				}
			}
			// This runs for every node, handled or not. A return inside a nested call ends only
			// that call, so the parent loop goes on with the nodes after it.
			if (node.hasChildNodes()) {
				printSectionContent(node.getChildNodes(), strSection);
			}
		}
	}

	// writes the collected text without its last six characters (the trailing break)
	public void WriteTightText(LinearLayout layStoryContent) {
		// Text shorter than six characters is written unchanged. A paragraph ends in "<br/> <br/>"
		// (11 characters), so dropping six leaves a single "<br/>".
		if (currentText.length() > 5) {
			currentText = currentText.substring(0, currentText.length() - 6);
		}
		WriteText(currentText, layStoryContent, fontSize);
	}
	
	 public void ShowStatsRelay()
	 {
		 // Volume names match case-insensitively. A name not listed here does nothing.
		 if(strCurrentVolume.equalsIgnoreCase("wcv1")){
				 ShowStatsWCV1();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("wcv2")){
				 ShowStatsWCV2();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("wcv3")){
				 ShowStatsWCV3();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("wcv4")){
				 ShowStatsWCV4();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("wcv5")){
				 ShowStatsWCV5();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("wcv6")){
				 ShowStatsWCV6();
		 }

		 else if(strCurrentVolume.equalsIgnoreCase("rcv1")){
			 ShowStatsRCV1();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("rcv2")){
			 ShowStatsRCV2();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("rcv3")){
			 ShowStatsRCV3();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("rcv4")){
			 ShowStatsRCV4();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("rcv5")){
			 ShowStatsRCV5();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("rcv6")){
			 ShowStatsRCV6();
		 }

		 else if(strCurrentVolume.equalsIgnoreCase("zhv1")){
				 ShowStatsZHV1();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("zhv2")){
				 ShowStatsZHV2();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("zhv3")){
				 ShowStatsZHV3();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("zhv4")){
				 ShowStatsZHV4();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("zhv5")){
				 ShowStatsZHV5();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("zhv6")){
				 ShowStatsZHV6();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("zhv7")){
				 ShowStatsZHV7();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("zhv8")){
				 ShowStatsZHV8();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("zhv9")){
				 ShowStatsZHV9();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("zhv10")){
				 ShowStatsZHV10();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("bbp1")){
				 ShowStatsBBP1();
		 }
		 else if(strCurrentVolume.equalsIgnoreCase("bbp2")){
				 ShowStatsBBP2();
		 }

		 else if(strCurrentVolume.equalsIgnoreCase("bhc")){
				 ShowStatsBHC();
		 }		 
		 else if(strCurrentVolume.equalsIgnoreCase("dcv1")){
				 ShowStatsDCV1();
		 }		
		 else if(strCurrentVolume.equalsIgnoreCase("dcv2")){
				 ShowStatsDCV2();
		 }		
		 else if(strCurrentVolume.equalsIgnoreCase("dcv3")){
				 ShowStatsDCV3();
		 }		
		 else if(strCurrentVolume.equalsIgnoreCase("dcv4")){
				 ShowStatsDCV4();
		 }		

		 else if(strCurrentVolume.equalsIgnoreCase("pcv1")){
				 ShowStatsPCV1();
		 }		
		 else if(strCurrentVolume.equalsIgnoreCase("ot1")){
				 ShowStatsOT1();
		 }		
		 else if(strCurrentVolume.equalsIgnoreCase("scv1")){
				 ShowStatsSCV1();
		 }		
		 else if(strCurrentVolume.equalsIgnoreCase("wsv1")){
				 ShowStatsWSV1();
		 }		
		 else if(strCurrentVolume.equalsIgnoreCase("wsv2")){
				 ShowStatsWSV2();
		 }		
		 else if(strCurrentVolume.equalsIgnoreCase("wsv3")){
				 ShowStatsWSV3();
		 }		
		 else if(strCurrentVolume.equalsIgnoreCase("wsv4")){
				 ShowStatsWSV4();
		 }		
		 else if(strCurrentVolume.equalsIgnoreCase("wsv5")){
				 ShowStatsWSV5();
		 }		
		 else if(strCurrentVolume.equalsIgnoreCase("wsv6")){
				 ShowStatsWSV6();
		 }		
		 else if(strCurrentVolume.equalsIgnoreCase("wsv7")){
				 ShowStatsWSV7();
		 }		

		 else if(strCurrentVolume.equalsIgnoreCase("mm1")){
				 ShowStatsMM1();
		 }		
		 else if(strCurrentVolume.equalsIgnoreCase("jj1")){
				 ShowStatsJJ1();
		 }		
		 else if(strCurrentVolume.equalsIgnoreCase("am1")){
				 ShowStatsAM1();
		 }		
		
	 } //end relay
	 
	 /////////////////////////////////////////STATS etc ///////////////////////////////
	 
	 public void ShowStatsWCV1() {
			closeAllUI();
			final LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		     
			layScoreBoard.setVisibility(View.VISIBLE);
			
			
			String topMsg = "You made it to the end! Well played. In only a " +
					"few hours, tales of your deeds have spread throughout " +
					"Ring City.";
		    ScoreBoard SB1 = new ScoreBoard("Loaded with Coin, Slayer of Evil", 900);
		     ScoreBoard SB2 = new ScoreBoard("Wealthy and Cunning Adventurer", 800);
		     ScoreBoard SB3 = new ScoreBoard("Adventurer", 700);
		     ScoreBoard SB4 = new ScoreBoard("Survivor with Nice Teeth", 600);
		     ScoreBoard SB5 = new ScoreBoard("Wetter of the Trousers", 0);	 
		     
		     ScoringStat Stat1 = new ScoringStat("Morale", dMorale, 30, true);
		     ScoringStat Stat2 = new ScoringStat("Gold", dGold, 1, true);
		     ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_WCV1, 0, true);
		     
		     // Unused stat slots are filled with an empty name, zeros and false.
		     ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
		 	ShowScoreBoard(Stat1, Stat2, Stat3, Stat4,
		 		SB1, SB2, SB3, SB4, SB5, topMsg, true);
							
		 }	 
	 	 
	 public void ShowStatsWCV2() {
			closeAllUI();
			final LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		     
			layScoreBoard.setVisibility(View.VISIBLE);
			
			
			String topMsg = "You made it to the end of the chapter! Well played. "
					+ "Now you're a fugitive on the trail of your friend's killer.";
		    ScoreBoard SB1 = new ScoreBoard("Deadly and Absurdly Handsome", 750);
		     ScoreBoard SB2 = new ScoreBoard("Cunning AND Fetching Rogue", 550);
		     ScoreBoard SB3 = new ScoreBoard("Cunning Rogue", 350);
		     ScoreBoard SB4 = new ScoreBoard("Survivor with Nice Teeth", 150);
		     ScoreBoard SB5 = new ScoreBoard("Wetter of the Trousers", 0);	 
		     
		     ScoringStat Stat1 = new ScoringStat("Morale", dMorale, 30, true);
		     ScoringStat Stat2 = new ScoringStat("Gold", dGold, 1, true);
		     ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_WCV2, 0, true);
		     
		     ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
		 	ShowScoreBoard(Stat1, Stat2, Stat3, Stat4,
		 		SB1, SB2, SB3, SB4, SB5, topMsg, true);
							
		 }	 
	 
	 public void ShowStatsWCV3() {
			closeAllUI();
			final LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		     
			layScoreBoard.setVisibility(View.VISIBLE);
			
			
			String topMsg = "You made it to the end of the chapter! Well played. "
					+ "Now you're a fugitive on the trail of your friend's killer.";
		    ScoreBoard SB1 = new ScoreBoard("All-Powerful, Lord of Night", 1050);
		     ScoreBoard SB2 = new ScoreBoard("Moon's Champion", 750);
		     ScoreBoard SB3 = new ScoreBoard("Night Stalker", 450);
		     ScoreBoard SB4 = new ScoreBoard("Survivor with Nice Fangs", 150);
		     ScoreBoard SB5 = new ScoreBoard("Wetter of the Trousers", 0);	 
		     
		     ScoringStat Stat1 = new ScoringStat("Morale", dMorale, 30, true);
		     // Volumes 3 to 6 score only morale and deaths, so two of the four slots are empty.
		     ScoringStat Stat2 = new ScoringStat("Deaths", dDeaths_WCV3, 0, true);
		     Log.w("dDeaths stat init", String.valueOf(dDeaths_WCV3));
		     
		     ScoringStat Stat3 = new ScoringStat("", 0, 0, false);
		     ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
		 	ShowScoreBoard(Stat1, Stat2, Stat3, Stat4,
		 		SB1, SB2, SB3, SB4, SB5, topMsg, true);
							
		 }	 

	 public void ShowStatsWCV4() {
			closeAllUI();
			final LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		     
			layScoreBoard.setVisibility(View.VISIBLE);
			
			
			String topMsg = "Well played! As a vampire, you have mannaged to keep your demon from "
					+ "consuming what's left of your humanity while at the same time keeping "
					+ "alive. This is no easy task and tales of your exploits are emerging from "
					+ "the Duke's castle, to Drala's tower, to the swamps of the lizardmen.";
		    ScoreBoard SB1 = new ScoreBoard("All-Powerful, Lord of Night", 950);
		     ScoreBoard SB2 = new ScoreBoard("Moon's Champion", 650);
		     ScoreBoard SB3 = new ScoreBoard("Night Stalker", 450);
		     ScoreBoard SB4 = new ScoreBoard("Survivor with Nice Fangs", 150);
		     ScoreBoard SB5 = new ScoreBoard("Wetter of the Trousers", 0);	 
		     
		     ScoringStat Stat1 = new ScoringStat("Morale", dMorale, 50, true);
		     ScoringStat Stat2 = new ScoringStat("Deaths", dDeaths_WCV4, 0, true);
		     
		     ScoringStat Stat3 = new ScoringStat("", 0, 0, false);
		     ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
		 	ShowScoreBoard(Stat1, Stat2, Stat3, Stat4,
		 		SB1, SB2, SB3, SB4, SB5, topMsg, true);
							
		 }	 

	 private void ShowStatsWCV5() {
		closeAllUI();
		final LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
	     
		layScoreBoard.setVisibility(View.VISIBLE);
		
		
		String topMsg = "You made it to the end of the chapter. Well played! As a vampire, "
				+ "you have mannaged to keep your demon from "
				+ "consuming what's left of your humanity while at the same time keeping "
				+ "alive and SLAYING A DRAGON!";
	    ScoreBoard SB1 = new ScoreBoard("Feared by dragons, loved by virgins", 1050);
	     ScoreBoard SB2 = new ScoreBoard("Champion for virgins", 750);
	     ScoreBoard SB3 = new ScoreBoard("Dragon slayer", 550);
	     ScoreBoard SB4 = new ScoreBoard("Survivor with Nice Fangs", 250);
	     ScoreBoard SB5 = new ScoreBoard("Wetter of the Trousers", 0);	 
	     
	     ScoringStat Stat1 = new ScoringStat("Morale", dMorale, 40, true);
	     ScoringStat Stat2 = new ScoringStat("Deaths", dDeaths_WCV5, 0, true);
	     
	     ScoringStat Stat3 = new ScoringStat("", 0, 0, false);
	     ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
	 	ShowScoreBoard(Stat1, Stat2, Stat3, Stat4,
	 		SB1, SB2, SB3, SB4, SB5, topMsg, true);
						
	 }	 
	
	 private void ShowStatsWCV6() {
			closeAllUI();
			final LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		     
			layScoreBoard.setVisibility(View.VISIBLE);
			
			
			String topMsg = "You made it to the end of this adventure! You rule! "
					+"It has been an epic journey and I appreciate you taking it all the way to the end. "
					+"You have come a long way from slaying goblins in the forest and looting ruins. "
					+"You have completed an evil-smiting rampage--demons, a dragon, and even a ruthless "
					+ "deity has fallen thanks to your wit. While you were at it, you mannaged to find the love "
					+ "of your life.";

			ScoreBoard SB1 = new ScoreBoard("Mortal Admired by the Gods", 800);
			ScoreBoard SB2 = new ScoreBoard("Greatest Wizard of Our Time", 650);
		     ScoreBoard SB3 = new ScoreBoard("Legendary Wizard", 450);
		     ScoreBoard SB4 = new ScoreBoard("Survivor of Hell", 250);
		     ScoreBoard SB5 = new ScoreBoard("Hell's Trouser Wetter", 0);	 
		     
		     ScoringStat Stat1 = new ScoringStat("Morale", dMorale, 30, true);
		     ScoringStat Stat2 = new ScoringStat("Deaths", dDeaths_WCV6, 0, true);
		     
		     ScoringStat Stat3 = new ScoringStat("", 0, 0, false);
		     ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
		 	// This is the only stats screen here that passes false as the last argument. The
		 	// others pass true.
		 	ShowScoreBoard(Stat1, Stat2, Stat3, Stat4,
		 		SB1, SB2, SB3, SB4, SB5, topMsg, false);
							
		 }	 

				 public void ShowStatsRCV1() {
						closeAllUI();
						final LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
					     
						layScoreBoard.setVisibility(View.VISIBLE);
						
						
						String topMsg = "You made it to the end! Well played.";
					    ScoreBoard SB1 = new ScoreBoard("Fearless, Cunning, and Lovable Rogue!", 500);
					     ScoreBoard SB2 = new ScoreBoard("Cunning Rogue", 400);
					     ScoreBoard SB3 = new ScoreBoard("Rogue", 300);
					     ScoreBoard SB4 = new ScoreBoard("Survivor with Nice Teeth", 200);
					     ScoreBoard SB5 = new ScoreBoard("Wetter of the Trousers", 0);	 

					     ScoringStat Stat1 = new ScoringStat("Morale", dMorale, 30, true);
					     // This volume passes 10 with gold, while WCV1 and WCV2 pass 1.
					     ScoringStat Stat2 = new ScoringStat("Gold", dGold, 10, true);
					     ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_RCV1, 0, true);
					     
					     ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
					 	ShowScoreBoard(Stat1, Stat2, Stat3, Stat4,
					 		SB1, SB2, SB3, SB4, SB5, topMsg, true);
										
					 }	 
	


	/**
	 * Each ShowStats method ends one story by building the same scoreboard shape, five ranks and four
	 * stats, and handing it to ShowScoreBoard. Only the thresholds, labels, fields read and final flag
	 * differ, so a change to that shape has to be repeated in every method.
	 */
	//ShowStats
	public void ShowStatsRCV2() {
		// closeAllUI runs before the scoreboard is made visible, so the setVisibility call below
		// acts last and closeAllUI cannot undo it.
		closeAllUI();
		// findViewById returns null when the id is not in the current content view, and
		// setVisibility would then throw. The cast also throws if the view is not a LinearLayout.
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		// In every method the ranks run from the highest threshold down, SB1 > SB2 > SB3 > SB4,
		// and SB5 is always 0. Keep that order when tuning the numbers.
		ScoreBoard SB1 = new ScoreBoard("Fearless, Cunning, and Lovable Rogue!", 450);
		ScoreBoard SB2 = new ScoreBoard("Cunning Rogue", 350);
		ScoreBoard SB3 = new ScoreBoard("Rogue", 250);
		ScoreBoard SB4 = new ScoreBoard("Survivor with Nice Teeth", 150);
		ScoreBoard SB5 = new ScoreBoard("Wetter of the Trousers", 0);
		// Each ScoringStat gets the field's value at this moment, because an int is copied.
		// Changing dMorale after this line does not change the stat that is shown.
		ScoringStat Stat1 = new ScoringStat("Morale", dMorale, 30, true);
		ScoringStat Stat2 = new ScoringStat("Gold", dGold, 10, true);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_RCV2, 0, true);
		// ShowScoreBoard always takes four stats, so a story that scores only three fills the last
		// slot with an empty label, zeros and false.
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, true);
	}
	public void ShowStatsRCV3() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Fearless, Cunning, and Lovable Rogue!", 400);
		ScoreBoard SB2 = new ScoreBoard("Cunning Rogue", 300);
		ScoreBoard SB3 = new ScoreBoard("Rogue", 200);
		ScoreBoard SB4 = new ScoreBoard("Survivor with Nice Teeth", 100);
		ScoreBoard SB5 = new ScoreBoard("Wetter of the Trousers", 0);
		ScoringStat Stat1 = new ScoringStat("Morale", dMorale, 30, true);
		ScoringStat Stat2 = new ScoringStat("Gold", dGold, 10, true);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_RCV3, 0, true);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, true);
	}
	public void ShowStatsRCV4() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Fearless, Cunning, and Lovable Rogue!", 500);
		ScoreBoard SB2 = new ScoreBoard("Cunning Rogue", 400);
		ScoreBoard SB3 = new ScoreBoard("Rogue", 300);
		ScoreBoard SB4 = new ScoreBoard("Survivor with Nice Teeth", 200);
		ScoreBoard SB5 = new ScoreBoard("Wetter of the Trousers", 0);
		ScoringStat Stat1 = new ScoringStat("Morale", dMorale, 30, true);
		// Gold's third argument drops from 10 in RCV2 and RCV3 to 5 here and in RCV5, and to 3 in
		// RCV6. Over the same stories the top threshold goes 450, 400, 500, 550, 1050.
		ScoringStat Stat2 = new ScoringStat("Gold", dGold, 5, true);
		// From RCV4 on, Favor takes the third slot and Deaths moves to the fourth, so no empty
		// filler stat is needed.
		ScoringStat Stat3 = new ScoringStat("Favor", dFavor, 10, true);
		ScoringStat Stat4 = new ScoringStat("Deaths", dDeaths_RCV4, 0, true);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, true);
	}
	public void ShowStatsRCV5() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Fearless, Cunning, and Lovable Rogue!", 550);
		ScoreBoard SB2 = new ScoreBoard("Cunning Rogue", 450);
		ScoreBoard SB3 = new ScoreBoard("Rogue", 350);
		ScoreBoard SB4 = new ScoreBoard("Survivor with Nice Teeth", 250);
		ScoreBoard SB5 = new ScoreBoard("Wetter of the Trousers", 0);
		ScoringStat Stat1 = new ScoringStat("Morale", dMorale, 30, true);
		ScoringStat Stat2 = new ScoringStat("Gold", dGold, 5, true);
		ScoringStat Stat3 = new ScoringStat("Favor", dFavor, 10, true);
		ScoringStat Stat4 = new ScoringStat("Deaths", dDeaths_RCV5, 0, true);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, true);
	}
	public void ShowStatsRCV6() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Fearless, Cunning, and Lovable Rogue!", 1050);
		ScoreBoard SB2 = new ScoreBoard("Cunning Rogue", 850);
		ScoreBoard SB3 = new ScoreBoard("Rogue", 650);
		ScoreBoard SB4 = new ScoreBoard("Survivor with Nice Teeth", 350);
		ScoreBoard SB5 = new ScoreBoard("Wetter of the Trousers", 0);
		ScoringStat Stat1 = new ScoringStat("Morale", dMorale, 30, true);
		ScoringStat Stat2 = new ScoringStat("Gold", dGold, 3, true);
		ScoringStat Stat3 = new ScoringStat("Favor", dFavor, 10, true);
		ScoringStat Stat4 = new ScoringStat("Deaths", dDeaths_RCV6, 0, true);
		// RCV6 passes false as the final argument, while RCV2 to RCV5 pass true. ZHV10, BBP2 and
		// BHC also pass false; every other story passes true.
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, false);
	}
	private void ShowStatsZHV1() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Kid A all the way", 600);
		ScoreBoard SB2 = new ScoreBoard("Pretty cool for bait", 450);
		ScoreBoard SB3 = new ScoreBoard("Not a complete slut", 300);
		ScoreBoard SB4 = new ScoreBoard("Dirtbag rat", 150);
		ScoreBoard SB5 = new ScoreBoard("GROSS fecto freak!", 0);
		ScoringStat Stat1 = new ScoringStat("Humanity", dHumanity, 30, true);
		// ZHV1 is the only story that reads dPopularity. The later ZHV stories read dCool in this
		// slot.
		ScoringStat Stat2 = new ScoringStat("Popularity", dPopularity, 30, true);
		// Infection is the only stat given a negative third argument (-10), and only in ZHV1 to
		// ZHV5. ZHV6 onward leave it out and pad the fourth slot with the empty filler instead.
		ScoringStat Stat3 = new ScoringStat("Infection", dInfection, -10, true);
		ScoringStat Stat4 = new ScoringStat("Deaths", dDeaths_ZHV1, 0, true);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, true);
	}
	private void ShowStatsZHV2() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Zeta's one-and-only celebrity!", 700);
		ScoreBoard SB2 = new ScoreBoard("2 cool 4 school!", 500);
		ScoreBoard SB3 = new ScoreBoard("Pretty cool", 300);
		ScoreBoard SB4 = new ScoreBoard("Kinda ditzy, but OK overall", 100);
		ScoreBoard SB5 = new ScoreBoard("Brainwashed fecto!", 0);
		ScoringStat Stat1 = new ScoringStat("Humanity", dHumanity, 30, true);
		ScoringStat Stat2 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat3 = new ScoringStat("Infection", dInfection, -10, true);
		ScoringStat Stat4 = new ScoringStat("Deaths", dDeaths_ZHV2, 0, true);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, true);
	}
	private void ShowStatsZHV3() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Zeta's Greatest Booty Kicker!", 900);
		ScoreBoard SB2 = new ScoreBoard("Beloved Kid A", 600);
		ScoreBoard SB3 = new ScoreBoard("Pretty cool", 400);
		ScoreBoard SB4 = new ScoreBoard("Kinda ditzy, but OK overall", 200);
		ScoreBoard SB5 = new ScoreBoard("Brainwashed fecto!", 0);
		ScoringStat Stat1 = new ScoringStat("Humanity", dHumanity, 30, true);
		ScoringStat Stat2 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat3 = new ScoringStat("Infection", dInfection, -10, true);
		ScoringStat Stat4 = new ScoringStat("Deaths", dDeaths_ZHV3, 0, true);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, true);
	}
	private void ShowStatsZHV4() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Beautiful angel of destruction!", 1000);
		ScoreBoard SB2 = new ScoreBoard("Kicker of zee buttocks", 700);
		ScoreBoard SB3 = new ScoreBoard("Pretty cool survivor", 500);
		ScoreBoard SB4 = new ScoreBoard("Kinda ditzy, but alive", 300);
		ScoreBoard SB5 = new ScoreBoard("Voted most likely to die", 0);
		ScoringStat Stat1 = new ScoringStat("Humanity", dHumanity, 30, true);
		ScoringStat Stat2 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat3 = new ScoringStat("Infection", dInfection, -10, true);
		ScoringStat Stat4 = new ScoringStat("Deaths", dDeaths_ZHV4, 0, true);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, true);
	}
	/**
	 * This uses the same ranks, thresholds and stats as ShowStatsZHV4, and only the deaths counter
	 * differs. Editing one without the other puts them out of step.
	 */
	private void ShowStatsZHV5() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Beautiful angel of destruction!", 1000);
		ScoreBoard SB2 = new ScoreBoard("Kicker of zee buttocks", 700);
		ScoreBoard SB3 = new ScoreBoard("Pretty cool survivor", 500);
		ScoreBoard SB4 = new ScoreBoard("Kinda ditzy, but alive", 300);
		ScoreBoard SB5 = new ScoreBoard("Voted most likely to die", 0);
		ScoringStat Stat1 = new ScoringStat("Humanity", dHumanity, 30, true);
		ScoringStat Stat2 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat3 = new ScoringStat("Infection", dInfection, -10, true);
		ScoringStat Stat4 = new ScoringStat("Deaths", dDeaths_ZHV5, 0, true);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, true);
	}
	private void ShowStatsZHV6() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Beautiful, wonderful monster!", 900);
		ScoreBoard SB2 = new ScoreBoard("Heroic fecto", 600);
		ScoreBoard SB3 = new ScoreBoard("Pretty cool for a fecto", 400);
		ScoreBoard SB4 = new ScoreBoard("Hated by most, but not all", 200);
		ScoreBoard SB5 = new ScoreBoard("Gross fecto", 0);
		ScoringStat Stat1 = new ScoringStat("Humanity", dHumanity, 30, true);
		ScoringStat Stat2 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_ZHV6, 0, true);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, true);
	}
	private void ShowStatsZHV7() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Beautiful, wonderful monster!", 750);
		ScoreBoard SB2 = new ScoreBoard("Heroic fecto", 450);
		ScoreBoard SB3 = new ScoreBoard("Pretty cool for a fecto", 250);
		ScoreBoard SB4 = new ScoreBoard("Hated by most, but not all", 50);
		ScoreBoard SB5 = new ScoreBoard("Gross fecto", 0);
		ScoringStat Stat1 = new ScoringStat("Humanity", dHumanity, 30, true);
		ScoringStat Stat2 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_ZHV7, 0, true);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, true);
	}
	private void ShowStatsZHV8() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Beautiful, wonderful monster!", 800);
		ScoreBoard SB2 = new ScoreBoard("Heroic fecto", 500);
		ScoreBoard SB3 = new ScoreBoard("Pretty cool for a fecto", 300);
		ScoreBoard SB4 = new ScoreBoard("Hated by most, but not all", 100);
		ScoreBoard SB5 = new ScoreBoard("Gross fecto", 0);
		ScoringStat Stat1 = new ScoringStat("Humanity", dHumanity, 30, true);
		ScoringStat Stat2 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_ZHV8, 0, true);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, true);
	}
	private void ShowStatsZHV9() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Beautiful, wonderful monster!", 800);
		ScoreBoard SB2 = new ScoreBoard("Heroic fecto", 500);
		ScoreBoard SB3 = new ScoreBoard("Pretty cool for a fecto", 300);
		ScoreBoard SB4 = new ScoreBoard("Hated by most, but not all", 100);
		ScoreBoard SB5 = new ScoreBoard("Gross fecto", 0);
		ScoringStat Stat1 = new ScoringStat("Humanity", dHumanity, 30, true);
		ScoringStat Stat2 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_ZHV9, 0, true);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, true);
	}
	private void ShowStatsZHV10() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Ms. Valentine, Savior of Humanity!", 1000);
		ScoreBoard SB2 = new ScoreBoard("Ass kicker of Satan's minions", 600);
		ScoreBoard SB3 = new ScoreBoard("A hero of the New Age", 400);
		ScoreBoard SB4 = new ScoreBoard("A hero... Kinda", 200);
		ScoreBoard SB5 = new ScoreBoard("Alive, but soon to be forgotten", 0);
		ScoringStat Stat1 = new ScoringStat("Humanity", dHumanity, 30, true);
		ScoringStat Stat2 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_ZHV10, 0, true);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, false);
	}
	private void ShowStatsBBP1() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Smokin' mind, smokin' bod!", 400);
		ScoreBoard SB2 = new ScoreBoard("Expensive, but worth every credit!", 200);
		ScoreBoard SB3 = new ScoreBoard("Old fashioned, but capable", 150);
		ScoreBoard SB4 = new ScoreBoard("Electra could do better", 50);
		ScoreBoard SB5 = new ScoreBoard("HARV's dumb sidekick", 0);
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat2 = new ScoringStat("Deaths", dDeaths_BBP1, 0, true);
		// BBP1 and BBP2 score only two stats, so both remaining slots get the empty filler.
		ScoringStat Stat3 = new ScoringStat("", 0, 0, false);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, true);
	}
	private void ShowStatsBBP2() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Smokin' mind, smokin' bod!", 700);
		ScoreBoard SB2 = new ScoreBoard("Expensive, but worth every credit!", 450);
		ScoreBoard SB3 = new ScoreBoard("Old fashioned, but capable", 250);
		ScoreBoard SB4 = new ScoreBoard("Electra could do better", 150);
		ScoreBoard SB5 = new ScoreBoard("HARV's dumb sidekick", 0);
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat2 = new ScoringStat("Deaths", dDeaths_BBP2, 0, true);
		ScoringStat Stat3 = new ScoringStat("", 0, 0, false);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, false);
	}
	private void ShowStatsBHC() {
		closeAllUI();		
		LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
		layScoreBoard.setVisibility(View.VISIBLE);
		String topMsg="You made it to the end! Well played.";
		ScoreBoard SB1 = new ScoreBoard("Smokin' mind, smokin' bod!", 600);
		ScoreBoard SB2 = new ScoreBoard("Formidable bounty hunter!", 400);
		ScoreBoard SB3 = new ScoreBoard("Huntress", 200);
		ScoreBoard SB4 = new ScoreBoard("Alive... Surprisingly", 100);
		ScoreBoard SB5 = new ScoreBoard("Wetter of the cat suit", 0);
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		// Money is passed 1 as its third argument, the smallest positive value any stat here uses.
		ScoringStat Stat2 = new ScoringStat("Money", dMoney, 1, true);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_BHC, 0, true);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, topMsg, false);
	}


	/**
	 * Each ShowStats method builds the end-of-story screen for one story. It hides the other UI, shows
	 * the scoreboard layout, builds five rank tiers and four stat slots, and hands all of them to
	 * ShowScoreBoard.
	 */
	
	
	/**
	 * The other ShowStats methods follow this same sequence. They differ only in tier titles and
	 * thresholds, which stats fill the four slots, and the final flag passed to ShowScoreBoard.
	 */
	private void ShowStatsDCV1()
	{
		String textTop;
		
		closeAllUI();
		
		// The cast requires layScoreBoard to be a LinearLayout, otherwise it throws
		// ClassCastException. If the view is absent from the current layout, findViewById returns
		// null and the next line throws NullPointerException.
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		// This runs after closeAllUI has returned, so the scoreboard is the view left visible.
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Cool cat, loved by the skirts", 600);
		// Thresholds run from highest in SB1 down to SB5, and SB5 is 0 in every method. Keep that
		// descending order and the 0 floor when retuning the numbers, since every method passes
		// the tiers to ShowScoreBoard in the same SB1 to SB5 order.
		ScoreBoard SB2 = new ScoreBoard("Good noggin, nice keister", 300);
		ScoreBoard SB3 = new ScoreBoard("On the level PI", 100);
		ScoreBoard SB4 = new ScoreBoard("Sucker sleuth", 1);
		ScoreBoard SB5 = new ScoreBoard("Daisy punk", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat2 = new ScoringStat("Money", dMoney, 1, true);
		// Rage is the only stat with a negative third argument (-10). Cool uses 30 and Money uses
		// 1.
		ScoringStat Stat3 = new ScoringStat("Rage", dRage, -10, true);
		// Every Deaths stat in this class passes 0 as its third argument.
		ScoringStat Stat4 = new ScoringStat("Deaths", dDeaths_DCV1, 0, true);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, true);
		
		
		

	}
	
	/**
	 * Same as DCV1 except for thresholds 700/500/300/100/0 and the deaths counter.
	 */
	private void ShowStatsDCV2()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Cool cat, loved by the skirts", 700);
		ScoreBoard SB2 = new ScoreBoard("Good noggin, nice keister", 500);
		ScoreBoard SB3 = new ScoreBoard("On the level PI", 300);
		ScoreBoard SB4 = new ScoreBoard("Sucker sleuth", 100);
		ScoreBoard SB5 = new ScoreBoard("Daisy punk", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat2 = new ScoringStat("Money", dMoney, 1, true);
		ScoringStat Stat3 = new ScoringStat("Rage", dRage, -10, true);
		ScoringStat Stat4 = new ScoringStat("Deaths", dDeaths_DCV2, 0, true);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, true);
		
		

	}
	
	
	private void ShowStatsDCV3()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Cool cat, loved by the skirts", 1350);
		ScoreBoard SB2 = new ScoreBoard("Good noggin, nice keister", 1050);
		ScoreBoard SB3 = new ScoreBoard("On the level PI", 800);
		ScoreBoard SB4 = new ScoreBoard("Sucker sleuth", 500);
		ScoreBoard SB5 = new ScoreBoard("Daisy punk", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat2 = new ScoringStat("Money", dMoney, 1, true);
		ScoringStat Stat3 = new ScoringStat("Rage", dRage, -10, true);
		ScoringStat Stat4 = new ScoringStat("Deaths", dDeaths_DCV3, 0, true);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, true);
		
		
		

	}
	
	/**
	 * Thresholds 1700/1400/900/500/0. This DCV method passes false as the last argument, where
	 * DCV1 to DCV3 pass true.
	 */
	private void ShowStatsDCV4()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Cool cat, loved by the skirts", 1700);
		ScoreBoard SB2 = new ScoreBoard("Good noggin, nice keister", 1400);
		ScoreBoard SB3 = new ScoreBoard("On the level PI", 900);
		ScoreBoard SB4 = new ScoreBoard("Sucker sleuth", 500);
		ScoreBoard SB5 = new ScoreBoard("Daisy punk", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat2 = new ScoringStat("Money", dMoney, 1, true);
		ScoringStat Stat3 = new ScoringStat("Rage", dRage, -10, true);
		ScoringStat Stat4 = new ScoringStat("Deaths", dDeaths_DCV4, 0, true);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, false);
		
		
		

	}
	
	/**
	 * Only three real stats are used here, so the fourth slot is filled with an empty placeholder.
	 */
	private void ShowStatsPCV1()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Duchess of the High Seas!", 750);
		ScoreBoard SB2 = new ScoreBoard("Captain Deadly Dukes!", 600);
		ScoreBoard SB3 = new ScoreBoard("Feared Pirate", 400);
		ScoreBoard SB4 = new ScoreBoard("Pirate scum", 200);
		ScoreBoard SB5 = new ScoreBoard("Wetter of the breeches", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Moxie", dMoxie, 10, true);
		// Gold is the only named stat in this class whose fourth argument is false. Every other
		// named stat passes true.
		ScoringStat Stat2 = new ScoringStat("Gold", dGold, 1, false);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_PCV1, 0, true);
		// ShowScoreBoard always takes exactly four stats. Unused slots are filled with a blank
		// name, 0, 0 and false, and this pattern recurs in the other methods.
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, false);
		
				

	}
	
	/**
	 * This story has no deaths counter. Only Moxie and Morale are scored, and two slots are empty
	 * placeholders.
	 */
	private void ShowStatsOT1()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Pioneering legend!", 300);
		ScoreBoard SB2 = new ScoreBoard("Trailblazer!", 250);
		ScoreBoard SB3 = new ScoreBoard("A fine pioneer", 200);
		ScoreBoard SB4 = new ScoreBoard("A little weak, but might live", 100);
		ScoreBoard SB5 = new ScoreBoard("A nuisance on the trail", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Moxie", dMoxie, 20, true);
		ScoringStat Stat2 = new ScoringStat("Morale", dMorale, 30, true);
		ScoringStat Stat3 = new ScoringStat("", 0, 0, false);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, false);
		
				

	}
	
	/**
	 * Heroism and Money are scored, plus this story's own deaths counter.
	 */
	private void ShowStatsSCV1()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Feared by evil, loved by good!", 900);
		ScoreBoard SB2 = new ScoreBoard("Deadly superhero (and hot)", 700);
		ScoreBoard SB3 = new ScoreBoard("Superhero", 500);
		ScoreBoard SB4 = new ScoreBoard("Alive... Surprisingly", 300);
		ScoreBoard SB5 = new ScoreBoard("Wetter of the tights", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Heroism", dHeroism, 30, true);
		ScoringStat Stat2 = new ScoringStat("Money", dMoney, 1, true);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_SCV1, 0, true);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, false);
		
		
	}
	
	/**
	 * All WSV methods share the same five titles and differ only in thresholds, the stats listed,
	 * the deaths counter and the final flag.
	 */
	private void ShowStatsWSV1()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Unstoppable, crusher of evil!", 850);
		ScoreBoard SB2 = new ScoreBoard("Spell casting prodigy", 700);
		ScoreBoard SB3 = new ScoreBoard("A very promising witch", 500);
		ScoreBoard SB4 = new ScoreBoard("Apprentice", 300);
		ScoreBoard SB5 = new ScoreBoard("Not much talent, but alive", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat2 = new ScoringStat("Sanity", dSanity, 10, true);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_WSV1, 0, true);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, true);
		
		
	}
	
	private void ShowStatsWSV2()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Unstoppable, crusher of evil!", 900);
		ScoreBoard SB2 = new ScoreBoard("Spell casting prodigy", 750);
		ScoreBoard SB3 = new ScoreBoard("A very promising witch", 550);
		ScoreBoard SB4 = new ScoreBoard("Apprentice", 350);
		ScoreBoard SB5 = new ScoreBoard("Not much talent, but alive", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		// WSV2 to WSV4 score only Cool and deaths, with no Sanity.
		ScoringStat Stat2 = new ScoringStat("Deaths", dDeaths_WSV2, 0, true);
		ScoringStat Stat3 = new ScoringStat("", 0, 0, false);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, true);
		
		
	}
	
	private void ShowStatsWSV3()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Unstoppable, crusher of evil!", 950);
		ScoreBoard SB2 = new ScoreBoard("Spell casting prodigy", 800);
		ScoreBoard SB3 = new ScoreBoard("A very promising witch", 600);
		ScoreBoard SB4 = new ScoreBoard("Apprentice", 400);
		ScoreBoard SB5 = new ScoreBoard("Not much talent, but alive", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat2 = new ScoringStat("Deaths", dDeaths_WSV3, 0, true);
		ScoringStat Stat3 = new ScoringStat("", 0, 0, false);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, true);
		
		
	}
	/**
	 * Thresholds here (500/350/250/100/0) are the lowest of the WSV set.
	 */
	private void ShowStatsWSV4()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Unstoppable, crusher of evil!", 500);
		ScoreBoard SB2 = new ScoreBoard("Spell casting prodigy", 350);
		ScoreBoard SB3 = new ScoreBoard("A very promising witch", 250);
		ScoreBoard SB4 = new ScoreBoard("Apprentice", 100);
		ScoreBoard SB5 = new ScoreBoard("Not much talent, but alive", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat2 = new ScoringStat("Deaths", dDeaths_WSV4, 0, true);
		ScoringStat Stat3 = new ScoringStat("", 0, 0, false);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, true);
		
		
	}
	
	private void ShowStatsWSV5()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Unstoppable, crusher of evil!", 700);
		ScoreBoard SB2 = new ScoreBoard("Spell casting prodigy", 500);
		ScoreBoard SB3 = new ScoreBoard("A very promising witch", 300);
		ScoreBoard SB4 = new ScoreBoard("Apprentice", 100);
		ScoreBoard SB5 = new ScoreBoard("Not much talent, but alive", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat2 = new ScoringStat("Sanity", dSanity, 10, true);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_WSV5, 0, true);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, true);
		
		
	}
	
	/**
	 * Identical to WSV5, thresholds included, except that it reads dDeaths_WSV6.
	 */
	private void ShowStatsWSV6()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Unstoppable, crusher of evil!", 700);
		ScoreBoard SB2 = new ScoreBoard("Spell casting prodigy", 500);
		ScoreBoard SB3 = new ScoreBoard("A very promising witch", 300);
		ScoreBoard SB4 = new ScoreBoard("Apprentice", 100);
		ScoreBoard SB5 = new ScoreBoard("Not much talent, but alive", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat2 = new ScoringStat("Sanity", dSanity, 10, true);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_WSV6, 0, true);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, true);
		
		
	}
	
	/**
	 * WSV7 has the highest WSV thresholds (1000/800/600/400/0) and is the only WSV method that
	 * passes false as the last argument.
	 */
	private void ShowStatsWSV7()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Unstoppable, crusher of evil!", 1000);
		ScoreBoard SB2 = new ScoreBoard("Spell casting prodigy", 800);
		ScoreBoard SB3 = new ScoreBoard("A very promising witch", 600);
		ScoreBoard SB4 = new ScoreBoard("Apprentice", 400);
		ScoreBoard SB5 = new ScoreBoard("Not much talent, but alive", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat2 = new ScoringStat("Sanity", dSanity, 10, true);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_WSV7, 0, true);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, false);
		
		
	}
	
	/**
	 * Cool and Ratings both use 30 as the third argument, and the thresholds match DCV4's top
	 * tiers of 1700 and 1400.
	 */
	private void ShowStatsMM1()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Newest network star!", 1700);
		ScoreBoard SB2 = new ScoreBoard("Promising primetime performer!", 1400);
		ScoreBoard SB3 = new ScoreBoard("Basic cable", 1000);
		ScoreBoard SB4 = new ScoreBoard("Hardly a host", 600);
		ScoreBoard SB5 = new ScoreBoard("Reality reject", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat2 = new ScoringStat("Ratings", dRatings, 30, true);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_MM1, 0, true);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, false);
	}
	
	/**
	 * Only Cool and deaths are scored, and two slots are empty placeholders.
	 */
	private void ShowStatsJJ1()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Awesome ghost hunter!", 600);
		ScoreBoard SB2 = new ScoreBoard("Good ghost hunter", 400);
		ScoreBoard SB3 = new ScoreBoard("Ghost hunter", 200);
		ScoreBoard SB4 = new ScoreBoard("Sort of a ghost hunter", 100);
		ScoreBoard SB5 = new ScoreBoard("Kid with a yo-yo.", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat2 = new ScoringStat("Deaths", dDeaths_JJ1, 0, true);
		ScoringStat Stat3 = new ScoringStat("", 0, 0, false);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, false);
	}
	
	/**
	 * Cool and Leadership both use 30 as the third argument, and one slot is an empty placeholder.
	 */
	private void ShowStatsAM1()
	{
		String textTop;
		
		closeAllUI();
		
		LinearLayout ScoreBoardUI = (LinearLayout) findViewById(R.id.layScoreBoard);
		ScoreBoardUI.setVisibility(View.VISIBLE);  
		
		textTop = "You made it to the end! Well played.";
		
		//set up the scoreboards
		
		ScoreBoard SB1 = new ScoreBoard("Musketeer ready!", 800);
		ScoreBoard SB2 = new ScoreBoard("Top apprentice", 600);
		ScoreBoard SB3 = new ScoreBoard("Part of the team", 400);
		ScoreBoard SB4 = new ScoreBoard("Keep practicing", 200);
		ScoreBoard SB5 = new ScoreBoard("Lucky to be alive", 0);
		
		//set up the stats
		
		ScoringStat Stat1 = new ScoringStat("Cool", dCool, 30, true);
		ScoringStat Stat2 = new ScoringStat("Leadership", dLeadership, 30, true);
		ScoringStat Stat3 = new ScoringStat("Deaths", dDeaths_AM1, 0, true);
		ScoringStat Stat4 = new ScoringStat("", 0, 0, false);
	  
		//----------------------
		//Show the scoreboard
		//----------------------
		
		ShowScoreBoard(Stat1, Stat2, Stat3, Stat4, SB1, SB2, SB3, SB4, SB5, textTop, false);
	}
	


	////////////////////////////////////////////////////////////////
	// functions
	
	private void ShowScoreBoard
	(ScoringStat Stat1, ScoringStat Stat2, ScoringStat Stat3,
			ScoringStat Stat4, ScoreBoard sb1, ScoreBoard sb2,
			ScoreBoard sb3, ScoreBoard sb4, ScoreBoard sb5,
			String topMsg, boolean bShowNextBtn) 
	{
		//Get control
    	LinearLayout l = (LinearLayout) findViewById(R.id.layScoreBoard);
    	// Only stats with showStat set add to this total. A hidden stat contributes nothing even
    	// if its value is non-zero.
    	int iBigTotal = 0;  //take the four scoring messages and do math
    	
    	if(Stat1.showStat)
    	{
    		//show control
    		TextView txtScore = (TextView) l.findViewById(R.id.txtFirstScore);
        	TextView txtMultiplier = (TextView) l.findViewById(R.id.txtFirstScoreMult);
        	TextView txtTotal = (TextView) l.findViewById(R.id.txtFirstScoreTotal);
        	TextView txtTitle = (TextView) l.findViewById(R.id.txtFirstScoreTitle);
        	
        	//set new message control data
        	txtMultiplier.setText("x " + String.valueOf(Stat1.multiplier));
        	txtScore.setText(String.valueOf(Stat1.value));
        	// Plain int multiplication. For example, a value of 12 with a multiplier of 5 shows 60
        	// and adds 60 to the total.
        	int scoreTotal = (Stat1.value * Stat1.multiplier);
        	iBigTotal += scoreTotal;
        	txtTotal.setText(String.valueOf(scoreTotal));
        	txtTitle.setText(Stat1.name);
        	
        	//if stat title says deaths and there were none, then change
        	//the multiplier to a bonus message and +50 or 100 points
        	if(Stat1.name.equalsIgnoreCase("Deaths"))
        	{
        		// When the deaths value is 0, its own product is 0, so only the bonus reaches the
        		// total. For example, 0 x 3 adds 0, then the bonus adds 50 or 100.
        		if(Stat1.value == 0)
        		{
        			//they made it through without dying, give bonus points
        			int iBonus = 100;
        			// The listed volumes get the smaller bonus of 50 and every other volume gets
        			// 100. The match ignores case. Each of the four stat blocks carries its own
        			// copy of this list.
        			if(this.strCurrentVolume.equalsIgnoreCase("rcv1") || this.strCurrentVolume.equalsIgnoreCase("rcv2") || 
       						this.strCurrentVolume.equalsIgnoreCase("rcv3") || this.strCurrentVolume.equalsIgnoreCase("rcv4") ||
       						this.strCurrentVolume.equalsIgnoreCase("rcv5") || this.strCurrentVolume.equalsIgnoreCase("rcv7") ||
       						this.strCurrentVolume.equalsIgnoreCase("rcv8") || this.strCurrentVolume.equalsIgnoreCase("am1"))
        			{
        				iBonus = 50;
        			}
        			//re-set total text and multiplier text
        			txtTotal.setText(Integer.toString(iBonus));
        			txtMultiplier.setText("Bonus!");
        			iBigTotal += iBonus;
        			// This runs once for every stat row named "Deaths" that shows zero. If more
        			// than one row has that name, the reward is checked more than once.
        			CheckReward("untouchable");		//check for achievement
        		}
        	}
        	
        	TableRow row = (TableRow) l.findViewById(R.id.rowFirstScore);
        	row.setVisibility(View.VISIBLE);
    	}
    	else
    	{
    		//get and hide control
    		TableRow values = (TableRow) l.findViewById(R.id.rowFirstScore);
        	values.setVisibility(View.GONE);
    	}
    	
    	if(Stat2.showStat)
    	{
    		//show control
    		TextView txtScore = (TextView) l.findViewById(R.id.txtSecondScore);
        	TextView txtMultiplier = (TextView) l.findViewById(R.id.txtSecondScoreMult);
        	TextView txtTotal = (TextView) l.findViewById(R.id.txtSecondScoreTotal);
        	TextView txtTitle = (TextView) l.findViewById(R.id.txtSecondScoreTitle);
        	
        	//set new message control data
        	txtMultiplier.setText("x " + String.valueOf(Stat2.multiplier));
        	txtScore.setText(String.valueOf(Stat2.value));
        	int scoreTotal = (Stat2.value * Stat2.multiplier);
        	iBigTotal += scoreTotal;
        	txtTotal.setText(String.valueOf(scoreTotal));
        	txtTitle.setText(Stat2.name);
        	
        	//if stat title says deaths and there were none, then change
        	//the multiplier to a bonus message and +50 or 100 points
        	if(Stat2.name.equalsIgnoreCase("Deaths"))
        	{
        		if(Stat2.value == 0)
        		{
        			//they made it through without dying, give bonus points
        			int iBonus = 100;
        			if(this.strCurrentVolume.equalsIgnoreCase("rcv1") || this.strCurrentVolume.equalsIgnoreCase("rcv2") || 
       						this.strCurrentVolume.equalsIgnoreCase("rcv3") || this.strCurrentVolume.equalsIgnoreCase("rcv4") ||
       						this.strCurrentVolume.equalsIgnoreCase("rcv5") || this.strCurrentVolume.equalsIgnoreCase("am1"))
        			{
        				iBonus = 50;
        			}
        			//re-set total text and multiplier text
        			txtTotal.setText(Integer.toString(iBonus));
        			txtMultiplier.setText("Bonus!");
        			iBigTotal += iBonus;
        			CheckReward("untouchable");
        		}
        	}
        	
        	TableRow row = (TableRow) l.findViewById(R.id.rowSecondScore);
        	row.setVisibility(View.VISIBLE);
    	}
    	else
    	{
    		//get and hide control
    		TableRow values = (TableRow) l.findViewById(R.id.rowSecondScore);
        	values.setVisibility(View.GONE);
    	}
    	
    	if(Stat3.showStat)
    	{
    		//show control
    		TextView txtScore = (TextView) l.findViewById(R.id.txtThirdScore);
        	TextView txtMultiplier = (TextView) l.findViewById(R.id.txtThirdScoreMult);
        	TextView txtTotal = (TextView) l.findViewById(R.id.txtThirdScoreTotal);
        	TextView txtTitle = (TextView) l.findViewById(R.id.txtThirdScoreTitle);
        	
        	//set new message control data
        	txtMultiplier.setText("x " + String.valueOf(Stat3.multiplier));
        	txtScore.setText(String.valueOf(Stat3.value));
        	int scoreTotal = (Stat3.value * Stat3.multiplier);
        	iBigTotal += scoreTotal;
        	txtTotal.setText(String.valueOf(scoreTotal));
        	txtTitle.setText(Stat3.name);
        	
        	//if stat title says deaths and there were none, then change
        	//the multiplier to a bonus message and +50 or 100 points
        	if(Stat3.name.equalsIgnoreCase("Deaths"))
        	{
        		if(Stat3.value == 0)
        		{
        			//they made it through without dying, give bonus points
        			int iBonus = 100;
        			if(this.strCurrentVolume.equalsIgnoreCase("rcv1") || this.strCurrentVolume.equalsIgnoreCase("rcv2") || 
       						this.strCurrentVolume.equalsIgnoreCase("rcv3") || this.strCurrentVolume.equalsIgnoreCase("rcv4") ||
       						this.strCurrentVolume.equalsIgnoreCase("rcv5") || this.strCurrentVolume.equalsIgnoreCase("am1"))
        			{
        				iBonus = 50;
        			}
        			//re-set total text and multiplier text
        			txtTotal.setText(Integer.toString(iBonus));
        			txtMultiplier.setText("Bonus!");
        			iBigTotal += iBonus;
        			CheckReward("untouchable");
        		}
        	}
        	
        	TableRow row = (TableRow) l.findViewById(R.id.rowThirdScore);
        	row.setVisibility(View.VISIBLE);
    	}
    	else
    	{
    		//get and hide control
    		TableRow values = (TableRow) l.findViewById(R.id.rowThirdScore);
        	values.setVisibility(View.GONE);
    	}
    	
    	if(Stat4.showStat)
    	{
    		//show control
    		TextView txtScore = (TextView) l.findViewById(R.id.txtFourthScore);
        	TextView txtMultiplier = (TextView) l.findViewById(R.id.txtFourthScoreMult);
        	TextView txtTotal = (TextView) l.findViewById(R.id.txtFourthScoreTotal);
        	TextView txtTitle = (TextView) l.findViewById(R.id.txtFourthScoreTitle);
        	
        	//set new message control data
        	txtMultiplier.setText("x " + String.valueOf(Stat4.multiplier));
        	txtScore.setText(String.valueOf(Stat4.value));
        	int scoreTotal = (Stat4.value * Stat4.multiplier);
        	iBigTotal += scoreTotal;
        	txtTotal.setText(String.valueOf(scoreTotal));
        	txtTitle.setText(Stat4.name);

        	//if stat title says deaths and there were none, then change
        	//the multiplier to a bonus message and +50 or 100 points
        	if(Stat4.name.equalsIgnoreCase("Deaths"))
        	{
        		if(Stat4.value == 0)
        		{
        			//they made it through without dying, give bonus points
        			int iBonus = 100;
        			if(this.strCurrentVolume.equalsIgnoreCase("rcv1") || this.strCurrentVolume.equalsIgnoreCase("rcv2") || 
       						this.strCurrentVolume.equalsIgnoreCase("rcv3") || this.strCurrentVolume.equalsIgnoreCase("rcv4") ||
       						this.strCurrentVolume.equalsIgnoreCase("rcv5") || this.strCurrentVolume.equalsIgnoreCase("am1"))
        			{
        				iBonus = 50;
        			}
        			//re-set total text and multiplier text
        			txtTotal.setText(Integer.toString(iBonus));
        			txtMultiplier.setText("Bonus!");
        			iBigTotal += iBonus;
        			CheckReward("untouchable");
        		}
        	}
        	
        	TableRow row = (TableRow) l.findViewById(R.id.rowFourthScore);
        	row.setVisibility(View.VISIBLE);
    	}
    	else
    	{
    		//get and hide control
    		TableRow values = (TableRow) l.findViewById(R.id.rowFourthScore);
        	values.setVisibility(View.GONE);
    	}
    	
    	//set the Total Score
    	TextView txtFinalTotal = (TextView) l.findViewById(R.id.txtFinalTotal);
    	txtFinalTotal.setText(String.valueOf(iBigTotal));
    	
    	//set the Score Board Values
    	TextView txtLevel1 = (TextView) l.findViewById(R.id.txtLevel1);
    	TextView txtLevel1Score = (TextView) l.findViewById(R.id.txtLevel1Score);
    	TextView txtLevel2 = (TextView) l.findViewById(R.id.txtLevel2);
    	TextView txtLevel2Score = (TextView) l.findViewById(R.id.txtLevel2Score);
    	TextView txtLevel3 = (TextView) l.findViewById(R.id.txtLevel3);
    	TextView txtLevel3Score = (TextView) l.findViewById(R.id.txtLevel3Score);
    	TextView txtLevel4 = (TextView) l.findViewById(R.id.txtLevel4);
    	TextView txtLevel4Score = (TextView) l.findViewById(R.id.txtLevel4Score);
    	TextView txtLevel5 = (TextView) l.findViewById(R.id.txtLevel5);
    	TextView txtLevel5Score = (TextView) l.findViewById(R.id.txtLevel5Score);
    	
    	txtLevel1.setText(sb1.title);
    	txtLevel1Score.setText(String.valueOf(sb1.minValue) + "+");
    	txtLevel2.setText(sb2.title);
    	txtLevel2Score.setText(String.valueOf(sb2.minValue) + "+");
    	txtLevel3.setText(sb3.title);
    	txtLevel3Score.setText(String.valueOf(sb3.minValue) + "+");
    	txtLevel4.setText(sb4.title);
    	txtLevel4Score.setText(String.valueOf(sb4.minValue) + "+");
    	txtLevel5.setText(sb5.title);
    	// Level 5 has no minimum of its own. It is labelled as anything below level 4's minimum,
    	// which is the same range the final else branch below selects.
    	txtLevel5Score.setText("< " + String.valueOf(sb4.minValue));
    	
    	//decide which score packet is highlighted (if any)
    	//first reset all row colors
    	TableRow targetRowControl = (TableRow) l.findViewById(R.id.row1);
    	// Every row is cleared first because the same layout is reused across calls. Without this,
    	// the highlight from an earlier board would stay lit next to the new one.
    	targetRowControl.setBackgroundColor(Color.TRANSPARENT);
    	targetRowControl = (TableRow) l.findViewById(R.id.row1);
    	targetRowControl.setBackgroundColor(Color.TRANSPARENT);
    	targetRowControl = (TableRow) l.findViewById(R.id.row2);
    	targetRowControl.setBackgroundColor(Color.TRANSPARENT);
    	targetRowControl = (TableRow) l.findViewById(R.id.row3);
    	targetRowControl.setBackgroundColor(Color.TRANSPARENT);
    	targetRowControl = (TableRow) l.findViewById(R.id.row4);
    	targetRowControl.setBackgroundColor(Color.TRANSPARENT);
    	targetRowControl = (TableRow) l.findViewById(R.id.row5);
    	targetRowControl.setBackgroundColor(Color.TRANSPARENT);
    	//now decide which to set
    	String strTitle = null; 		//tmp string to hold title
    	String strRank = null;			//tmp string to determine rank
    	// The first tier whose minimum is met wins. This only ranks correctly if the minimums
    	// descend from sb1 to sb4. Any total below sb4's minimum falls through to sb5.
    	if (iBigTotal >= sb1.minValue)
    	{
    		targetRowControl = (TableRow) l.findViewById(R.id.row1);
    		strTitle = sb1.title;
    		strRank = "Highest rank!";
    		//they got a rank one, so check difference from value
    		//if more than 30% more they get an extra achievement
    		if((iBigTotal - sb1.minValue) > (sb1.minValue * 0.3))
    		{
    			CheckReward("crushed_it");		//earn achievement
    		}
    	}
    	else if (iBigTotal >= sb2.minValue)
    	{
    		targetRowControl = (TableRow) l.findViewById(R.id.row2);
    		strTitle = sb2.title;
    		strRank = "2nd";
    	}
    	else if (iBigTotal >= sb3.minValue)
    	{
    		targetRowControl = (TableRow) l.findViewById(R.id.row3);
    		strTitle = sb3.title;
    		strRank = "3rd";
    	}
    	else if (iBigTotal >= sb4.minValue)
    	{
    		targetRowControl = (TableRow) l.findViewById(R.id.row4);
    		strTitle = sb4.title;
    		strRank = "4th";
    	}
    	else
    	{
    		targetRowControl = (TableRow) l.findViewById(R.id.row5);
    		strTitle = sb5.title;
    		strRank = "Lowest rank";
    	}
    	// Opaque ARGB green. The alpha byte 0xFF keeps the highlight from being transparent.
    	targetRowControl.setBackgroundColor(0xFF007711);
    	
    	//fill out message box
    	String s = topMsg + " Your total score is " + String.valueOf(iBigTotal) + " earning you the reputation of...";
    	TextView txtScoreBoardMsg = (TextView) findViewById(R.id.txtScoreBoardMsg);
		txtScoreBoardMsg.setText(s);
		
		//set title
		TextView txtRankTitle = (TextView) findViewById(R.id.txtRankTitle);
		txtRankTitle.setText(strTitle);
		
    	Button nextButton = (Button) findViewById(R.id.button_next_volume);
    	// The button is hidden first so a VISIBLE state left from an earlier call is cleared
    	// whenever bShowNextBtn is false.
    	nextButton.setVisibility(View.GONE);
    	if(bShowNextBtn == true)
    	{
    		nextButton.setVisibility(View.VISIBLE);
    	}
    	
    	//check for high score, set and save it if so
		CheckAndSaveHighScore(iBigTotal, strRank, strTitle);
    
		//check final stats
		CheckFinalStats();
		
		//if they have played more than twice, then prompt for a rating
		if(this.RatingsHaveBeenShown() == false && this.PlayCounter > 2)
		{
			TextView txtShamelssPlug = (TextView) l.findViewById(R.id.txtStatMsgEndShamelessPlug);
			txtShamelssPlug.setVisibility(View.VISIBLE);
			
			Button btnRating = (Button) l.findViewById(R.id.button_prompt_for_rating);
			btnRating.setVisibility(View.VISIBLE);
		}
		
		TextView txtStatMsgEnd = (TextView) l.findViewById(R.id.txtStatMsgEndJohnZakour);
		TextView button = (TextView) l.findViewById(R.id.button_john_zakour);
		// These views are hidden on every call and shown again only for the matching volumes, so
		// they never carry over from a different volume.
		button.setVisibility(View.GONE);
		txtStatMsgEnd.setVisibility(View.GONE);
		if(this.strCurrentVolume.equalsIgnoreCase("bbp1") || this.strCurrentVolume.equalsIgnoreCase("bbp2") ||
				this.strCurrentVolume.equalsIgnoreCase("bbp3") || this.strCurrentVolume.equalsIgnoreCase("bbp4"))
		{
			button.setVisibility(View.VISIBLE);
			txtStatMsgEnd.setVisibility(View.VISIBLE);
		}
		
		txtStatMsgEnd = (TextView) l.findViewById(R.id.txtStatMsgEndWilliamMiller);
		button = (TextView) l.findViewById(R.id.button_william_miller);
		button.setVisibility(View.GONE);
		txtStatMsgEnd.setVisibility(View.GONE);
		if(this.strCurrentVolume.equalsIgnoreCase("dcv1") || this.strCurrentVolume.equalsIgnoreCase("dcv2") ||
				this.strCurrentVolume.equalsIgnoreCase("dcv3") || this.strCurrentVolume.equalsIgnoreCase("dcv4") ||
				this.strCurrentVolume.equalsIgnoreCase("pcv1"))
		{
			button.setVisibility(View.VISIBLE);
			txtStatMsgEnd.setVisibility(View.VISIBLE);
		}
		
		//scroll to top
		ScrollView sv = (ScrollView) this.findViewById(R.id.scrollView1);
		// The board is reused, so the scroll position is reset to keep the message and total in
		// view.
		sv.scrollTo(0, 0);
	}

	private void CheckFinalStats()
    {
		//first if they are currently playing infection, determine
		//if they died
		if(strCurrentVolume.equalsIgnoreCase("zhv1") || strCurrentVolume.equalsIgnoreCase("zhv2") || strCurrentVolume.equalsIgnoreCase("zhv3"))
		{
			//this is infection, did they lose this one or what?
			if (dInfection == 9)
			{
				//check for achievement
				CheckReward("deaths_door");
			}
		}
		else if (strCurrentVolume.equalsIgnoreCase("zhv4") || strCurrentVolume.equalsIgnoreCase("zhv5"))
		{
			//check for infected and lives achievement
			if (dInfection == 9)
			{
				CheckReward("deaths_door");
			}
			if (dLife == 1)
			{
				CheckReward("deaths_door");
			}
		}
		else
		{
			//check for life achievement
			if(this.dLife == 1)
			{
				CheckReward("deaths_door");
			}
		}
    }
    
	private void CheckAndSaveHighScore(int iNewScore, String strRank, String strTitle) 
	{
		//get whatever the previous high score was
		SharedPreferences settings = this.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		// -999 marks a volume with no saved score. Any total above -999 counts as a new high score
		// on first play. A total of -999 or lower is never saved.
		int volumeHighScore = settings.getInt("highScore" + strCurrentVolume, -999);
		
		//check value
		if(iNewScore > volumeHighScore)
		{
			//new high score
			//first, if a prior high score existed then they earn an achievement
			if(volumeHighScore != -999)
			{
				CheckReward("moving_on_up");		//earn achievement
			}
			
			//second, check if they got highest rank, and haven't yet, then they
			//earn an achievement
			if(strRank.contains("Highest rank!"))
			{
				// The reward name and the preference key read here share the same string, so the
				// reward is only checked while that flag reads false.
				if(settings.getBoolean(strCurrentVolume + "_highest_rank", false) == false)
				{
					CheckReward(strCurrentVolume + "_highest_rank");		//earn achievement
				}
			}
			//save high score data
			settings.edit().putString("highScoreTitle" + strCurrentVolume, strTitle).apply();
			settings.edit().putString("highScoreRank" + strCurrentVolume, strRank).apply();
			settings.edit().putInt("highScore" + strCurrentVolume, iNewScore).apply();
			TextView txtStatHighScore = (TextView) findViewById(R.id.txtStatHighScore);
			txtStatHighScore.setVisibility(View.VISIBLE);
			txtStatHighScore.setText("New high score!");
		}
		
		// This receives the score read before saving, so a first completion is still seen as -999
		// after the new score has been stored.
		EditScoreVolumeComplete(volumeHighScore);
	}

	/**
	 * -999 is the same sentinel CheckAndSaveHighScore uses for "no saved score". This only fires
	 * on the first finish of a volume.
	 */
	public void EditScoreVolumeComplete(int volumeHighScore)
    {
    	//they finished the current volume
    	//if this volume hasn't had a high score
    	//then they are earning an achievement for finishing
    	if(volumeHighScore == -999)
    	{
    		this.CheckReward(this.strCurrentVolume + "_done");
    	}
    }
	
	/**
	 * The flag chooses add or subtract. There is no lower bound, so the stored points can go
	 * negative, and int arithmetic wraps on overflow.
	 */
	void EditPoints(int pointsToChange, boolean bPositiveChange)
    {
    	SharedPreferences settings = this.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    	int points = settings.getInt("points", 0);
    	if(bPositiveChange)
    	{
    		points += pointsToChange;
    	}
    	else
    	{
    		points -= pointsToChange;
    	}
    	settings.edit().putInt("points", points).apply();
    }
	
    /**
     * This has the same sign rule and lack of bounds as EditPoints. The coin sound plays on every
     * call, including a change of 0 or a subtraction.
     */
    void EditCoins(int coinsToChange, boolean bPositiveChange)
    {
    	SharedPreferences settings = this.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    	int coins = settings.getInt("coins", 0);
    	if(bPositiveChange)
    	{
    		coins += coinsToChange;
    	}
    	else
    	{
    		coins -= coinsToChange;
    	}
    	settings.edit().putInt("coins", coins).apply();
    	// The sound starts only after the new total has been queued for saving.
    	this.StartSoundEffect("coins");
    }


	/**
	 * Activity that shows the saved high score, rank and title for each volume. The two fields below
	 * are one-shot flags: SetHighScores reads them for every volume and then clears them.
	 */

    // Loads the saved high score, rank and title for each volume, fills in their text views,
    // and then resets the two reward flags.
    public void SetHighScores() {
            // Overwritten with each volume prefix before it is first used. The prefix is joined to
            // fixed stems, so "wcv1" gives the keys "highScorewcv1", "highScoreRankwcv1",
            // "highScoreTitlewcv1", "wcv1_done" and "wcv1_highest_rank".
            String strVolumeToCheck = "";
            // Mode 0 is Context.MODE_PRIVATE. The file name and the key stems must match the ones
            // used where scores, ranks and titles are saved. If they differ, every lookup falls
            // back to its default and each volume is treated as having no score.
            SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
            // These three references and highScore are reassigned for every volume. Nothing
            // carries from one block to the next except settings and the two flags.
            TextView txtHighScore;
            TextView txtRank;
            TextView txtTitle;
            // A primitive int, so a missing key yields the -999 default and never null.
            int highScore;

            // Every id used in this method must exist in the current content view. findViewById
            // returns null for an id it cannot find, and the setText calls below would then throw
            // as soon as that volume has a saved score. A volume with no score never touches its
            // views.
            txtHighScore = (TextView) findViewById(R.id.wcv1HighScore);
            txtRank = (TextView) findViewById(R.id.wcv1Rank);
            txtTitle = (TextView) findViewById(R.id.wcv1Title);
            // The id prefix above and this key prefix must name the same volume. If they differ,
            // one volume's score appears in another volume's row.
            strVolumeToCheck = "wcv1";
            // -999 means "no score saved". A score actually stored as -999 cannot be told apart
            // from no score, so the whole volume is skipped, including both reward branches.
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            // With no stored score, the three views keep their current text (the layout default or
            // whatever an earlier call set). Nothing is cleared, and neither flag has any effect
            // for this volume.
            if (highScore != -999) {
                // Rewards are considered only for volumes with a saved score. The rank check is
                // nested, so within one call the highest-rank key is passed only after the done
                // key for the same volume.
                if (bAddAllowance) {
                    // The string passed is the volume prefix plus a fixed suffix, for example
                    // "wcv1_done". The unlock branch below writes preference keys with the same
                    // spelling, so the two branches must keep the suffixes identical.
                    CheckReward(strVolumeToCheck + "_done");
                    // This is a case-sensitive substring test on the saved rank. A missing rank
                    // gives "N/A", which never contains "Highest", so the highest-rank check only
                    // happens once a rank has been stored. The same key is read again further down
                    // for display.
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                // This runs after the CheckReward calls. When both flags are set, CheckReward sees
                // the two booleans as they were before this call wrote them.
                if (unlockRewardsNotPoints) {
                    // Each apply() updates the in-memory preferences at once and writes to disk in
                    // the background. It returns nothing, so a failed disk write is not reported
                    // here. Writing true to a key that is already true leaves it unchanged.
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    // This key is written true without looking at the stored rank. The allowance
                    // branch above checks it only for ranks containing "Highest".
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                // The stored integer is shown as is, so 120 gives "High score: 120". Negative
                // values other than -999 are shown too.
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                // A score saved without a rank shows "Rank: N/A".
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                // Title and rank are read independently, so either one may show "N/A" while the
                // other is set.
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // Every following volume repeats the same steps; only the view id prefix and the key
            // prefix change. A new volume needs its own block, matching view ids in the layout,
            // and matching keys in the saved preferences.
            txtHighScore = (TextView) findViewById(R.id.wcv2HighScore);
            txtRank = (TextView) findViewById(R.id.wcv2Rank);
            txtTitle = (TextView) findViewById(R.id.wcv2Title);
            strVolumeToCheck = "wcv2";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wcv3HighScore);
            txtRank = (TextView) findViewById(R.id.wcv3Rank);
            txtTitle = (TextView) findViewById(R.id.wcv3Title);
            strVolumeToCheck = "wcv3";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wcv4HighScore);
            txtRank = (TextView) findViewById(R.id.wcv4Rank);
            txtTitle = (TextView) findViewById(R.id.wcv4Title);
            strVolumeToCheck = "wcv4";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wcv5HighScore);
            txtRank = (TextView) findViewById(R.id.wcv5Rank);
            txtTitle = (TextView) findViewById(R.id.wcv5Title);
            strVolumeToCheck = "wcv5";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wcv6HighScore);
            txtRank = (TextView) findViewById(R.id.wcv6Rank);
            txtTitle = (TextView) findViewById(R.id.wcv6Title);
            strVolumeToCheck = "wcv6";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // rcv1 to rcv6 follow wcv1 to wcv6. The blocks run in a fixed order, which is the
            // order of the CheckReward calls when bAddAllowance is set.
            txtHighScore = (TextView) findViewById(R.id.rcv1HighScore);
            txtRank = (TextView) findViewById(R.id.rcv1Rank);
            txtTitle = (TextView) findViewById(R.id.rcv1Title);
            // The keys for this volume are "highScorercv1", "highScoreRankrcv1" and
            // "highScoreTitlercv1", with reward keys "rcv1_done" and "rcv1_highest_rank".
            strVolumeToCheck = "rcv1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.rcv2HighScore);
            txtRank = (TextView) findViewById(R.id.rcv2Rank);
            txtTitle = (TextView) findViewById(R.id.rcv2Title);
            strVolumeToCheck = "rcv2";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.rcv3HighScore);
            txtRank = (TextView) findViewById(R.id.rcv3Rank);
            txtTitle = (TextView) findViewById(R.id.rcv3Title);
            strVolumeToCheck = "rcv3";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.rcv4HighScore);
            txtRank = (TextView) findViewById(R.id.rcv4Rank);
            txtTitle = (TextView) findViewById(R.id.rcv4Title);
            strVolumeToCheck = "rcv4";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.rcv5HighScore);
            txtRank = (TextView) findViewById(R.id.rcv5Rank);
            txtTitle = (TextView) findViewById(R.id.rcv5Title);
            strVolumeToCheck = "rcv5";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.rcv6HighScore);
            txtRank = (TextView) findViewById(R.id.rcv6Rank);
            txtTitle = (TextView) findViewById(R.id.rcv6Title);
            strVolumeToCheck = "rcv6";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // The zhv group runs from zhv1 to zhv10, ten blocks in a row, each with its own three
            // view ids.
            txtHighScore = (TextView) findViewById(R.id.zhv1HighScore);
            txtRank = (TextView) findViewById(R.id.zhv1Rank);
            txtTitle = (TextView) findViewById(R.id.zhv1Title);
            strVolumeToCheck = "zhv1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv2HighScore);
            txtRank = (TextView) findViewById(R.id.zhv2Rank);
            txtTitle = (TextView) findViewById(R.id.zhv2Title);
            strVolumeToCheck = "zhv2";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv3HighScore);
            txtRank = (TextView) findViewById(R.id.zhv3Rank);
            txtTitle = (TextView) findViewById(R.id.zhv3Title);
            strVolumeToCheck = "zhv3";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv4HighScore);
            txtRank = (TextView) findViewById(R.id.zhv4Rank);
            txtTitle = (TextView) findViewById(R.id.zhv4Title);
            strVolumeToCheck = "zhv4";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv5HighScore);
            txtRank = (TextView) findViewById(R.id.zhv5Rank);
            txtTitle = (TextView) findViewById(R.id.zhv5Title);
            strVolumeToCheck = "zhv5";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv6HighScore);
            txtRank = (TextView) findViewById(R.id.zhv6Rank);
            txtTitle = (TextView) findViewById(R.id.zhv6Title);
            strVolumeToCheck = "zhv6";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv7HighScore);
            txtRank = (TextView) findViewById(R.id.zhv7Rank);
            txtTitle = (TextView) findViewById(R.id.zhv7Title);
            strVolumeToCheck = "zhv7";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv8HighScore);
            txtRank = (TextView) findViewById(R.id.zhv8Rank);
            txtTitle = (TextView) findViewById(R.id.zhv8Title);
            strVolumeToCheck = "zhv8";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv9HighScore);
            txtRank = (TextView) findViewById(R.id.zhv9Rank);
            txtTitle = (TextView) findViewById(R.id.zhv9Title);
            strVolumeToCheck = "zhv9";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv10HighScore);
            txtRank = (TextView) findViewById(R.id.zhv10Rank);
            txtTitle = (TextView) findViewById(R.id.zhv10Title);
            // The "zhv10" keys are separate from the "zhv1" keys because preference keys match
            // exactly. For example, "highScorezhv10" never returns the value stored under
            // "highScorezhv1".
            strVolumeToCheck = "zhv10";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // The bbp group has two volumes, bbp1 and bbp2.
            txtHighScore = (TextView) findViewById(R.id.bbp1HighScore);
            txtRank = (TextView) findViewById(R.id.bbp1Rank);
            txtTitle = (TextView) findViewById(R.id.bbp1Title);
            strVolumeToCheck = "bbp1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.bbp2HighScore);
            txtRank = (TextView) findViewById(R.id.bbp2Rank);
            txtTitle = (TextView) findViewById(R.id.bbp2Title);
            strVolumeToCheck = "bbp2";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.bhcHighScore);
            txtRank = (TextView) findViewById(R.id.bhcRank);
            txtTitle = (TextView) findViewById(R.id.bhcTitle);
            // This prefix has no number, so its keys are "highScorebhc", "highScoreRankbhc",
            // "highScoreTitlebhc", "bhc_done" and "bhc_highest_rank". Its view ids likewise drop
            // the number, as in bhcHighScore.
            strVolumeToCheck = "bhc";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // The dcv group runs from dcv1 to dcv4.
            txtHighScore = (TextView) findViewById(R.id.dcv1HighScore);
            txtRank = (TextView) findViewById(R.id.dcv1Rank);
            txtTitle = (TextView) findViewById(R.id.dcv1Title);
            strVolumeToCheck = "dcv1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.dcv2HighScore);
            txtRank = (TextView) findViewById(R.id.dcv2Rank);
            txtTitle = (TextView) findViewById(R.id.dcv2Title);
            strVolumeToCheck = "dcv2";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.dcv3HighScore);
            txtRank = (TextView) findViewById(R.id.dcv3Rank);
            txtTitle = (TextView) findViewById(R.id.dcv3Title);
            strVolumeToCheck = "dcv3";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.dcv4HighScore);
            txtRank = (TextView) findViewById(R.id.dcv4Rank);
            txtTitle = (TextView) findViewById(R.id.dcv4Title);
            strVolumeToCheck = "dcv4";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // pcv1, ot1 and scv1 each have a single block.
            txtHighScore = (TextView) findViewById(R.id.pcv1HighScore);
            txtRank = (TextView) findViewById(R.id.pcv1Rank);
            txtTitle = (TextView) findViewById(R.id.pcv1Title);
            strVolumeToCheck = "pcv1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.ot1HighScore);
            txtRank = (TextView) findViewById(R.id.ot1Rank);
            txtTitle = (TextView) findViewById(R.id.ot1Title);
            strVolumeToCheck = "ot1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.scv1HighScore);
            txtRank = (TextView) findViewById(R.id.scv1Rank);
            txtTitle = (TextView) findViewById(R.id.scv1Title);
            strVolumeToCheck = "scv1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // The wsv group runs from wsv1 to wsv7, the longest group after zhv.
            txtHighScore = (TextView) findViewById(R.id.wsv1HighScore);
            txtRank = (TextView) findViewById(R.id.wsv1Rank);
            txtTitle = (TextView) findViewById(R.id.wsv1Title);
            strVolumeToCheck = "wsv1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wsv2HighScore);
            txtRank = (TextView) findViewById(R.id.wsv2Rank);
            txtTitle = (TextView) findViewById(R.id.wsv2Title);
            strVolumeToCheck = "wsv2";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wsv3HighScore);
            txtRank = (TextView) findViewById(R.id.wsv3Rank);
            txtTitle = (TextView) findViewById(R.id.wsv3Title);
            strVolumeToCheck = "wsv3";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wsv4HighScore);
            txtRank = (TextView) findViewById(R.id.wsv4Rank);
            txtTitle = (TextView) findViewById(R.id.wsv4Title);
            strVolumeToCheck = "wsv4";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wsv5HighScore);
            txtRank = (TextView) findViewById(R.id.wsv5Rank);
            txtTitle = (TextView) findViewById(R.id.wsv5Title);
            strVolumeToCheck = "wsv5";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wsv6HighScore);
            txtRank = (TextView) findViewById(R.id.wsv6Rank);
            txtTitle = (TextView) findViewById(R.id.wsv6Title);
            strVolumeToCheck = "wsv6";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wsv7HighScore);
            txtRank = (TextView) findViewById(R.id.wsv7Rank);
            txtTitle = (TextView) findViewById(R.id.wsv7Title);
            strVolumeToCheck = "wsv7";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // mm1, jj1 and am1 close the list. am1 is the 42nd and last volume checked before the
            // flags are cleared.
            txtHighScore = (TextView) findViewById(R.id.mm1HighScore);
            txtRank = (TextView) findViewById(R.id.mm1Rank);
            txtTitle = (TextView) findViewById(R.id.mm1Title);
            strVolumeToCheck = "mm1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.jj1HighScore);
            txtRank = (TextView) findViewById(R.id.jj1Rank);
            txtTitle = (TextView) findViewById(R.id.jj1Title);
            strVolumeToCheck = "jj1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.am1HighScore);
            txtRank = (TextView) findViewById(R.id.am1Rank);
            txtTitle = (TextView) findViewById(R.id.am1Title);
            strVolumeToCheck = "am1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

        // Both flags are cleared after all 42 volumes, even when none of them had a saved score,
        // so a flag set by a caller applies to one call only. If any block throws, these lines are
        // not reached and the flags stay set for the next call.
        bAddAllowance = false;
        // Cleared in the same place as bAddAllowance, so both flags always share the same one-call
        // lifetime.
        unlockRewardsNotPoints = false;
    }




    
    /**
     * Records one death for the current volume, shows the matching death message, optionally the
     * skull image, and a Go Back button. It then checks the nine lives and first death rewards.
     * strCurrentVolume must be non-null, or the first equalsIgnoreCase call throws. A volume that
     * matches none of the branches stores nothing and leaves the count at 0, so nine lives is not
     * checked.
     */
    private void ShowDeathScene(String strDeathType)
    {
    	// ShowDeathScene shows the death scene including the image and the button.
    	int iTempNumDeaths = 0;
    	
        // Access device preferences for MyPrefsFile so we can increment death unlocks
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        // Open the death unlock memory for the current volume and give it a death.
        if (strCurrentVolume.equalsIgnoreCase("wcv1")) {
        	// The volume match ignores case, but the preference key is always the fixed upper-case
        	// name. So "WCV1" and "wcv1" share the key "dDeaths_WCV1".
        	dDeaths_WCV1 += 1;
        	// The field and the stored value stay equal only because every branch increments
        	// before it writes. apply() saves in the background, so the in-memory field is the
        	// value read back for this screen.
        	settings.edit().putInt("dDeaths_WCV1", dDeaths_WCV1).apply();
        	iTempNumDeaths = dDeaths_WCV1;
		}else if (strCurrentVolume.equalsIgnoreCase("wcv2")) {
        	dDeaths_WCV2 += 1;
        	settings.edit().putInt("dDeaths_WCV2", dDeaths_WCV2).apply();
        	iTempNumDeaths = dDeaths_WCV2;
		}else if (strCurrentVolume.equalsIgnoreCase("wcv3")) {
        	dDeaths_WCV3 += 1;
        	settings.edit().putInt("dDeaths_WCV3", dDeaths_WCV3).apply();
        	iTempNumDeaths = dDeaths_WCV3;
		}else if (strCurrentVolume.equalsIgnoreCase("wcv4")) {
        	dDeaths_WCV4 += 1;
        	settings.edit().putInt("dDeaths_WCV4", dDeaths_WCV4).apply();
        	iTempNumDeaths = dDeaths_WCV4;
		}else if (strCurrentVolume.equalsIgnoreCase("wcv5")) {
        	dDeaths_WCV5 += 1;
        	settings.edit().putInt("dDeaths_WCV5", dDeaths_WCV5).apply();
        	iTempNumDeaths = dDeaths_WCV5;
		}else if (strCurrentVolume.equalsIgnoreCase("wcv6")) {
        	dDeaths_WCV6 += 1;
        	settings.edit().putInt("dDeaths_WCV6", dDeaths_WCV6).apply();
        	iTempNumDeaths = dDeaths_WCV6;
		}else if (strCurrentVolume.equalsIgnoreCase("rcv1")) {
        	dDeaths_RCV1 += 1;
        	settings.edit().putInt("dDeaths_RCV1", dDeaths_RCV1).apply();
        	iTempNumDeaths = dDeaths_RCV1;
        }else if (strCurrentVolume.equalsIgnoreCase("rcv2")) {
        	dDeaths_RCV2 += 1;
        	settings.edit().putInt("dDeaths_RCV2", dDeaths_RCV2).apply();
        	iTempNumDeaths = dDeaths_RCV2;
        }else if (strCurrentVolume.equalsIgnoreCase("rcv3")) {
        	dDeaths_RCV3 += 1;
        	settings.edit().putInt("dDeaths_RCV3", dDeaths_RCV3).apply();
        	iTempNumDeaths = dDeaths_RCV3;
        }else if (strCurrentVolume.equalsIgnoreCase("rcv4")) {
        	dDeaths_RCV4 += 1;
        	settings.edit().putInt("dDeaths_RCV4", dDeaths_RCV4).apply();
        	iTempNumDeaths = dDeaths_RCV4;
        }else if (strCurrentVolume.equalsIgnoreCase("rcv5")) {
        	dDeaths_RCV5 += 1;
        	settings.edit().putInt("dDeaths_RCV5", dDeaths_RCV5).apply();
        	iTempNumDeaths = dDeaths_RCV5;
        }else if (strCurrentVolume.equalsIgnoreCase("rcv6")) {
        	dDeaths_RCV6 += 1;
        	settings.edit().putInt("dDeaths_RCV6", dDeaths_RCV6).apply();
        	iTempNumDeaths = dDeaths_RCV6;
        }else if (strCurrentVolume.equalsIgnoreCase("zhv1")) {
        	dDeaths_ZHV1 += 1;
        	settings.edit().putInt("dDeaths_ZHV1", dDeaths_ZHV1).apply();
        	iTempNumDeaths = dDeaths_ZHV1;
        }else if (strCurrentVolume.equalsIgnoreCase("zhv2")) {
        	dDeaths_ZHV2 += 1;
        	settings.edit().putInt("dDeaths_ZHV2", dDeaths_ZHV2).apply();
        	iTempNumDeaths = dDeaths_ZHV2;
        }else if (strCurrentVolume.equalsIgnoreCase("zhv3")) {
        	dDeaths_ZHV3 += 1;
        	settings.edit().putInt("dDeaths_ZHV3", dDeaths_ZHV3).apply();
        	iTempNumDeaths = dDeaths_ZHV3;
        }else if (strCurrentVolume.equalsIgnoreCase("zhv4")) {
        	dDeaths_ZHV4 += 1;
        	settings.edit().putInt("dDeaths_ZHV4", dDeaths_ZHV4).apply();
        	iTempNumDeaths = dDeaths_ZHV4;
        }else if (strCurrentVolume.equalsIgnoreCase("zhv5")) {
        	dDeaths_ZHV5 += 1;
        	settings.edit().putInt("dDeaths_ZHV5", dDeaths_ZHV5).apply();
        	iTempNumDeaths = dDeaths_ZHV5;
        }else if (strCurrentVolume.equalsIgnoreCase("zhv6")) {
        	dDeaths_ZHV6 += 1;
        	settings.edit().putInt("dDeaths_ZHV6", dDeaths_ZHV6).apply();
        	iTempNumDeaths = dDeaths_ZHV6;
        }else if (strCurrentVolume.equalsIgnoreCase("zhv7")) {
        	dDeaths_ZHV7 += 1;
        	settings.edit().putInt("dDeaths_ZHV7", dDeaths_ZHV7).apply();
        	iTempNumDeaths = dDeaths_ZHV7;
        }else if (strCurrentVolume.equalsIgnoreCase("zhv8")) {
        	dDeaths_ZHV8 += 1;
        	settings.edit().putInt("dDeaths_ZHV8", dDeaths_ZHV8).apply();
        	iTempNumDeaths = dDeaths_ZHV8;
        }else if (strCurrentVolume.equalsIgnoreCase("zhv9")) {
        	dDeaths_ZHV9 += 1;
        	settings.edit().putInt("dDeaths_ZHV9", dDeaths_ZHV9).apply();
        	iTempNumDeaths = dDeaths_ZHV9;
        }else if (strCurrentVolume.equalsIgnoreCase("zhv10")) {
        	dDeaths_ZHV10 += 1;
        	settings.edit().putInt("dDeaths_ZHV10", dDeaths_ZHV10).apply();
        	iTempNumDeaths = dDeaths_ZHV10;
        }else if (strCurrentVolume.equalsIgnoreCase("dcv1")) {
        	dDeaths_DCV1 += 1;
        	settings.edit().putInt("dDeaths_DCV1", dDeaths_DCV1).apply();
        	iTempNumDeaths = dDeaths_DCV1;
        }else if (strCurrentVolume.equalsIgnoreCase("dcv2")) {
        	dDeaths_DCV2 += 1;
        	settings.edit().putInt("dDeaths_DCV2", dDeaths_DCV2).apply();
        	iTempNumDeaths = dDeaths_DCV2;
        }else if (strCurrentVolume.equalsIgnoreCase("dcv3")) {
        	dDeaths_DCV3 += 1;
        	settings.edit().putInt("dDeaths_DCV3", dDeaths_DCV3).apply();
        	iTempNumDeaths = dDeaths_DCV3;
        }else if (strCurrentVolume.equalsIgnoreCase("dcv4")) {
        	dDeaths_DCV4 += 1;
        	settings.edit().putInt("dDeaths_DCV4", dDeaths_DCV4).apply();
        	iTempNumDeaths = dDeaths_DCV4;
        }else if (strCurrentVolume.equalsIgnoreCase("scv1")) {
        	dDeaths_SCV1 += 1;
        	settings.edit().putInt("dDeaths_SCV1", dDeaths_SCV1).apply();
        	iTempNumDeaths = dDeaths_SCV1;
        }else if (strCurrentVolume.equalsIgnoreCase("bbp1")) {
        	dDeaths_BBP1 += 1;
        	settings.edit().putInt("dDeaths_BBP1", dDeaths_BBP1).apply();
        	iTempNumDeaths = dDeaths_BBP1;
        }else if (strCurrentVolume.equalsIgnoreCase("bbp2")) {
        	dDeaths_BBP2 += 1;
        	settings.edit().putInt("dDeaths_BBP2", dDeaths_BBP2).apply();
        	iTempNumDeaths = dDeaths_BBP2;
        }else if (strCurrentVolume.equalsIgnoreCase("wsv1")) {
        	dDeaths_WSV1 += 1;
        	settings.edit().putInt("dDeaths_WSV1", dDeaths_WSV1).apply();
        	iTempNumDeaths = dDeaths_WSV1;
        }else if (strCurrentVolume.equalsIgnoreCase("wsv2")) {
        	dDeaths_WSV2 += 1;
        	settings.edit().putInt("dDeaths_WSV2", dDeaths_WSV2).apply();
        	iTempNumDeaths = dDeaths_WSV2;
        }else if (strCurrentVolume.equalsIgnoreCase("wsv3")) {
        	dDeaths_WSV3 += 1;
        	settings.edit().putInt("dDeaths_WSV3", dDeaths_WSV3).apply();
        	iTempNumDeaths = dDeaths_WSV3;
        }else if (strCurrentVolume.equalsIgnoreCase("wsv4")) {
        	dDeaths_WSV4 += 1;
        	settings.edit().putInt("dDeaths_WSV4", dDeaths_WSV4).apply();
        	iTempNumDeaths = dDeaths_WSV4;
        }else if (strCurrentVolume.equalsIgnoreCase("wsv5")) {
        	dDeaths_WSV5 += 1;
        	settings.edit().putInt("dDeaths_WSV5", dDeaths_WSV5).apply();
        	iTempNumDeaths = dDeaths_WSV5;
        }else if (strCurrentVolume.equalsIgnoreCase("wsv6")) {
        	dDeaths_WSV6 += 1;
        	settings.edit().putInt("dDeaths_WSV6", dDeaths_WSV6).apply();
        	iTempNumDeaths = dDeaths_WSV6;
        }else if (strCurrentVolume.equalsIgnoreCase("wsv7")) {
        	dDeaths_WSV7 += 1;
        	settings.edit().putInt("dDeaths_WSV7", dDeaths_WSV7).apply();
        	iTempNumDeaths = dDeaths_WSV7;
        }else if (strCurrentVolume.equalsIgnoreCase("mm1")) {
        	dDeaths_MM1 += 1;
        	settings.edit().putInt("dDeaths_MM1", dDeaths_MM1).apply();
        	iTempNumDeaths = dDeaths_MM1;
        }else if (strCurrentVolume.equalsIgnoreCase("jj1")) {
        	dDeaths_JJ1 += 1;
        	settings.edit().putInt("dDeaths_JJ1", dDeaths_JJ1).apply();
        	iTempNumDeaths = dDeaths_JJ1;
        }else if (strCurrentVolume.equalsIgnoreCase("am1")) {
        	dDeaths_AM1 += 1;
        	settings.edit().putInt("dDeaths_AM1", dDeaths_AM1).apply();
        	iTempNumDeaths = dDeaths_AM1;
        }else if (strCurrentVolume.equalsIgnoreCase("bhc")) {
        	dDeaths_BHC += 1;
        	settings.edit().putInt("dDeaths_BHC", dDeaths_BHC).apply();
        	iTempNumDeaths = dDeaths_BHC;
        }else if (strCurrentVolume.equalsIgnoreCase("pcv1")) {
        	dDeaths_PCV1 += 1;
        	settings.edit().putInt("dDeaths_PCV1", dDeaths_PCV1).apply();
        	iTempNumDeaths = dDeaths_PCV1;
        }else if (strCurrentVolume.equalsIgnoreCase("ot1")) {
        	dDeaths_OT1 += 1;
        	settings.edit().putInt("dDeaths_OT1", dDeaths_OT1).apply();
        	iTempNumDeaths = dDeaths_OT1;
		}

        // If required, award the nine lives achievement
        if (iTempNumDeaths >= 9) {
        	// This is reached on the ninth death and on every death after it for the same volume.
        	// CheckReward stops a second unlock, because the reward name is stored as awarded.
        	CheckReward("nine_lives");
		}

        // Determine what message to show by checking the deathtype.
        boolean bShowDeathImage = true;
        String strDeathMsg = "";
        // The message and image flag default to empty and true. A type that matches none of the
        // branches below shows an empty message with the skull image.
        if (strDeathType == "lifeZero") {
        	strDeathMsg = "Alas, you finally succumb to your wounds and collapse.";
		}else if (strDeathType == "domination") {
			strDeathMsg = "Alas, you feel your mind slipping away as the demon inside consumes you. And then there is nothing. Total obliteration, a fate worse than death.";
		}else if (strDeathType == "moraleDeath") {
			strDeathMsg = "Alas, you're morale fortitude is gone and you can no longer resist the foul gravity of the Abyss pulling your soul, down, down into her eternal embrace.";
		}else if (strDeathType == "humanityDeath") {
			strDeathMsg = "You feel your sense of will slipping away as the last remnants of your humanity is usurped by the virus. Now your choices are not your own. Everything you do is in the pursuit of fresh flesh.";
		}else if (strDeathType == "manaDeath") {
			// This test is case-sensitive, unlike the volume chain above, so only the exact
			// lower-case "wsv6" gets the spirit-prison text.
			if (strCurrentVolume.equals("wsv6")) {
				strDeathMsg = "Alas, your magical power is gone and you are no longer able to persist outside your native body. You try to return, but you haven't the energy to break out of the spiritual prison. You are now a prisoner here.";
			}else {
				strDeathMsg = "Alas, your power to resist the dark power within has been exhausted. Soon your spirit loses its grip on your body and you slip into the next world.";
			}
		}else if (strDeathType == "rageDeath") {
			strDeathMsg = "You feel your mind slipping away as your dark side consumes you. A fate worse than death.";
			bShowDeathImage = false;
		}else if (strDeathType == "insanity") {
			strDeathMsg = "You feel your mind slipping away. A fate worse than death.";
			bShowDeathImage = false;
		}else if (strDeathType == "moneyDeath") {
			strDeathMsg = "You've come to a part of your investigation where you need money and you're broke! There's a cost to doing business, espeically PI business, in this town. Hey, it's better than death, but you're still going to have to try again.";
			bShowDeathImage = false;		
		}else if (strDeathType == "fuelDeath") {
			strDeathMsg = "You have run out of fuel. You're as good as dead in deep space.";
			bShowDeathImage = true;
		}else if (strDeathType == "infection") {
			strDeathMsg = "You collapse to the ground and your body begins to convulse. The last thoughts through your head are 'I am infected... NO! NOT THAT!' And then there is only agonizing hunger.";
			bShowDeathImage = true;
		}else if (strDeathType == "startOver") {
			strDeathMsg = "";
			bShowDeathImage = false;
		}

        // locate the layout "layStoryContent" and fill with death image and text
        LinearLayout layStoryContent = (LinearLayout) findViewById(R.id.layStoryContent);
        // Add one blank line at the bottom of the existing text.
        strDeathMsg += "<br/>";

        // The message goes in first, so the image and button below are appended after it in the
        // same layout.
        WriteText(strDeathMsg,layStoryContent,fontSize);

        if (bShowDeathImage) {
        	ImageView objImage = this.ReturnScaledImage("skulls_and_smoke.jpg");
        	layStoryContent.addView(objImage);
        	// The single space adds a gap between the image and the button.
        	WriteText(" ",layStoryContent,fontSize);        	
        }

        // ----------------------------------------------
        // -    Show Button to Return to Start Over page
        // ----------------------------------------------
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        
        // Define the margin spacing based on the horizontal requirements
        params.setMargins(-5, 0, 0, this.ReturnDP(buttonBottomSpace));
        
        Button button = new Button(this);
        button.setLayoutParams(params); //causes layout update
        button.setText("Go Back");
        button.setBackgroundColor(Color.DKGRAY);
        // buttonFontColor must be a form Color.parseColor accepts, such as "#RRGGBB" or a named
        // color. Anything else throws IllegalArgumentException when the button is built.
        button.setTextColor(Color.parseColor(MainActivity.this.buttonFontColor));
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	// Start the touch sound effect
            	StartSoundEffect("button");
            	
            	// Log the event returning to the start over screen from the death screen
                FlurryAgent.logEvent("start_over_from_death");
            	
                // The counter is raised before the start-over screen opens, so that screen already
                // sees the new value.
                iChoicesSinceBack ++;
                // The checkpoint that the reader goes back to is then not announced again.
                bCameFromDeath = true;
                OpenStartOverScreen();
            }
        });
         
        // The button is the last view added, so it always sits below the death text and image.
        layStoryContent.addView(button);


        // ScrollView Scroll to Top
        final ScrollView contentScrollView = (ScrollView) findViewById(R.id.scrollView1); 
        
        // Force the scroll to the top of the story content
        contentScrollView.scrollTo(0, 0);
        
        // Award the first death if necessary
        CheckReward("first_death");
    }
    
    /**
     * Returns false as soon as one requirement attribute asks for more than the matching inventory
     * value. Otherwise it returns true, including for an element with no attributes. Attribute
     * names match without regard to case, and unknown attributes are ignored. Example: manaReq="3"
     * with dManna 2 gives false; with dManna 3 it gives true, because the check is strictly
     * greater-than.
     */
    private boolean getChoiceButtonDisabled(Element choiceElement){

    	if (choiceElement.hasAttributes()) {
    		NamedNodeMap choiceAttributeList = choiceElement.getAttributes();
    		for (int j = 0; j < choiceAttributeList.getLength(); j++) {
    			// Check for a cost to this choice, if one exists and it's more than we have, disable the choice.
                if (choiceAttributeList.item(j).getNodeName().equalsIgnoreCase("manaReq")) {
                	// A value that is not a plain integer, for example empty or "2.5", makes
                	// parseInt throw NumberFormatException.
                	int cost = Integer.parseInt(choiceAttributeList.item(j).getNodeValue());
                	if (cost > dManna) {
                		// The cost is greater than what we have, disable the button.
						return false;
					}
                }else if (choiceAttributeList.item(j).getNodeName().equalsIgnoreCase("favorReq")) {
                	int cost = Integer.parseInt(choiceAttributeList.item(j).getNodeValue());
                	if (cost > dFavor) {
                		// The cost is greater than what we have, disable the button.
						return false;
					}
                }else if (choiceAttributeList.item(j).getNodeName().equalsIgnoreCase("goldReq")) {
                	int cost = Integer.parseInt(choiceAttributeList.item(j).getNodeValue());
                	if (cost > dGold) {
                		// The cost is greater than what we have, disable the button.
						return false;
					}
                }else if (choiceAttributeList.item(j).getNodeName().equalsIgnoreCase("moneyReq")) {
                	int cost = Integer.parseInt(choiceAttributeList.item(j).getNodeValue());
                	if (cost > dMoney) {
                		// The cost is greater than what we have, disable the button.
						return false;
					}
                }else if (choiceAttributeList.item(j).getNodeName().equalsIgnoreCase("bulletsReq")) {
                	int cost = Integer.parseInt(choiceAttributeList.item(j).getNodeValue());
                	if (cost > dBullets) {
                		// The cost is greater than what we have, disable the button.
						return false;
					}
                }else if (choiceAttributeList.item(j).getNodeName().equalsIgnoreCase("fuelReq")) {
                	int cost = Integer.parseInt(choiceAttributeList.item(j).getNodeValue());
                	if (cost > dFuel) {
                		// The cost is greater than what we have, disable the button.
						return false;
					}
                }else if (choiceAttributeList.item(j).getNodeName().equalsIgnoreCase("powerReq")) {
                	int cost = Integer.parseInt(choiceAttributeList.item(j).getNodeValue());
                	if (cost > dPower) {
                		// The cost is greater than what we have, disable the button.
						return false;
					}
                }else if (choiceAttributeList.item(j).getNodeName().equalsIgnoreCase("heroismReq")) {
                	int cost = Integer.parseInt(choiceAttributeList.item(j).getNodeValue());
                	if (cost > dHeroism) {
                		// The cost is greater than what we have, disable the button.
						return false;
					}
                }else if (choiceAttributeList.item(j).getNodeName().equalsIgnoreCase("special1Req")) {
                	// The value of special1Req is never read. Only dSpecial1 being at least 1
                	// matters.
                	if (dSpecial1 < 1) {
                		// The requirement isn't met, disable the button.
						return false;
					}
                }
            }
		}
		return true;
    }
    
    /**
     * Only the exact stored string "true" counts as shown. A missing key reads as "" and gives
     * false.
     */
    private boolean RatingsHaveBeenShown(){
    	SharedPreferences settings = getSharedPreferences("Ratings", MODE_PRIVATE);
    	String shownString = settings.getString("shown", "");
    	boolean bAlreadyShown = false;
    	if (shownString != null){
    		if (shownString.equals("true")) {
    			bAlreadyShown = true;
			}
    	}
    	return bAlreadyShown;
    }
    
    private void SetRatingShown(){
    	// Write the ratings shown option to its own preferences collection
    	SharedPreferences settings = getSharedPreferences("Ratings", MODE_PRIVATE);
    	SharedPreferences.Editor editor = settings.edit();
    	editor.putString("shown","true");
		// commit() writes synchronously before returning, unlike the apply() calls elsewhere. Its
		// boolean result is not checked.
		editor.commit();
    }
    
    
    /**
     * The reward name itself is the boolean key in MyPrefsFile. That file also holds the dDeaths_
     * counters, so a reward name must never equal one of those keys.
     */
    public void CheckReward(String strReward)
    {
    	/*
    	 * CheckReward takes String strReward, verifies if it has
    	 * already been unlocked in the Unlocked Game Data and if not
    	 * it hands it off to the UnlockReward module to determine the
    	 * proper action to complete.
    	 */
        // Access device preferences for MyPrefsFile so we can check for unlocks
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        // Check to see if the reward has been awarded, if not, then award it.
        boolean bRewardAwarded = false;
        // A reward that was never stored reads as false, so it is unlocked on its first check.
        bRewardAwarded = settings.getBoolean(strReward, false);
        if (!bRewardAwarded) {
        	// UnlockReward only writes the awarded flag when the reward exists in the XML. An
        	// unknown name is therefore retried and logged on every call.
        	UnlockReward(strReward);
		}    	
    }


    public void UnlockReward(String strReward)
    {
    	/*
    	 * UnlockReward takes String strReward, retrieves the achievement
    	 * text from the rewards XML and awards the number of points and
    	 * coins. The achievement is recorded in MyPrefsFile so it is
    	 * only awarded once.
    	 */
    	// Load the XML
        openXMLRewards();

        // Access the MyPrefsFile device settings so we can store the unlock.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        // getElementsByTagName matches the tag name exactly, with case, at any depth of the
        // document.
        NodeList rewardNodeList = this.rewards_doc.getElementsByTagName(strReward);
        
        // No matching element means nothing is awarded or stored. Only a Flurry event carrying the
        // name is logged.
        if (rewardNodeList.getLength() != 0) {
            // Parse the Rewards data and load the values into variables for editing.
            ParseRewardsXML(rewardNodeList);

            // Now that we have a value we can edit the points and coins and store.
            EditPoints(Integer.parseInt(rew_points),true);
            // points and coins must hold integer text. ParseRewardsXML only sets a field when its
            // tag is found, so the values come from the last parsed match.
            EditCoins(Integer.parseInt(rew_coins),true);

            // Adjust grammatical such that 1 point, or more.
            String strPoints = "Points";
            String strCoins = "Coins";
            // Singular only for exactly 1. Example: 1 gives "1 Point", while 0 or 5 gives "0
            // Points" or "5 Points".
            if (Integer.parseInt(rew_points) == 1) {
                strPoints = "Point";
    		}
            if (Integer.parseInt(rew_coins) == 1) {
                strCoins = "Coin";
    		}

            // Start an achievement sound effect, large, or small
        	if (Integer.parseInt(rew_points) > 4) {
                // More than 4 points plays the large sound. Example: 5 points is large, 4 points
                // is small.
                StartSoundEffect("achievement_large");
    		} else {
                StartSoundEffect("achievement_small");
    		}

            // Store the Achievement as Awarded so it can't be duplicated
            settings.edit().putBoolean(strReward, true).apply();

            // Generate the Alert message from the XML
            SimpleAlertNotification("Achievement unlocked!", rew_title + "\n\n" + rew_desc + " ("+ rew_points + " " + strPoints + " & " + rew_coins + " " + strCoins + ")", rew_art + "_icon");
        } else {
            // Reward not found, log the failed call.
            FlurryAgent.logEvent("Busted_Achievement_Call: " + strReward);
        }
    }
    
    /********************************************************/
    /** HELPER FUNCTIONS **********************************/
    /********************************************************/

    public void ParseRewardsXML(NodeList rewardNodeList){
    	// Walks each node in the list and recurses into its children, copying the text of title,
    	// desc, points, coins and art elements into the rew_ fields. Tag names match without
    	// regard to case. If a tag appears more than once, the one reached last in document order
    	// wins, because each match overwrites the field. A null list does nothing.
    	if(rewardNodeList != null){
    		for(int i=0; i < rewardNodeList.getLength(); i++)
    		{
    			Node node = rewardNodeList.item(i);
    			// Text and other non-element nodes are skipped here but are still recursed into
    			// below. They have no children, so that recursion ends at once.
    			if(node.getNodeType() == Node.ELEMENT_NODE){
    				if (node.getNodeName().equalsIgnoreCase("title")) {
        				this.rew_title = node.getTextContent();		
        			}else if (node.getNodeName().equalsIgnoreCase("desc")) {
        				this.rew_desc = node.getTextContent();
        			}else if (node.getNodeName().equalsIgnoreCase("points")) {
        				this.rew_points = node.getTextContent();
        			}else if (node.getNodeName().equalsIgnoreCase("coins")) {
        				this.rew_coins = node.getTextContent();
        			}else if (node.getNodeName().equalsIgnoreCase("art")) {
        				this.rew_art = node.getTextContent();
        			}
    			}

    			if(node.hasChildNodes())
    			{               
    				// The recursion also descends into title, desc and the other value elements,
    				// so nested elements with those names would overwrite the outer value.
    				ParseRewardsXML(node.getChildNodes());
    			}
    		}
    	}
    }
    


           
 
    /**
     * Shows the one-time booster popup when a stat in the current volume crosses that volume's
     * danger line. Volume names match case-insensitively, and a volume not listed here never
     * triggers it.
     */
    private void CheckForBoosterNotification() {
    	// see if we should show a popup notifying player about the booster if he is below a certain stat threshold
    	if (bNotifyForBooster) {
    		// Low Life or Mana is the danger here. In the zhv and dcv branches below, a high
    		// Infection or Rage also counts, since those branches use "> 7".
    		if (strCurrentVolume.equalsIgnoreCase("wcv1") || strCurrentVolume.equalsIgnoreCase("wcv2") || strCurrentVolume.equalsIgnoreCase("wcv3") || strCurrentVolume.equalsIgnoreCase("wcv4") || strCurrentVolume.equalsIgnoreCase("wcv5") || strCurrentVolume.equalsIgnoreCase("wcv6")) {
    			if (dLife < 4 || dManna < 3) {
    				BoosterNotification();
    			}
    		} else if (strCurrentVolume.equalsIgnoreCase("wsv2") || strCurrentVolume.equalsIgnoreCase("wsv3") || strCurrentVolume.equalsIgnoreCase("wsv4")) {
    			if (dLife < 4 || dManna < 3) {
    				BoosterNotification();
    			}
    		} else if (strCurrentVolume.equalsIgnoreCase("wsv1") || strCurrentVolume.equalsIgnoreCase("wsv5") || strCurrentVolume.equalsIgnoreCase("wsv7")) {
    			// The dSanity != 0 guard means a Sanity of exactly 0 never triggers the popup,
    			// even when Life or Mana is low.
    			if ((dLife < 4 || dManna < 3 || dSanity < 3) && dSanity != 0) {
    				BoosterNotification();
    			}
    		} else if (strCurrentVolume.equalsIgnoreCase("wsv6")) {
    			if ((dManna < 3 || dSanity < 3) && dSanity != 0) {
    				BoosterNotification();
    			}
    		} else if (strCurrentVolume.equalsIgnoreCase("zhv1") || strCurrentVolume.equalsIgnoreCase("zhv2")) {
    			if (dInfection > 7) {
    				BoosterNotification();
    			}
    		} else if (strCurrentVolume.equalsIgnoreCase("zhv3")) {
    			if (dInfection > 7) {
    				BoosterNotification();
    			}
    		} else if (strCurrentVolume.equalsIgnoreCase("zhv4") || strCurrentVolume.equalsIgnoreCase("zhv5")) {
    			if (dInfection > 7 || dLife < 4) {
    				BoosterNotification();
    			}
    		} else if (strCurrentVolume.equalsIgnoreCase("zhv6") || strCurrentVolume.equalsIgnoreCase("zhv7") || strCurrentVolume.equalsIgnoreCase("zhv8") || strCurrentVolume.equalsIgnoreCase("zhv9") || strCurrentVolume.equalsIgnoreCase("zhv10")) {
    			if (dLife < 4) {
    				BoosterNotification();
    			}
    		} else if (strCurrentVolume.equalsIgnoreCase("bbp1") || strCurrentVolume.equalsIgnoreCase("bbp2") || strCurrentVolume.equalsIgnoreCase("pcv1") || strCurrentVolume.equalsIgnoreCase("mm1") || strCurrentVolume.equalsIgnoreCase("rcv2") || strCurrentVolume.equalsIgnoreCase("rcv3") || strCurrentVolume.equalsIgnoreCase("rcv4")) {
    			if (dLife < 4) {
    				BoosterNotification();
    			}
    		} else if (strCurrentVolume.equalsIgnoreCase("rcv5") || strCurrentVolume.equalsIgnoreCase("rcv6")) {
    			if (dLife < 4 || dFavor < 3) {  
    				BoosterNotification();
    			}
    		} else if (strCurrentVolume.equalsIgnoreCase("bhc")) {
    			if (dLife < 4) {   
    				BoosterNotification();
    			}
    		} else if (strCurrentVolume.equalsIgnoreCase("scv1")) {
    			if (dLife < 4) {   
    				BoosterNotification();
    			}
    		} else if (strCurrentVolume.equalsIgnoreCase("dcv1") || strCurrentVolume.equalsIgnoreCase("dcv2") || strCurrentVolume.equalsIgnoreCase("dcv3") || strCurrentVolume.equalsIgnoreCase("dcv4")) {
    			if (dLife < 4 || dRage > 7) {
    				BoosterNotification();
    			}
    		} 
    	}
    }
    
    /**
     * Clears and persists bNotifyForBooster, so the popup appears at most once, also across
     * restarts. It persists bShowBooster as well, so the booster button stays enabled on later
     * sections.
     */
    public void BoosterNotification() {
    	bNotifyForBooster = false; // will stop this from ever showing again
    	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		settings.edit().putBoolean("bNotifyForBooster", false).apply();
		bShowBooster = true;
		settings.edit().putBoolean("bShowBooster", true).apply();
        SimpleAlertNotification("Stat Booster Available!", "You can spend coins to improve your stats and possibly save your life or increase your score.\n\nYou will now find an option to 'Boost Survival Stats' at the bottom of your choices.", "simple_icon");
    }
    
   private void RenderSection(String strSection) {
                                                                               	strNavOpen = "reading";
                                                                            	
			        // The intro popup appears only on the first render. The flag is cleared right
			        // after and is saved as false by saveGame below.
			        if (firstOpening) {
			    		SimpleAlertNotification("All you need to know", "Scroll, read, and make choices, that's it! Your progress is automatically bookmarked. \n\nTap the screen to show/hide the menu.", "tiny_icon");	        
	                    }
	                    firstOpening = false;
	                    
	                    boolean bBoosterAvailable = true;
	                    // no booster for these volumes
	                    if (strCurrentVolume.equalsIgnoreCase("rcv1") || strCurrentVolume.equalsIgnoreCase("am1")) bBoosterAvailable = false; 

	                    // Runs before the section's stat changes are applied, so it tests the
	                    // stats the player arrived with.
	                    if (bBoosterAvailable) CheckForBoosterNotification();
	                    
	                    // log section entry to Flurry
	                    Map<String, String> sectionEventParams = new HashMap<String, String>();
	                    // The volume is the parameter key and the section is the value, so each
	                    // event carries one pair, e.g. {"wcv1": "sec12"}.
	                    sectionEventParams.put(strCurrentVolume, strSection); // tells which section user is entering
	                    FlurryAgent.logEvent("Section", sectionEventParams);
	                    // end Flurry logging

	                    // begins element search
	                    LinearLayout txtChange = (LinearLayout) findViewById(R.id.txtChange);
	                    // Status lines belong to one section only, so they are wiped before any
	                    // new ones are added below.
	                    txtChange.removeAllViews();
	                    	                    	
	                    LinearLayout layStoryContent = (LinearLayout) findViewById(R.id.layStoryContent);
	                    layStoryContent.removeAllViews();
	                     // strSection must name an element that exists in doc. Otherwise item(0)
	                     // is null and getAttributes throws. If the tag repeats, only the first
	                     // element's attributes are used.
	                     NodeList nodeList = doc.getElementsByTagName(strSection);
	                    Element fstElmnt = (Element) nodeList.item(0);
	                    
         		        
	                    NamedNodeMap ar = fstElmnt.getAttributes();
	                    
	                    // CHECKPOINT SECTION START (check for checkpoint in section)
	                    for (int i=0; i < ar.getLength(); i++) {
		                        Attr attr = (Attr) ar.item(i);
		                        String att = attr.getNodeName();
		                        if (att.equalsIgnoreCase("checkPoint")) {
		                            // After a death, the replayed checkpoint section neither
		                            // notifies nor re-saves nor prompts for a rating.
		                            if (!bCameFromDeath) {
				                        DisplayStatusUpdate("Checkpoint reached. Good job!", "checkpoint");
				                        saveGame(strSection, "CP");
				                        if (!RatingsHaveBeenShown()) PromptForRating(); // check for a ratings prompt
		                            }
		                        }
	                    }
	                    
	                    // apply the section's stat changes and rewards
	                    
	                    if (bBegin == false) {
	                    // Every attribute is applied in document order. "reward" goes to
	                    // CheckReward, and every other name, including checkPoint, goes to
	                    // UpdateStat.
	                    for (int i=0; i < ar.getLength(); i++) {
	                        Attr attr = (Attr) ar.item(i);
	                        String att = attr.getNodeName();
	                        String attval = attr.getNodeValue();
	                        if (att.equalsIgnoreCase("reward")) {
	                        	CheckReward(attval);
	                        } else {
	                            UpdateStat(att, attval);
	                        }
	                    }
	                    
	                    CopyCurrentChoiceToLastChoice();
	                    } else {
	                    	// The first render after bBegin is set applies no stat changes. This
	                    	// keeps a resumed or starting section from counting its changes twice.
	                    	bBegin = false;
	                    }
	                    
	                    // END STATUS UPDATE SECTION
	                    // sets up all text and stat prefixes to be updated at the top of screen
	                    ChangeStatDisplay();
	                    // This regular save uses no prefix, so it overwrites the plain bookmark
	                    // with the stats as they are after this section's changes.
	                    saveGame(strSection, "");
	                    
	                    // printSectionContent function will display the section text
	                    printSectionContent(nodeList, strSection);
	                    
	                    
	                    /*
	                     * below creates booster button at end of choices 
	                     */
	                    if (bHasMultipleChoices && bShowBooster && bBoosterAvailable) {
	                  	    Button boosterButton = new Button(this);
	                  	    LinearLayout.LayoutParams layoutParams =   new LinearLayout.LayoutParams (
	                            LinearLayout.LayoutParams.MATCH_PARENT,
	                            LinearLayout.LayoutParams.WRAP_CONTENT);
	                  	    layoutParams.setMargins(-5, 30, 0, ReturnDP(buttonBottomSpace));
	                  	    boosterButton.setLayoutParams(layoutParams);
	                  	    boosterButton.setText("Boost Survival Stats");  
	                  	    
	                  	    boosterButton.setTextColor(Color.parseColor(buttonFontColor));
	                  	    boosterButton.setBackgroundColor(Color.DKGRAY);
	                        
	                  	    boosterButton.setOnClickListener(new View.OnClickListener() {
	                  	    	@Override
	                  	    	public void onClick(View v) {
	                  	    		StartSoundEffect("button");
	                  	    		OpenBoosterScreen();
	                  	    	}
	                  	    });
	                  	    
	                  	    layStoryContent.addView(boosterButton);
	                  	    
	                  	    bHasMultipleChoices = false; // will cancel out multiple choices so we don't end up showing multiple boosters
	                    }
	                    // END STAT BOOSTER BUTTON NODE
	                    
	                    
	                    ScrollView contentScrollView = (ScrollView) findViewById(R.id.scrollView1);
	                    // Each new section starts at the top instead of keeping the previous
	                    // scroll position.
	                    contentScrollView.scrollTo(0, 0);
	                    
	                    // Reset after the render, so only the first section after a death
	                    // suppresses the checkpoint.
	                    bCameFromDeath=false;
        

   }
    
    /**
     * Adds one coloured line under the stats area. "negative" gives red, and any other intent,
     * including "checkpoint", gives green. strUpdate goes into the HTML unescaped, so markup in it
     * is interpreted.
     */
    private void DisplayStatusUpdate(String strUpdate, String strIntent) {
    	// notifications are particular to section, should not be stored in prefs and will disappear on new page render
    	
    	LinearLayout txtChange = (LinearLayout) findViewById(R.id.txtChange);
    	TextView tv = new TextView(this);;
    	
    	String strHex = "green";
    	if (strIntent.equalsIgnoreCase("positive")) {
    		strHex = "green";
    	} else if (strIntent.equalsIgnoreCase("negative")) {
    		strHex = "red";
    	}
        String strNewUpdate = "<font  color=\"" + strHex + "\">" + strUpdate + "</font>"; 
        // Status text is 4 units smaller than the story text, e.g. a fontSize of 18 gives 14.
        tv.setTextSize(fontSize - 4);
        tv.setText(Html.fromHtml(strNewUpdate));
        txtChange.addView(tv);
    }
      
    /**
     * Refreshes every stat label, whatever the volume. The labels differ from the field names in
     * places: dManna shows as "Mana", dBullets as "Ammo", dInfection as "Infect" and dPopularity
     * as "Pop".
     */
    private void ChangeStatDisplay() {
    	TextView txtStat = (TextView) findViewById(R.id.life_stat);
    	txtStat.setText( "Life: " + String.valueOf(dLife) + strStatGap );
    	TextView txtStat0 = (TextView) findViewById(R.id.sanity_stat);
    	txtStat0.setText( "Sanity: " + String.valueOf(dSanity) + strStatGap );
    	TextView txtStat1 = (TextView) findViewById(R.id.manna_stat);
    	txtStat1.setText( "Mana: " + String.valueOf(dManna) + strStatGap );
    	TextView txtStat2 = (TextView) findViewById(R.id.morale_stat);
    	txtStat2.setText( "Morale: " + String.valueOf(dMorale) + strStatGap );
    	TextView txtStat3 = (TextView) findViewById(R.id.favor_stat);
    	txtStat3.setText( "Favor: " + String.valueOf(dFavor) + strStatGap );
    	TextView txtStat4 = (TextView) findViewById(R.id.gold_stat);
    	txtStat4.setText( "Gold: " + String.valueOf(dGold) + strStatGap );
    	TextView txtStat5 = (TextView) findViewById(R.id.infection_stat);
    	txtStat5.setText( "Infect: " + String.valueOf(dInfection) + strStatGap );
    	TextView txtStat6 = (TextView) findViewById(R.id.popularity_stat);
    	txtStat6.setText( "Pop: " + String.valueOf(dPopularity) + strStatGap );
    	TextView txtStat7 = (TextView) findViewById(R.id.cool_stat);
    	txtStat7.setText( "Cool: " + String.valueOf(dCool) + strStatGap );
    	TextView txtStat8 = (TextView) findViewById(R.id.leadership_stat);
    	txtStat8.setText( "Leadership: " + String.valueOf(dLeadership) + strStatGap );
    	TextView txtStat9 = (TextView) findViewById(R.id.ratings_stat);
    	txtStat9.setText( "Ratings: " + String.valueOf(dRatings) + strStatGap );
    	TextView txtStat10 = (TextView) findViewById(R.id.bullets_stat);
    	txtStat10.setText( "Ammo: " + String.valueOf(dBullets) + strStatGap );
    	TextView txtStat11 = (TextView) findViewById(R.id.humanity_stat);
    	txtStat11.setText( "Humanity: " + String.valueOf(dHumanity) + strStatGap );
    	TextView txtStat12 = (TextView) findViewById(R.id.rage_stat);
    	txtStat12.setText( "Rage: " + String.valueOf(dRage) + strStatGap );
    	TextView txtStat13 = (TextView) findViewById(R.id.money_stat);
    	txtStat13.setText( "Money: " + String.valueOf(dMoney) + strStatGap );
    	TextView txtStat14 = (TextView) findViewById(R.id.fuel_stat);
    	txtStat14.setText( "Fuel: " + String.valueOf(dFuel) + strStatGap );
    	TextView txtStat15 = (TextView) findViewById(R.id.power_stat);
    	txtStat15.setText( "Power: " + String.valueOf(dPower) + strStatGap );
    	TextView txtStat16 = (TextView) findViewById(R.id.heroism_stat);
    	txtStat16.setText( "Heroism: " + String.valueOf(dHeroism) + strStatGap );
    	TextView txtStat17= (TextView) findViewById(R.id.moxie_stat);
    	txtStat17.setText( "Moxie: " + String.valueOf(dMoxie) + strStatGap );
    }
   
	/**
	 * Writes the bookmark and every stat under keys built as prefix + name + volume. For example,
	 * strPage "CP" with volume "wcv1" gives "CPsavedLifewcv1", while "" gives "savedLifewcv1". So
	 * checkpoint saves and regular saves are kept apart for each volume.
	 */
	private void saveGame(String strSection, String strPage) {
		   SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

		   // This key gets the prefix but no volume suffix, so there is one "firstOpening" and one
		   // "CPfirstOpening" for all volumes.
		   settings.edit().putBoolean(strPage + "firstOpening", false).apply();
		   // Holds the last volume read. A checkpoint save writes it under "CPcurrentVolume"
		   // instead.
		   settings.edit().putString(strPage + "currentVolume", strCurrentVolume).apply();
		   settings.edit().putString(strPage + "savedBookmark" + strCurrentVolume, strSection).apply();
		   
		   settings.edit().putInt(strPage + "savedLife" + strCurrentVolume, dLife).apply();
		   settings.edit().putInt(strPage + "savedSanity" + strCurrentVolume, dSanity).apply();
		   settings.edit().putInt(strPage + "savedManna" + strCurrentVolume, dManna).apply();
		   settings.edit().putInt(strPage + "savedMorale" + strCurrentVolume, dMorale).apply();
		   settings.edit().putInt(strPage + "savedFavor" + strCurrentVolume, dFavor).apply();
		   
		   settings.edit().putInt(strPage + "savedGold" + strCurrentVolume, dGold).apply();
		   settings.edit().putInt(strPage + "savedInfection" + strCurrentVolume, dInfection).apply();
		   settings.edit().putInt(strPage + "savedPopularity" + strCurrentVolume, dPopularity).apply();
		   settings.edit().putInt(strPage + "savedBullets" + strCurrentVolume, dBullets).apply();
		   settings.edit().putInt(strPage + "savedHumanity" + strCurrentVolume, dHumanity).apply();
		   
		   settings.edit().putInt(strPage + "savedMoxie" + strCurrentVolume, dMoxie).apply();
		   
		   settings.edit().putInt(strPage + "savedCool" + strCurrentVolume, dCool).apply();
		   settings.edit().putInt(strPage + "savedLeadership" + strCurrentVolume, dLeadership).apply();
		   settings.edit().putInt(strPage + "savedRatings" + strCurrentVolume, dRatings).apply();
		   
		   settings.edit().putInt(strPage + "savedMoney" + strCurrentVolume, dMoney).apply();
		   settings.edit().putInt(strPage + "savedRage" + strCurrentVolume, dRage).apply();
		   
		   settings.edit().putInt(strPage + "savedFuel" + strCurrentVolume, dFuel).apply();
		   settings.edit().putInt(strPage + "savedPower" + strCurrentVolume, dPower).apply();
		   settings.edit().putInt(strPage + "savedSpecial1" + strCurrentVolume, dSpecial1).apply();
		   
		   settings.edit().putInt(strPage + "savedHeroism" + strCurrentVolume, dHeroism).apply();
		   
		   /*
		    * Total Deaths Records
		    */
		   settings.edit().putInt("dDeaths_WCV1", dDeaths_WCV1).apply();
		   // Death totals have neither prefix nor volume suffix. Every save, checkpoint or
		   // regular, writes the same counters from whatever values are in memory.
		   settings.edit().putInt("dDeaths_WCV2", dDeaths_WCV2).apply();
		   settings.edit().putInt("dDeaths_WCV3", dDeaths_WCV3).apply();
		   settings.edit().putInt("dDeaths_WCV4", dDeaths_WCV4).apply();
		   settings.edit().putInt("dDeaths_WCV5", dDeaths_WCV5).apply();
		   settings.edit().putInt("dDeaths_WCV6", dDeaths_WCV6).apply();
		   
		   settings.edit().putInt("dDeaths_RCV1", dDeaths_RCV1).apply();
		   settings.edit().putInt("dDeaths_RCV2", dDeaths_RCV2).apply();
		   settings.edit().putInt("dDeaths_RCV3", dDeaths_RCV3).apply();
		   settings.edit().putInt("dDeaths_RCV4", dDeaths_RCV4).apply();
		   settings.edit().putInt("dDeaths_RCV5", dDeaths_RCV5).apply();
		   settings.edit().putInt("dDeaths_RCV6", dDeaths_RCV6).apply();
		   
		   settings.edit().putInt("dDeaths_ZHV1", dDeaths_ZHV1).apply();
		   settings.edit().putInt("dDeaths_ZHV2", dDeaths_ZHV2).apply();
		   settings.edit().putInt("dDeaths_ZHV3", dDeaths_ZHV3).apply();
		   settings.edit().putInt("dDeaths_ZHV4", dDeaths_ZHV4).apply();
		   settings.edit().putInt("dDeaths_ZHV5", dDeaths_ZHV5).apply();
		   settings.edit().putInt("dDeaths_ZHV6", dDeaths_ZHV6).apply();
		   settings.edit().putInt("dDeaths_ZHV7", dDeaths_ZHV7).apply();
		   settings.edit().putInt("dDeaths_ZHV8", dDeaths_ZHV8).apply();
		   settings.edit().putInt("dDeaths_ZHV9", dDeaths_ZHV9).apply();
		   settings.edit().putInt("dDeaths_ZHV10", dDeaths_ZHV10).apply();
		   
		   settings.edit().putInt("dDeaths_DCV1", dDeaths_DCV1).apply();
		   settings.edit().putInt("dDeaths_DCV2", dDeaths_DCV2).apply();
		   settings.edit().putInt("dDeaths_DCV3", dDeaths_DCV3).apply();
		   settings.edit().putInt("dDeaths_DCV4", dDeaths_DCV4).apply();
		   
		   settings.edit().putInt("dDeaths_SCV1", dDeaths_SCV1).apply();
		   
		   settings.edit().putInt("dDeaths_BBP1", dDeaths_BBP1).apply();
		   settings.edit().putInt("dDeaths_BBP2", dDeaths_BBP2).apply();
		   
		   settings.edit().putInt("dDeaths_WSV1", dDeaths_WSV1).apply();
		   settings.edit().putInt("dDeaths_WSV2", dDeaths_WSV2).apply();
		   settings.edit().putInt("dDeaths_WSV3", dDeaths_WSV3).apply();
		   settings.edit().putInt("dDeaths_WSV4", dDeaths_WSV4).apply();
		   settings.edit().putInt("dDeaths_WSV5", dDeaths_WSV5).apply();
		   settings.edit().putInt("dDeaths_WSV6", dDeaths_WSV6).apply();
		   settings.edit().putInt("dDeaths_WSV7", dDeaths_WSV7).apply();
		   
		   settings.edit().putInt("dDeaths_MM1", dDeaths_MM1).apply();
		   
		   settings.edit().putInt("dDeaths_JJ1", dDeaths_JJ1).apply();
		   
		   settings.edit().putInt("dDeaths_AM1", dDeaths_AM1).apply();
		   
		   settings.edit().putInt("dDeaths_BHC", dDeaths_BHC).apply();
		   
		   settings.edit().putInt("dDeaths_PCV1", dDeaths_PCV1).apply();
		   
		   settings.edit().putInt("dDeaths_OT1", dDeaths_OT1).apply();
		   
		   /*
		    * END Total Deaths Code
		    */

 	}; 
   


	/**
	 * Saves and loads the player's stats and choice state through shared preferences, opens the
	 * story and rewards XML documents from the assets, and converts rich-text nodes into marked-up text.
	 */
	
	/**
	 * Copies the "CurrentChoice" save slot into the "LastChoice" slot, key by key. Stat and
	 * bookmark keys end with strCurrentVolume, so only the volume now held in memory is copied.
	 * For example, with strCurrentVolume "jj1", "CurrentChoicesavedLifejj1" is written to
	 * "LastChoicesavedLifejj1". Where a current key is missing, the Last key gets the same default
	 * that LoadAllStatsIntoMemory would use.
	 */
	public void CopyCurrentChoiceToLastChoice()
	{
		String strQualifierCurrent = "CurrentChoice";
		String strQualifierLast = "LastChoice";
		
    	// This file name must match the one in LoadAllStatsIntoMemory, or the two slots are
    	// written and read from different stores.
    	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

    	// Each edit is applied on its own. apply() updates the in-memory preferences at once, so
    	// each later getString or getInt in this method sees earlier writes.
    	settings.edit().putString(strQualifierLast + "savedBookmark" + strCurrentVolume, settings.getString(strQualifierCurrent + "savedBookmark" + strCurrentVolume, "none"))
			.apply();

    	// The volume key has no volume suffix, so there is one per slot, not one per volume. The
    	// default "jj1" matches the one used when loading.
    	settings.edit().putString(strQualifierLast + "currentVolume", settings.getString(strQualifierCurrent + "currentVolume", "jj1"))
		.apply();

    	settings.edit().putInt(strQualifierLast + "savedLife" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedLife" + strCurrentVolume, ReturnStartingStatValue("life")))
			.apply();
    	
    	settings.edit().putInt(strQualifierLast + "savedSanity" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedSanity" + strCurrentVolume,
    			ReturnStartingStatValue("sanity")))
			.apply();
    	
    	settings.edit().putInt(strQualifierLast + "savedManna" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedManna" + strCurrentVolume, ReturnStartingStatValue("manna")))
			.apply();
    	
    	settings.edit().putInt(strQualifierLast + "savedMorale" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedMorale" + strCurrentVolume,
    			ReturnStartingStatValue("morale")))
			.apply();
    	
    	settings.edit().putInt(strQualifierLast + "savedFavor" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedFavor" + strCurrentVolume, ReturnStartingStatValue("favor")))
			.apply();
    	
    	settings.edit().putInt(strQualifierLast + "savedGold" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedGold" + strCurrentVolume, ReturnStartingStatValue("gold")))
			.apply();
    	
    	settings.edit().putInt(strQualifierLast + "savedInfection" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedInfection" + strCurrentVolume,
    			ReturnStartingStatValue("infection")))
			.apply();
    	
    	settings.edit().putInt(strQualifierLast + "savedPopularity" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedPopularity" + strCurrentVolume,
    	        ReturnStartingStatValue("popularity")))
				.apply();

    	settings.edit().putInt(strQualifierLast + "savedBullets" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedBullets" + strCurrentVolume, ReturnStartingStatValue("bullets")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedHumanity" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedHumanity" + strCurrentVolume,
    			ReturnStartingStatValue("humanity")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedMoxie" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedMoxie" + strCurrentVolume, ReturnStartingStatValue("moxie")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedCool" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedCool" + strCurrentVolume, ReturnStartingStatValue("cool")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedLeadership" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedLeadership" + strCurrentVolume,
    			ReturnStartingStatValue("leadership")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedRatings" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedRatings" + strCurrentVolume, ReturnStartingStatValue("ratings")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedMoney" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedMoney" + strCurrentVolume, ReturnStartingStatValue("money")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedRage" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedRage" + strCurrentVolume, ReturnStartingStatValue("rage")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedFuel" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedFuel" + strCurrentVolume, ReturnStartingStatValue("fuel")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedPower" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedPower" + strCurrentVolume, ReturnStartingStatValue("power")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedSpecial1" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedSpecial1" + strCurrentVolume,
    			ReturnStartingStatValue("special1")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedHeroism" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedHeroism" + strCurrentVolume, ReturnStartingStatValue("heroism")))
	        		.apply();

	}
	
    /**
     * Reads one save slot, named by the key prefix strQualifier (such as "CurrentChoice" or
     * "LastChoice"), into the fields.
     */
    private void LoadAllStatsIntoMemory(String strQualifier)
    {
    	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    	
    	// This must run before the stat reads, because every stat and bookmark key below ends with
    	// the volume read here.
    	// Interned, so that ReturnStartingStatValue's == comparisons match a code read back from storage.
    	strCurrentVolume = settings.getString(strQualifier + "currentVolume", "jj1").intern();
    	
    	dLife = settings.getInt(strQualifier + "savedLife" + strCurrentVolume, ReturnStartingStatValue("life"));
    	dSanity = settings.getInt(strQualifier + "savedSanity" + strCurrentVolume, ReturnStartingStatValue("sanity"));
    	dManna = settings.getInt(strQualifier + "savedManna" + strCurrentVolume, ReturnStartingStatValue("manna"));
    	dMorale = settings.getInt(strQualifier + "savedMorale" + strCurrentVolume, ReturnStartingStatValue("morale"));
    	dFavor = settings.getInt(strQualifier + "savedFavor" + strCurrentVolume, ReturnStartingStatValue("favor"));
    	dGold = settings.getInt(strQualifier + "savedGold" + strCurrentVolume, ReturnStartingStatValue("gold"));
    	dInfection = settings.getInt(strQualifier + "savedInfection" + strCurrentVolume, ReturnStartingStatValue("infection"));
    	dPopularity = settings.getInt(strQualifier + "savedPopularity" + strCurrentVolume, ReturnStartingStatValue("popularity"));
    	dBullets = settings.getInt(strQualifier + "savedBullets" + strCurrentVolume, ReturnStartingStatValue("bullets"));
    	dHumanity = settings.getInt(strQualifier + "savedHumanity" + strCurrentVolume, ReturnStartingStatValue("humanity"));
    	dMoxie = settings.getInt(strQualifier + "savedMoxie" + strCurrentVolume, ReturnStartingStatValue("moxie"));
    	dCool = settings.getInt(strQualifier + "savedCool" + strCurrentVolume, ReturnStartingStatValue("cool"));
    	dLeadership = settings.getInt(strQualifier + "savedLeadership" + strCurrentVolume, ReturnStartingStatValue("leadership"));
    	dRatings = settings.getInt(strQualifier + "savedRatings" + strCurrentVolume, ReturnStartingStatValue("ratings"));
    	dMoney = settings.getInt(strQualifier + "savedMoney" + strCurrentVolume, ReturnStartingStatValue("money"));
    	dRage = settings.getInt(strQualifier + "savedRage" + strCurrentVolume, ReturnStartingStatValue("rage"));
    	dFuel = settings.getInt(strQualifier + "savedFuel" + strCurrentVolume, ReturnStartingStatValue("fuel"));
    	dPower = settings.getInt(strQualifier + "savedPower" + strCurrentVolume, ReturnStartingStatValue("power"));
    	dSpecial1 = settings.getInt(strQualifier + "savedSpecial1" + strCurrentVolume, ReturnStartingStatValue("special1"));
    	dHeroism = settings.getInt(strQualifier + "savedHeroism" + strCurrentVolume, ReturnStartingStatValue("heroism"));
    	
    	// "none" is the stored default for a missing bookmark. Any casing of it restarts the
    	// volume at "intro", matching the field's initial value.
    	strBookmark = settings.getString(strQualifier + "savedBookmark" + strCurrentVolume, "none");
    	
    	if (strBookmark.equalsIgnoreCase("none"))
    		strBookmark = "intro";
    	
    	// This counter and the death counters use bare keys with no slot prefix or volume suffix.
    	// They are shared by both slots and all volumes, and strQualifier does not affect them.
    	iChoicesSinceBack = settings.getInt("iChoicesSinceBack", 0);
    	
    	// Each death counter is stored under its own field name and starts at 0 when absent.
    	dDeaths_WCV1 = settings.getInt("dDeaths_WCV1", 0);
    	dDeaths_WCV2 = settings.getInt("dDeaths_WCV2", 0);
    	dDeaths_WCV3 = settings.getInt("dDeaths_WCV3", 0);
    	dDeaths_WCV4 = settings.getInt("dDeaths_WCV4", 0);
    	dDeaths_WCV5 = settings.getInt("dDeaths_WCV5", 0);
    	dDeaths_WCV6 = settings.getInt("dDeaths_WCV6", 0);
    	dDeaths_RCV1 = settings.getInt("dDeaths_RCV1", 0);
    	dDeaths_RCV2 = settings.getInt("dDeaths_RCV2", 0);
    	dDeaths_RCV3 = settings.getInt("dDeaths_RCV3", 0);
    	dDeaths_RCV4 = settings.getInt("dDeaths_RCV4", 0);
    	dDeaths_RCV5 = settings.getInt("dDeaths_RCV5", 0);
    	dDeaths_RCV6 = settings.getInt("dDeaths_RCV6", 0);
    	dDeaths_ZHV1 = settings.getInt("dDeaths_ZHV1", 0);
    	dDeaths_ZHV2 = settings.getInt("dDeaths_ZHV2", 0);
    	dDeaths_ZHV3 = settings.getInt("dDeaths_ZHV3", 0);
    	dDeaths_ZHV4 = settings.getInt("dDeaths_ZHV4", 0);
    	dDeaths_ZHV5 = settings.getInt("dDeaths_ZHV5", 0);
    	dDeaths_ZHV6 = settings.getInt("dDeaths_ZHV6", 0);
    	dDeaths_ZHV7 = settings.getInt("dDeaths_ZHV7", 0);
    	dDeaths_ZHV8 = settings.getInt("dDeaths_ZHV8", 0);
    	dDeaths_ZHV9 = settings.getInt("dDeaths_ZHV9", 0);
    	dDeaths_ZHV10 = settings.getInt("dDeaths_ZHV10", 0);
    	dDeaths_DCV1 = settings.getInt("dDeaths_DCV1", 0);
    	dDeaths_DCV2 = settings.getInt("dDeaths_DCV2", 0);
    	dDeaths_DCV3 = settings.getInt("dDeaths_DCV3", 0);
    	dDeaths_DCV4 = settings.getInt("dDeaths_DCV4", 0);
    	dDeaths_SCV1 = settings.getInt("dDeaths_SCV1", 0);
    	dDeaths_BBP1 = settings.getInt("dDeaths_BBP1", 0);
    	dDeaths_BBP2 = settings.getInt("dDeaths_BBP2", 0);
    	dDeaths_WSV1 = settings.getInt("dDeaths_WSV1", 0);
    	dDeaths_WSV2 = settings.getInt("dDeaths_WSV2", 0);
    	dDeaths_WSV3 = settings.getInt("dDeaths_WSV3", 0);
    	dDeaths_WSV4 = settings.getInt("dDeaths_WSV4", 0);
    	dDeaths_WSV5 = settings.getInt("dDeaths_WSV5", 0);
    	dDeaths_WSV6 = settings.getInt("dDeaths_WSV6", 0);
    	dDeaths_WSV7 = settings.getInt("dDeaths_WSV7", 0);
    	dDeaths_MM1 = settings.getInt("dDeaths_MM1", 0);
    	dDeaths_JJ1 = settings.getInt("dDeaths_JJ1", 0);
    	dDeaths_AM1 = settings.getInt("dDeaths_AM1", 0);
    	dDeaths_BHC = settings.getInt("dDeaths_BHC", 0);
    	dDeaths_PCV1 = settings.getInt("dDeaths_PCV1", 0);
    	dDeaths_OT1 = settings.getInt("dDeaths_OT1", 0);
	}
    
    /**
     * Parses the asset named by INPUT_XML_FILE_NAME into doc. That name must be set first. On a
     * parse, read or configuration error, the trace is printed and doc keeps its previous value,
     * which is null if it was never loaded.
     */
    private void openXML()
    {
    	try
    	{
    		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
    		// No DTD validation is done, so a document only has to be well-formed to load.
    		docBuilderFactory.setValidating(false);
    		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
    		try (InputStream in_s = getApplicationContext().getAssets().open(INPUT_XML_FILE_NAME)) {
    			doc = docBuilder.parse(new InputSource(in_s));
    		}
    	}
    	catch (SAXException e)
    	{
    		e.printStackTrace();
    	}
    	catch (IOException e)
    	{
    		e.printStackTrace();
    	}
    	catch (ParserConfigurationException e)
    	{
    		e.printStackTrace();
    	}
    }

    /**
     * Same as openXML, but it reads REWARDS_XML_FILE_NAME into rewards_doc. A failure leaves
     * rewards_doc unchanged.
     */
    private void openXMLRewards()
    {
    	try
    	{
    		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
    		docBuilderFactory.setValidating(false);
    		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            try (InputStream in_s = getApplicationContext().getAssets().open(REWARDS_XML_FILE_NAME)) {
    			rewards_doc = docBuilder.parse(new InputSource(in_s));
            }
    	}
    	catch (SAXException e)
    	{
    		e.printStackTrace();
    	}
    	catch (IOException e)
    	{
    		e.printStackTrace();
    	}
    	catch (ParserConfigurationException e)
    	{
    		e.printStackTrace();
    	}

    }
    
    /**
     * Builds marked-up text from the direct children of nodeList only. "run" text is appended as
     * is. "italic" and "italics" text is wrapped in <i>. "bold" text is wrapped in <b>. Text nodes
     * and any other elements add nothing. getTextContent flattens nested children, so a bold
     * inside an italic comes out only in italics. For example, run "Hi" followed by bold "there"
     * gives "Hi<b>there</b>". An empty list gives "".
     */
    private String ReturnRichText(NodeList nodeList)
    {
    	String currentText = "";
    	
    	Node node;
    	
    	String strInnerText;
    	
    	for (int i = 0; i < nodeList.getLength(); i++)
    	{
    		node = nodeList.item(i);
    		
            if (node.getNodeType() == Node.ELEMENT_NODE)
            {
            	
            	if (node.getNodeName().equals("run"))
            	{
            		strInnerText = node.getTextContent();
            		strInnerText.trim();
            		currentText += strInnerText;
            	}
            	else if ( (node.getNodeName().equals("italic")) || (node.getNodeName().equals("italics")) )
            	{
            		strInnerText = node.getTextContent();
            		strInnerText.trim();
            		currentText += "<i>" + strInnerText + "</i>";
            	}
            	else if (node.getNodeName().equals("bold"))
            	{
            		strInnerText = node.getTextContent();
            		strInnerText.trim();
            		currentText += "<b>" + strInnerText + "</b>";            		
            	}
            }
    		
    	}

		return currentText;
    }
    


	/**
	 * Activity that builds the reading page: full-width scaled images, HTML text blocks, the rating
	 * prompt and the library/resume action bar toggle. It also holds each volume's starting stat
	 * values.
	 */


	/**
	 * Returns the starting value of a stat for the volume in strCurrentVolume. Stat names are
	 * lowercased first, so callers may pass any case. Each stat branch lists only the volumes that
	 * use that stat. Any stat or volume with no entry here falls through to 0, so a volume needs a
	 * field only for the stats it actually has. Adding a volume means adding its fields and a line
	 * under each stat it uses. strStat must not be null, because toLowerCase is called on it.
	 */
	private int ReturnStartingStatValue(String strStat) {
		// Interned, because the branches below compare with ==
		strStat = strStat.toLowerCase().intern();

		if (strStat == "life") {
			if (strCurrentVolume == "wcv1") { return dStartingLife_WCV1; }
			else if (strCurrentVolume == "wcv2") { return dStartingLife_WCV2; }
			else if (strCurrentVolume == "wcv3") { return dStartingLife_WCV3; }
			else if (strCurrentVolume == "wcv4") { return dStartingLife_WCV4; }
			else if (strCurrentVolume == "wcv5") { return dStartingLife_WCV5; }
			else if (strCurrentVolume == "wcv6") { return dStartingLife_WCV6; }
			else if (strCurrentVolume == "rcv1") { return dStartingLife_RCV1; }
			else if (strCurrentVolume == "rcv2") { return dStartingLife_RCV2; }
			else if (strCurrentVolume == "rcv3") { return dStartingLife_RCV3; }
			else if (strCurrentVolume == "rcv4") { return dStartingLife_RCV4; }
			else if (strCurrentVolume == "rcv5") { return dStartingLife_RCV5; }
			else if (strCurrentVolume == "rcv6") { return dStartingLife_RCV6; }
			else if (strCurrentVolume == "zhv4") { return dStartingLife_ZHV4; }
			else if (strCurrentVolume == "zhv5") { return dStartingLife_ZHV5; }
			else if (strCurrentVolume == "zhv6") { return dStartingLife_ZHV6; }
			else if (strCurrentVolume == "zhv7") { return dStartingLife_ZHV7; }
			else if (strCurrentVolume == "zhv8") { return dStartingLife_ZHV8; }
			else if (strCurrentVolume == "zhv9") { return dStartingLife_ZHV9; }
			else if (strCurrentVolume == "zhv10") { return dStartingLife_ZHV10; }
			else if (strCurrentVolume == "dcv1") { return dStartingLife_DCV1; }
			else if (strCurrentVolume == "dcv2") { return dStartingLife_DCV2; }
			else if (strCurrentVolume == "dcv3") { return dStartingLife_DCV3; }
			else if (strCurrentVolume == "dcv4") { return dStartingLife_DCV4; }
			else if (strCurrentVolume == "scv1") { return dStartingLife_SCV1; }
			else if (strCurrentVolume == "bbp1") { return dStartingLife_BBP1; }
			else if (strCurrentVolume == "bbp2") { return dStartingLife_BBP2; }
			else if (strCurrentVolume == "wsv1") { return dStartingLife_WSV1; }
			else if (strCurrentVolume == "wsv2") { return dStartingLife_WSV2; }
			else if (strCurrentVolume == "wsv3") { return dStartingLife_WSV3; }
			else if (strCurrentVolume == "wsv4") { return dStartingLife_WSV4; }
			else if (strCurrentVolume == "wsv5") { return dStartingLife_WSV5; }
			else if (strCurrentVolume == "wsv7") { return dStartingLife_WSV7; }
			else if (strCurrentVolume == "mm1") { return dStartingLife_MM1; }
			else if (strCurrentVolume == "jj1") { return dStartingLife_JJ1; }
			else if (strCurrentVolume == "bhc") { return dStartingLife_BHC; }
			else if (strCurrentVolume == "pcv1") { return dStartingLife_PCV1; }
		}
		else if (strStat == "manna") {
			if (strCurrentVolume == "wcv1") { return dStartingManna_WCV1; }
			else if (strCurrentVolume == "wcv2") { return dStartingManna_WCV2; }
			else if (strCurrentVolume == "wcv3") { return dStartingManna_WCV3; }
			else if (strCurrentVolume == "wcv4") { return dStartingManna_WCV4; }
			else if (strCurrentVolume == "wcv5") { return dStartingManna_WCV5; }
			else if (strCurrentVolume == "wcv6") { return dStartingManna_WCV6; }
			else if (strCurrentVolume == "wsv1") { return dStartingManna_WSV1; }
			else if (strCurrentVolume == "wsv2") { return dStartingManna_WSV2; }
			else if (strCurrentVolume == "wsv3") { return dStartingManna_WSV3; }
			else if (strCurrentVolume == "wsv4") { return dStartingManna_WSV4; }
			else if (strCurrentVolume == "wsv5") { return dStartingManna_WSV5; }
			else if (strCurrentVolume == "wsv6") { return dStartingManna_WSV6; }
			else if (strCurrentVolume == "wsv7") { return dStartingManna_WSV7; }
		}

		else if (strStat == "gold") {
			if (strCurrentVolume == "wcv1") { return dStartingGold_WCV1; }
			else if (strCurrentVolume == "wcv2") { return dStartingGold_WCV2; }
			else if (strCurrentVolume == "rcv1") { return dStartingGold_RCV1; }
			else if (strCurrentVolume == "rcv2") { return dStartingGold_RCV2; }
			else if (strCurrentVolume == "rcv3") { return dStartingGold_RCV3; }
			else if (strCurrentVolume == "rcv4") { return dStartingGold_RCV4; }
			else if (strCurrentVolume == "rcv5") { return dStartingGold_RCV5; }
			else if (strCurrentVolume == "rcv6") { return dStartingGold_RCV6; }
			else if (strCurrentVolume == "pcv1") { return dStartingGold_PCV1; }
	    }

		else if (strStat == "morale") {
			if (strCurrentVolume == "wcv1") { return dStartingMorale_WCV1; }
			else if (strCurrentVolume == "wcv2") { return dStartingMorale_WCV2; }
			else if (strCurrentVolume == "wcv3") { return dStartingMorale_WCV3; }
			else if (strCurrentVolume == "wcv4") { return dStartingMorale_WCV4; }
			else if (strCurrentVolume == "wcv5") { return dStartingMorale_WCV5; }
			else if (strCurrentVolume == "wcv6") { return dStartingMorale_WCV6; }
			else if (strCurrentVolume == "rcv1") { return dStartingMorale_RCV1; }
			else if (strCurrentVolume == "rcv2") { return dStartingMorale_RCV2; }
			else if (strCurrentVolume == "rcv3") { return dStartingMorale_RCV3; }
			else if (strCurrentVolume == "rcv4") { return dStartingMorale_RCV4; }
			else if (strCurrentVolume == "rcv5") { return dStartingMorale_RCV5; }
			else if (strCurrentVolume == "rcv6") { return dStartingMorale_RCV6; }
			else if (strCurrentVolume == "ot1") { return dStartingMorale_OT1; }
	    }

		else if (strStat == "favor") {
			if (strCurrentVolume == "rcv4") { return dStartingFavor_RCV4; }
			else if (strCurrentVolume == "rcv5") { return dStartingFavor_RCV5; }
			else if (strCurrentVolume == "rcv6") { return dStartingFavor_RCV6; }
		}

		else if (strStat == "infection") {
			if (strCurrentVolume == "zhv1") { return dStartingInfection_ZHV1; }
			else if (strCurrentVolume == "zhv2") { return dStartingInfection_ZHV2; }
			else if (strCurrentVolume == "zhv3") { return dStartingInfection_ZHV3; }
			else if (strCurrentVolume == "zhv4") { return dStartingInfection_ZHV4; }
			else if (strCurrentVolume == "zhv5") { return dStartingInfection_ZHV5; }
			else if (strCurrentVolume == "zhv6") { return dStartingInfection_ZHV6; }
			else if (strCurrentVolume == "zhv7") { return dStartingInfection_ZHV7; }
			else if (strCurrentVolume == "zhv8") { return dStartingInfection_ZHV8; }
		}
		else if (strStat == "humanity") {
			if (strCurrentVolume == "zhv1") { return dStartingHumanity_ZHV1; }
			else if (strCurrentVolume == "zhv2") { return dStartingHumanity_ZHV2; }
			else if (strCurrentVolume == "zhv3") { return dStartingHumanity_ZHV3; }
			else if (strCurrentVolume == "zhv4") { return dStartingHumanity_ZHV4; }
			else if (strCurrentVolume == "zhv5") { return dStartingHumanity_ZHV5; }
			else if (strCurrentVolume == "zhv6") { return dStartingHumanity_ZHV6; }
			else if (strCurrentVolume == "zhv7") { return dStartingHumanity_ZHV7; }
			else if (strCurrentVolume == "zhv8") { return dStartingHumanity_ZHV8; }
			else if (strCurrentVolume == "zhv9") { return dStartingHumanity_ZHV9; }
			else if (strCurrentVolume == "zhv10") { return dStartingHumanity_ZHV10; }
		}
		else if (strStat == "popularity") {
			if (strCurrentVolume == "zhv1") { return dStartingPopularity_ZHV1; }
		}
		else if (strStat == "rage") {
			if (strCurrentVolume == "dcv1") { return dStartingRage_DCV1; }
			else if (strCurrentVolume == "dcv2") { return dStartingRage_DCV2; }
			else if (strCurrentVolume == "dcv3") { return dStartingRage_DCV3; }
			else if (strCurrentVolume == "dcv4") { return dStartingRage_DCV4; }
	    }
		else if (strStat == "money") {
			if (strCurrentVolume == "dcv1") { return dStartingMoney_DCV1; }
			else if (strCurrentVolume == "dcv2") { return dStartingMoney_DCV2; }
			else if (strCurrentVolume == "dcv3") { return dStartingMoney_DCV3; }
			else if (strCurrentVolume == "dcv4") { return dStartingMoney_DCV4; }
			else if (strCurrentVolume == "scv1") { return dStartingMoney_SCV1; }
			else if (strCurrentVolume == "bhc") { return dStartingMoney_BHC; }
	    }
		else if (strStat == "bullets") {
			if (strCurrentVolume == "zhv1") { return dStartingBullets_ZHV1; }
			else if (strCurrentVolume == "zhv2") { return dStartingBullets_ZHV2; }
	    }
		else if (strStat == "cool") {
			if (strCurrentVolume == "zhv2") { return dStartingCool_ZHV2; }
			else if (strCurrentVolume == "zhv3") { return dStartingCool_ZHV3; }
			else if (strCurrentVolume == "zhv4") { return dStartingCool_ZHV4; }
			else if (strCurrentVolume == "zhv5") { return dStartingCool_ZHV5; }
			else if (strCurrentVolume == "zhv6") { return dStartingCool_ZHV6; }
			else if (strCurrentVolume == "zhv7") { return dStartingCool_ZHV7; }
			else if (strCurrentVolume == "zhv8") { return dStartingCool_ZHV8; }
			else if (strCurrentVolume == "zhv9") { return dStartingCool_ZHV9; }
			else if (strCurrentVolume == "zhv10") { return dStartingCool_ZHV10; }
			else if (strCurrentVolume == "dcv1") { return dStartingCool_DCV1; }
			else if (strCurrentVolume == "dcv2") { return dStartingCool_DCV2; }
			else if (strCurrentVolume == "dcv3") { return dStartingCool_DCV3; }
			else if (strCurrentVolume == "dcv4") { return dStartingCool_DCV4; }
			else if (strCurrentVolume == "bbp1") { return dStartingCool_BBP1; }
			else if (strCurrentVolume == "bbp2") { return dStartingCool_BBP2; }
			else if (strCurrentVolume == "wsv1") { return dStartingCool_WSV1; }
			else if (strCurrentVolume == "wsv2") { return dStartingCool_WSV2; }
			else if (strCurrentVolume == "wsv3") { return dStartingCool_WSV3; }
			else if (strCurrentVolume == "wsv4") { return dStartingCool_WSV4; }
			else if (strCurrentVolume == "wsv5") { return dStartingCool_WSV5; }
			else if (strCurrentVolume == "wsv6") { return dStartingCool_WSV6; }
			else if (strCurrentVolume == "wsv7") { return dStartingCool_WSV7; }
			else if (strCurrentVolume == "mm1") { return dStartingCool_MM1; }
			else if (strCurrentVolume == "jj1") { return dStartingCool_JJ1; }
			else if (strCurrentVolume == "am1") { return dStartingCool_AM1; }
			else if (strCurrentVolume == "bhc") { return dStartingCool_BHC; }
	    }
		else if (strStat == "leadership") {
			if (strCurrentVolume == "am1") { return dStartingLeadership_AM1; }
	    }
		else if (strStat == "ratings") {
			if (strCurrentVolume == "mm1") { return dStartingRatings_MM1; }
	    }
		else if (strStat == "power") {
			if (strCurrentVolume == "jj1") { return dStartingPower_JJ1; }
	    }
		else if (strStat == "fuel") {
			if (strCurrentVolume == "scv1") { return dStartingFuel_SCV1; }
			else if (strCurrentVolume == "bhc") { return dStartingFuel_BHC; }
	    }
		else if (strStat == "heroism") {
			if (strCurrentVolume == "scv1") { return dStartingHeroism_SCV1; }
	    }

		else if (strStat == "moxie") {
			if (strCurrentVolume == "pcv1") { return dStartingMoxie_PCV1; }
			else if (strCurrentVolume == "ot1") { return dStartingMoxie_OT1; }
	    }
		else if (strStat == "sanity") {
			if (strCurrentVolume == "wsv1") { return dStartingSanity_WSV1; }
			else if (strCurrentVolume == "wsv5") { return dStartingSanity_WSV5; }
			else if (strCurrentVolume == "wsv6") { return dStartingSanity_WSV6; }
			else if (strCurrentVolume == "wsv7") { return dStartingSanity_WSV7; }
	    }
		else if (strStat == "special1") {
			if (strCurrentVolume == "scv1") { return dStartingSpecial1_SCV1; }
		}

		// Default for an unknown stat, or for a volume that has no starting value for this stat.
		return 0;

	}


	/**
	 * Maps an image file name to a drawable resource and returns it as a full-width ImageView.
	 * Android resource names are lowercase and have no extension, so "Forest_Path.PNG" becomes
	 * "forest_path". The source must contain a dot: otherwise lastIndexOf returns -1 and substring
	 * throws.
	 */
	private ImageView ReturnScaledImage(String source)
	{
		ImageView scaledImageView = null;

		source = source.toLowerCase();
		int extIndex = source.lastIndexOf(".");
		String s = source.substring(0, extIndex);

		// getIdentifier returns 0 when no drawable has this name.
		int thisResID = getResources().getIdentifier(s, "drawable", getPackageName());
		if (thisResID == 0)
		{
			// Missing images fall back to this drawable rather than failing, so every page still
			// gets a picture.
			thisResID = getResources().getIdentifier("skulls_and_smoke", "drawable", getPackageName());
		}

		// Decodes at the bitmap's full resolution; the only scaling is done by the view's layout
		// size.
		Bitmap thisBitmap = BitmapFactory.decodeResource(getResources(), thisResID);

		scaledImageView = CreateScaledImage(thisBitmap);

		return scaledImageView;
	}

	/**
	 * Sizes the view to the display width and sets the height to keep the bitmap's aspect ratio.
	 * For example, an 800x600 bitmap on a 1080-pixel-wide display gets 1080 * 600 / 800 = 810
	 * pixels of height. The result is truncated toward zero by the int cast.
	 */
	private ImageView CreateScaledImage(Bitmap bitmap) {
		ImageView scaledImageView = new ImageView(this);
		double originalWidth = bitmap.getWidth();

		scaledImageView.setImageBitmap(bitmap);
		scaledImageView.setPadding(0, 0, 0, 0);


		Display display = getWindowManager().getDefaultDisplay();
		// Used only as a holder for the display size; y is read but never used for sizing.
		Point size = new Point();

		size.x = display.getWidth();
		size.y = display.getHeight();

		int width = size.x;
		scaledImageView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// Replaces the MATCH_PARENT width with the exact pixel width, so that the height
		// calculation below and the drawn width agree.
		scaledImageView.getLayoutParams().width = width;
		// The float casts keep the ratio from being cut to an integer before the multiply. With
		// int arithmetic, 600 / 800 would be 0.
		scaledImageView.getLayoutParams().height = ((int) ((float) bitmap.getHeight()
				* width / (float) originalWidth));
		// FIT_XY stretches to the view bounds. Because the bounds already have the bitmap's ratio,
		// the image fills the width without visible distortion.
		scaledImageView.setScaleType(ImageView.ScaleType.FIT_XY);

		return scaledImageView;
	}

	/**
	 * Appends one TextView to the layout, with the source rendered as HTML, in textColor at the
	 * given size. Empty input adds nothing. After a view is added, currentText is reset to empty.
	 */
	private void WriteText(String source, ViewGroup layout, float fontSizeToUse)
	{
		if (!source.equals(""))
		{
			TextView resultView = new TextView(this);
			resultView.setTextSize(fontSizeToUse);
			resultView.setTextColor(textColor);
			resultView.setText(Html.fromHtml(source));
			layout.addView(resultView);

			currentText = "";
		}
	}

	/**RATING**/
	public void PromptForRating()
	{
		final int resID = getResources().getIdentifier("smiling_dog", "drawable", getPackageName());

		// setCancelable(false) disables the back button and outside taps, so the dialog closes
		// only through one of its two buttons.
		AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
		builder.setMessage("Please take a moment to rate this and help make reading addictive. Great ratings helps these gamebooks be successful.")
		.setTitle("You have reached a checkpoint, good job!")
		.setIcon(resID)
	    .setCancelable(false)
	    .setPositiveButton("Rate 5 stars!", new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int id) {
	        	dialog.cancel();
	        	try {
	        		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

	        		// Only the positive button calls SetRatingShown; "No thanks" just closes the
	        		// dialog.
	        		SetRatingShown();

	        		SimpleAlertNotification("Thank you!", "Ratings are so important! Thanks for helping to make reading addictive. :)", "tiny_icon");
	        	} catch (ActivityNotFoundException e) {
	        		// No store app: nothing opens, so nothing is marked rated or thanked.
	        	}
	        }
	    })
	    .setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int id) {
	        	dialog.cancel();
	        }
	    });

	    //Creating dialog box
	    alert = builder.create();
	    // The dialog is kept in the alert field as well as shown.
	    alert.show();

	}


	/**
	 * Both toggles change the same menu item (action_library), swapping only its icon and title.
	 * mainMenu must already be set when either is called, or findItem throws a
	 * NullPointerException.
	 */
	public void ActionBarLibraryButton()
	{
		MenuItem myItem = mainMenu.findItem(R.id.action_library);

		myItem.setIcon(getResources().getDrawable(R.drawable.library));
		myItem.setTitle("Library");
	}

	/**
	 * Counterpart of ActionBarLibraryButton. It switches the same item to its Resume look, so
	 * whichever toggle ran last decides what the item shows.
	 */
	public void ActionBarResumeButton()
	{
		MenuItem myItem = mainMenu.findItem(R.id.action_library);

		myItem.setIcon(getResources().getDrawable(R.drawable.resume));
		myItem.setTitle("Resume");
	}


	/**
	 * Holds the player's stat counters and plays short sound effects.
	 */
	  
  // COMMON FUNCTIONS
    // utility functions
    // Normal Attribute Descriptions
    private void UpdateStat(String attName, String attValue) {
      // A non-numeric attValue throws NumberFormatException here, before any stat changes. A name
      // that matches no branch still gets parsed, then changes nothing and shows no message. Names
      // match case-insensitively, so "LifeUp" and "lifeup" both work.
      int iChange = Integer.parseInt(attValue);
    	
      // Each stat has its own if/else-if pair, so at most one branch fires per call. The stat is
      // the name minus "Up" or "Down", e.g. "goldDown" with "5" takes 5 from dGold. A negative
      // value reverses the direction, and the message still shows the negative number. No stat is
      // clamped, and int overflow wraps.
      if (attName.equalsIgnoreCase("manaUp")) { dManna = dManna + iChange; DisplayStatusUpdate("Mana increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("manaDown")) { dManna = dManna - iChange; DisplayStatusUpdate("Mana decreases " + String.valueOf(iChange) + ".","negative");}
      if (attName.equalsIgnoreCase("lifeUp")) { dLife = dLife + iChange; DisplayStatusUpdate("Life increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("lifeDown")) { dLife = dLife - iChange; DisplayStatusUpdate("Life decreases " + String.valueOf(iChange) + ".","negative");}  	        
      if (attName.equalsIgnoreCase("sanityUp")) { dSanity = dSanity + iChange; DisplayStatusUpdate("Sanity increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("sanityDown")) { dSanity = dSanity - iChange; DisplayStatusUpdate("Sanity decreases " + String.valueOf(iChange) + ".","negative");}
      if (attName.equalsIgnoreCase("goldUp")) { dGold = dGold + iChange; DisplayStatusUpdate("Gold increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("goldDown")) { dGold = dGold - iChange; DisplayStatusUpdate("Gold decreases " + String.valueOf(iChange) + ".","negative");}
      if (attName.equalsIgnoreCase("moraleUp")) { dMorale = dMorale + iChange; DisplayStatusUpdate("Morale increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("moraleDown")) { dMorale = dMorale - iChange; DisplayStatusUpdate("Morale decreases " + String.valueOf(iChange) + ".","negative");}
      if (attName.equalsIgnoreCase("favorUp")) { dFavor = dFavor + iChange; DisplayStatusUpdate("Favor increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("favorDown")) { dFavor = dFavor - iChange; DisplayStatusUpdate("Favor decreases " + String.valueOf(iChange) + ".","negative");}
      
      // Infection has the reverse tone: a rise is shown as "negative" and a fall as "positive".
      if (attName.equalsIgnoreCase("infectUp")) { dInfection = dInfection + iChange; DisplayStatusUpdate("Infection increases " + String.valueOf(iChange) + ".","negative");}
      else if (attName.equalsIgnoreCase("infectDown")) { dInfection = dInfection - iChange; DisplayStatusUpdate("Infection decreases " + String.valueOf(iChange) + ".","positive");}
      if (attName.equalsIgnoreCase("popularUp")) { dPopularity = dPopularity + iChange; DisplayStatusUpdate("Popularity increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("popularDown")) { dPopularity = dPopularity - iChange; DisplayStatusUpdate("Popularity decreases " + String.valueOf(iChange) + ".","negative");}
      if (attName.equalsIgnoreCase("coolUp")) { dCool = dCool + iChange; DisplayStatusUpdate("Cool increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("coolDown")) { dCool = dCool - iChange; DisplayStatusUpdate("Cool decreases " + String.valueOf(iChange) + ".","negative");}  
      if (attName.equalsIgnoreCase("leadershipUp")) { dLeadership = dLeadership + iChange; DisplayStatusUpdate("Leadership increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("leadershipDown")) { dLeadership = dLeadership - iChange; DisplayStatusUpdate("Leadership decreases " + String.valueOf(iChange) + ".","negative");}   
      if (attName.equalsIgnoreCase("ratingsUp")) { dRatings = dRatings + iChange; DisplayStatusUpdate("Ratings increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("ratingsDown")) { dRatings = dRatings - iChange; DisplayStatusUpdate("Ratings decreases " + String.valueOf(iChange) + ".","negative");}   
      if (attName.equalsIgnoreCase("humanityUp")) { dHumanity = dHumanity + iChange; DisplayStatusUpdate("Humanity increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("humanityDown")) { dHumanity = dHumanity - iChange; DisplayStatusUpdate("Humanity decreases " + String.valueOf(iChange) + ".","negative");}  
      // Rage has the reverse tone, like infection.
      if (attName.equalsIgnoreCase("rageUp")) { dRage = dRage + iChange; DisplayStatusUpdate("Rage increases " + String.valueOf(iChange) + ".","negative");}
      else if (attName.equalsIgnoreCase("rageDown")) { dRage = dRage - iChange; DisplayStatusUpdate("Rage decreases " + String.valueOf(iChange) + ".","positive");}                     
    	
      if (attName.equalsIgnoreCase("moneyUp")) { dMoney = dMoney + iChange; DisplayStatusUpdate("Money increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("moneyDown")) { dMoney = dMoney - iChange; DisplayStatusUpdate("Money decreases " + String.valueOf(iChange) + ".","negative");}
      if (attName.equalsIgnoreCase("bulletsUp")) { dBullets = dBullets + iChange; DisplayStatusUpdate("Bullets increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("bulletsDown")) { dBullets = dBullets - iChange; DisplayStatusUpdate("Bullets decreases " + String.valueOf(iChange) + ".","negative");}
      if (attName.equalsIgnoreCase("fuelUp")) { dFuel = dFuel + iChange; DisplayStatusUpdate("Fuel increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("fuelDown")) { dFuel = dFuel - iChange; DisplayStatusUpdate("Fuel decreases " + String.valueOf(iChange) + ".","negative");}
      if (attName.equalsIgnoreCase("powerUp")) { dPower = dPower + iChange; DisplayStatusUpdate("Power increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("powerDown")) { dPower = dPower - iChange; DisplayStatusUpdate("Power decreases " + String.valueOf(iChange) + ".","negative");}
      if (attName.equalsIgnoreCase("heroismUp")) { dHeroism = dHeroism + iChange; DisplayStatusUpdate("Heroism increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("heroismDown")) { dHeroism = dHeroism - iChange; DisplayStatusUpdate("Heroism decreases " + String.valueOf(iChange) + ".","negative");}
      if (attName.equalsIgnoreCase("moxieUp")) { dMoxie = dMoxie + iChange; DisplayStatusUpdate("Moxie increases " + String.valueOf(iChange) + ".","positive");}
      else if (attName.equalsIgnoreCase("moxieDown")) { dMoxie = dMoxie - iChange; DisplayStatusUpdate("Moxie decreases " + String.valueOf(iChange) + ".","negative");}                      
      
             
      // Special Attribute Descriptions
      if (attName.equalsIgnoreCase("special1Up")) { dSpecial1 = dSpecial1 + iChange;}
      else if (attName.equalsIgnoreCase("special1Down")) { dSpecial1 = dSpecial1 - iChange;}  

    }
      
  // SOUND EFFECTS
    private void StartSoundEffect(String strType) {
		 
		// The setting is read again on every call, so a change applies to the next sound.
		SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        boolean bVolume = prefs.getBoolean("bVolumeOn", true);	// sound is on by default
    	// When sound is off, nothing is created, and a sound already playing keeps playing.
    	if (bVolume) {
	    	// Releasing first cuts off any effect still playing, so a new effect replaces the old
	    	// one instead of overlapping it.
	    	if (mp_sound_effect != null) { mp_sound_effect.release(); mp_sound_effect = null;}
		    if (strType.equalsIgnoreCase("button")) {	    		    		    		    		    
				mp_sound_effect = MediaPlayer.create(this, R.raw.click_sound);
		    } else if (strType.equalsIgnoreCase("achievement_small")) {
		    	mp_sound_effect = MediaPlayer.create(this, R.raw.achievement_small);
		    } else if (strType.equalsIgnoreCase("achievement_large")) {
		    	mp_sound_effect = MediaPlayer.create(this, R.raw.achievement_large);
		    } else if (strType.equalsIgnoreCase("whoosh")) {
		    	mp_sound_effect = MediaPlayer.create(this, R.raw.whoosh);
		    } else if (strType.equalsIgnoreCase("coins")) {
		    	mp_sound_effect = MediaPlayer.create(this, R.raw.coins);
		    } else { mp_sound_effect = MediaPlayer.create(this, R.raw.click_sound); }
		     
		    mp_sound_effect.start();
		    // When the sound is finished, release the MediaPlayer
		    mp_sound_effect.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { 
		    @Override
		        public void onCompletion(MediaPlayer mp) {
		            // This frees the player once it finishes. The field still refers to it
		            // afterwards, and the next call releases it again.
		            mp.release();
		        }
		    });
	    }
    }
  
}
