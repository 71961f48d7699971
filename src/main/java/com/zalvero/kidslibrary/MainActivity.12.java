package com.zalvero.kidslibrary;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

public class MainActivity extends ActionBarActivity {
	
	int dLife;     // the following values will display at top of choice screen
	int dSanity;
	int dManna;
	int dMorale;
	int dFavor;
	int dGold;
	int dMoney;
	int dFuel;
	int dInfection;
	int dPopularity;
	int dCool;
	int dLeadership;
	int dRatings;
	int dBullets;
	int dHumanity;
	int dRage;
	int dPower;
	int dSpecial1 = 1;
	int dHeroism;
	int dMoxie;
	
	int dDeaths_AM1;  // total number of deaths recorded per volume
	int dDeaths_BBP1;
	int dDeaths_BBP2;
	int dDeaths_BHC;
	int dDeaths_DCV1;
	int dDeaths_DCV2;
	int dDeaths_DCV3;
	int dDeaths_DCV4;
	int dDeaths_JJ1;
	int dDeaths_MM1;
	int dDeaths_OT1;
	int dDeaths_PCV1;
	int dDeaths_RCV1;
	int dDeaths_RCV2;
	int dDeaths_RCV3;
	int dDeaths_RCV4;
	int dDeaths_RCV5;
	int dDeaths_RCV6;
	int dDeaths_SCV1;
	int dDeaths_WCV1;
	int dDeaths_WCV2;
	int dDeaths_WCV3;
	int dDeaths_WCV4;
	int dDeaths_WCV5;
	int dDeaths_WCV6;
	int dDeaths_WSV1;
	int dDeaths_WSV2;
	int dDeaths_WSV3;
	int dDeaths_WSV4;
	int dDeaths_WSV5;
	int dDeaths_WSV6;
	int dDeaths_WSV7;
	int dDeaths_ZHV1;
	int dDeaths_ZHV10;
	int dDeaths_ZHV2;
	int dDeaths_ZHV3;
	int dDeaths_ZHV4;
	int dDeaths_ZHV5;
	int dDeaths_ZHV6;
	int dDeaths_ZHV7;
	int dDeaths_ZHV8;
	int dDeaths_ZHV9;
	
	String strStatGap; // appended after each stat to separate the stat display
    
	boolean firstOpening;
	boolean bCameFromDeath=false; // true when user dies, meaning checkpoint notifications should not show
	
	boolean bNotifyForBooster = true; // controls whether the stat booster notification is shown
	boolean bShowBooster = false;
	
    String strCurrentVolume;
    Document doc;
    String strNavOpen; 
    boolean bBegin = true;
    float fontSize;
    String buttonFontColor;
    int buttonBottomSpace;
    
    boolean bHasMultipleChoices; // if the current section has multiple choices; if true, the booster button is shown after them
           
 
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
    	SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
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
	                  	    Button button1 = new Button(this);
	                  	    LinearLayout.LayoutParams layoutParams1 =   new LinearLayout.LayoutParams (
	                            LinearLayout.LayoutParams.MATCH_PARENT,
	                            LinearLayout.LayoutParams.WRAP_CONTENT);
	                  	    layoutParams1.setMargins(-5, 30, 0, ReturnDP(buttonBottomSpace));
	                  	    button1.setLayoutParams(layoutParams1);
	                  	    button1.setText("Boost Survival Stats");  
	                  	    
	                  	    button1.setTextColor(Color.parseColor(buttonFontColor));
	                  	    button1.setBackgroundColor(Color.DKGRAY);
	                        
	                  	    SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
	                  	    
	                  	    button1.setOnClickListener(new View.OnClickListener() {
	                  	    	@Override
	                  	    	public void onClick(View v) {
	                  	    		StartSoundEffect("button");
	                  	    		OpenBoosterScreen();
	                  	    	}
	                  	    });
	                  	    
	                  	    layStoryContent.addView(button1);
	                  	    
	                  	    bHasMultipleChoices = false; // will cancel out multiple choices so we don't end up showing multiple boosters
	                    }
	                    // END STAT BOOSTER BUTTON NODE
	                    
	                    
	                    ScrollView contentScrollView2 = (ScrollView) findViewById(R.id.scrollView1);
	                    // Each new section starts at the top instead of keeping the previous
	                    // scroll position.
	                    contentScrollView2.scrollTo(0, 0);
	                    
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
		   SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);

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
   
}
