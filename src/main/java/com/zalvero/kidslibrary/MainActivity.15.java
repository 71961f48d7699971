package com.zalvero.kidslibrary;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.support.v7.app.ActionBarActivity;

/**
 * Holds the player's stat counters and plays short sound effects.
 */
public class MainActivity extends ActionBarActivity {
	
	/**
	 * At most one effect is held at a time. Each new effect releases the one before.
	 */
	MediaPlayer mp_sound_effect;
		
	// STATS
	int dMoney;
	int dManna;
	int dLife;
	int dSanity;
	int dGold;
	int dMorale;
	int dFavor;	
    int dInfection;
    int dPopularity;   
    int dCool;  
    int dLeadership; 
    int dRatings; 
    int dRage; 
    int dHumanity;     
    int dBullets;     
    int dFuel;
    int dPower;
    int dHeroism;
    int dMoxie;
	  
	/**
	 * Starts at 1, not 0 like the other stats. Its changes below show no status message.
	 */
	int dSpecial1 = 1;
	  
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
		SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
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
