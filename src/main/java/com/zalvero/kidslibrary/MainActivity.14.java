package com.zalvero.kidslibrary;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.view.Display;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Activity that builds the reading page: full-width scaled images, HTML text blocks, the rating
 * prompt and the library/resume action bar toggle. It also holds each volume's starting stat
 * values.
 */
public class MainActivity extends ActionBarActivity {

	// colors
	int textColor;

	// current book
	String strCurrentVolume;

	// starting stats
	int dStartingManna_WCV1 = 14;
	int dStartingManna_WCV2 = 14;
	int dStartingManna_WCV3 = 14;
	int dStartingManna_WCV4 = 19;
	int dStartingManna_WCV5 = 21;
	int dStartingManna_WCV6 = 29;

	int dStartingManna_WSV1 = 0;
	int dStartingManna_WSV2 = 14;
	int dStartingManna_WSV3 = 12;
	int dStartingManna_WSV4 = 8;
	int dStartingManna_WSV5 = 9;
	int dStartingManna_WSV6 = 15;
	int dStartingManna_WSV7 = 13;

	int dStartingLife_WCV1 = 12;
	int dStartingLife_WCV2 = 12;
	int dStartingLife_WCV3 = 12;
	int dStartingLife_WCV4 = 30;
	int dStartingLife_WCV5 = 35;
	int dStartingLife_WCV6 = 16;

	int dStartingLife_RCV1 = 10;
	int dStartingLife_RCV2 = 10;
	int dStartingLife_RCV3 = 8;
	int dStartingLife_RCV4 = 8;
	int dStartingLife_RCV5 = 10;
	int dStartingLife_RCV6 = 10;

	int dStartingLife_ZHV4 = 10;
	int dStartingLife_ZHV5 = 10;
	int dStartingLife_ZHV6 = 5;
	int dStartingLife_ZHV7 = 10;
	int dStartingLife_ZHV8 = 7;
	int dStartingLife_ZHV9 = 6;
	int dStartingLife_ZHV10 = 7;

	int dStartingLife_DCV1 = 10;
	int dStartingLife_DCV2 = 10;
	int dStartingLife_DCV3 = 10;
	int dStartingLife_DCV4 = 9;

	int dStartingLife_SCV1 = 10;

	int dStartingLife_BBP1 = 10;

	int dStartingLife_BBP2 = 12;

	int dStartingLife_WSV1 = 10;
	int dStartingLife_WSV2 = 10;
	int dStartingLife_WSV3 = 8;
	int dStartingLife_WSV4 = 6;
	int dStartingLife_WSV5 = 8;
	int dStartingLife_WSV7 = 10;

	int dStartingLife_BHC = 10;

	int dStartingLife_PCV1 = 14;

	int dStartingLife_MM1 = 10;

	int dStartingLife_JJ1 = 10;

	int dStartingGold_WCV1 = 0;

	int dStartingGold_WCV2 = 22;

	int dStartingGold_RCV1 = 3;
	int dStartingGold_RCV2 = 2;
	int dStartingGold_RCV3 = 4;
	int dStartingGold_RCV4 = 4;
	int dStartingGold_RCV5 = 4;
	int dStartingGold_RCV6 = 4;

	int dStartingGold_PCV1 = 70;

	int dStartingMorale_WCV1 = 0;
	int dStartingMorale_WCV2 = 0;
	int dStartingMorale_WCV3 = 0;
	int dStartingMorale_WCV4 = 11;
	int dStartingMorale_WCV5 = 10;
	int dStartingMorale_WCV6 = 3;

	int dStartingMorale_RCV1 = 0;
	int dStartingMorale_RCV2 = 0;
	int dStartingMorale_RCV3 = 0;
	int dStartingMorale_RCV4 = 0;
	int dStartingMorale_RCV5 = 0;
	int dStartingMorale_RCV6 = 0;

	int dStartingMorale_OT1 = 3;

	int dStartingFavor_RCV4 = 0;
	int dStartingFavor_RCV5 = 10;
	int dStartingFavor_RCV6 = 6;

	int dStartingBullets_ZHV1 = 2;
	int dStartingBullets_ZHV2 = 0;

	int dStartingInfection_ZHV1 = 0;
	int dStartingInfection_ZHV2 = 0;
	int dStartingInfection_ZHV3 = 0;
	int dStartingInfection_ZHV4 = 0;
	int dStartingInfection_ZHV5 = 0;
	int dStartingInfection_ZHV6 = 0;
	int dStartingInfection_ZHV7 = 10;
	int dStartingInfection_ZHV8 = 10;

	int dStartingPopularity_ZHV1 = 0;

	int dStartingCool_ZHV2 = 0;
	int dStartingCool_ZHV3 = 0;
	int dStartingCool_ZHV4 = 0;
	int dStartingCool_ZHV5 = 0;
	int dStartingCool_ZHV6 = 0;
	int dStartingCool_ZHV7 = 0;
	int dStartingCool_ZHV8 = 0;
	int dStartingCool_ZHV9 = 0;
	int dStartingCool_ZHV10 = 0;

	int dStartingCool_DCV1 = 0;
	int dStartingCool_DCV2 = 0;
	int dStartingCool_DCV3 = 0;
	int dStartingCool_DCV4 = 0;

	int dStartingCool_BBP1 = 0;

	int dStartingCool_BBP2 = 0;

	int dStartingCool_WSV1 = 0;


	/**
	 * Returns the starting value of a stat for the volume in strCurrentVolume. Stat names are
	 * lowercased first, so callers may pass any case. Each stat branch lists only the volumes that
	 * use that stat. Any stat or volume with no entry here falls through to 0, so a volume needs a
	 * field only for the stats it actually has. Adding a volume means adding its fields and a line
	 * under each stat it uses. strStat must not be null, because toLowerCase is called on it.
	 */
	private int ReturnStartingStatValue(String strStat) {
		strStat = strStat.toLowerCase();

		if (strStat == "life") {
			if (strCurrentVolume == "wcv1") { return dStartingLife_WCV1; }
			else if (strCurrentVolume == "wcv2") { return dStartingLife_WCV2; }
			else if (strCurrentVolume == "wcv3") { return dStartingLife_WCV3; }
			else if (strCurrentVolume == "wcv4") { return dStartingLife_WCV4; }
			else if (strCurrentVolume == "wcv5") { return dStartingLife_WCV5; }
			else if (strCurrentVolume == "wcv6") { return dStartingLife_WCV6; }
			else if (strCurrentVolume == "rcv1") { return dStartingLife_RCV1; }
			else if (strCurrentVolume == "rcv2") { return dStartingLife_RCV2; }
			else if (strCurrentVolume == "rcv3") { return dStartingLife_RCV3; }
			else if (strCurrentVolume == "rcv4") { return dStartingLife_RCV4; }
			else if (strCurrentVolume == "rcv5") { return dStartingLife_RCV5; }
			else if (strCurrentVolume == "rcv6") { return dStartingLife_RCV6; }
			else if (strCurrentVolume == "zhv4") { return dStartingLife_ZHV4; }
			else if (strCurrentVolume == "zhv5") { return dStartingLife_ZHV5; }
			else if (strCurrentVolume == "zhv6") { return dStartingLife_ZHV6; }
			else if (strCurrentVolume == "zhv7") { return dStartingLife_ZHV7; }
			else if (strCurrentVolume == "zhv8") { return dStartingLife_ZHV8; }
			else if (strCurrentVolume == "zhv9") { return dStartingLife_ZHV9; }
			else if (strCurrentVolume == "zhv10") { return dStartingLife_ZHV10; }
			else if (strCurrentVolume == "dcv1") { return dStartingLife_DCV1; }
			else if (strCurrentVolume == "dcv2") { return dStartingLife_DCV2; }
			else if (strCurrentVolume == "dcv3") { return dStartingLife_DCV3; }
			else if (strCurrentVolume == "dcv4") { return dStartingLife_DCV4; }
			else if (strCurrentVolume == "scv1") { return dStartingLife_SCV1; }
			else if (strCurrentVolume == "bbp1") { return dStartingLife_BBP1; }
			else if (strCurrentVolume == "bbp2") { return dStartingLife_BBP2; }
			else if (strCurrentVolume == "wsv1") { return dStartingLife_WSV1; }
			else if (strCurrentVolume == "wsv2") { return dStartingLife_WSV2; }
			else if (strCurrentVolume == "wsv3") { return dStartingLife_WSV3; }
			else if (strCurrentVolume == "wsv4") { return dStartingLife_WSV4; }
			else if (strCurrentVolume == "wsv5") { return dStartingLife_WSV5; }
			else if (strCurrentVolume == "wsv7") { return dStartingLife_WSV7; }
			else if (strCurrentVolume == "mm1") { return dStartingLife_MM1; }
			else if (strCurrentVolume == "jj1") { return dStartingLife_JJ1; }
			else if (strCurrentVolume == "bhc") { return dStartingLife_BHC; }
			else if (strCurrentVolume == "pcv1") { return dStartingLife_PCV1; }
		}
		else if (strStat == "manna") {
			if (strCurrentVolume == "wcv1") { return dStartingManna_WCV1; }
			else if (strCurrentVolume == "wcv2") { return dStartingManna_WCV2; }
			else if (strCurrentVolume == "wcv3") { return dStartingManna_WCV3; }
			else if (strCurrentVolume == "wcv4") { return dStartingManna_WCV4; }
			else if (strCurrentVolume == "wcv5") { return dStartingManna_WCV5; }
			else if (strCurrentVolume == "wcv6") { return dStartingManna_WCV6; }
			else if (strCurrentVolume == "wsv1") { return dStartingManna_WSV1; }
			else if (strCurrentVolume == "wsv2") { return dStartingManna_WSV2; }
			else if (strCurrentVolume == "wsv3") { return dStartingManna_WSV3; }
			else if (strCurrentVolume == "wsv4") { return dStartingManna_WSV4; }
			else if (strCurrentVolume == "wsv5") { return dStartingManna_WSV5; }
			else if (strCurrentVolume == "wsv6") { return dStartingManna_WSV6; }
			else if (strCurrentVolume == "wsv7") { return dStartingManna_WSV7; }
		}

		else if (strStat == "gold") {
			if (strCurrentVolume == "wcv1") { return dStartingGold_WCV1; }
			else if (strCurrentVolume == "wcv2") { return dStartingGold_WCV2; }
			else if (strCurrentVolume == "rcv1") { return dStartingGold_RCV1; }
			else if (strCurrentVolume == "rcv2") { return dStartingGold_RCV2; }
			else if (strCurrentVolume == "rcv3") { return dStartingGold_RCV3; }
			else if (strCurrentVolume == "rcv4") { return dStartingGold_RCV4; }
			else if (strCurrentVolume == "rcv5") { return dStartingGold_RCV5; }
			else if (strCurrentVolume == "rcv6") { return dStartingGold_RCV6; }
			else if (strCurrentVolume == "pcv1") { return dStartingGold_PCV1; }
	    }

		else if (strStat == "morale") {
			if (strCurrentVolume == "wcv1") { return dStartingMorale_WCV1; }
			else if (strCurrentVolume == "wcv2") { return dStartingMorale_WCV2; }
			else if (strCurrentVolume == "wcv3") { return dStartingMorale_WCV3; }
			else if (strCurrentVolume == "wcv4") { return dStartingMorale_WCV4; }
			else if (strCurrentVolume == "wcv5") { return dStartingMorale_WCV5; }
			else if (strCurrentVolume == "wcv6") { return dStartingMorale_WCV6; }
			else if (strCurrentVolume == "rcv1") { return dStartingMorale_RCV1; }
			else if (strCurrentVolume == "rcv2") { return dStartingMorale_RCV2; }
			else if (strCurrentVolume == "rcv3") { return dStartingMorale_RCV3; }
			else if (strCurrentVolume == "rcv4") { return dStartingMorale_RCV4; }
			else if (strCurrentVolume == "rcv5") { return dStartingMorale_RCV5; }
			else if (strCurrentVolume == "rcv6") { return dStartingMorale_RCV6; }
			else if (strCurrentVolume == "ot1") { return dStartingMorale_OT1; }
	    }

		else if (strStat == "favor") {
			if (strCurrentVolume == "rcv4") { return dStartingFavor_RCV4; }
			else if (strCurrentVolume == "rcv5") { return dStartingFavor_RCV5; }
			else if (strCurrentVolume == "rcv6") { return dStartingFavor_RCV6; }
		}

		else if (strStat == "infection") {
			if (strCurrentVolume == "zhv1") { return dStartingInfection_ZHV1; }
			else if (strCurrentVolume == "zhv2") { return dStartingInfection_ZHV2; }
			else if (strCurrentVolume == "zhv3") { return dStartingInfection_ZHV3; }
			else if (strCurrentVolume == "zhv4") { return dStartingInfection_ZHV4; }
			else if (strCurrentVolume == "zhv5") { return dStartingInfection_ZHV5; }
			else if (strCurrentVolume == "zhv6") { return dStartingInfection_ZHV6; }
			else if (strCurrentVolume == "zhv7") { return dStartingInfection_ZHV7; }
			else if (strCurrentVolume == "zhv8") { return dStartingInfection_ZHV8; }
		}
		else if (strStat == "humanity") {
			if (strCurrentVolume == "zhv1") { return dStartingHumanity_ZHV1; }
			else if (strCurrentVolume == "zhv2") { return dStartingHumanity_ZHV2; }
			else if (strCurrentVolume == "zhv3") { return dStartingHumanity_ZHV3; }
			else if (strCurrentVolume == "zhv4") { return dStartingHumanity_ZHV4; }
			else if (strCurrentVolume == "zhv5") { return dStartingHumanity_ZHV5; }
			else if (strCurrentVolume == "zhv6") { return dStartingHumanity_ZHV6; }
			else if (strCurrentVolume == "zhv7") { return dStartingHumanity_ZHV7; }
			else if (strCurrentVolume == "zhv8") { return dStartingHumanity_ZHV8; }
			else if (strCurrentVolume == "zhv9") { return dStartingHumanity_ZHV9; }
			else if (strCurrentVolume == "zhv10") { return dStartingHumanity_ZHV10; }
		}
		else if (strStat == "popularity") {
			if (strCurrentVolume == "zhv1") { return dStartingPopularity_ZHV1; }
		}
		else if (strStat == "rage") {
			if (strCurrentVolume == "dcv1") { return dStartingRage_DCV1; }
			else if (strCurrentVolume == "dcv2") { return dStartingRage_DCV2; }
			else if (strCurrentVolume == "dcv3") { return dStartingRage_DCV3; }
			else if (strCurrentVolume == "dcv4") { return dStartingRage_DCV4; }
	    }
		else if (strStat == "money") {
			if (strCurrentVolume == "dcv1") { return dStartingMoney_DCV1; }
			else if (strCurrentVolume == "dcv2") { return dStartingMoney_DCV2; }
			else if (strCurrentVolume == "dcv3") { return dStartingMoney_DCV3; }
			else if (strCurrentVolume == "dcv4") { return dStartingMoney_DCV4; }
			else if (strCurrentVolume == "scv1") { return dStartingMoney_SCV1; }
			else if (strCurrentVolume == "bhc") { return dStartingMoney_BHC; }
	    }
		else if (strStat == "bullets") {
			if (strCurrentVolume == "zhv1") { return dStartingBullets_ZHV1; }
			else if (strCurrentVolume == "zhv2") { return dStartingBullets_ZHV2; }
	    }
		else if (strStat == "cool") {
			if (strCurrentVolume == "zhv2") { return dStartingCool_ZHV2; }
			else if (strCurrentVolume == "zhv3") { return dStartingCool_ZHV3; }
			else if (strCurrentVolume == "zhv4") { return dStartingCool_ZHV4; }
			else if (strCurrentVolume == "zhv5") { return dStartingCool_ZHV5; }
			else if (strCurrentVolume == "zhv6") { return dStartingCool_ZHV6; }
			else if (strCurrentVolume == "zhv7") { return dStartingCool_ZHV7; }
			else if (strCurrentVolume == "zhv8") { return dStartingCool_ZHV8; }
			else if (strCurrentVolume == "zhv9") { return dStartingCool_ZHV9; }
			else if (strCurrentVolume == "zhv10") { return dStartingCool_ZHV10; }
			else if (strCurrentVolume == "dcv1") { return dStartingCool_DCV1; }
			else if (strCurrentVolume == "dcv2") { return dStartingCool_DCV2; }
			else if (strCurrentVolume == "dcv3") { return dStartingCool_DCV3; }
			else if (strCurrentVolume == "dcv4") { return dStartingCool_DCV4; }
			else if (strCurrentVolume == "bbp1") { return dStartingCool_BBP1; }
			else if (strCurrentVolume == "bbp2") { return dStartingCool_BBP2; }
			else if (strCurrentVolume == "wsv1") { return dStartingCool_WSV1; }
			else if (strCurrentVolume == "wsv2") { return dStartingCool_WSV2; }
			else if (strCurrentVolume == "wsv3") { return dStartingCool_WSV3; }
			else if (strCurrentVolume == "wsv4") { return dStartingCool_WSV4; }
			else if (strCurrentVolume == "wsv5") { return dStartingCool_WSV5; }
			else if (strCurrentVolume == "wsv6") { return dStartingCool_WSV6; }
			else if (strCurrentVolume == "wsv7") { return dStartingCool_WSV7; }
			else if (strCurrentVolume == "mm1") { return dStartingCool_MM1; }
			else if (strCurrentVolume == "jj1") { return dStartingCool_JJ1; }
			else if (strCurrentVolume == "am1") { return dStartingCool_AM1; }
			else if (strCurrentVolume == "bhc") { return dStartingCool_BHC; }
	    }
		else if (strStat == "leadership") {
			if (strCurrentVolume == "am1") { return dStartingLeadership_AM1; }
	    }
		else if (strStat == "ratings") {
			if (strCurrentVolume == "mm1") { return dStartingRatings_MM1; }
	    }
		else if (strStat == "power") {
			if (strCurrentVolume == "jj1") { return dStartingPower_JJ1; }
	    }
		else if (strStat == "fuel") {
			if (strCurrentVolume == "scv1") { return dStartingFuel_SCV1; }
			else if (strCurrentVolume == "bhc") { return dStartingFuel_BHC; }
	    }
		else if (strStat == "heroism") {
			if (strCurrentVolume == "scv1") { return dStartingHeroism_SCV1; }
	    }

		else if (strStat == "moxie") {
			if (strCurrentVolume == "pcv1") { return dStartingMoxie_PCV1; }
			else if (strCurrentVolume == "ot1") { return dStartingMoxie_OT1; }
	    }
		else if (strStat == "sanity") {
			if (strCurrentVolume == "wsv1") { return dStartingSanity_WSV1; }
			else if (strCurrentVolume == "wsv5") { return dStartingSanity_WSV5; }
			else if (strCurrentVolume == "wsv6") { return dStartingSanity_WSV6; }
			else if (strCurrentVolume == "wsv7") { return dStartingSanity_WSV7; }
	    }
		else if (strStat == "special1") {
			if (strCurrentVolume == "scv1") { return dStartingSpecial1_SCV1; }
		}

		// Default for an unknown stat, or for a volume that has no starting value for this stat.
		return 0;

	}


	/**
	 * Maps an image file name to a drawable resource and returns it as a full-width ImageView.
	 * Android resource names are lowercase and have no extension, so "Forest_Path.PNG" becomes
	 * "forest_path". The source must contain a dot: otherwise lastIndexOf returns -1 and substring
	 * throws.
	 */
	private ImageView ReturnScaledImage(String source)
	{
		ImageView scaledImageView = null;

		source = source.toLowerCase();
		int extIndex = source.lastIndexOf(".");
		String s = source.substring(0, extIndex);

		// getIdentifier returns 0 when no drawable has this name.
		int thisResID = getResources().getIdentifier(s, "drawable", getPackageName());
		if (thisResID == 0)
		{
			// Missing images fall back to this drawable rather than failing, so every page still
			// gets a picture.
			thisResID = getResources().getIdentifier("skulls_and_smoke", "drawable", getPackageName());
		}

		// Decodes at the bitmap's full resolution; the only scaling is done by the view's layout
		// size.
		Bitmap thisBitmap = BitmapFactory.decodeResource(getResources(), thisResID);

		scaledImageView = CreateScaledImage(thisBitmap);

		return scaledImageView;
	}

	/**
	 * Sizes the view to the display width and sets the height to keep the bitmap's aspect ratio.
	 * For example, an 800x600 bitmap on a 1080-pixel-wide display gets 1080 * 600 / 800 = 810
	 * pixels of height. The result is truncated toward zero by the int cast.
	 */
	private ImageView CreateScaledImage(Bitmap bitmap) {
		ImageView scaledImageView = new ImageView(this);
		double orginalWidth = bitmap.getWidth();

		scaledImageView.setImageBitmap(bitmap);
		scaledImageView.setPadding(0, 0, 0, 0);


		Display display = getWindowManager().getDefaultDisplay();
		// Used only as a holder for the display size; y is read but never used for sizing.
		Point size = new Point();

		size.x = display.getWidth();
		size.y = display.getHeight();

		int width = size.x;
		scaledImageView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// Replaces the MATCH_PARENT width with the exact pixel width, so that the height
		// calculation below and the drawn width agree.
		scaledImageView.getLayoutParams().width = width;
		// The float casts keep the ratio from being cut to an integer before the multiply. With
		// int arithmetic, 600 / 800 would be 0.
		scaledImageView.getLayoutParams().height = ((int) ((float) bitmap.getHeight()
				* width / (float) orginalWidth));
		// FIT_XY stretches to the view bounds. Because the bounds already have the bitmap's ratio,
		// the image fills the width without visible distortion.
		scaledImageView.setScaleType(ImageView.ScaleType.FIT_XY);

		return scaledImageView;
	}

	/**
	 * Appends one TextView to the layout, with the source rendered as HTML, in textColor at the
	 * given size. Empty input adds nothing. After a view is added, currentText is reset to empty.
	 */
	private void WriteText(String source, ViewGroup layout, float fontSizeToUse)
	{
		if (source != "")
		{
			TextView resultView = new TextView(this);
			resultView.setTextSize(fontSizeToUse);
			resultView.setTextColor(textColor);
			resultView.setText(Html.fromHtml(source));
			layout.addView(resultView);

			currentText = "";
		}
	}

	/**RATING**/
	public void PromptForRating()
	{
		final int resID = getResources().getIdentifier("smiling_dog", "drawable", getPackageName());

		// setCancelable(false) disables the back button and outside taps, so the dialog closes
		// only through one of its two buttons.
		AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
		builder.setMessage("Please take a moment to rate this and help make reading addictive. Great ratings helps these gamebooks be successful.")
		.setTitle("You have reached a checkpoint, good job!")
		.setIcon(resID)
	    .setCancelable(false)
	    .setPositiveButton("Rate 5 stars!", new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int id) {
	        	dialog.cancel();
	        	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

	        	// Only the positive button calls SetRatingShown; "No thanks" just closes the
	        	// dialog.
	        	SetRatingShown();

	        	SimpleAlertNotification("Thank you!", "Ratings are so important! Thanks for helping to make reading addictive. :)", "tiny_icon");
	        }
	    })
	    .setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int id) {
	        	dialog.cancel();
	        }
	    });

	    //Creating dialog box
	    alert = builder.create();
	    // The dialog is kept in the alert field as well as shown.
	    alert.show();

	}


	/**
	 * Both toggles change the same menu item (action_library), swapping only its icon and title.
	 * mainMenu must already be set when either is called, or findItem throws a
	 * NullPointerException.
	 */
	public void ActionBarLibraryButton()
	{
		MenuItem myItem = mainMenu.findItem(R.id.action_library);

		myItem.setIcon(getResources().getDrawable(R.drawable.library));
		myItem.setTitle("Library");
	}

	/**
	 * Counterpart of ActionBarLibraryButton. It switches the same item to its Resume look, so
	 * whichever toggle ran last decides what the item shows.
	 */
	public void ActionBarResumeButton()
	{
		MenuItem myItem = mainMenu.findItem(R.id.action_library);

		myItem.setIcon(getResources().getDrawable(R.drawable.resume));
		myItem.setTitle("Resume");
	}
}
