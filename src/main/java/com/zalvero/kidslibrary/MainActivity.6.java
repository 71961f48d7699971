package com.zalvero.kidslibrary;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MainActivity extends ActionBarActivity {
			
	int iChoicesSinceBack = 0;
	String currentText;
		
	String buttonFontColor;
	int buttonBottomSpace;

	boolean bHasMultipleChoices;

	float fontSize;
	
	String strCurrentVolume;	
	
	int dHumanity;
	int dMorale;
	int dLife;
	int dGold;
	int dMoney;
	int dFuel;
	int dManna;
	int dRage;
	int dInfection;
	int dSanity;
	int dDeaths_RCV1;
	int dDeaths_WCV1;
	int dDeaths_WCV2;
	int dDeaths_WCV3;
	int dDeaths_WCV4;
	int dDeaths_WCV5;
	int dDeaths_WCV6;
	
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
								SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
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
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					params.setMargins(0, 0, 0, ReturnDP(buttonBottomSpace));
					layStoryContent.addView(imageView);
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
	
}
