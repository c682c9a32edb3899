/*
 * Shows the onboarding pages of the shared ModernOnboardingManager on a screen built in code: a
 * web view for each page's HTML above a next button and a skip button. onCreate closes at once
 * when there is no manager or nothing to show; otherwise it applies the style colours and shows
 * page 0. showPage is the single path for moving: next asks for pageIndex + 1, skip asks for the
 * page count, and any index at or past the end marks onboarding shown and finishes.
 */
package com.belravel.nba.mobile.onboarding.modern;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.webkit.WebView;

import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.common.android.onboarding.modern.Page;
import com.belravel.common.android.onboarding.modern.Style;

import java.util.List;

/**
 * Shows the onboarding pages from ModernOnboardingManager one after another. Skipping, or going
 * past the last page, marks them shown and closes.
 */
public class ModernOnboardingActivity extends YinzActivity {

    private ModernOnboardingManager manager;
    private int pageIndex;
    private WebView pageView;
    private Button nextButton;
    private Button skipButton;

    public static Intent createIntent(Context context) {
        return new Intent(context, ModernOnboardingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager can be absent; that case and an empty page set both finish before any view
        // exists, so the rest of the class can rely on manager being set.
        manager = ModernOnboardingManager.getInstance().getValue();
        if (manager == null || !manager.hasOnBoardingPagesToShow()) {
            finish();
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        pageView = new WebView(this);
        nextButton = new Button(this);
        skipButton = new Button(this);
        // Height 0 with weight 1 makes the web view take all the height the two buttons leave.
        layout.addView(pageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        layout.addView(nextButton);
        layout.addView(skipButton);
        Style style = manager.getStyle();
        if (style != null && !TextUtils.isEmpty(style.getBackgroundColor())) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read; the
            // empty check only skips null or empty values.
            layout.setBackgroundColor(Color.parseColor(style.getBackgroundColor()));
        }
        setContentView(layout);
        nextButton.setText(android.R.string.ok);
        nextButton.setOnClickListener(v -> showPage(pageIndex + 1));
        // Asking for index pages.size() lands in showPage's end branch, so skipping marks
        // onboarding shown and finishes just as going past the last page does.
        skipButton.setOnClickListener(v -> showPage(manager.getPages().size()));
        if (style != null && !TextUtils.isEmpty(style.getSkipTextColor())) {
            skipButton.setTextColor(Color.parseColor(style.getSkipTextColor()));
        }
        showPage(0);
    }

    private void showPage(int index) {
        List<Page> pages = manager.getPages();
        // Example with 3 pages: next on index 2 asks for 3, which is not below 3, so onboarding is
        // marked shown and the activity finishes.
        if (index >= pages.size()) {
            manager.setOnboardingShown();
            finish();
            return;
        }
        // pageIndex changes only when a page is actually shown, so next always counts from the
        // visible page.
        pageIndex = index;
        Page page = pages.get(index);
        // String.valueOf turns a null description into the text "null"; the null base URL loads
        // the HTML with no origin.
        pageView.loadDataWithBaseURL(null, String.valueOf(page.getDescriptionHtml()), "text/html", "UTF-8", null);
        pageView.setContentDescription(page.getAccessibilityText());
        skipButton.setText(page.getSkipText());
        // getShowSkip is a Boolean; comparing against Boolean.TRUE treats null as false and hides
        // the button with GONE, so it takes no space.
        skipButton.setVisibility(Boolean.TRUE.equals(page.getShowSkip()) ? Button.VISIBLE : Button.GONE);
    }
}
