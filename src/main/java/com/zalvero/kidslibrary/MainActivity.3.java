package com.zalvero.kidslibrary;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

/**
 * Activity that runs one story volume at a time. It tracks the volume code, the bookmarked section
 * and the XML file for that volume.
 */
public class MainActivity extends ActionBarActivity {
	String strCurrentVolume;
	/**
	 * Section rendered when StartGame runs without a bookmark set by the caller.
	 */
	String strBookmark = "intro";
	/**
	 * Set only by StartGame from the volume code; a code that matches no branch leaves the
	 * previous file name here, and openXML then reads that file.
	 */
	String INPUT_XML_FILE_NAME; 
	/**
	 * Cleared once OpenFirstBookNewPlayer has started the first book.
	 */
	boolean firstOpening;
	/**
	 * StartGame sets this back to true on every start, whatever it held before.
	 */
	boolean bBegin = true; 

	/**
	 * Starts a brand-new player in volume "jj1" at section "firstChoice", then shows the intro
	 * instructions and logs which variant was shown.
	 */
	public void OpenFirstBookNewPlayer() {
		strCurrentVolume = "jj1";
		
	    // StartGame passes strBookmark to RenderSection, so the opening section is chosen by
	    // setting it here before the call.
	    strBookmark = "firstChoice";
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
		SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
	    settings.edit().putString("currentVolumeTitle", strVolumeTitle).apply();
    }

}
