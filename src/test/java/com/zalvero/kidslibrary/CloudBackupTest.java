/*
 * Drives the backup screen through MainActivity's menu against a BackupService. The service
 * listens on the port of the app's backup address; it is started before each test and stopped
 * after. The tests back up and restore by name, refuse a blank name, and check that a missing
 * backup or an unreachable service reports so and leaves stored progress alone.
 */
package com.zalvero.kidslibrary;

import static com.zalvero.kidslibrary.Launch.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import backup.BackupService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudBackupTest {

    private BackupService service;

    @Before
    public void startTheStandIn() throws Exception {
        service = backupService();
    }

    @After
    public void stopTheStandIn() {
        // The null check lets a test stop the service itself and clear the field, as the last test
        // does.
        if (service != null) service.stop();
    }

    private Activity backupScreen(MainActivity main, String name) {
        // The menu item starts the backup screen as a new activity, which open then builds from
        // that started intent.
        shadowOf(main).clickMenuItem(R.id.action_cloud_backup);
        Activity screen = open(main);
        ((EditText) screen.findViewById(R.id.backup_name)).setText(name);
        return screen;
    }

    /** Waits for the network work to post its message back. */
    private String message(Activity screen, String expected) throws InterruptedException {
        // Worker threads post their result with runOnUiThread, so the loop idles the main looper
        // between 20 ms sleeps. 250 tries allow about five seconds before the shown text is
        // returned as it is.
        for (int i = 0; i < 250 && !text(screen, R.id.backup_msg).contains(expected); i++) {
            Thread.sleep(20);
            idle();
        }
        return text(screen, R.id.backup_msg);
    }

    @Test
    public void aBackupIsRestoredByItsName() throws Exception {
        MainActivity main = app();
        dismissDialogs();
        // This is the progress to keep: volume wcv1 after one choice, with the coin count the
        // restore later checks.
        main.PlayVolumeFromLibrary("play_WCV1");
        tap(main, "Take the dangerous path");
        Activity screen = backupScreen(main, "mine");
        tap(screen, "Back up");
        assertEquals("Your progress was saved as \"mine\".", message(screen, "saved"));

        main.PlayVolumeFromLibrary("play_JJ1");
        // Switching to jj1 and zeroing coins makes the restore's effect visible in currentVolume
        // and coins.
        prefs().edit().putInt("coins", 0).apply();
        screen = backupScreen(main, "mine");
        tap(screen, "Restore");
        assertEquals("Progress \"mine\" was restored.", message(screen, "restored"));
        assertEquals("wcv1", prefs().getString("currentVolume", null));
        assertEquals(6, prefs().getInt("coins", -1));
        assertFalse(prefs().getBoolean("firstOpening", true));

        tap(screen, "Close");
        // MainActivity must resume to pick up the restored section, title and mana.
        returnToApp();
        assertEquals("Wizard's Choice 1", main.getActionBar().getTitle());
        assertEquals("Mana: 6", text(main, R.id.manna_stat).trim());
        assertTrue(shown(main).contains("Things go badly and you pay for it."));
    }

    @Test
    public void anEmptyNameIsRefused() throws Exception {
        MainActivity main = app();
        Activity screen = backupScreen(main, "  ");
        tap(screen, "Back up");
        assertEquals("Please enter a name for the backup.", text(screen, R.id.backup_msg));
        tap(screen, "Restore");
        assertEquals("nothing is sent", "Please enter a name for the backup.", text(screen, R.id.backup_msg));
    }

    @Test
    public void aNameWithNoBackupOrNoServiceChangesNothing() throws Exception {
        MainActivity main = app();
        Activity screen = backupScreen(main, "nobody");
        tap(screen, "Restore");
        assertEquals("No backup is named \"nobody\".", message(screen, "No backup"));

        // With the service gone the connection fails, so the restore takes its IOException branch.
        service.stop();
        service = null;
        tap(screen, "Restore");
        assertEquals("The backup service can't be reached. Nothing was restored.", message(screen, "reached"));
        // The default makes this pass whether currentVolume is jj1 or absent; either way no
        // restore wrote wcv1.
        assertEquals("jj1", prefs().getString("currentVolume", "jj1"));
        assertEquals(6, prefs().getInt("coins", -1));
    }
}
