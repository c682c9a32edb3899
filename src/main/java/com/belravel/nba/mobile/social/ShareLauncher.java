/*
 * Builds a plain-text share intent from an event's title and share URL and reports a share to the
 * app's analytics. setShareData must run before systemShare, which starts the system chooser for a
 * result under SHARE_REQUEST_CODE; the hosting activity then has to pass its onActivityResult here
 * so the share event is tracked.
 */
package com.belravel.nba.mobile.social;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.analytics.ThirdPartyAnalyticsInterface;
import com.belravel.nba.mobile.calendar.events.EventDetailData;

/**
 * Shares a screen's item through the system share sheet and reports the share to analytics.
 */
public class ShareLauncher {

    public static final int SHARE_REQUEST_CODE = 4242;

    private final Activity activity;
    private final String analyticsMajor;
    private final String analyticsMinor;
    private String shareTitle;
    private String shareUrl;

    public ShareLauncher(Activity activity, String analyticsMajor, String analyticsMinor) {
        this.activity = activity;
        this.analyticsMajor = analyticsMajor;
        this.analyticsMinor = analyticsMinor;
    }

    public void setShareData(EventDetailData data) {
        // A null data clears both fields; a missing social block clears only the URL.
        shareTitle = data == null ? null : data.title;
        shareUrl = data == null || data.social == null ? null : data.social.shareUrl;
    }

    public void systemShare() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
        // With no URL the text is the title alone; otherwise it is the title, one space, then the
        // URL.
        send.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(shareUrl) ? shareTitle : shareTitle + " " + shareUrl);
        activity.startActivityForResult(Intent.createChooser(send, shareTitle), SHARE_REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Tracks on the request code alone, whatever the result code, and only when the
        // Application implements the analytics interface; the event name joins the two analytics
        // parts given at construction.
        if (requestCode == SHARE_REQUEST_CODE && activity.getApplication() instanceof ThirdPartyAnalyticsInterface) {
            ((ThirdPartyAnalyticsInterface) activity.getApplication()).trackEvent("Share " + analyticsMajor + " " + analyticsMinor);
        }
    }
}
