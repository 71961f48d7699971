/*
 * Checks what a fresh install looks like under Robolectric: the first book's title, the life, cool
 * and power stats shown with manna gone, a welcome dialog, the first bookmark stored and 6 coins
 * in MyPrefsFile.
 */
package com.zalvero.kidslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallOpensTheFirstBookWithItsWelcome() {
        MainActivity main = Launch.app();

        assertEquals("Ghost Hunter: JJ Jones", main.getActionBar().getTitle());
        for (int id : new int[] {R.id.life_stat, R.id.cool_stat, R.id.power_stat}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, main.findViewById(R.id.manna_stat).getVisibility());
        // Only the start of the dialog text is fixed, so anything that follows the welcome lines
        // may change without failing the test.
        assertTrue(Launch.dialog().startsWith("Welcome!\nLet's start with a fun ghost story."));
        assertEquals("firstChoice", Launch.prefs().getString("savedBookmarkjj1", null));
        assertEquals(6, main.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getInt("coins", 0));
    }
}
