/*
 * Support action bar calls go to the framework action bar.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's ActionBarActivity (served only as an AAR): an Activity whose
 * support action bar hands on to the framework's action bar.
 */
public class ActionBarActivity extends Activity {

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    public void supportInvalidateOptionsMenu() {
        invalidateOptionsMenu();
    }
}
