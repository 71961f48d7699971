package com.zalvero.kidslibrary;
import android.content.SharedPreferences;
import android.support.v7.app.ActionBarActivity;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Saves and loads the player's stats and choice state through shared preferences, opens the
 * story and rewards XML documents from the assets, and converts rich-text nodes into marked-up text.
 */
public class MainActivity extends ActionBarActivity {

	/**
	 * Holds the story document, which is null until openXML succeeds.
	 */
	Document doc;

	/**
	 * Each stat field matches a "saved<Name><volume>" preference key. When that key is absent, the
	 * value comes from ReturnStartingStatValue.
	 */
	int dLife;
	int dSanity;
	int dManna;
	int dMorale;
	int dFavor;
	int dGold;
	int dInfection;
	int dPopularity;
	int dBullets;	
	int dHumanity;
	int dMoxie;	    
	int dCool;
	int dLeadership;
	int dRatings;
	int dMoney;
	int dRage;
	int dFuel;
	int dPower;
	/**
	 * Starts at 1, not 0, until a load replaces it with the saved or starting value.
	 */
	int dSpecial1 = 1;
	int dHeroism;

	int dDeaths_WCV1;
	int dDeaths_WCV2;
	int dDeaths_WCV3;
	int dDeaths_WCV4;
	int dDeaths_WCV5;
	int dDeaths_WCV6;
	int dDeaths_RCV1;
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
	int dDeaths_DCV1;
	int dDeaths_DCV2;
	int dDeaths_DCV3;
	int dDeaths_DCV4;
	int dDeaths_SCV1;
	int dDeaths_BBP1;
	int dDeaths_BBP2;
	int dDeaths_WSV1;
	int dDeaths_WSV2;
	int dDeaths_WSV3;
	int dDeaths_WSV4;
	int dDeaths_WSV5;
	int dDeaths_WSV6;
	int dDeaths_WSV7;
	int dDeaths_MM1;
	int dDeaths_JJ1;
	int dDeaths_AM1;
	int dDeaths_BHC;	
	int dDeaths_PCV1;
	int dDeaths_OT1;

	/**
	 * This value is part of every per-volume key, so it must be set before stats are copied or
	 * read.
	 */
	String strCurrentVolume;
	String strBookmark = "intro";
	int iChoicesSinceBack = 0;
	String INPUT_XML_FILE_NAME;
	String REWARDS_XML_FILE_NAME;
	
	/**
	 * Copies the "CurrentChoice" save slot into the "LastChoice" slot, key by key. Stat and
	 * bookmark keys end with strCurrentVolume, so only the volume now held in memory is copied.
	 * For example, with strCurrentVolume "jj1", "CurrentChoicesavedLifejj1" is written to
	 * "LastChoicesavedLifejj1". Where a current key is missing, the Last key gets the same default
	 * that LoadAllStatsIntoMemory would use.
	 */
	public void CopyCurrentChoiceToLastChoice()
	{
		String strQualifierCurrent = "CurrentChoice";
		String strQualifierLast = "LastChoice";
		
    	// This file name must match the one in LoadAllStatsIntoMemory, or the two slots are
    	// written and read from different stores.
    	SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

    	// Each edit is applied on its own. apply() updates the in-memory preferences at once, so
    	// each later getString or getInt in this method sees earlier writes.
    	settings.edit().putString(strQualifierLast + "savedBookmark" + strCurrentVolume, settings.getString(strQualifierCurrent + "savedBookmark" + strCurrentVolume, "none"))
			.apply();

    	// The volume key has no volume suffix, so there is one per slot, not one per volume. The
    	// default "jj1" matches the one used when loading.
    	settings.edit().putString(strQualifierLast + "currentVolume", settings.getString(strQualifierCurrent + "currentVolume", "jj1"))
		.apply();

    	settings.edit().putInt(strQualifierLast + "savedLife" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedLife" + strCurrentVolume, ReturnStartingStatValue("life")))
			.apply();
    	
    	settings.edit().putInt(strQualifierLast + "savedSanity" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedSanity" + strCurrentVolume,
    			ReturnStartingStatValue("sanity")))
			.apply();
    	
    	settings.edit().putInt(strQualifierLast + "savedManna" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedManna" + strCurrentVolume, ReturnStartingStatValue("manna")))
			.apply();
    	
    	settings.edit().putInt(strQualifierLast + "savedMorale" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedMorale" + strCurrentVolume,
    			ReturnStartingStatValue("morale")))
			.apply();
    	
    	settings.edit().putInt(strQualifierLast + "savedFavor" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedFavor" + strCurrentVolume, ReturnStartingStatValue("favor")))
			.apply();
    	
    	settings.edit().putInt(strQualifierLast + "savedGold" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedGold" + strCurrentVolume, ReturnStartingStatValue("gold")))
			.apply();
    	
    	settings.edit().putInt(strQualifierLast + "savedInfection" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedInfection" + strCurrentVolume,
    			ReturnStartingStatValue("infection")))
			.apply();
    	
    	settings.edit().putInt(strQualifierLast + "savedPopularity" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedPopularity" + strCurrentVolume,
    	        ReturnStartingStatValue("popularity")))
				.apply();

    	settings.edit().putInt(strQualifierLast + "savedBullets" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedBullets" + strCurrentVolume, ReturnStartingStatValue("bullets")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedHumanity" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedHumanity" + strCurrentVolume,
    			ReturnStartingStatValue("humanity")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedMoxie" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedMoxie" + strCurrentVolume, ReturnStartingStatValue("moxie")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedCool" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedCool" + strCurrentVolume, ReturnStartingStatValue("cool")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedLeadership" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedLeadership" + strCurrentVolume,
    			ReturnStartingStatValue("leadership")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedRatings" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedRatings" + strCurrentVolume, ReturnStartingStatValue("ratings")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedMoney" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedMoney" + strCurrentVolume, ReturnStartingStatValue("money")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedRage" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedRage" + strCurrentVolume, ReturnStartingStatValue("rage")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedFuel" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedFuel" + strCurrentVolume, ReturnStartingStatValue("fuel")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedPower" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedPower" + strCurrentVolume, ReturnStartingStatValue("power")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedSpecial1" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedSpecial1" + strCurrentVolume,
    			ReturnStartingStatValue("special1")))
	        		.apply();

    	settings.edit().putInt(strQualifierLast + "savedHeroism" + strCurrentVolume, settings.getInt(strQualifierCurrent + "savedHeroism" + strCurrentVolume, ReturnStartingStatValue("heroism")))
	        		.apply();

	}
	
    /**
     * Reads one save slot, named by the key prefix strQualifier (such as "CurrentChoice" or
     * "LastChoice"), into the fields.
     */
    private void LoadAllStatsIntoMemory(String strQualifier)
    {
    	SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
    	
    	// This must run before the stat reads, because every stat and bookmark key below ends with
    	// the volume read here.
    	strCurrentVolume = settings.getString(strQualifier + "currentVolume", "jj1");
    	
    	dLife = settings.getInt(strQualifier + "savedLife" + strCurrentVolume, ReturnStartingStatValue("life"));
    	dSanity = settings.getInt(strQualifier + "savedSanity" + strCurrentVolume, ReturnStartingStatValue("sanity"));
    	dManna = settings.getInt(strQualifier + "savedManna" + strCurrentVolume, ReturnStartingStatValue("manna"));
    	dMorale = settings.getInt(strQualifier + "savedMorale" + strCurrentVolume, ReturnStartingStatValue("morale"));
    	dFavor = settings.getInt(strQualifier + "savedFavor" + strCurrentVolume, ReturnStartingStatValue("favor"));
    	dGold = settings.getInt(strQualifier + "savedGold" + strCurrentVolume, ReturnStartingStatValue("gold"));
    	dInfection = settings.getInt(strQualifier + "savedInfection" + strCurrentVolume, ReturnStartingStatValue("infection"));
    	dPopularity = settings.getInt(strQualifier + "savedPopularity" + strCurrentVolume, ReturnStartingStatValue("popularity"));
    	dBullets = settings.getInt(strQualifier + "savedBullets" + strCurrentVolume, ReturnStartingStatValue("bullets"));
    	dHumanity = settings.getInt(strQualifier + "savedHumanity" + strCurrentVolume, ReturnStartingStatValue("humanity"));
    	dMoxie = settings.getInt(strQualifier + "savedMoxie" + strCurrentVolume, ReturnStartingStatValue("moxie"));
    	dCool = settings.getInt(strQualifier + "savedCool" + strCurrentVolume, ReturnStartingStatValue("cool"));
    	dLeadership = settings.getInt(strQualifier + "savedLeadership" + strCurrentVolume, ReturnStartingStatValue("leadership"));
    	dRatings = settings.getInt(strQualifier + "savedRatings" + strCurrentVolume, ReturnStartingStatValue("ratings"));
    	dMoney = settings.getInt(strQualifier + "savedMoney" + strCurrentVolume, ReturnStartingStatValue("money"));
    	dRage = settings.getInt(strQualifier + "savedRage" + strCurrentVolume, ReturnStartingStatValue("rage"));
    	dFuel = settings.getInt(strQualifier + "savedFuel" + strCurrentVolume, ReturnStartingStatValue("fuel"));
    	dPower = settings.getInt(strQualifier + "savedPower" + strCurrentVolume, ReturnStartingStatValue("power"));
    	dSpecial1 = settings.getInt(strQualifier + "savedSpecial1" + strCurrentVolume, ReturnStartingStatValue("special1"));
    	dHeroism = settings.getInt(strQualifier + "savedHeroism" + strCurrentVolume, ReturnStartingStatValue("heroism"));
    	
    	// "none" is the stored default for a missing bookmark. Any casing of it restarts the
    	// volume at "intro", matching the field's initial value.
    	strBookmark = settings.getString(strQualifier + "savedBookmark" + strCurrentVolume, "none");
    	
    	if (strBookmark.equalsIgnoreCase("none"))
    		strBookmark = "intro";
    	
    	// This counter and the death counters use bare keys with no slot prefix or volume suffix.
    	// They are shared by both slots and all volumes, and strQualifier does not affect them.
    	iChoicesSinceBack = settings.getInt("iChoicesSinceBack", 0);
    	
    	// Each death counter is stored under its own field name and starts at 0 when absent.
    	dDeaths_WCV1 = settings.getInt("dDeaths_WCV1", 0);
    	dDeaths_WCV2 = settings.getInt("dDeaths_WCV2", 0);
    	dDeaths_WCV3 = settings.getInt("dDeaths_WCV3", 0);
    	dDeaths_WCV4 = settings.getInt("dDeaths_WCV4", 0);
    	dDeaths_WCV5 = settings.getInt("dDeaths_WCV5", 0);
    	dDeaths_WCV6 = settings.getInt("dDeaths_WCV6", 0);
    	dDeaths_RCV1 = settings.getInt("dDeaths_RCV1", 0);
    	dDeaths_RCV2 = settings.getInt("dDeaths_RCV2", 0);
    	dDeaths_RCV3 = settings.getInt("dDeaths_RCV3", 0);
    	dDeaths_RCV4 = settings.getInt("dDeaths_RCV4", 0);
    	dDeaths_RCV5 = settings.getInt("dDeaths_RCV5", 0);
    	dDeaths_RCV6 = settings.getInt("dDeaths_RCV6", 0);
    	dDeaths_ZHV1 = settings.getInt("dDeaths_ZHV1", 0);
    	dDeaths_ZHV2 = settings.getInt("dDeaths_ZHV2", 0);
    	dDeaths_ZHV3 = settings.getInt("dDeaths_ZHV3", 0);
    	dDeaths_ZHV4 = settings.getInt("dDeaths_ZHV4", 0);
    	dDeaths_ZHV5 = settings.getInt("dDeaths_ZHV5", 0);
    	dDeaths_ZHV6 = settings.getInt("dDeaths_ZHV6", 0);
    	dDeaths_ZHV7 = settings.getInt("dDeaths_ZHV7", 0);
    	dDeaths_ZHV8 = settings.getInt("dDeaths_ZHV8", 0);
    	dDeaths_ZHV9 = settings.getInt("dDeaths_ZHV9", 0);
    	dDeaths_ZHV10 = settings.getInt("dDeaths_ZHV10", 0);
    	dDeaths_DCV1 = settings.getInt("dDeaths_DCV1", 0);
    	dDeaths_DCV2 = settings.getInt("dDeaths_DCV2", 0);
    	dDeaths_DCV3 = settings.getInt("dDeaths_DCV3", 0);
    	dDeaths_DCV4 = settings.getInt("dDeaths_DCV4", 0);
    	dDeaths_SCV1 = settings.getInt("dDeaths_SCV1", 0);
    	dDeaths_BBP1 = settings.getInt("dDeaths_BBP1", 0);
    	dDeaths_BBP2 = settings.getInt("dDeaths_BBP2", 0);
    	dDeaths_WSV1 = settings.getInt("dDeaths_WSV1", 0);
    	dDeaths_WSV2 = settings.getInt("dDeaths_WSV2", 0);
    	dDeaths_WSV3 = settings.getInt("dDeaths_WSV3", 0);
    	dDeaths_WSV4 = settings.getInt("dDeaths_WSV4", 0);
    	dDeaths_WSV5 = settings.getInt("dDeaths_WSV5", 0);
    	dDeaths_WSV6 = settings.getInt("dDeaths_WSV6", 0);
    	dDeaths_WSV7 = settings.getInt("dDeaths_WSV7", 0);
    	dDeaths_MM1 = settings.getInt("dDeaths_MM1", 0);
    	dDeaths_JJ1 = settings.getInt("dDeaths_JJ1", 0);
    	dDeaths_AM1 = settings.getInt("dDeaths_AM1", 0);
    	dDeaths_BHC = settings.getInt("dDeaths_BHC", 0);
    	dDeaths_PCV1 = settings.getInt("dDeaths_PCV1", 0);
    	dDeaths_OT1 = settings.getInt("dDeaths_OT1", 0);
	}
    
    /**
     * Parses the asset named by INPUT_XML_FILE_NAME into doc. That name must be set first. On a
     * parse, read or configuration error, the trace is printed and doc keeps its previous value,
     * which is null if it was never loaded.
     */
    private void openXML()
    {
    	try
    	{
    		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
    		// No DTD validation is done, so a document only has to be well-formed to load.
    		docBuilderFactory.setValidating(false);
    		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
    		InputStream in_s = getApplicationContext().getAssets().open(INPUT_XML_FILE_NAME);
    		doc = docBuilder.parse(new InputSource(in_s));
    	}
    	catch (SAXException e)
    	{
    		e.printStackTrace();
    	}
    	catch (IOException e)
    	{
    		e.printStackTrace();
    	}
    	catch (ParserConfigurationException e)
    	{
    		e.printStackTrace();
    	}
    }

    /**
     * Same as openXML, but it reads REWARDS_XML_FILE_NAME into rewards_doc. A failure leaves
     * rewards_doc unchanged.
     */
    private void openXMLRewards()
    {
    	try
    	{
    		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
    		docBuilderFactory.setValidating(false);
    		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            InputStream in_s = getApplicationContext().getAssets().open(REWARDS_XML_FILE_NAME);
    		rewards_doc = docBuilder.parse(new InputSource(in_s));
    	}
    	catch (SAXException e)
    	{
    		e.printStackTrace();
    	}
    	catch (IOException e)
    	{
    		e.printStackTrace();
    	}
    	catch (ParserConfigurationException e)
    	{
    		e.printStackTrace();
    	}

    }
    
    Document rewards_doc;
    
    /**
     * Builds marked-up text from the direct children of nodeList only. "run" text is appended as
     * is. "italic" and "italics" text is wrapped in <i>. "bold" text is wrapped in <b>. Text nodes
     * and any other elements add nothing. getTextContent flattens nested children, so a bold
     * inside an italic comes out only in italics. For example, run "Hi" followed by bold "there"
     * gives "Hi<b>there</b>". An empty list gives "".
     */
    private String ReturnRichText(NodeList nodeList)
    {
    	String currentText = "";
    	
    	Node node;
    	
    	String strInnerText;
    	
    	for (int i = 0; i < nodeList.getLength(); i++)
    	{
    		node = nodeList.item(i);
    		
            if (node.getNodeType() == Node.ELEMENT_NODE)
            {
            	
            	if (node.getNodeName().equals("run"))
            	{
            		strInnerText = node.getTextContent();
            		strInnerText.trim();
            		currentText += strInnerText;
            	}
            	else if ( (node.getNodeName().equals("italic")) || (node.getNodeName().equals("italics")) )
            	{
            		strInnerText = node.getTextContent();
            		strInnerText.trim();
            		currentText += "<i>" + strInnerText + "</i>";
            	}
            	else if (node.getNodeName().equals("bold"))
            	{
            		strInnerText = node.getTextContent();
            		strInnerText.trim();
            		currentText += "<b>" + strInnerText + "</b>";            		
            	}
            }
    		
    	}

		return currentText;
    }
    
}
