package com.zalvero.kidslibrary;

import android.content.SharedPreferences;
import android.support.v7.app.ActionBarActivity;

/**
 * Holds the live stat values of whichever volume is being read, plus the starting values of every
 * volume. startOver copies a volume's starting values into the live stats.
 */
public class MainActivity extends ActionBarActivity {
    /**
     * Live stats shared by every volume, so a stat that a volume does not use keeps the value it
     * last had.
     */
    int dBullets;
    int dCool;
    int dFavor;
    int dFuel;
    int dGold;
    int dHeroism;
    int dHumanity;
    int dInfection;
    int dLeadership;
    int dLife;
    int dManna;
    int dMoney;
    int dMorale;
    int dMoxie;
    int dPopularity;
    int dPower;
    int dRage;
    int dRatings;
    int dSanity;
    /**
     * The id of the volume being read, such as "wcv1" or "zhv10". It is null until assigned, and
     * startOver dereferences it.
     */
    String strCurrentVolume;
    /**
     * Starts as "intro", the same section name that a restart saves and renders.
     */
    String strBookmark = "intro";
    /**
     * Starting values, one per stat and volume. The suffix is the volume id in upper case, matched
     * against strCurrentVolume ignoring case. For example, dStartingLife_WCV4 = 30 becomes dLife
     * when "wcv4" is restarted. Changing one of these affects only restarts, not a game already in
     * progress.
     */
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
    int dStartingCool_DCV1 = 0;

    // Moves on to the next volume, reloads a checkpoint or the last choice,
    // or otherwise restarts the current volume with its starting stats.
    public void startOver(String strType) {
        // strType and strCurrentVolume are both dereferenced without a null check, so a null in
        // either throws NullPointerException. strCurrentVolume must be set before this is called.
        if (strType.equalsIgnoreCase("nextChapter")) {
            // Each step advances to exactly one following volume and returns, so the restart code
            // below never runs after a successful advance. Ids are matched ignoring case, but the
            // id that gets stored is always lower case.
            if (strCurrentVolume.equalsIgnoreCase("wcv1")) {
                strCurrentVolume = "wcv2";
                // The new volume id is stored before StartGame runs, so the game starts under the
                // new id. apply() writes to disk in the background, but it updates the in-memory
                // preferences at once, so a read of "currentVolume" during StartGame already sees
                // the new value. Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
                settings.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wcv2")) {
                strCurrentVolume = "wcv3";
                SharedPreferences settings2 = getSharedPreferences("MyPrefsFile", 0);
                settings2.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wcv3")) {
                strCurrentVolume = "wcv4";
                SharedPreferences settings3 = getSharedPreferences("MyPrefsFile", 0);
                settings3.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wcv4")) {
                strCurrentVolume = "wcv5";
                SharedPreferences settings4 = getSharedPreferences("MyPrefsFile", 0);
                settings4.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wcv5")) {
                strCurrentVolume = "wcv6";
                SharedPreferences settings5 = getSharedPreferences("MyPrefsFile", 0);
                settings5.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wcv6")) {
                // The chain crosses series here, so finishing wcv6 leads into rcv1. Every other
                // step stays within a single prefix, for example zhv9 to zhv10.
                strCurrentVolume = "rcv1";
                SharedPreferences settings6 = getSharedPreferences("MyPrefsFile", 0);
                settings6.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("rcv1")) {
                strCurrentVolume = "rcv2";
                SharedPreferences settings7 = getSharedPreferences("MyPrefsFile", 0);
                settings7.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("rcv2")) {
                strCurrentVolume = "rcv3";
                SharedPreferences settings8 = getSharedPreferences("MyPrefsFile", 0);
                settings8.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("rcv3")) {
                strCurrentVolume = "rcv4";
                SharedPreferences settings9 = getSharedPreferences("MyPrefsFile", 0);
                settings9.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("rcv4")) {
                strCurrentVolume = "rcv5";
                SharedPreferences settings10 = getSharedPreferences("MyPrefsFile", 0);
                settings10.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("rcv5")) {
                strCurrentVolume = "rcv6";
                SharedPreferences settings11 = getSharedPreferences("MyPrefsFile", 0);
                settings11.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv1")) {
                strCurrentVolume = "zhv2";
                SharedPreferences settings12 = getSharedPreferences("MyPrefsFile", 0);
                settings12.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv2")) {
                strCurrentVolume = "zhv3";
                SharedPreferences settings13 = getSharedPreferences("MyPrefsFile", 0);
                settings13.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv3")) {
                strCurrentVolume = "zhv4";
                SharedPreferences settings14 = getSharedPreferences("MyPrefsFile", 0);
                settings14.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv4")) {
                strCurrentVolume = "zhv5";
                SharedPreferences settings15 = getSharedPreferences("MyPrefsFile", 0);
                settings15.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv5")) {
                strCurrentVolume = "zhv6";
                SharedPreferences settings16 = getSharedPreferences("MyPrefsFile", 0);
                settings16.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv6")) {
                strCurrentVolume = "zhv7";
                SharedPreferences settings17 = getSharedPreferences("MyPrefsFile", 0);
                settings17.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv7")) {
                strCurrentVolume = "zhv8";
                SharedPreferences settings18 = getSharedPreferences("MyPrefsFile", 0);
                settings18.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv8")) {
                strCurrentVolume = "zhv9";
                SharedPreferences settings19 = getSharedPreferences("MyPrefsFile", 0);
                settings19.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("zhv9")) {
                strCurrentVolume = "zhv10";
                SharedPreferences settings20 = getSharedPreferences("MyPrefsFile", 0);
                settings20.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("bbp1")) {
                strCurrentVolume = "bbp2";
                SharedPreferences settings21 = getSharedPreferences("MyPrefsFile", 0);
                settings21.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("dcv1")) {
                strCurrentVolume = "dcv2";
                SharedPreferences settings22 = getSharedPreferences("MyPrefsFile", 0);
                settings22.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("dcv2")) {
                strCurrentVolume = "dcv3";
                SharedPreferences settings23 = getSharedPreferences("MyPrefsFile", 0);
                settings23.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("dcv3")) {
                strCurrentVolume = "dcv4";
                SharedPreferences settings24 = getSharedPreferences("MyPrefsFile", 0);
                settings24.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wsv1")) {
                strCurrentVolume = "wsv2";
                SharedPreferences settings25 = getSharedPreferences("MyPrefsFile", 0);
                settings25.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wsv2")) {
                strCurrentVolume = "wsv3";
                SharedPreferences settings26 = getSharedPreferences("MyPrefsFile", 0);
                settings26.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wsv3")) {
                strCurrentVolume = "wsv4";
                SharedPreferences settings27 = getSharedPreferences("MyPrefsFile", 0);
                settings27.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wsv4")) {
                strCurrentVolume = "wsv5";
                SharedPreferences settings28 = getSharedPreferences("MyPrefsFile", 0);
                settings28.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wsv5")) {
                strCurrentVolume = "wsv6";
                SharedPreferences settings29 = getSharedPreferences("MyPrefsFile", 0);
                settings29.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            } else if (strCurrentVolume.equalsIgnoreCase("wsv6")) {
                strCurrentVolume = "wsv7";
                SharedPreferences settings30 = getSharedPreferences("MyPrefsFile", 0);
                settings30.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();
                return;
            }
        } else if (strType.equalsIgnoreCase("loadCheckPoint")) {
            // The bookmark is saved both before and after the checkpoint stats are loaded. The
            // second call runs with whatever strBookmark holds once LoadAllStatsIntoMemory("CP")
            // returns, so the saved bookmark follows the loaded state. The LastChoice branch below
            // saves only after loading.
            saveGame(this.strBookmark, "");
            LoadAllStatsIntoMemory("CP");
            saveGame(this.strBookmark, "");
            // The reading view is opened before the section is rendered into it, on this path and
            // on the other two.
            openReading();
            RenderSection(this.strBookmark);
            SharedPreferences settings31 = getSharedPreferences("MyPrefsFile", 0);
            // The coin count is per volume because the key is built from the volume id. For
            // example, restarting in "wcv3" writes 3 under "iCoinsAvailablewcv3", and other
            // volumes' counts are untouched. All three non-advancing paths set it back to 3 after
            // rendering.
            settings31.edit().putInt("iCoinsAvailable" + this.strCurrentVolume, 3).apply();
            return;
        } else if (strType.equalsIgnoreCase("LastChoice")) {
            // Stats, and with them the bookmark that gets rendered, come from the "LastChoice"
            // snapshot rather than the "CP" checkpoint. Unlike the checkpoint path, nothing is
            // saved before the load.
            LoadAllStatsIntoMemory("LastChoice");
            saveGame(this.strBookmark, "");
            openReading();
            RenderSection(this.strBookmark);
            SharedPreferences settings32 = getSharedPreferences("MyPrefsFile", 0);
            settings32.edit().putInt("iCoinsAvailable" + this.strCurrentVolume, 3).apply();
            return;
        }
        // A "nextChapter" call lands here too when the current volume has no successor in the
        // chain above, as with rcv6, zhv10, bbp2, dcv4, wsv7, scv1, mm1, jj1, am1, bhc, pcv1 and
        // ot1. That volume is then restarted from its intro with its starting stats, and not
        // advanced. Any strType other than the three checked values also ends up here.
        if (this.strCurrentVolume.equalsIgnoreCase("wcv1")) {
            // Only the stats assigned in a volume's branch are reset, and every other stat keeps
            // whatever value it held before the call. For example, a wcv3 restart sets life, manna
            // and morale but leaves dGold as it was. A volume id that matches no branch resets no
            // stats at all, yet it still saves, renders the intro and refills the coins below.
            this.dLife = this.dStartingLife_WCV1;
            this.dManna = this.dStartingManna_WCV1;
            this.dGold = this.dStartingGold_WCV1;
            this.dMorale = this.dStartingMorale_WCV1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wcv2")) {
            this.dLife = this.dStartingLife_WCV2;
            this.dManna = this.dStartingManna_WCV2;
            this.dGold = this.dStartingGold_WCV2;
            this.dMorale = this.dStartingMorale_WCV2;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wcv3")) {
            this.dLife = this.dStartingLife_WCV3;
            this.dManna = this.dStartingManna_WCV3;
            this.dMorale = this.dStartingMorale_WCV3;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wcv4")) {
            this.dLife = this.dStartingLife_WCV4;
            this.dManna = this.dStartingManna_WCV4;
            this.dMorale = this.dStartingMorale_WCV4;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wcv5")) {
            this.dLife = this.dStartingLife_WCV5;
            this.dManna = this.dStartingManna_WCV5;
            this.dMorale = this.dStartingMorale_WCV5;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wcv6")) {
            this.dLife = this.dStartingLife_WCV6;
            this.dManna = this.dStartingManna_WCV6;
            this.dMorale = this.dStartingMorale_WCV6;
        } else if (this.strCurrentVolume.equalsIgnoreCase("rcv1")) {
            this.dLife = this.dStartingLife_RCV1;
            this.dGold = this.dStartingGold_RCV1;
            this.dMorale = this.dStartingMorale_RCV1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("rcv2")) {
            this.dLife = this.dStartingLife_RCV2;
            this.dGold = this.dStartingGold_RCV2;
            this.dMorale = this.dStartingMorale_RCV2;
        } else if (this.strCurrentVolume.equalsIgnoreCase("rcv3")) {
            this.dLife = this.dStartingLife_RCV3;
            this.dGold = this.dStartingGold_RCV3;
            this.dMorale = this.dStartingMorale_RCV3;
        } else if (this.strCurrentVolume.equalsIgnoreCase("rcv4")) {
            this.dLife = this.dStartingLife_RCV4;
            this.dGold = this.dStartingGold_RCV4;
            this.dMorale = this.dStartingMorale_RCV4;
            this.dFavor = this.dStartingFavor_RCV4;
        } else if (this.strCurrentVolume.equalsIgnoreCase("rcv5")) {
            this.dLife = this.dStartingLife_RCV5;
            this.dGold = this.dStartingGold_RCV5;
            this.dMorale = this.dStartingMorale_RCV5;
            this.dFavor = this.dStartingFavor_RCV5;
        } else if (this.strCurrentVolume.equalsIgnoreCase("rcv6")) {
            this.dLife = this.dStartingLife_RCV6;
            this.dGold = this.dStartingGold_RCV6;
            this.dMorale = this.dStartingMorale_RCV6;
            this.dFavor = this.dStartingFavor_RCV6;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv1")) {
            // The first two zhv volumes assign no dLife, so life carries over from before. zhv1
            // resets popularity and bullets, while zhv2 resets cool and bullets instead.
            this.dInfection = this.dStartingInfection_ZHV1;
            this.dPopularity = this.dStartingPopularity_ZHV1;
            this.dHumanity = this.dStartingHumanity_ZHV1;
            this.dBullets = this.dStartingBullets_ZHV1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv2")) {
            this.dInfection = this.dStartingInfection_ZHV2;
            this.dCool = this.dStartingCool_ZHV2;
            this.dHumanity = this.dStartingHumanity_ZHV2;
            this.dBullets = this.dStartingBullets_ZHV2;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv3")) {
            this.dInfection = this.dStartingInfection_ZHV3;
            this.dCool = this.dStartingCool_ZHV3;
            this.dHumanity = this.dStartingHumanity_ZHV3;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv4")) {
            this.dLife = this.dStartingLife_ZHV4;
            this.dInfection = this.dStartingInfection_ZHV4;
            this.dCool = this.dStartingCool_ZHV4;
            this.dHumanity = this.dStartingHumanity_ZHV4;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv5")) {
            this.dLife = this.dStartingLife_ZHV5;
            this.dInfection = this.dStartingInfection_ZHV5;
            this.dCool = this.dStartingCool_ZHV5;
            this.dHumanity = this.dStartingHumanity_ZHV5;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv6")) {
            this.dLife = this.dStartingLife_ZHV6;
            this.dInfection = this.dStartingInfection_ZHV6;
            this.dCool = this.dStartingCool_ZHV6;
            this.dHumanity = this.dStartingHumanity_ZHV6;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv7")) {
            this.dLife = this.dStartingLife_ZHV7;
            this.dInfection = this.dStartingInfection_ZHV7;
            this.dCool = this.dStartingCool_ZHV7;
            this.dHumanity = this.dStartingHumanity_ZHV7;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv8")) {
            this.dLife = this.dStartingLife_ZHV8;
            this.dInfection = this.dStartingInfection_ZHV8;
            this.dCool = this.dStartingCool_ZHV8;
            this.dHumanity = this.dStartingHumanity_ZHV8;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv9")) {
            // From zhv9 on, infection is no longer reset and keeps its current value.
            this.dLife = this.dStartingLife_ZHV9;
            this.dCool = this.dStartingCool_ZHV9;
            this.dHumanity = this.dStartingHumanity_ZHV9;
        } else if (this.strCurrentVolume.equalsIgnoreCase("zhv10")) {
            this.dLife = this.dStartingLife_ZHV10;
            this.dCool = this.dStartingCool_ZHV10;
            this.dHumanity = this.dStartingHumanity_ZHV10;
        } else if (this.strCurrentVolume.equalsIgnoreCase("dcv1")) {
            this.dLife = this.dStartingLife_DCV1;
            this.dCool = this.dStartingCool_DCV1;
            this.dRage = this.dStartingRage_DCV1;
            this.dMoney = this.dStartingMoney_DCV1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("dcv2")) {
            this.dLife = this.dStartingLife_DCV2;
            this.dCool = this.dStartingCool_DCV2;
            this.dRage = this.dStartingRage_DCV2;
            this.dMoney = this.dStartingMoney_DCV2;
        } else if (this.strCurrentVolume.equalsIgnoreCase("dcv3")) {
            this.dLife = this.dStartingLife_DCV3;
            this.dCool = this.dStartingCool_DCV3;
            this.dRage = this.dStartingRage_DCV3;
            this.dMoney = this.dStartingMoney_DCV3;
        } else if (this.strCurrentVolume.equalsIgnoreCase("dcv4")) {
            this.dLife = this.dStartingLife_DCV4;
            this.dCool = this.dStartingCool_DCV4;
            this.dRage = this.dStartingRage_DCV4;
            this.dMoney = this.dStartingMoney_DCV4;
        } else if (this.strCurrentVolume.equalsIgnoreCase("scv1")) {
            this.dLife = this.dStartingLife_SCV1;
            this.dHeroism = this.dStartingHeroism_SCV1;
            this.dFuel = this.dStartingFuel_SCV1;
            this.dSpecial1 = this.dStartingSpecial1_SCV1;
            this.dMoney = this.dStartingMoney_SCV1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("bbp1")) {
            this.dLife = this.dStartingLife_BBP1;
            this.dCool = this.dStartingCool_BBP1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("bbp2")) {
            this.dLife = this.dStartingLife_BBP2;
            this.dCool = this.dStartingCool_BBP2;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wsv1")) {
            this.dLife = this.dStartingLife_WSV1;
            this.dCool = this.dStartingCool_WSV1;
            this.dSanity = this.dStartingSanity_WSV1;
            this.dManna = this.dStartingManna_WSV1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wsv2")) {
            this.dLife = this.dStartingLife_WSV2;
            this.dCool = this.dStartingCool_WSV2;
            this.dManna = this.dStartingManna_WSV2;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wsv3")) {
            this.dLife = this.dStartingLife_WSV3;
            this.dCool = this.dStartingCool_WSV3;
            this.dManna = this.dStartingManna_WSV3;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wsv4")) {
            this.dLife = this.dStartingLife_WSV4;
            this.dCool = this.dStartingCool_WSV4;
            this.dManna = this.dStartingManna_WSV4;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wsv5")) {
            this.dLife = this.dStartingLife_WSV5;
            this.dCool = this.dStartingCool_WSV5;
            this.dSanity = this.dStartingSanity_WSV5;
            this.dManna = this.dStartingManna_WSV5;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wsv6")) {
            // This wsv volume is the only one that does not reset dLife.
            this.dCool = this.dStartingCool_WSV6;
            this.dSanity = this.dStartingSanity_WSV6;
            this.dManna = this.dStartingManna_WSV6;
        } else if (this.strCurrentVolume.equalsIgnoreCase("wsv7")) {
            this.dLife = this.dStartingLife_WSV7;
            this.dCool = this.dStartingCool_WSV7;
            this.dSanity = this.dStartingSanity_WSV7;
            this.dManna = this.dStartingManna_WSV7;
        } else if (this.strCurrentVolume.equalsIgnoreCase("mm1")) {
            this.dLife = this.dStartingLife_MM1;
            this.dCool = this.dStartingCool_MM1;
            this.dRatings = this.dStartingRatings_MM1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("jj1")) {
            this.dLife = this.dStartingLife_JJ1;
            this.dCool = this.dStartingCool_JJ1;
            this.dPower = this.dStartingPower_JJ1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("am1")) {
            // This volume resets only cool and leadership, so life and all other stats carry over.
            this.dCool = this.dStartingCool_AM1;
            this.dLeadership = this.dStartingLeadership_AM1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("bhc")) {
            this.dLife = this.dStartingLife_BHC;
            this.dCool = this.dStartingCool_BHC;
            this.dFuel = this.dStartingFuel_BHC;
            this.dMoney = this.dStartingMoney_BHC;
        } else if (this.strCurrentVolume.equalsIgnoreCase("pcv1")) {
            this.dLife = this.dStartingLife_PCV1;
            this.dMoxie = this.dStartingMoxie_PCV1;
            this.dGold = this.dStartingGold_PCV1;
        } else if (this.strCurrentVolume.equalsIgnoreCase("ot1")) {
            this.dMoxie = this.dStartingMoxie_OT1;
            this.dMorale = this.dStartingMorale_OT1;
        }
        // The literal "intro" is saved and rendered here instead of strBookmark, so a restart
        // always begins at the intro section no matter where the bookmark pointed.
        saveGame("intro", "");
        openReading();
        RenderSection("intro");
        SharedPreferences settings33 = getSharedPreferences("MyPrefsFile", 0);
        settings33.edit().putInt("iCoinsAvailable" + this.strCurrentVolume, 3).apply();
    }
}
