package com.zalvero.kidslibrary;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;

public class MainActivity extends ActionBarActivity {
	/**
	 * This is read by showCreditsButton to build the credits URL, so it must be set before that
	 * button can be used.
	 */
	String strCurrentVolume;

	// Hides every stat indicator on the screen
	public void closeAllStats() {
		TextView stat = (TextView) findViewById(R.id.life_stat);
		stat.setVisibility(View.GONE);
		TextView stat1 = (TextView) findViewById(R.id.sanity_stat);
		stat1.setVisibility(View.GONE);
		TextView stat2 = (TextView) findViewById(R.id.manna_stat);
		stat2.setVisibility(View.GONE);
		TextView stat3 = (TextView) findViewById(R.id.gold_stat);
		stat3.setVisibility(View.GONE);
		TextView stat4 = (TextView) findViewById(R.id.morale_stat);
		stat4.setVisibility(View.GONE);
		TextView stat5 = (TextView) findViewById(R.id.favor_stat);
		stat5.setVisibility(View.GONE);
		TextView stat6 = (TextView) findViewById(R.id.infection_stat);
		stat6.setVisibility(View.GONE);
		TextView stat7 = (TextView) findViewById(R.id.popularity_stat);
		stat7.setVisibility(View.GONE);
		TextView stat8 = (TextView) findViewById(R.id.bullets_stat);
		stat8.setVisibility(View.GONE);
		TextView stat9 = (TextView) findViewById(R.id.cool_stat);
		stat9.setVisibility(View.GONE);
		TextView stat10 = (TextView) findViewById(R.id.ratings_stat);
		stat10.setVisibility(View.GONE);
		TextView stat11 = (TextView) findViewById(R.id.humanity_stat);
		stat11.setVisibility(View.GONE);
		TextView stat12 = (TextView) findViewById(R.id.rage_stat);
		stat12.setVisibility(View.GONE);
		TextView stat13 = (TextView) findViewById(R.id.money_stat);
		stat13.setVisibility(View.GONE);
		TextView stat14 = (TextView) findViewById(R.id.fuel_stat);
		stat14.setVisibility(View.GONE);
		TextView stat15 = (TextView) findViewById(R.id.heroism_stat);
		stat15.setVisibility(View.GONE);
		TextView stat16 = (TextView) findViewById(R.id.moxie_stat);
		stat16.setVisibility(View.GONE);
		TextView stat17 = (TextView) findViewById(R.id.power_stat);
		stat17.setVisibility(View.GONE);
		TextView stat18 = (TextView) findViewById(R.id.leadership_stat);
		stat18.setVisibility(View.GONE);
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
			   // startActivity throws ActivityNotFoundException.
			   Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+this.getPackageName()));
			   startActivity(intent);

			   // This runs only after startActivity returns normally. If the launch throws,
			   // SetRatingShown is never reached.
			   SetRatingShown();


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


}
