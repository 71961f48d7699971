/*
 * Builds a real ACTION_SEND intent and starts it through a chooser; unlike the support library,
 * from adds no calling-package or calling-activity extras to it.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the support library's ShareCompat (served only as an AAR): IntentBuilder builds a
 * real ACTION_SEND intent and starts it through a chooser.
 */
public class ShareCompat {

    public static class IntentBuilder {
        private final Activity activity;
        private final Intent intent = new Intent(Intent.ACTION_SEND);

        private IntentBuilder(Activity activity) {
            this.activity = activity;
        }

        public static IntentBuilder from(Activity activity) {
            return new IntentBuilder(activity);
        }

        public IntentBuilder setType(String type) {
            intent.setType(type);
            return this;
        }

        public IntentBuilder addEmailTo(String address) {
            String[] old = intent.getStringArrayExtra(Intent.EXTRA_EMAIL);
            String[] all = old == null ? new String[1] : java.util.Arrays.copyOf(old, old.length + 1);
            all[all.length - 1] = address;
            intent.putExtra(Intent.EXTRA_EMAIL, all);
            return this;
        }

        public IntentBuilder setSubject(String subject) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            return this;
        }

        public IntentBuilder setText(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        public void startChooser() {
            activity.startActivity(Intent.createChooser(intent, null));
        }
    }
}
