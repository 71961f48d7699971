/*
 * Static helpers shared by the Robolectric tests. They launch the app from its launcher intent,
 * build each further screen from the intent the last one started, and find buttons and text by
 * walking the view tree. They also read and answer dialogs through ShadowAlertDialog. Every action
 * idles the main looper afterwards, so work the app posts to it has run before the test checks
 * anything. The controller from the latest launch is kept so returnToApp can bring that activity
 * back to the front.
 */
package com.zalvero.kidslibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import backup.BackupService;

import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the app the way Android's launcher does, and reads and taps what its screen shows. */
public class Launch {

    /**
     * Only app() sets this, so it always holds the latest launched MainActivity; screens built by
     * open are not kept here.
     */
    static ActivityController<? extends Activity> controller;

    public static MainActivity app() {
        // Robolectric plays no sound without media info for it
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher activity, and the next line
        // assumes it is MainActivity.
        controller = build(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        return (MainActivity) controller.get();
    }

    /** Creates, starts and resumes the activity that the intent names. */
    static ActivityController<? extends Activity> build(Intent intent) {
        try {
            Class<? extends Activity> activity =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs the activity through create, start and resume, then idle runs whatever
            // those steps posted.
            ActivityController<? extends Activity> built = Robolectric.buildActivity(activity, intent).setup();
            idle();
            return built;
        } catch (ClassNotFoundException e) {
            // The checked exception is rewrapped so the helpers can be called without a throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    /** The cloud backup stand-in, started at the app's backup address. */
    public static BackupService backupService() throws IOException {
        String url = RuntimeEnvironment.getApplication().getString(R.string.backup_service_url);
        // Only the port of the configured address is used. Uri.getPort gives -1 when the string
        // names no port.
        BackupService service = new BackupService(Uri.parse(url).getPort());
        service.start();
        return service;
    }

    /** The app as launched, with its opening dialogs closed. */
    public static MainActivity started() {
        MainActivity main = app();
        dismissDialogs();
        return main;
    }

    /** Takes the dangerous path twice from the opening section, through the checkpoint between. */
    public static void takeTheDangerousPathTwice(Activity main) {
        tap(main, "Take the dangerous path");
        tap(main, "Go back");
        dismissDialogs();
        tap(main, "Take the dangerous path");
    }

    /** Opens the screen that the activity started last. */
    public static Activity open(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each open needs its own started
        // activity.
        return build(shadowOf(from).getNextStartedActivity()).get();
    }

    /** The app comes back to the front, as when the screen on top of it finishes. */
    public static void returnToApp() {
        // Pausing and resuming the launched controller runs MainActivity's onPause and onResume,
        // as when the screen on top finishes.
        controller.pause().resume();
        idle();
    }

    /** Answers the dialog on top with its positive button. */
    public static void confirm() {
        // The latest dialog is the one created last; the call fails if none exists.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    public static void idle() {
        // idle runs only tasks already due, so delayed work stays queued; tests that need it use
        // idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
    }

    /** Taps the shown button with this text. */
    public static void tap(Activity activity, String text) {
        Button button = button(activity, text);
        // The failure lists every shown text, which tells a test author what labels were there.
        if (button == null) throw new AssertionError("no button " + text + " in " + shown(activity));
        button.performClick();
        idle();
    }

    public static Button button(Activity activity, String text) {
        for (View v : views(activity.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            // A button matches only on its exact text and only while it and all its parents are
            // visible. The first match in tree order wins.
            if (v instanceof Button && v.isShown() && text.contentEquals(((Button) v).getText())) return (Button) v;
        }
        return null;
    }

    /** Every shown text, one a line. */
    public static String shown(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (View v : views(activity.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            // Buttons are TextViews too, so their labels appear in this text as well.
            if (v instanceof TextView && v.isShown()) out.append(((TextView) v).getText()).append('\n');
        }
        return out.toString();
    }

    static java.util.List<View> views(View view, java.util.List<View> all) {
        // Adds the parent before its children, so the list is in depth-first order from the decor
        // view.
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), all);
        }
        return all;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Title and message of the dialog on top, or null when none is showing. */
    public static String dialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only the latest dialog is read, so an older dialog still showing under a dismissed one
        // gives null here; dialogShown covers that case.
        if (dialog == null || !dialog.isShowing()) return null;
        // The title and message are joined by a newline, the form the tests compare against, such
        // as "Achievement unlocked!\nFirst Death".
        return shadowOf(dialog).getTitle() + "\n" + shadowOf(dialog).getMessage();
    }

    /** Whether a dialog with this title is showing, on top or under another. */
    public static boolean dialogShown(String title) {
        for (android.app.Dialog d : ShadowAlertDialog.getShownDialogs()) {
            // contentEquals is used because the shadow returns the title as a CharSequence.
            if (d.isShowing() && d instanceof AlertDialog && title.contentEquals(shadowOf((AlertDialog) d).getTitle())) return true;
        }
        return false;
    }

    /** Closes every open dialog. */
    public static void dismissDialogs() {
        for (android.app.Dialog d : ShadowAlertDialog.getShownDialogs()) {
            if (d.isShowing()) d.dismiss();
        }
        // Idling after the dismissals lets any work they posted run before the next step.
        idle();
    }
}
