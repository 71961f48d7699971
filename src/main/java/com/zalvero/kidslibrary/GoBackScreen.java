/*
 * Lets the reader choose how to step back in a book: start the volume over, reload the last
 * checkpoint, or pay a coin to return to the last choice. The result goes back only through the
 * "onResumeResponse" string in the shared preferences file. onCreate writes "cancel" there first,
 * so leaving by the back button or endActivity reports cancel. Each option button plays a click
 * sound, stores its action in result, then opens one shared confirmation dialog. Only a Yes in
 * that dialog overwrites the stored value before the activity finishes.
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
import android.widget.TextView;

//------------------------------------------------------------------------------------------------------------//
////////////////////////////////////////// GO BACK SCREEN \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
//------------------------------------------------------------------------------------------------------------//

public class GoBackScreen extends Activity 
{
	MediaPlayer 
	mp_sound_effect;
	
	/**
	 * Holds the action chosen most recently. It is written to preferences only when the dialog is
	 * confirmed.
	 */
	String 
	result 				= "cancel";
	
	public static final 
	String PREFS_NAME 	= "MyPrefsFile";
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.go_back_screen);
		
	    SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
	    settings.edit().putString("onResumeResponse",result).apply(); // if they click the back button
	    
	    //------------ Get Coins --------------//
		coins =  settings.getInt("coins", 0);
		//-------------------------------------//		    
		    
		TextView go_back_msg = (TextView) findViewById(R.id.go_back_msg);		    
		go_back_msg.setText("You currently have "+coins+" coins.");
		
		if (coins<1) // Users with no coins cannot pay to go back to their last choice.
		{
		    Button go_back_choice_button = (Button) findViewById(R.id.go_back_choice_button);	
		    go_back_choice_button.setEnabled(false);
		}

	}
	
	public void endActivity(View view) 
	{
	    finish();
	}
		
	/**
	 * Each option handler sets result before showing the dialog. A later option overwrites an
	 * earlier unconfirmed one, so only the option whose dialog gets Yes is reported.
	 */
	public void startOver(View view) 
	{
    	StartSoundEffect("button");
		result = "start_over";
		startOverConfirm("Start volume over from the beginning?","Sometimes this is necessary when critical stats are too low from a checkpoint. And sometimes you just want a fresh start to go for awesomeness.");
	}
	
	public void loadLastCheckpoint(View view) 
	{
    	StartSoundEffect("button");
		result = "load_last_checkpoint";
		startOverConfirm("Load last checkpoint?","Are you sure you want to load your last checkpoint for this book?");
	}
	
	int coins = 0;
	
	String strCoinMsg = "Coins are for spending. There are many ways to earn coins such as visiting often and various achievements (e.g. finishing books).";
	
	public void loadLastChoice(View view) 
	{
    	StartSoundEffect("button");
		result = "LastChoice";
		startOverConfirm("Go back to your last choice?","This costs 1 coin. "+strCoinMsg);
	}
	
	/**
	 * Yes writes whatever result holds at the moment of the tap, then closes the activity. No has
	 * a null listener, so it only dismisses the dialog and leaves the stored "cancel" in place.
	 */
	public void startOverConfirm(String strTitle, String strMsg)
	{		
		new AlertDialog.Builder(this)
	    .setTitle(strTitle)
	    .setMessage(strMsg)
	    .setIcon(android.R.drawable.ic_dialog_alert)
	    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() 
	    {
	        public void onClick(DialogInterface dialog, int whichButton) 
	        {
	    	    SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
	    	    settings.edit().putString("onResumeResponse",result).apply(); // pass the confirmed choice back to the caller
	    	    
	    		finish();
	        }
	    })
	    .setNegativeButton(android.R.string.no, null)
	    .show();		
	}
	
	public void SimpleAlertNotification(String strTitle, String msg)
	{
		// The dialog is not cancelable, so OK is the only way to dismiss it. Its listener does
		// nothing.
		new AlertDialog.Builder(GoBackScreen.this).setTitle(strTitle).setMessage(msg).setIcon(R.drawable.tiny_icon).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int id) 
		    {
		    }
		}).show();
	}	
	
    private void StartSoundEffect(String strType)
    {
	//********************************** Sound Effects *********************************************//
	    boolean bVolumeOn 		=  getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getBoolean("bVolumeOn", true); // sound on/off setting saved to memory
	    
	    if ( bVolumeOn==true )
	    { 
		    // Releases the player from an earlier tap before creating a new one, so two players
		    // are never held at once.
		    if (mp_sound_effect != null) 
		    {
			mp_sound_effect.release();
			mp_sound_effect = null;
		    }
		
		    // Any unrecognised type falls back to the click sound, so every path assigns a player
		    // before start is called.
		    if (strType.equalsIgnoreCase("button")) mp_sound_effect = MediaPlayer.create(this, R.raw.click_sound); 
		    else if (strType.equalsIgnoreCase("achievement_small")) mp_sound_effect = MediaPlayer.create(this, R.raw.achievement_small);
		    else if (strType.equalsIgnoreCase("achievement_large")) mp_sound_effect = MediaPlayer.create(this, R.raw.achievement_large); 
		    else if (strType.equalsIgnoreCase("coins")) mp_sound_effect = MediaPlayer.create(this, R.raw.coins); 
		    else mp_sound_effect = MediaPlayer.create(this, R.raw.click_sound); 
		
		    mp_sound_effect.start();
		    // Frees the player as soon as playback ends instead of waiting for the next sound or
		    // for the activity to close.
		    mp_sound_effect.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		    {
		        @Override
		        public void onCompletion(MediaPlayer mp) 
		        {
		            mp.release();
		        }
		    });
	    }
	//**********************************************************************************************//
    }	
	
}
