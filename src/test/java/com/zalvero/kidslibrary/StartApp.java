package com.zalvero.kidslibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import backup.BackupService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches the app under Robolectric as Android's launcher would, and prints what
 * its screen shows. Not part of the default test run; README names the command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // the cloud backup stand-in runs at the app's backup address while the app is up
        BackupService service = Launch.backupService();
        Activity activity = Launch.app();
        System.out.println("=== " + activity.getActionBar().getTitle());
        print(activity.getWindow().getDecorView());
        // Robolectric hands back the most recently created AlertDialog even after it has been
        // dismissed, which is why isShowing is checked as well as null.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("--- dialog: " + shadowOf(dialog).getTitle());
            System.out.println(shadowOf(dialog).getMessage());
            // getButton gives null when the dialog was built without a positive button, so the
            // label is printed only when one exists.
            Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (ok != null) System.out.println("[" + ok.getText() + "]");
        }
        service.stop();
    }

    /**
     * Button is tested before TextView because a Button is a TextView and would otherwise print as
     * plain text; text views with empty text print nothing.
     */
    static void print(View root) {
        for (View view : Launch.views(root, new java.util.ArrayList<>())) {
            // isShown is false when the view or any of its ancestors is not visible, so views
            // inside hidden containers are skipped too.
            if (!view.isShown()) continue;
            if (view instanceof ImageButton) {
                System.out.println("[image: " + view.getContentDescription() + "]");
            } else if (view instanceof Button) {
                System.out.println("[" + ((Button) view).getText() + (view.isEnabled() ? "" : " (disabled)") + "]");
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
        }
    }
}
