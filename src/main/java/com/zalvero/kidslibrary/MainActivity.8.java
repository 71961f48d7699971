package com.zalvero.kidslibrary;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Each ShowStats method builds the end-of-story screen for one story. It hides the other UI, shows
 * the scoreboard layout, builds five rank tiers and four stat slots, and hands all of them to
 * ShowScoreBoard.
 */
public class MainActivity extends ActionBarActivity {

	/**
	 * These counters are instance ints, so any counter never assigned reads as 0. dCool is read by
	 * the DCV, WSV, MM1, JJ1 and AM1 scoreboards, so its value at call time is what each of them
	 * reports.
	 */
	int dCool;
	/**
	 * dMoney is read by DCV1 to DCV4 and by SCV1.
	 */
	int dMoney;
	int dRage;
	/**
	 * Each story has its own deaths counter, and each one is read by exactly one ShowStats method.
	 */
	int dDeaths_DCV1;
	int dDeaths_DCV2;
	int dDeaths_DCV3;
	int dDeaths_DCV4;
	
	/**
	 * dMoxie is read by both PCV1 and OT1, with 10 and 20 in the third argument respectively.
	 */
	int dMoxie;
	int dGold;
	int dDeaths_PCV1;
	
	int dMorale;
	
	int dHeroism;
	int dDeaths_SCV1;
	
	/**
	 * dSanity is read only by WSV1, WSV5, WSV6 and WSV7. WSV2 to WSV4 do not list it.
	 */
	int dSanity;
	int dDeaths_WSV1;
	int dDeaths_WSV2;
	int dDeaths_WSV3;
	int dDeaths_WSV4;
	int dDeaths_WSV5;
	int dDeaths_WSV6;
	int dDeaths_WSV7;
	
	int dRatings;
	int dDeaths_MM1;
	
	int dDeaths_JJ1;
	
	int dLeadership;
	int dDeaths_AM1;
	
	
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
	
}
