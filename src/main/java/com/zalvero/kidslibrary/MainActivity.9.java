package com.zalvero.kidslibrary;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

public class MainActivity extends ActionBarActivity 
{
	/**
	 * Used as the suffix of every per-volume preference key and reward name below, and compared
	 * with equalsIgnoreCase throughout, so it must be set to a non-null volume id before
	 * ShowScoreBoard runs.
	 */
	String strCurrentVolume;
	/////////////////////////////////////////////////////////////////
	// member variables

    int dInfection;
    int dLife;

    int PlayCounter = 0;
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
		SharedPreferences settings = this.getSharedPreferences("MyPrefsFile", 0);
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
    	SharedPreferences settings = this.getSharedPreferences("MyPrefsFile", 0);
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
    	SharedPreferences settings = this.getSharedPreferences("MyPrefsFile", 0);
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
}
