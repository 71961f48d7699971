/*
 * Tests the screens that MainActivity opens from its menu and buttons: going back, the stat
 * booster, settings and the profile. They also cover the share reward, the mail and web intents,
 * the rate button, the action bar toggle and the daily coin. A screen is built from the intent
 * MainActivity just started. Its confirmation dialog is answered, and returnToApp then resumes
 * MainActivity so it applies the stored result. Coin counts follow from the 6 coins a new reader
 * has, as the go-back test checks.
 */
package com.zalvero.kidslibrary;

import static com.zalvero.kidslibrary.Launch.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideScreensTest {

    /** Opens the menu item's screen. */
    private Activity screen(MainActivity main, int menuItem) {
        // Each menu item starts its own activity, and open builds it from that intent.
        shadowOf(main).clickMenuItem(menuItem);
        return open(main);
    }

    private void goBack(MainActivity main, String choice) {
        Activity goBack = screen(main, R.id.action_start_over);
        tap(goBack, choice);
        // The choice asks for confirmation. The screen finishes only after the positive answer,
        // and resuming MainActivity applies the choice.
        confirm();
        assertTrue(goBack.isFinishing());
        returnToApp();
    }

    /** Leaves the death scene by its Go Back button and confirms this choice. */
    private void goBackFromDeath(MainActivity main, String choice) {
        dismissDialogs();
        // The death scene's button is labelled Go Back, not the Go back of a section choice.
        tap(main, "Go Back");
        tap(open(main), choice);
        confirm();
        returnToApp();
    }

    @Test
    public void goBackStartOverRestartsTheVolumeWithItsStartingStats() {
        MainActivity main = started();
        tap(main, "Take the dangerous path");
        Activity goBack = screen(main, R.id.action_start_over);
        assertEquals("You currently have 6 coins.", text(goBack, R.id.go_back_msg));
        tap(goBack, "Start over");
        confirm();
        returnToApp();

        assertEquals("Life: 10", text(main, R.id.life_stat).trim());
        assertTrue(button(main, "Use your power (10 needed)").isEnabled());
        assertTrue(shown(main).contains("Checkpoint reached. Good job!"));
    }

    @Test
    public void goBackLoadsTheLastCheckpointOrSaysThereIsNone() {
        MainActivity main = started();
        goBack(main, "Load last checkpoint");
        // Before any checkpoint exists, loading one only shows a No checkpoint dialog.
        assertTrue(dialog().startsWith("No checkpoint"));
        dismissDialogs();

        takeTheDangerousPathTwice(main);
        goBackFromDeath(main, "Load last checkpoint");

        // The checkpoint from the first pass held life 4 and the section offering Head for the
        // end.
        assertEquals("Life: 4", text(main, R.id.life_stat).trim());
        assertNotNull(button(main, "Head for the end"));
    }

    @Test
    public void aCheckpointReplayedAfterADeathIsNotAnnouncedButTheNextOneIs() {
        MainActivity main = started();
        takeTheDangerousPathTwice(main);
        goBackFromDeath(main, "Load last checkpoint");
        // A checkpoint reloaded after a death or a start over is not announced again and brings no
        // rating prompt; one reached by play is.
        assertFalse(shown(main).contains("Checkpoint reached. Good job!"));
        assertNull("no rating prompt", dialog());

        tap(main, "Take the dangerous path");
        goBackFromDeath(main, "Start over");
        assertFalse(shown(main).contains("Checkpoint reached. Good job!"));

        tap(main, "Take the dangerous path");
        tap(main, "Go back");
        assertTrue(shown(main).contains("Checkpoint reached. Good job!"));
        assertTrue(dialog().startsWith("You have reached a checkpoint"));
    }

    @Test
    public void goBackToTheLastChoiceCostsACoinAndGoesOneStepOnly() {
        MainActivity main = started();
        goBack(main, "Go back to last choice");
        assertTrue(dialog().contains("You haven't reached a choice to go back to yet"));
        dismissDialogs();

        tap(main, "Take the dangerous path");
        goBack(main, "Go back to last choice");
        // One step back returns to firstChoice with life 10 again and costs one coin, 6 to 5.
        assertEquals("firstChoice", prefs().getString("savedBookmarkjj1", null));
        assertEquals("Life: 10", text(main, R.id.life_stat).trim());
        assertEquals(5, prefs().getInt("coins", 0));

        goBack(main, "Go back to last choice");
        // A second step back in a row is refused and costs nothing.
        assertTrue(dialog().contains("You can only back up one choice at a time."));
        assertEquals(5, prefs().getInt("coins", 0));
    }

    @Test
    public void goBackToTheLastChoiceIsOffWithoutCoinsAndCancelChangesNothing() {
        MainActivity main = started();
        tap(main, "Take the dangerous path");
        prefs().edit().putInt("coins", 0).apply();
        Activity goBack = screen(main, R.id.action_start_over);
        assertFalse(goBack.findViewById(R.id.go_back_choice_button).isEnabled());

        tap(goBack, "Cancel");
        returnToApp();
        // Cancel finishes the screen without changes: life is still 4 and the same section's
        // choice is shown.
        assertEquals("Life: 4", text(main, R.id.life_stat).trim());
        assertNotNull(button(main, "Push on to the end"));
    }

    @Test
    public void theBoosterSpendsTheRoundsCoinsUndoesAndSaves() {
        MainActivity main = started();
        main.PlayVolumeFromLibrary("play_WCV1");
        Activity booster = screen(main, R.id.action_booster);
        assertEquals(View.VISIBLE, booster.findViewById(R.id.LifeContainer).getVisibility());
        assertEquals(View.VISIBLE, booster.findViewById(R.id.MannaContainer).getVisibility());
        assertEquals(View.GONE, booster.findViewById(R.id.SanityContainer).getVisibility());

        // Two Life taps and one Manna tap spend the round's 3 spendable coins. Life goes 12 to 14,
        // mana 14 to 15, and the profile's coins 6 to 3.
        booster.findViewById(R.id.Life).performClick();
        booster.findViewById(R.id.Life).performClick();
        booster.findViewById(R.id.Manna).performClick();
        assertEquals("Life: 14", text(booster, R.id.Life));
        assertEquals("0", text(booster, R.id.txtCoinsAvailable).trim());
        assertEquals("3", text(booster, R.id.txtTotalProfileCoins).trim());
        booster.findViewById(R.id.Life).performClick();
        idle();
        // A fourth tap finds no spendable coin left, so only a dialog appears and life stays 14.
        assertTrue(dialog().startsWith("You're out of spendable coins!"));
        assertEquals("Life: 14", text(booster, R.id.Life));

        // Undo refunds only down to the saved life of 12. Two taps give back 2 coins (3 to 5), the
        // third changes nothing, and then the minus button is disabled.
        for (int i = 0; i < 3; i++) booster.findViewById(R.id.Life_minus).performClick();
        assertEquals("the saved life is the floor", "Life: 12", text(booster, R.id.Life));
        assertEquals("5", text(booster, R.id.txtTotalProfileCoins).trim());
        assertFalse(booster.findViewById(R.id.Life_minus).isEnabled());

        tap(booster, "Save");
        returnToApp();
        assertEquals("Mana: 15", text(main, R.id.manna_stat).trim());
        assertEquals(5, prefs().getInt("coins", 0));
        // Saving keeps the mana gain and stores the 2 refunded coins as wcv1's spendable coins.
        assertEquals(2, prefs().getInt("iCoinsAvailablewcv1", 0));
    }

    @Test
    public void theBoosterLowersRageUndoesToTheSavedValueAndStopsWithoutCoins() {
        MainActivity main = started();
        main.PlayVolumeFromLibrary("play_DCV4");
        prefs().edit().putInt("coins", 1).apply();
        Activity booster = screen(main, R.id.action_booster);
        assertEquals(View.VISIBLE, booster.findViewById(R.id.RageContainer).getVisibility());

        // In dcv4 the Rage tap lowers rage from its saved 2 to 1 for the one coin.
        booster.findViewById(R.id.Rage).performClick();
        assertEquals("Rage: 1", text(booster, R.id.Rage));
        booster.findViewById(R.id.Rage_minus).performClick();
        booster.findViewById(R.id.Rage_minus).performClick();
        // The undos stop at the saved 2. Only the first refunds, so the profile goes 1 to 0 and
        // back to 1.
        assertEquals("Rage: 2", text(booster, R.id.Rage));
        assertEquals("no refund below the saved value", "1", text(booster, R.id.txtTotalProfileCoins).trim());

        booster.findViewById(R.id.Life).performClick();
        booster.findViewById(R.id.Life).performClick();
        idle();
        // The first Life tap uses that last coin, and the second gets the out-of-coins dialog.
        assertTrue(dialog().startsWith("You're out of coins"));

        tap(booster, "Cancel");
        returnToApp();
        // Cancel discards the round, so the stored life stays 9 and coins stay 1.
        assertEquals(9, prefs().getInt("savedLifedcv4", 0));
        assertEquals(1, prefs().getInt("coins", 0));
        assertEquals("Life: 9", text(main, R.id.life_stat).trim());
    }

    @Test
    public void crossingADangerLineOffersTheBoosterOnceAndAddsItsButton() {
        MainActivity main = started();
        main.PlayVolumeFromLibrary("play_ZHV1");
        dismissDialogs();
        tap(main, "Take the dangerous path");
        tap(main, "Go back");
        // One pass leaves infection at 4, below the danger line, so no booster button yet.
        assertNull("infection 4 is below the line", button(main, "Boost Survival Stats"));
        dismissDialogs();
        tap(main, "Take the dangerous path");
        tap(main, "Go back");

        // The offer can sit under another dialog, so dialogShown looks through every showing
        // dialog.
        assertTrue(dialogShown("Stat Booster Available!"));
        // bNotifyForBooster turns false, so the offer is made only once.
        assertFalse(prefs().getBoolean("bNotifyForBooster", true));
        dismissDialogs();
        tap(main, "Boost Survival Stats");
        assertEquals(BoosterScreen.class, open(main).getClass());
    }

    @Test
    public void settingsAreStoredAndAppliedOnReturn() {
        MainActivity main = started();
        Activity settings = screen(main, R.id.action_settings);
        // Save stays disabled until a setting changes.
        assertFalse(settings.findViewById(R.id.btnSave).isEnabled());
        tap(settings, "Read using white background");
        tap(settings, "Exit full screen");
        tap(settings, "Turn sound off");
        assertEquals("Turn sound on", text(settings, R.id.btnSound));
        tap(settings, "Save");
        returnToApp();

        assertEquals("white", prefs().getString("strTheme", null));
        assertEquals(Color.WHITE, ((ColorDrawable) main.findViewById(R.id.root).getBackground()).getColor());
        assertEquals(Color.BLACK, main.textColor);
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The player is cleared first, so a non-null value after the tap would mean a sound was
        // started.
        main.mp_sound_effect = null;
        tap(main, "Take the dangerous path");
        assertNull("no sound with sound off", main.mp_sound_effect);
    }

    @Test
    public void theProfileListsTheVolumesAchievementsAndTogglesTheEntireList() {
        MainActivity main = started();
        main.PlayVolumeFromLibrary("play_ZHV10");
        dismissDialogs();
        // Two dangerous passes in zhv10 end in a death, which earns First Death; zhv10 is
        // unfinished, so its done icon is crossed out.
        takeTheDangerousPathTwice(main);
        dismissDialogs();

        Activity profile = screen(main, R.id.action_profile);
        assertEquals("5", text(profile, R.id.txtTotalProfileScore).trim());
        assertEquals("Zombie High 10 Achievements:", text(profile, R.id.achievement_header));
        assertEquals(R.drawable.a_skull, shadowOf(((ImageView) profile.findViewById(R.id.first_death)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.crossed_out, shadowOf(((ImageView) profile.findViewById(R.id.zhv10_done)).getDrawable()).getCreatedFromResId());
        assertEquals("Hidden Achievement!", text(profile, R.id.cult_leader_title));
        // Other volumes' rows start hidden, so only the current book's rows show.
        assertEquals(View.GONE, profile.findViewById(R.id.am1_done_top).getVisibility());

        // The entire list swaps the rows: other volumes' rows appear while the current volume's
        // own rows and the common rows hide. The second tap swaps them back.
        tap(profile, "Show entire list");
        assertEquals("Entire list of achievements in the library:", text(profile, R.id.achievement_header));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.am1_done_top).getVisibility());
        assertEquals("the volume's own rows leave", View.GONE, profile.findViewById(R.id.cult_leader_top).getVisibility());
        assertEquals("the common rows leave", View.GONE, profile.findViewById(R.id.first_death_top).getVisibility());
        tap(profile, "Show Only Achievements in Current Book");
        assertEquals(View.GONE, profile.findViewById(R.id.am1_done_top).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.cult_leader_top).getVisibility());
    }

    @Test
    public void spreadingTheWordGivesCoinsOnceAndHidesTheButton() {
        MainActivity main = started();
        Activity profile = screen(main, R.id.action_profile);
        tap(profile, "Get more coins: spread the word");
        // Confirming the share adds 3 coins, 6 to 9. The thanks dialog shows on return, and a
        // second return adds nothing.
        confirm();
        returnToApp();
        assertEquals(9, prefs().getInt("coins", 0));
        assertTrue(dialog().startsWith("Thanks!"));
        returnToApp();
        assertEquals(9, prefs().getInt("coins", 0));

        profile = screen(main, R.id.action_profile);
        // Once the reward is given, the button is gone from a freshly opened profile.
        assertEquals(View.GONE, profile.findViewById(R.id.btnGetMoreCoins).getVisibility());
    }

    @Test
    public void theMailItemsOpenAnEmailChooser() {
        MainActivity main = started();
        shadowOf(main).clickMenuItem(R.id.action_subscribe);
        // Subscribe wraps an ACTION_SEND mail intent in a chooser, read back from EXTRA_INTENT,
        // and records bSubscribed.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("message/rfc822", send.getType());
        assertArrayEquals(new String[] {"subscribe@studio.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Subscribe to Bookshelf Studio", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(prefs().getBoolean("bSubscribed", false));

        shadowOf(main).clickMenuItem(R.id.action_contact_us);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[] {"contact@studio.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    private String viewed(MainActivity main) {
        // Each call removes the next started intent, so calls must follow the order in which
        // activities were started.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @Test
    public void theWebItemsOpenTheirPages() {
        MainActivity main = started();
        shadowOf(main).clickMenuItem(R.id.action_about);
        assertEquals("http://www.storyapp.example/about/", viewed(main));
        main.PlayVolumeFromLibrary("play_RCV3");
        shadowOf(main).clickMenuItem(R.id.action_credits);
        // Credits pages go by volume: rcv3 opens the rcv2 page, while rcv6 has its own.
        assertEquals("http://www.storyapp.example/credits-rcv2", viewed(main));
        main.PlayVolumeFromLibrary("play_RCV6");
        shadowOf(main).clickMenuItem(R.id.action_credits);
        assertEquals("http://www.storyapp.example/credits-rcv6", viewed(main));

        main.PlayVolumeFromLibrary("play_BBP1");
        dismissDialogs();
        tap(main, "Head for the end");
        tap(main, "Show stats for this volume");
        dismissDialogs();
        tap(main, "Featured author");
        assertEquals("http://reviews.example/the-raven-haired-rogue/", viewed(main));
    }

    @Test
    public void theRateButtonShowsAfterTwoPlaysAndRatingIsRemembered() {
        // The play count is stored before launch, so the Rate button shows on this first finish.
        prefs().edit().putInt("PlayCounter", 2).apply();
        MainActivity main = started();
        tap(main, "Head for the end");
        tap(main, "Show stats for this volume");
        dismissDialogs();
        tap(main, "Rate this app");
        assertEquals("market://details?id=com.zalvero.kidslibrary", viewed(main));
        // Opening the store listing also marks Ratings as shown.
        assertEquals("true", main.getSharedPreferences("Ratings", 0).getString("shown", null));
    }

    @Test
    public void aTapOnTheStoryHidesAndShowsTheActionBar() {
        MainActivity main = started();
        View story = main.findViewById(R.id.layStoryContent);
        story.performClick();
        // The hide and show are delayed on the main looper. idleFor runs tasks due within a
        // second, which plain idle leaves queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(main.getActionBar().isShowing());
        story.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.getActionBar().isShowing());
    }

    @Test
    public void aNewDayGivesTheDailyCoin() {
        started();
        // A stored last visit on an earlier day makes the next launch count as a new day.
        prefs().edit().putString("strLastVisit", "01/01/2020").apply();
        int coins = prefs().getInt("coins", 0);
        app();
        // The relaunch adds exactly one coin and shows the daily reward dialog.
        assertEquals(coins + 1, prefs().getInt("coins", 0));
        assertTrue(dialog().startsWith("Daily coin reward!"));
    }
}
