/*
 * Shows the player's score, coin total and achievement list. It reads totals, unlock flags and the
 * current volume from the shared preferences file, and each achievement's title, description,
 * reward values, art and hidden flag from an XML asset. One achievement name keys all of these: an
 * element tag in the XML, a boolean preference, an image view id, and the view ids formed by
 * adding _top, _title, _desc and _points. showRewards picks a name list, and displayReward passes
 * each name to RewardLookup, which fills the shared rew_ scratch fields, then copies those fields
 * into the views before moving to the next name. A toggle switches between the current volume's
 * list plus the common list and the fixed full list, and a confirm dialog stores a response string
 * in preferences before closing the screen.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ProfileScreen extends Activity {
    /**
     * Name of the preferences file that every method here reads and writes.
     */
    public static final String PREFS_NAME = "MyPrefsFile";    
    /**
     * Response written to the onResumeResponse preference: "cancel", except between spreadWord
     * setting "spread_word" and the dialog being dismissed.
     */
    String result = "cancel";
    /**
     * Player for the latest sound effect; StartSoundEffect releases it before creating the next
     * one.
     */
    MediaPlayer mp_sound_effect;
    /**
     * Parsed rewards XML, set by openXMLRewards and searched by RewardLookup, so it has to be
     * loaded before any lookup.
     */
    Document rewards_doc;
    /**
     * Name of the asset file opened through the app's assets.
     */
    String REWARDS_XML_FILE_NAME = "rewards.xml";
    /**
     * Scratch values for the reward looked up last. ParseRewardsXML overwrites them and
     * displayReward reads them right away, so a lookup and its use must stay together inside one
     * loop step.
     */
    String rew_title = "";
	String rew_desc = "";
	String rew_points =  "";
	String rew_coins =  "";
	String rew_art =  "";
	/**
	 * Reset to "no" on every lookup; only the value "yes", in any case, masks a locked reward's
	 * text.
	 */
	String rew_hidden = "no";
	/**
	 * Volume key read by showRewards, "wcv1" when no key is stored.
	 */
	String strCurrentVolume = "";
	
    /**
     * Names added after the volume's own list in the focused view, so they show under every
     * volume.
     */
    String[] arrayCommonRewards = {"first_death", "moving_on_up", "untouchable", "crushed_it", "nine_lives", "deaths_door"};
    /**
     * Per-volume name lists, chosen in showRewards by a case-insensitive match on the stored
     * volume key. Each ends with its _done and _highest_rank names, and a name listed twice just
     * fills the same views again.
     */
    String[] bbp1 = {"nice_deduction", "bbp1_done", "bbp1_highest_rank"};
    String[] bbp2 = {"nice_deduction", "lmao", "bbp2_done", "bbp2_highest_rank"};
    String[] bhc = {"bhc_done", "bhc_highest_rank"};
    String[] dcv1 = {"you_cad", "agitator", "flirt", "lmao", "got_medieval", "diplomat", "humanitarian", "bully", "adventurer", "actor", "nice_deduction", "wise_retreat", "dcv1_done", "dcv1_highest_rank"};
    String[] dcv2 = {"groin_pains", "actor", "honest_to_a_fault", "awkward", "shot_down", "low_self_esteem", "clumsy_lover", "breaking_bad", "lmao", "clever", "bully", "seducer", "diplomat", "strange_choice", "flirt", "nice_deduction", "cowardly_retreat", "dcv2_done", "dcv2_highest_rank"};
    String[] dcv3 = {"suave", "lmao", "clever", "diplomat", "you_cad", "flirt", "honest_to_a_fault", "wise_retreat", "nice_deduction", "groin_pains", "humanitarian", "actor", "suicidal_tendencies", "become_werewolf", "dcv3_done", "dcv3_highest_rank"};
    String[] dcv4 = {"you_cad","lmao", "bff", "nice_deduction", "breaking_bad", "suicidal_tendencies", "sucker", "super_sleuth", "dcv4_done", "dcv4_highest_rank"};
    String[] jj1 = {"jj1_done", "jj1_highest_rank"};
    String[] am1 = {"agitator", "whiner", "diplomat", "awkward", "honest_to_a_fault", "not_take_it", "terrible_choice", "clever", "terrible_friend", "crushingmove", "actor", "am1_done", "am1_highest_rank"};
    String[] mm1 = {"awkward", "adventurer", "poker_face", "groin_pains", "lmao", "strange_choice", "suicidal_tendencies", "mm1_done", "mm1_highest_rank"};
    String[] pcv1 = {"pcv1_done", "pcv1_highest_rank"};
    String[] ot1 = {"not_take_it", "pick_your_battles", "clever", "should_have_worked", "adventurer", "ot1_done", "ot1_highest_rank"};
    String[] rcv1 = {"should_have_worked", "suave", "not_take_it", "flirt", "lmao", "rcv1_done", "rcv1_highest_rank"};
    String[] rcv2 = {"you_cad", "lmao", "breaking_bad", "rcv2_done", "rcv2_highest_rank"};
    String[] rcv3 = {"terrible_choice", "lmao", "not_take_it", "rcv3_done", "rcv3_highest_rank"};
    String[] rcv4 = {"what_would_golumn_do", "rcv4_done", "rcv4_highest_rank"};
    String[] rcv5 = {"should_have_worked", "adventurer", "actor", "manners", "rcv5_done", "rcv5_highest_rank"};
    String[] rcv6 = {"actor", "confident_much", "suicidal_tendencies", "flirt", "lmao", "reckless_cad", "rcv6_done", "rcv6_highest_rank"};
    String[] scv1 = {"scv1_done", "scv1_highest_rank"};
    String[] wcv1 = {"crushingmove", "got_medieval", "clever", "lmao", "manners", "aoe_spell", "adventurer", "you_cad", "suicidal_tendencies", "sneaky", "seducer", "wcv1_done", "wcv1_highest_rank"};
    String[] wcv2 = {"honest_to_a_fault", "sneaky", "diplomat", "clever", "breaking_bad", "crushingmove", "got_medieval", "butt_kisser", "cowardly_retreat", "aoe_spell", "wcv2_done", "wcv2_highest_rank"};
    String[] wcv3 = {"crushingmove", "adventurer", "clever", "should_have_worked", "awkward", "crushingmove", "super_crushing_move", "become_vampire", "breaking_bad","wcv3_done", "wcv3_highest_rank"};
    String[] wcv4 = {"suave", "diplomat", "breaking_bad", "sneaky", "nice_deduction", "butt_kisser", "lmao", "you_cad", "should_have_worked", "bff", "super_crushing_move", "wcv4_done", "wcv4_highest_rank"};
    String[] wcv5 = {"lmao", "diplomat", "adventurer", "awkward", "honest_to_a_fault", "breaking_bad", "sneaky", "should_have_worked", "you_cad", "seducer", "wise_retreat", "fine_spellcaster", "king_of_the_goblins", "strategist", "terrible_friend", "honest_to_a_fault", "nice_deduction", "suicidal_tendencies", "super_crushing_move", "dragon_slayer", "wcv5_done", "wcv5_highest_rank"};
    String[] wcv6 = {"crushingmove", "sneaky", "actor", "suicidal_tendencies", "butt_kisser", "seducer", "revenge", "groin_pains", "strange_choice", "agitator", "cowardly_retreat", "aoe_spell", "breaking_bad", "you_cad", "become_zombie", "honest_to_a_fault", "lmao", "fine_spellcaster", "should_have_worked", "butt_kisser", "crushingmove", "wise_retreat", "super_crushing_move", "wcv6_done", "wcv6_highest_rank"};
    String[] wsv1 = {"wsv1_done", "wsv1_highest_rank"};
    String[] wsv2 = {"wsv2_done", "wsv2_highest_rank"};
    String[] wsv3 = {"wsv3_done", "wsv3_highest_rank"};
    String[] wsv4 = {"whiner", "actor", "strategist", "adventurer", "should_have_worked", "groin_pains", "wise_retreat", "sucker", "wsv4_done", "wsv4_highest_rank"};
    String[] wsv5 = {"sneaky", "adventurer", "crushingmove", "adventurer","wsv5_done", "wsv5_highest_rank"};
    String[] wsv6 = {"clever", "should_have_worked", "pragmatic", "clever", "sucker","lmao", "brute_strength","wsv6_done", "wsv6_highest_rank"};
    String[] wsv7 = {"sucker", "bff", "adventurer", "awkward", "should_have_worked", "super_crushing_move","wsv7_done", "wsv7_highest_rank"};
    String[] zhv1 = {"bff", "terrible_friend", "cowardly_retreat", "lmao", "honest_to_a_fault", "awkward", "breaking_bad", "butt_kisser", "clever", "groin_pains", "agitator", "crushingmove", "sneaky", "zhv1_done", "zhv1_highest_rank"};
    String[] zhv2 = {"whiner", "quick_study", "bff", "awkward", "lmao", "crowd_pleaser", "lmao", "cowardly_retreat", "actor", "breaking_bad", "sneaky", "manners", "sucker", "clever", "honest_to_a_fault", "zhv2_done", "zhv2_highest_rank"};
    String[] zhv3 = {"awkward", "flirt", "cowardly_retreat", "butt_kisser", "strategist", "got_medieval", "actor", "nice_deduction", "actor", "honest_to_a_fault", "crushingmove", "zhv3_done", "zhv3_highest_rank"};
    String[] zhv4 = {"wise_retreat", "strategist", "suicidal_tendencies", "honest_to_a_fault", "diplomat", "should_have_worked", "flirt", "clumsy_lover", "nice_deduction", "breaking_bad", "actor", "zhv4_done", "zhv4_highest_rank"};
    String[] zhv5 = {"clever", "strange_choice", "adventurer", "cowardly_retreat", "suave", "bff", "nice_deduction", "breaking_bad", "actor", "crushingmove", "zhv5_done", "zhv5_highest_rank"};
    String[] zhv6 = {"strange_choice", "become_zombie", "breaking_bad", "lmao", "wise_retreat", "honest_to_a_fault", "zhv6_done", "zhv6_highest_rank"};
    String[] zhv7 = {"suicidal_tendencies", "should_have_worked", "lmao", "diplomat", "strange_choice", "honest_to_a_fault", "zhv7_done", "zhv7_highest_rank"};
    String[] zhv8 = {"strategist", "you_cad", "lmao", "zhv8_done", "zhv8_highest_rank"};
    String[] zhv9 = {"zhv9_done", "zhv9_highest_rank"};
    String[] zhv10 = {"awkward", "cult_leader", "team_sven", "team_tommy", "zhv10_done", "zhv10_highest_rank"};
	
    /**
     * Names shown by the full-list view, and the rows that showHideEntireList hides first on every
     * toggle; none of the common names are in it.
     */
    String[] arrayAllRewards = {"jj1_done", "jj1_highest_rank", "agitator", "whiner", "diplomat", "awkward", "honest_to_a_fault", "not_take_it", "terrible_choice", "clever", "terrible_friend", "crushingmove", "actor", "am1_done", "am1_highest_rank", "not_take_it", "pick_your_battles", "clever", "should_have_worked", "adventurer", "ot1_done", "ot1_highest_rank", "bhc_done", "bhc_highest_rank", "scv1_done", "scv1_highest_rank"};
    
	/**
	 * Header title from preferences, kept so the toggle can restore the focused heading.
	 */
	String strCurrentVolumeTitle = "Current Volume";

	/**
	 * True while the current volume's list is on screen; showHideEntireList flips it on each
	 * switch.
	 */
	boolean bFocusedView = true;
	
	/**
	 * Reads the stored volume title, labels the header with it, then fills the focused list.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
		setContentView(R.layout.profile_screen); 

		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		strCurrentVolumeTitle = settings.getString("currentVolumeTitle", "Current Volume");
		
		TextView txtAchievement_header = (TextView)findViewById(R.id.achievement_header);
		txtAchievement_header.setText(strCurrentVolumeTitle + " Achievements:");
	
		showRewards(false);
	}
	
	/**
	 * Refreshes the totals and the spread-word button, then fills achievement rows. With bShowAll
	 * it shows arrayAllRewards only; otherwise it shows the list matching currentVolume, followed
	 * by the common list. Rows are only made visible here, never hidden, so switching lists
	 * depends on showHideEntireList hiding rows beforehand.
	 */
	public void showRewards(boolean bShowAll)
	{
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);	
		strCurrentVolume = settings.getString("currentVolume", "wcv1"); 
		
		int points = settings.getInt("points", 0);
		TextView txtTotalProfileScore = (TextView)findViewById(R.id.txtTotalProfileScore);
		// The leading space separates the number from the label beside it.
		txtTotalProfileScore.setText(" " + points);
		
		int coins = settings.getInt("coins", 0);
		TextView txtTotalProfileCoins = (TextView)findViewById(R.id.txtTotalProfileCoins);
		txtTotalProfileCoins.setText(" " + coins);
		
		// Stores the current response on each refresh; outside an open spread-word dialog result
		// is "cancel", so a normal refresh records a cancel.
		settings.edit().putString("onResumeResponse", result).apply();
			
		// Set once the player accepts the spread-word prompt, so the button stays gone on later
		// visits.
		boolean bHideSpreadWord = settings.getBoolean("bHideSpreadWord", false);
		{
			if(bHideSpreadWord == true)
			{
				Button btnGetMoreCoins = (Button)findViewById(R.id.btnGetMoreCoins);
				btnGetMoreCoins.setVisibility(View.GONE); // GONE sets it so it completely disappears
			}
		}
		
    	if(bShowAll == true)
		{
			displayReward(arrayAllRewards);
		}
		else
		{
			// Keys are compared ignoring case, so "WCV1" and "wcv1" choose the same list.
			if(strCurrentVolume.equalsIgnoreCase("wcv1"))
			{
				displayReward(wcv1);
			}
			else if(strCurrentVolume.equalsIgnoreCase("wcv2"))
			{
				displayReward(wcv2);
			}
			else if(strCurrentVolume.equalsIgnoreCase("wcv3"))
			{
				displayReward(wcv3);
			}
			else if(strCurrentVolume.equalsIgnoreCase("wcv4"))
			{
				displayReward(wcv4);
			}
			else if(strCurrentVolume.equalsIgnoreCase("wcv5"))
			{
				displayReward(wcv5);
			}
			else if(strCurrentVolume.equalsIgnoreCase("wcv6"))
			{
				displayReward(wcv6);
			}
			else if(strCurrentVolume.equalsIgnoreCase("rcv1"))
			{
				displayReward(rcv1);
			}
			else if(strCurrentVolume.equalsIgnoreCase("rcv2"))
			{
				displayReward(rcv2);
			}
			else if(strCurrentVolume.equalsIgnoreCase("rcv3"))
			{
				displayReward(rcv3);
			}
			else if(strCurrentVolume.equalsIgnoreCase("rcv4"))
			{
				displayReward(rcv4);
			}
			else if(strCurrentVolume.equalsIgnoreCase("rcv5"))
			{
				displayReward(rcv5);
			}
			else if(strCurrentVolume.equalsIgnoreCase("rcv6"))
			{
				displayReward(rcv6);
			}
			else if(strCurrentVolume.equalsIgnoreCase("zhv1"))
			{
				displayReward(zhv1);
			}
			else if(strCurrentVolume.equalsIgnoreCase("zhv2"))
			{
				displayReward(zhv2);
			}
			else if(strCurrentVolume.equalsIgnoreCase("zhv3"))
			{
				displayReward(zhv3);
			}
			else if(strCurrentVolume.equalsIgnoreCase("zhv4"))
			{
				displayReward(zhv4);
			}
			else if(strCurrentVolume.equalsIgnoreCase("zhv5"))
			{
				displayReward(zhv5);
			}
			else if(strCurrentVolume.equalsIgnoreCase("zhv6"))
			{
				displayReward(zhv6);
			}
			else if(strCurrentVolume.equalsIgnoreCase("zhv7"))
			{
				displayReward(zhv7);
			}
			else if(strCurrentVolume.equalsIgnoreCase("zhv8"))
			{
				displayReward(zhv8);
			}
			else if(strCurrentVolume.equalsIgnoreCase("zhv9"))
			{
				displayReward(zhv9);
			}
			else if(strCurrentVolume.equalsIgnoreCase("zhv10"))
			{
				displayReward(zhv10);
			}
			else if(strCurrentVolume.equalsIgnoreCase("wsv1"))
			{
				displayReward(wsv1);
			}
			else if(strCurrentVolume.equalsIgnoreCase("wsv2"))
			{
				displayReward(wsv2);
			}
			else if(strCurrentVolume.equalsIgnoreCase("wsv3"))
			{
				displayReward(wsv3);
			}
			else if(strCurrentVolume.equalsIgnoreCase("wsv4"))
			{
				displayReward(wsv4);
			}
			else if(strCurrentVolume.equalsIgnoreCase("wsv5"))
			{
				displayReward(wsv5);
			}
			else if(strCurrentVolume.equalsIgnoreCase("wsv6"))
			{
				displayReward(wsv6);
			}
			else if(strCurrentVolume.equalsIgnoreCase("wsv7"))
			{
				displayReward(wsv7);
			}
			else if(strCurrentVolume.equalsIgnoreCase("dcv1"))
			{
				displayReward(dcv1);
			}
			else if(strCurrentVolume.equalsIgnoreCase("dcv2"))
			{
				displayReward(dcv2);
			}
			else if(strCurrentVolume.equalsIgnoreCase("dcv3"))
			{
				displayReward(dcv3);
			}
			else if(strCurrentVolume.equalsIgnoreCase("dcv4"))
			{
				displayReward(dcv4);
			}
			else if(strCurrentVolume.equalsIgnoreCase("bbp1"))
			{
				displayReward(bbp1);
			}
			else if(strCurrentVolume.equalsIgnoreCase("bbp2"))
			{
				displayReward(bbp2);
			}
			else if(strCurrentVolume.equalsIgnoreCase("mm1"))
			{
				displayReward(mm1);
			}
			else if(strCurrentVolume.equalsIgnoreCase("mm1"))
			{
				displayReward(mm1);
			}
			else if(strCurrentVolume.equalsIgnoreCase("pcv1"))
			{
				displayReward(pcv1);
			}
			else if(strCurrentVolume.equalsIgnoreCase("ot1"))
			{
				displayReward(ot1);
			}
			else if(strCurrentVolume.equalsIgnoreCase("scv1"))
			{
				displayReward(scv1);
			}
			else if(strCurrentVolume.equalsIgnoreCase("bhc"))
			{
				displayReward(bhc);
			}
			else if(strCurrentVolume.equalsIgnoreCase("jj1"))
			{
				displayReward(jj1);
			}
			else if(strCurrentVolume.equalsIgnoreCase("am1"))
			{
				displayReward(am1);
			}

			// Runs after whichever branch matched, or none, so the common achievements appear
			// under every volume, and an unknown key shows only them.
			displayReward(arrayCommonRewards);
		}
	}
	
	/**
	 * Hides the _top row of each listed name. It also loads the XML and looks up each name, which
	 * only refreshes the rew_ fields. Each name needs a matching name_top view id in the layout.
	 */
	public void visibilityGone(String[] arrayRewards)
	{
		int count = arrayRewards.length;
		int i = 0;	
		
		int resID;
        // Parses the asset so that RewardLookup has a document to search.
        openXMLRewards();
        
    	while(i < count)
		{
			{
				RewardLookup(arrayRewards[i]);
				
				resID = getResources().getIdentifier(arrayRewards[i] + "_top", "id", this.getPackageName());
				LinearLayout linearLayout = (LinearLayout)findViewById(resID);
				linearLayout.setVisibility(View.GONE); // GONE sets it so it completely disappears
			}
			
			i++;
		}
	}
    
    /**
     * For each name it looks up the XML data, shows the row, fills the title, the description and
     * a points line, and then picks the badge image from the unlock flag. For example, a reward
     * with points 10 and coins 5 shows "10 Points, 5 Coins".
     */
    public void displayReward(String[] arrayRewards)
    {
    	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		int resID;
        int count = arrayRewards.length;
        int i = 0;
        
        openXMLRewards();
        
    	while(i < count)
		{
			{
				// Has to come before the view updates below, which read the rew_ fields it fills.
				RewardLookup(arrayRewards[i]);
				
				// View ids are resolved by name at run time: the name "clever" maps to clever_top,
				// clever_title, clever_desc, clever_points and the image view clever.
				resID = getResources().getIdentifier(arrayRewards[i] + "_top", "id", this.getPackageName());
				LinearLayout linearLayout = (LinearLayout)findViewById(resID);
				linearLayout.setVisibility(View.VISIBLE);
				
				resID = getResources().getIdentifier(arrayRewards[i] + "_title", "id", this.getPackageName());
				TextView txtTitle = (TextView)findViewById(resID);
				txtTitle.setText(rew_title);
				
				resID = getResources().getIdentifier(arrayRewards[i] + "_desc", "id", this.getPackageName());
				TextView txtDesc = (TextView)findViewById(resID);
				txtDesc.setText(rew_desc);
				
				resID = getResources().getIdentifier(arrayRewards[i] + "_points", "id", this.getPackageName());
				TextView txtPoints = (TextView)findViewById(resID);
				txtPoints.setText(rew_points + " Points, " + rew_coins + " Coins");
				
				resID = getResources().getIdentifier(arrayRewards[i], "id", this.getPackageName());
				ImageView imageView = (ImageView)findViewById(resID);	
				
				// The unlock flag is a boolean preference keyed by the reward name, false when it
				// is absent.
				if(settings.getBoolean(arrayRewards[i], false))
				{
					// The unlocked art is the drawable named a_ plus the art text, so art "star"
					// gives a_star.
					resID = getResources().getIdentifier("a_" + rew_art, "drawable", this.getPackageName());
			        imageView.setImageResource(resID); 
				}
				else
				{
					resID = getResources().getIdentifier("crossed_out","drawable", this.getPackageName());
			        imageView.setImageResource(resID);
			        
			        // Only locked hidden rewards have their text masked; once unlocked, the real
			        // title and description stay.
			        if(rew_hidden.equalsIgnoreCase("yes"))
					{
			        	txtTitle.setText("Hidden Achievement!");
			        	txtDesc.setText("Not telling. Unlock to find out. :)");
					}
				}
			}
			
			i++;
		}
    }
    
    /**
     * Click handler for the toggle. It hides every full-list row, then either hides the remaining
     * rows and shows the full list, or restores the focused list, and flips bFocusedView. It then
     * scrolls to the top so the new list starts in view.
     */
    public void showHideEntireList(View view)
	{
    	// Runs in both directions: on the way back to the focused view it clears full-list rows
    	// that are not in the volume's list, because showRewards only shows rows.
    	visibilityGone(arrayAllRewards);
    	
    	TextView txtAchievement_header = (TextView)findViewById(R.id.achievement_header);
		Button btnShowHideRewards = (Button)findViewById(R.id.btnShowHideRewards);
		
		if(bFocusedView)
		{
			// The volume's own rows and the common rows are not all in the full list, so every row
			// under the header is hidden as well.
			LinearLayout list = (LinearLayout)txtAchievement_header.getParent();
			for (int row = 1; row < list.getChildCount(); row++)
				list.getChildAt(row).setVisibility(View.GONE);
			txtAchievement_header.setText("Entire list of achievements in the library:");
			btnShowHideRewards.setText("Show Only Achievements in Current Book");
			showRewards(true);
			// Flipped only after the new list has been drawn.
			bFocusedView = false;
		}
		else
		{
			txtAchievement_header.setText(strCurrentVolumeTitle + " Achievements:");
			btnShowHideRewards.setText("See ENTIRE Achievement List");
			showRewards(false);
			bFocusedView = true;
		}
			
        ScrollView contentScrollView = (ScrollView)findViewById(R.id.scrollView1);
        contentScrollView.scrollTo(0,0);
	}

	/**
	 * Click handler for the get-more-coins button: it plays the click sound, sets result to
	 * "spread_word" and opens the confirm dialog that stores it.
	 */
	public void spreadWord(View view) 
	{	
		StartSoundEffect("button");
		
		result = "spread_word";
		startOverConfirm("Spread the word?", "Will you help us make reading addictive by telling someone about Storybook Studio? Send an email, post somewhere, or just TELL someone. As a thank you, we'll give you coins. :)", "smiling_dog");

	}

	/**
	 * Shows a yes/no dialog with an icon found by drawable name. Yes stores result as
	 * onResumeResponse, hides the spread-word button for later visits and closes the screen; No
	 * only closes the dialog. Either way the dismiss listener then sets result back to "cancel".
	 */
	public void startOverConfirm(String strTitle, String strMsg, String strIcon)
	{
		int resID = getResources().getIdentifier(strIcon, "drawable", this.getPackageName());
		
		new AlertDialog.Builder(this)
		    .setTitle(strTitle)
		    .setMessage(strMsg)
		    .setIcon(resID)
		    .setPositiveButton("Yes, I promise.", new DialogInterface.OnClickListener() 
		    {
		        public void onClick(DialogInterface dialog, int whichButton) 
		        {
		        	 // Runs before the dismiss listener, so result still holds the value that
		        	 // spreadWord set.
		        	 SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		        	 settings.edit().putString("onResumeResponse", result).apply();
		        	 // A separate edit from the one above; each apply updates the in-memory
		        	 // preferences at once and writes to disk in the background.
		        	 settings.edit().putBoolean("bHideSpreadWord", true).apply();
		        	 finish(); //closes activity
		        }
		    })
		    .setNegativeButton("No thanks", null)
		    .setOnDismissListener(new DialogInterface.OnDismissListener() 
		    {
		        public void onDismiss(DialogInterface dialog) 
		        {
		        	 // A confirm has stored its response by now. Declined or backed out, a later
		        	 // refresh reports a cancel.
		        	 result = "cancel";
		        }
		    })
		    .show();
	}     
	
	/**
	 * Shows a message with an OK button. setCancelable(false) means back or an outside tap cannot
	 * close it, so OK is the only way out, and its listener adds nothing beyond the dialog's own
	 * dismissal.
	 */
	public void SimpleAlertNotification(String strTitle, String msg)
	{
		new AlertDialog.Builder(this)
		.setTitle(strTitle)
		.setMessage(msg)
		.setIcon(R.drawable.tiny_icon)
		.setCancelable(false)
		.setPositiveButton("OK", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int id) 
			{
		
			}
		})
		.show();
	}
	
	/**
	 * Click handler that closes the screen.
	 */
	public void endActivity(View view)
	{
		finish();
	}
	
	/**
	 * Fills the rew_ fields from the element whose tag equals the reward name. Only rew_hidden is
	 * reset first, so when an entry lacks title, desc, points, coins or art, that field keeps the
	 * previous reward's value, and a name with no element leaves every field but rew_hidden
	 * unchanged.
	 */
	public void RewardLookup(String strReward)
	{		
		rew_hidden = "no";
		// Needs rewards_doc to have been loaded by openXMLRewards.
		NodeList rewardNodeList = rewards_doc.getElementsByTagName(strReward);
		ParseRewardsXML(rewardNodeList);	
	}
	
	/**
	 * Walks the given nodes depth first and copies the text of any title, desc, points, coins, art
	 * or hidden element into the matching field, comparing tag names ignoring case. Every
	 * descendant is visited, so nested elements with those names count too and a later one
	 * overwrites an earlier one; when the named element appears more than once, the values from
	 * the last one read are kept.
	 */
	public void ParseRewardsXML(NodeList rewardNodeList)
	{

		  if (rewardNodeList != null) 
		  {
		      int iRewardLen = rewardNodeList.getLength();
		      for (int i = 0; i < iRewardLen; i++)
		      {
		    	 Node currentNode = rewardNodeList.item(i);
		         if (currentNode.getNodeType() == Node.ELEMENT_NODE) 
		         {
		        	if(currentNode.getNodeName().equalsIgnoreCase("title")) 
		        	{
		        		rew_title = currentNode.getTextContent();
		        	}
		            else if(currentNode.getNodeName().equalsIgnoreCase("desc")) 
		            {
		            	rew_desc = currentNode.getTextContent();
		            }
		            else if(currentNode.getNodeName().equalsIgnoreCase("points"))
		            {
		            	rew_points = currentNode.getTextContent();
		            }
		            else if(currentNode.getNodeName().equalsIgnoreCase("coins"))
		            {
		            	rew_coins = currentNode.getTextContent();
		            }
		            else if(currentNode.getNodeName().equalsIgnoreCase("art"))
		            {
		            	rew_art = currentNode.getTextContent();
		            }		 
		            else if(currentNode.getNodeName().equalsIgnoreCase("hidden"))
		            {
		            	rew_hidden = currentNode.getTextContent();
		            }
		         }
		         
		         // The first call receives the reward elements themselves, whose names match none
		         // of the tags above, so this step down into their children is what reaches the
		         // field elements.
		         if(currentNode.hasChildNodes())
		         {
		        	 ParseRewardsXML(currentNode.getChildNodes());
		         }
		      }
		  }
	}
	
	/**
	 * Parses the rewards asset into rewards_doc with validation turned off; try-with-resources
	 * closes the stream. On a parse, read or configuration error the stack trace is printed and
	 * rewards_doc keeps its earlier value, which is null if nothing was loaded before.
	 */
	private void openXMLRewards() 
    {
    	try {
    		
    	
        	DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        	docBuilderFactory.setValidating(false);
        	DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
        
			try (InputStream in_s = getApplicationContext().getAssets().open(REWARDS_XML_FILE_NAME)) {
				rewards_doc = docBuilder.parse(new InputSource(in_s));
			}
			 
    	} catch (SAXException e) {
    		e.printStackTrace();
    	} catch (IOException e) {
    		e.printStackTrace();
    	} catch (ParserConfigurationException e) {
    		e.printStackTrace();
    	}
    }
	
	/**
	 * Plays one short sound chosen by type when the bVolumeOn preference is true or unset; unknown
	 * types fall back to the click sound. The previous player is released first, and each new
	 * player releases itself when playback ends.
	 */
	private void StartSoundEffect(String strType)
    {
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		boolean bVolumeOn = settings.getBoolean("bVolumeOn", true);
    	if(bVolumeOn == true)
    	{
    		if(mp_sound_effect != null)
        	{
        		mp_sound_effect.release();
        		mp_sound_effect = null;
        	}
    		
        	if(strType.equalsIgnoreCase("button"))
        	{
        		mp_sound_effect = MediaPlayer.create(this, R.raw.click_sound);      
        	}	
        	else if(strType.equalsIgnoreCase("achievement_small"))
        	{
        		mp_sound_effect = MediaPlayer.create(this, R.raw.achievement_small);      
        	}
        	else if(strType.equalsIgnoreCase("achievement_large"))
        	{
        		mp_sound_effect = MediaPlayer.create(this, R.raw.achievement_large);      
        	}
        	else if(strType.equalsIgnoreCase("coins"))
        	{
        		mp_sound_effect = MediaPlayer.create(this, R.raw.coins);      
        	}
        	else 
        	{
        		mp_sound_effect = MediaPlayer.create(this, R.raw.click_sound);      
        	}	
        	
        	mp_sound_effect.start();   	
        	// Set right after start; release frees the player's resources once the sound finishes.
        	mp_sound_effect.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
        	});  
    	}
    
    }



}
