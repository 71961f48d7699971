package com.zalvero.kidslibrary;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.flurry.android.FlurryAgent;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MainActivity extends ActionBarActivity {

    // Death counters per story volume
    int                   dDeaths_WCV1, dDeaths_WCV2, dDeaths_WCV3, dDeaths_WCV4, dDeaths_WCV5, dDeaths_WCV6, dDeaths_RCV1, dDeaths_RCV2, dDeaths_RCV3, dDeaths_RCV4, dDeaths_RCV5, dDeaths_RCV6, dDeaths_ZHV1, dDeaths_ZHV2, dDeaths_ZHV3, dDeaths_ZHV4, dDeaths_ZHV5, dDeaths_ZHV6, dDeaths_ZHV7, dDeaths_ZHV8, dDeaths_ZHV9, dDeaths_ZHV10, dDeaths_DCV1, dDeaths_DCV2, dDeaths_DCV3, dDeaths_DCV4, dDeaths_SCV1, dDeaths_BBP1, dDeaths_BBP2, dDeaths_WSV1, dDeaths_WSV2, dDeaths_WSV3, dDeaths_WSV4, dDeaths_WSV5, dDeaths_WSV6, dDeaths_WSV7, dDeaths_MM1, dDeaths_JJ1, dDeaths_AM1, dDeaths_BHC, dDeaths_PCV1, dDeaths_OT1;
    // Inventory
    int                   dManna, dPower, dHeroism, dFavor, dGold, dSpecial1 = 1, dMoney, dBullets, dFuel;
    // Current story volume being read
    String                strCurrentVolume;

    /**
     * UnlockReward calls openXMLRewards before reading this, and looks rewards up by tag name.
     */
    Document rewards_doc;
    
    /**
     * Incremented each time the player leaves the death screen with Go Back.
     */
    int                   iChoicesSinceBack = 0;
    
    // Interface preferences
    float fontSize;
    String buttonFontColor;
    int buttonBottomSpace;

    // Reward parser values
    String rew_title;
    String rew_desc;
    String rew_points;
    String rew_coins;
    String rew_art;

    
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
        SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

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
        SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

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
        SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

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
    
}
