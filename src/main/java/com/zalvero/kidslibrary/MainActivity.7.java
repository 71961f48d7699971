package com.zalvero.kidslibrary;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Each ShowStats method ends one story by building the same scoreboard shape, five ranks and four
 * stats, and handing it to ShowScoreBoard. Only the thresholds, labels, fields read and final flag
 * differ, so a change to that shape has to be repeated in every method.
 */
public class MainActivity extends ActionBarActivity {
	//Scoring variables
	int dInfection;
	/**
	 * The shared stats are plain ints with no initializer, so Java starts them at 0. A story that
	 * never touches one reports 0 for it. The same fields serve every story, so their values at
	 * call time are whatever the last play left in them.
	 */
	int dHumanity;
	int dPopularity;
	int dGold;
	int dMoney;
	int dCool;
	int dMorale;
	int dFavor;
	/**
	 * Deaths are kept as one counter per story, unlike the shared stats above. Each ShowStats
	 * method must read its own counter, e.g. ShowStatsZHV5 reads dDeaths_ZHV5.
	 */
	int dDeaths_BBP1;
	int dDeaths_BBP2;
	int dDeaths_BHC;
	int dDeaths_RCV2;
	int dDeaths_RCV3;
	int dDeaths_RCV4;
	int dDeaths_RCV5;
	int dDeaths_RCV6;
	int dDeaths_ZHV1;
	int dDeaths_ZHV2;
	int dDeaths_ZHV3;
	int dDeaths_ZHV4;
	int dDeaths_ZHV5;
	int dDeaths_ZHV6;
	int dDeaths_ZHV7;
	int dDeaths_ZHV8;
	int dDeaths_ZHV9;
	int dDeaths_ZHV10;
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
}
