/*
 * Wraps the framework action bar and forwards every call to it.
 */
package android.support.v7.app;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the support library's ActionBar (served only as an AAR): hands each call on to
 * the framework's android.app.ActionBar.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public boolean isShowing() {
        return bar.isShowing();
    }

    public void show() {
        bar.show();
    }

    public void hide() {
        bar.hide();
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    public void setIcon(Drawable icon) {
        bar.setIcon(icon);
    }

    public void setLogo(Drawable logo) {
        bar.setLogo(logo);
    }
}
