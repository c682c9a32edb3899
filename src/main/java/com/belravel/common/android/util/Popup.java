/*
 * Shows alert dialogs: a plain message with one OK button, and a confirmation that hands off to
 * the share launcher.
 */
package com.belravel.common.android.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.belravel.nba.mobile.social.ShareLauncher;

/**
 * Dialogs of the app.
 */
public class Popup {

    /**
     * The dialog is already showing when returned; OK has no listener, so it only dismisses.
     */
    public static AlertDialog popup(Activity activity, String title, String message) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Asks before handing the share data to the system's share sheet.
     */
    public static AlertDialog sharePopup(Activity activity, final ShareLauncher shareLauncher) {
        // The activity's own title heads the dialog; OK calls systemShare, while cancel just
        // dismisses.
        return new AlertDialog.Builder(activity)
                .setTitle(activity.getTitle())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> shareLauncher.systemShare())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
