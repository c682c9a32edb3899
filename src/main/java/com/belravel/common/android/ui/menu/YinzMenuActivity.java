/*
 * Overlays an indeterminate progress spinner on this activity's window content, created on first
 * show and then toggled between visible and gone by the two methods.
 */
package com.belravel.common.android.ui.menu;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.belravel.common.android.activity.YinzActivity;

/**
 * A screen of the app's menu, with a spinner that shows while it waits.
 */
public class YinzMenuActivity extends YinzActivity {

    private ProgressBar spinner;

    public void showSpinner() {
        // The spinner is built and added once, centered over whatever is already in the content
        // frame; later calls only make it visible again.
        if (spinner == null) {
            spinner = new ProgressBar(this);
            spinner.setIndeterminate(true);
            ((ViewGroup) findViewById(android.R.id.content)).addView(spinner,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        spinner.setVisibility(ProgressBar.VISIBLE);
    }

    public void hideSpinner() {
        // Before the first showSpinner there is no spinner, so this does nothing.
        if (spinner != null) {
            spinner.setVisibility(ProgressBar.GONE);
        }
    }
}
