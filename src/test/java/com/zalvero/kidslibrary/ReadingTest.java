/*
 * Drives MainActivity through the story as a reader would. Each test starts from a launched app
 * with its opening dialogs closed, taps choices by their button text, and checks the shown text,
 * stat lines, colours, stored preferences and dialogs. The expected numbers come from the volumes'
 * story content, such as jj1 starting with life and power at 10. The tests cover stat changes,
 * choice requirements, checkpoints with the rating prompt, death, the scoreboard, the volume
 * chain, the library, resuming, section rewards and the store.
 */
package com.zalvero.kidslibrary;

import static com.zalvero.kidslibrary.Launch.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    private int statusColor(MainActivity main, int line) {
        TextView status = (TextView) ((LinearLayout) main.findViewById(R.id.txtChange)).getChildAt(line);
        Spanned text = (Spanned) status.getText();
        // Reads the colour of the first ForegroundColorSpan on the line; a line without any span
        // fails here with an index error.
        return text.getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    private int textColor(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void aChoiceRendersItsSectionAndAppliesItsStats() {
        MainActivity main = started();
        tap(main, "Take the dangerous path");

        assertTrue(shown(main).contains("Things go badly and you pay for it."));
        assertNotNull(button(main, "Go back"));
        assertTrue(shown(main).contains("Life decreases 6."));
        assertEquals(Color.RED, statusColor(main, 0));
        assertTrue(shown(main).contains("Power decreases 1."));
        // Life 10 minus 6 gives 4, and power 10 minus 1 gives 9.
        assertEquals("Life: 4", text(main, R.id.life_stat).trim());
        assertEquals("Power: 9", text(main, R.id.power_stat).trim());
    }

    @Test
    public void aRisingInfectionIsShownAsBadNews() {
        MainActivity main = started();
        main.PlayVolumeFromLibrary("play_ZHV1");
        dismissDialogs();
        tap(main, "Take the dangerous path");

        assertTrue(shown(main).contains("Infection increases 4."));
        // Infection counts upward, yet its rise is coloured red like a loss.
        assertEquals(Color.RED, statusColor(main, 0));
        assertEquals("Infect: 4", text(main, R.id.infection_stat).trim());
    }

    @Test
    public void aRequirementAboveTheStatDisablesItsChoice() {
        MainActivity main = started();
        // A stat equal to the requirement still enables the choice.
        assertTrue("power 10 meets a need of 10", button(main, "Use your power (10 needed)").isEnabled());

        tap(main, "Take the dangerous path");
        tap(main, "Go back");
        dismissDialogs();

        // The dangerous path lowered power to 9, one short of the 10 needed.
        assertFalse("power 9 is below 10", button(main, "Use your power (10 needed)").isEnabled());
        assertTrue(button(main, "Head for the end").isEnabled());
    }

    @Test
    public void aCheckpointIsSavedAndAsksForARatingUntilRated() {
        MainActivity main = started();
        tap(main, "Take the dangerous path");
        tap(main, "Go back");

        assertTrue(shown(main).contains("Checkpoint reached. Good job!"));
        // Checkpoint keys end with the volume id, here jj1. They hold the section and the life of
        // 4 reached there.
        assertEquals("intro", prefs().getString("CPsavedBookmarkjj1", null));
        assertEquals(4, prefs().getInt("CPsavedLifejj1", 0));
        assertTrue(dialog().startsWith("You have reached a checkpoint"));
        // With activity checking on, starting an intent that no installed activity handles fails,
        // as on a device without a store app. The assertion then requires that nothing is marked
        // rated.
        shadowOf(main.getApplication()).checkActivities(true);
        confirm();
        assertNull("no store app: nothing opens and nothing is marked rated", main.getSharedPreferences("Ratings", 0).getString("shown", null));
        // Checking is turned off again so later starts in this test are recorded as usual.
        shadowOf(main.getApplication()).checkActivities(false);

        // commit writes at once, so the checkpoint replay below already sees the app as rated.
        main.getSharedPreferences("Ratings", 0).edit().putString("shown", "true").commit();
        dismissDialogs();
        tap(main, "Head for the end");
        // The checkpoint is loaded through startOver directly, without the go-back screen.
        main.startOver("loadCheckPoint");
        assertTrue(shown(main).contains("Checkpoint reached. Good job!"));
        assertNull("no prompt once rated", dialog());
    }

    @Test
    public void aCrossedDeathLimitShowsTheDeathSceneAndGoBackOpensGoBackScreen() {
        MainActivity main = started();
        takeTheDangerousPathTwice(main);

        assertTrue(shown(main).contains("Alas, you finally succumb to your wounds and collapse."));
        // No Go back choice is rendered because the section stops at its death check.
        assertNull("the section stops at its death check", button(main, "Go back"));
        assertEquals(1, prefs().getInt("dDeaths_JJ1", 0));
        assertTrue(dialog().startsWith("Achievement unlocked!\nFirst Death"));
        dismissDialogs();
        tap(main, "Go Back");
        // Only the started intent is checked; the go-back screen itself is not built here.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoBackScreen.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void infectionKillsOnlyAboveNine() {
        MainActivity main = started();
        main.PlayVolumeFromLibrary("play_ZHV1");
        dismissDialogs();
        takeTheDangerousPathTwice(main);
        // Each dangerous path adds 4 infection: 4, then 8, which is survived, then 12 on the next
        // pass, which is above nine.
        assertFalse("infection 8 is survived", shown(main).contains("I am infected"));
        tap(main, "Go back");
        dismissDialogs();
        tap(main, "Take the dangerous path");
        assertTrue(shown(main).contains("I am infected"));
    }

    @Test
    public void theEndShowsTheScoreboardAndAFirstFinishIsStored() {
        MainActivity main = started();
        tap(main, "Head for the end");
        tap(main, "Show stats for this volume");

        assertEquals(View.VISIBLE, main.findViewById(R.id.layScoreBoard).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layStoryContent).getVisibility());
        assertEquals("Bonus!", text(main, R.id.txtSecondScoreMult));
        assertEquals("100", text(main, R.id.txtFinalTotal));
        assertEquals("Sort of a ghost hunter", text(main, R.id.txtRankTitle));
        // Black is expected whatever the reading theme, as the panel behind it is white.
        assertEquals("black on the white panel", Color.BLACK, textColor(main, R.id.txtRankTitle));
        assertEquals(100, prefs().getInt("highScorejj1", 0));
        assertTrue(prefs().getBoolean("jj1_done", false));
        // jj1 ends its chain, so there is no next volume to offer.
        assertEquals(View.GONE, main.findViewById(R.id.button_next_volume).getVisibility());
    }

    @Test
    public void aDeathCostsTheNoDeathBonusAndDropsTheRank() {
        MainActivity main = started();
        takeTheDangerousPathTwice(main);
        main.startOver("start_over_current_volume");
        dismissDialogs();
        tap(main, "Head for the end");
        tap(main, "Show stats for this volume");

        // Without the no-death bonus the total falls from 100 to 0, so in this short run the bonus
        // is the whole score.
        assertEquals("0", text(main, R.id.txtFinalTotal));
        assertEquals("Kid with a yo-yo.", text(main, R.id.txtRankTitle));
    }

    @Test
    public void nextVolumeFollowsTheChainAndAChainEndRestarts() {
        MainActivity main = started();
        main.PlayVolumeFromLibrary("play_WCV1");
        dismissDialogs();
        tap(main, "Head for the end");
        tap(main, "Show stats for this volume");
        dismissDialogs();
        tap(main, "Next volume");
        assertEquals("Wizard's Choice 2", main.getActionBar().getTitle());
        // The next volume after wcv1 is wcv2, which opens with its starting gold of 22.
        assertEquals("Gold: 22", text(main, R.id.gold_stat).trim());

        main.PlayVolumeFromLibrary("play_JJ1");
        tap(main, "Take the dangerous path");
        // Called directly in the middle of jj1. Because the chain ends there, jj1 restarts with
        // life back at 10 and the power choice offered again.
        main.playNextVolumeFromButton(null);
        assertEquals("Ghost Hunter: JJ Jones", main.getActionBar().getTitle());
        assertEquals("Life: 10", text(main, R.id.life_stat).trim());
        assertTrue(shown(main).contains("Use your power (10 needed)"));
    }

    @Test
    public void theLibraryShowsScoresAndItsCoversStartVolumes() {
        MainActivity main = started();
        tap(main, "Head for the end");
        tap(main, "Show stats for this volume");
        dismissDialogs();

        shadowOf(main).clickMenuItem(R.id.action_library);
        assertEquals("Library", main.getActionBar().getTitle());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layLibrary).getVisibility());
        assertEquals("High score: 100", text(main, R.id.jj1HighScore));
        assertEquals(Color.BLACK, textColor(main, R.id.jj1HighScore));
        assertTrue(text(main, R.id.jj1Title).endsWith("Sort of a ghost hunter"));
        // While the library shows, this menu item reads Resume; it reads Library again once the
        // story is back.
        assertEquals("Resume", main.mainMenu.findItem(R.id.action_library).getTitle());

        main.findViewById(R.id.play_WCV1_image).performClick();
        // performClick bypasses tap, so the looper is idled here by hand.
        idle();
        assertEquals("Wizard's Choice 1", main.getActionBar().getTitle());
        assertEquals("Mana: 14", text(main, R.id.manna_stat).trim());
        assertEquals(View.VISIBLE, main.findViewById(R.id.gold_stat).getVisibility());

        // Going back from a volume opened in the library returns to the library.
        main.onBackPressed();
        assertEquals(View.VISIBLE, main.findViewById(R.id.layLibrary).getVisibility());
        shadowOf(main).clickMenuItem(R.id.action_library);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layStoryContent).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layLibrary).getVisibility());
        assertEquals("Library", main.mainMenu.findItem(R.id.action_library).getTitle());
    }

    @Test
    public void aNewInstanceOpensWhereTheReaderLeftOff() {
        MainActivity main = started();
        main.PlayVolumeFromLibrary("play_WCV1");
        tap(main, "Take the dangerous path");

        // A second launch reads the stored progress and opens at the same section, title and mana.
        MainActivity again = app();
        assertEquals("Wizard's Choice 1", again.getActionBar().getTitle());
        assertTrue(shown(again).contains("Things go badly and you pay for it."));
        assertEquals("Mana: 6", text(again, R.id.manna_stat).trim());

        // a volume read back from storage is a new string, as after a restart
        prefs().edit().putString("currentVolume", new String("wcv2")).apply();
        // app() builds a fresh instance that reads this stored volume and shows its starting
        // stats.
        assertEquals("its starting gold", "Gold: 22", text(app(), R.id.gold_stat).trim());
    }

    @Test
    public void aSectionRewardIsAwardedOnceWithItsPointsAndCoins() {
        MainActivity main = started();
        main.PlayVolumeFromLibrary("play_WCV1");
        int coins = prefs().getInt("coins", 0);
        tap(main, "Use your mana (14 needed)");

        // The reward adds its 3 points and 1 coin at once.
        assertEquals("Achievement unlocked!\nCrushingmove\n\nYou made a memorable choice. (3 Points & 1 Coin)", dialog());
        assertEquals(3, prefs().getInt("points", 0));
        assertEquals(coins + 1, prefs().getInt("coins", 0));

        dismissDialogs();
        main.startOver("start_over_current_volume");
        dismissDialogs();
        tap(main, "Use your mana (14 needed)");
        // Replaying the same choice after a restart awards nothing again: no dialog, and points
        // stay at 3.
        assertNull(dialog());
        assertEquals(3, prefs().getInt("points", 0));
    }

    @Test
    public void openStoreShowsOnlyTheStoreWithItsMessage() {
        MainActivity main = started();
        // OpenStore hides the story and the stat bar and shows only the store, with the given
        // message in black.
        main.OpenStore("Unlock every volume");

        assertEquals("Upgrade", main.getActionBar().getTitle());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layStore).getVisibility());
        assertEquals("Unlock every volume", text(main, R.id.store_msg));
        assertEquals(Color.BLACK, textColor(main, R.id.store_msg));
        assertEquals(View.GONE, main.findViewById(R.id.layStoryContent).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layStats).getVisibility());
    }
}
