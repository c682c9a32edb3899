/*
 * Binds the nhl_news_article_fragment layout: a LinearLayout root holding the article's author,
 * date, time, title, disclaimer, image, a web button, and two content views, a TextView and a
 * WebView. bind resolves all nine children in a fixed order and stops at the first one missing,
 * throwing with its resource name. Both content views are required, so a layout variant cannot
 * leave either out. Calling code reaches each view through the public final fields and the root
 * through getRoot.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class NhlNewsArticleFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView newsAuthor;

    /**
     * Required alongside newsContentHtml; bind fails if this TextView is absent even when the
     * WebView is present.
     */
    @NonNull
    public final TextView newsContent;

    /**
     * A WebView, found and cast like the other children; bind only checks that it exists.
     */
    @NonNull
    public final WebView newsContentHtml;

    @NonNull
    public final FontTextView newsDate;

    @NonNull
    public final FontTextView newsDisclaimer;

    @NonNull
    public final ImageView newsImage;

    @NonNull
    public final FontTextView newsTime;

    @NonNull
    public final FontTextView newsTitle;

    /**
     * A LinearLayout found by id, not a Button widget.
     */
    @NonNull
    public final LinearLayout newsWebButton;

    private NhlNewsArticleFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull FontTextView newsAuthor, @NonNull TextView newsContent,
            @NonNull WebView newsContentHtml, @NonNull FontTextView newsDate,
            @NonNull FontTextView newsDisclaimer, @NonNull ImageView newsImage,
            @NonNull FontTextView newsTime, @NonNull FontTextView newsTitle,
            @NonNull LinearLayout newsWebButton) {
        this.rootView = rootView;
        this.newsAuthor = newsAuthor;
        this.newsContent = newsContent;
        this.newsContentHtml = newsContentHtml;
        this.newsDate = newsDate;
        this.newsDisclaimer = newsDisclaimer;
        this.newsImage = newsImage;
        this.newsTime = newsTime;
        this.newsTitle = newsTitle;
        this.newsWebButton = newsWebButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NhlNewsArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NhlNewsArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so the returned view is its own root; attaching
        // happens only when the flag is set.
        View root = inflater.inflate(R.layout.nhl_news_article_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NhlNewsArticleFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order of the lookups decides which id the error names when several are missing;
            // news_author is checked first.
            id = R.id.news_author;
            FontTextView newsAuthor = ViewBindings.findChildViewById(rootView, id);
            if (newsAuthor == null) {
                break missingId;
            }

            id = R.id.news_content;
            TextView newsContent = ViewBindings.findChildViewById(rootView, id);
            if (newsContent == null) {
                break missingId;
            }

            id = R.id.news_content_html;
            // The generic findChildViewById returns the found view typed as WebView; a view of
            // another class under this id would give ClassCastException here.
            WebView newsContentHtml = ViewBindings.findChildViewById(rootView, id);
            if (newsContentHtml == null) {
                break missingId;
            }

            id = R.id.news_date;
            FontTextView newsDate = ViewBindings.findChildViewById(rootView, id);
            if (newsDate == null) {
                break missingId;
            }

            id = R.id.news_disclaimer;
            FontTextView newsDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (newsDisclaimer == null) {
                break missingId;
            }

            id = R.id.news_image;
            ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
            if (newsImage == null) {
                break missingId;
            }

            id = R.id.news_time;
            FontTextView newsTime = ViewBindings.findChildViewById(rootView, id);
            if (newsTime == null) {
                break missingId;
            }

            id = R.id.news_title;
            FontTextView newsTitle = ViewBindings.findChildViewById(rootView, id);
            if (newsTitle == null) {
                break missingId;
            }

            // Last lookup; success here means all nine children exist.
            id = R.id.news_web_button;
            LinearLayout newsWebButton = ViewBindings.findChildViewById(rootView, id);
            if (newsWebButton == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after every child is found, so a missing child
            // is reported before a wrong root type.
            return new NhlNewsArticleFragmentBinding((LinearLayout) rootView, newsAuthor,
                    newsContent, newsContentHtml, newsDate, newsDisclaimer, newsImage, newsTime,
                    newsTitle, newsWebButton);
        }
        // Reached only by a break, with id still set to the view that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
