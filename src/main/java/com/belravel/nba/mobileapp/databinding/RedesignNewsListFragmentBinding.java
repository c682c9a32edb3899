/*
 * Holds direct references to the root RelativeLayout and twenty-one child views of the news
 * article layout, so callers read fields instead of repeating id lookups. Both inflate overloads
 * end in bind, which looks up every required id under a given root in a fixed order. If every
 * lookup succeeds, bind builds the instance through the private constructor; otherwise it throws,
 * naming the first id it could not find. The references are final, so a binding stays tied to the
 * view tree it was bound against, and a new tree needs a new call to bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Reusable view binding for {@code redesign_news_list_fragment.xml}.
 */
public final class RedesignNewsListFragmentBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which returns it with its concrete
     * RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout buttons;

    @NonNull
    public final LinearLayout newsAllButWebview;

    @NonNull
    public final TextView newsArticleTextLarger;

    @NonNull
    public final TextView newsArticleTextSmaller;

    @NonNull
    public final TextView newsAuthor;

    @NonNull
    public final ImageView newsAuthorImage;

    @NonNull
    public final TextView newsContent;

    @NonNull
    public final WebView newsContentHtml;

    @NonNull
    public final ScrollView newsContentScrollview;

    @NonNull
    public final TextView newsDate;

    @NonNull
    public final TextView newsDisclaimer;

    @NonNull
    public final TextView newsEstimatedReadTime;

    @NonNull
    public final LinearLayout newsHeader;

    @NonNull
    public final ImageView newsImage;

    @NonNull
    public final ConstraintLayout newsInfoContainer;

    @NonNull
    public final ImageView newsShareButton;

    @NonNull
    public final TextView newsSubtitle;

    @NonNull
    public final TextView newsTime;

    @NonNull
    public final TextView newsTitle;

    @NonNull
    public final ImageView newsWebButton;

    @NonNull
    public final View view5;

    private RedesignNewsListFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout buttons, @NonNull LinearLayout newsAllButWebview,
            @NonNull TextView newsArticleTextLarger, @NonNull TextView newsArticleTextSmaller,
            @NonNull TextView newsAuthor, @NonNull ImageView newsAuthorImage,
            @NonNull TextView newsContent, @NonNull WebView newsContentHtml,
            @NonNull ScrollView newsContentScrollview, @NonNull TextView newsDate,
            @NonNull TextView newsDisclaimer, @NonNull TextView newsEstimatedReadTime,
            @NonNull LinearLayout newsHeader, @NonNull ImageView newsImage,
            @NonNull ConstraintLayout newsInfoContainer, @NonNull ImageView newsShareButton,
            @NonNull TextView newsSubtitle, @NonNull TextView newsTime,
            @NonNull TextView newsTitle, @NonNull ImageView newsWebButton,
            @NonNull View view5) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.newsAllButWebview = newsAllButWebview;
        this.newsArticleTextLarger = newsArticleTextLarger;
        this.newsArticleTextSmaller = newsArticleTextSmaller;
        this.newsAuthor = newsAuthor;
        this.newsAuthorImage = newsAuthorImage;
        this.newsContent = newsContent;
        this.newsContentHtml = newsContentHtml;
        this.newsContentScrollview = newsContentScrollview;
        this.newsDate = newsDate;
        this.newsDisclaimer = newsDisclaimer;
        this.newsEstimatedReadTime = newsEstimatedReadTime;
        this.newsHeader = newsHeader;
        this.newsImage = newsImage;
        this.newsInfoContainer = newsInfoContainer;
        this.newsShareButton = newsShareButton;
        this.newsSubtitle = newsSubtitle;
        this.newsTime = newsTime;
        this.newsTitle = newsTitle;
        this.newsWebButton = newsWebButton;
        this.view5 = view5;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
     * container without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * resolved against any container's LayoutParams.
     */
    @NonNull
    public static RedesignNewsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedesignNewsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater uses parent only to build
        // matching LayoutParams and returns the inflated view itself rather than parent; bind
        // needs that inflated view as its root.
        View root = inflater.inflate(R.layout.redesign_news_list_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedesignNewsListFragmentBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; after a break it still holds the id of the view that was
        // absent, and the code after the block reports it.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return, so control
        // reaches the throw only when a view is missing. Lookups stop at the first miss: if
        // news_date is the first absent view, the nine lookups before it succeed, id stays
        // R.id.news_date, and the later ids are never searched.
        missingId: {
            id = R.id.buttons;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when nothing matches; the result is cast to the declared type, so a
            // view of another class under this id fails with ClassCastException rather than null.
            LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }

            id = R.id.news_all_but_webview;
            LinearLayout newsAllButWebview = ViewBindings.findChildViewById(rootView, id);
            if (newsAllButWebview == null) {
                break missingId;
            }

            id = R.id.news_article_text_larger;
            TextView newsArticleTextLarger = ViewBindings.findChildViewById(rootView, id);
            if (newsArticleTextLarger == null) {
                break missingId;
            }

            id = R.id.news_article_text_smaller;
            TextView newsArticleTextSmaller = ViewBindings.findChildViewById(rootView, id);
            if (newsArticleTextSmaller == null) {
                break missingId;
            }

            id = R.id.news_author;
            TextView newsAuthor = ViewBindings.findChildViewById(rootView, id);
            if (newsAuthor == null) {
                break missingId;
            }

            id = R.id.news_author_image;
            ImageView newsAuthorImage = ViewBindings.findChildViewById(rootView, id);
            if (newsAuthorImage == null) {
                break missingId;
            }

            id = R.id.news_content;
            TextView newsContent = ViewBindings.findChildViewById(rootView, id);
            if (newsContent == null) {
                break missingId;
            }

            id = R.id.news_content_html;
            WebView newsContentHtml = ViewBindings.findChildViewById(rootView, id);
            if (newsContentHtml == null) {
                break missingId;
            }

            id = R.id.news_content_scrollview;
            ScrollView newsContentScrollview = ViewBindings.findChildViewById(rootView, id);
            if (newsContentScrollview == null) {
                break missingId;
            }

            id = R.id.news_date;
            TextView newsDate = ViewBindings.findChildViewById(rootView, id);
            if (newsDate == null) {
                break missingId;
            }

            id = R.id.news_disclaimer;
            TextView newsDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (newsDisclaimer == null) {
                break missingId;
            }

            id = R.id.news_estimated_read_time;
            TextView newsEstimatedReadTime = ViewBindings.findChildViewById(rootView, id);
            if (newsEstimatedReadTime == null) {
                break missingId;
            }

            id = R.id.news_header;
            LinearLayout newsHeader = ViewBindings.findChildViewById(rootView, id);
            if (newsHeader == null) {
                break missingId;
            }

            id = R.id.news_image;
            ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
            if (newsImage == null) {
                break missingId;
            }

            id = R.id.news_info_container;
            ConstraintLayout newsInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (newsInfoContainer == null) {
                break missingId;
            }

            id = R.id.news_share_button;
            ImageView newsShareButton = ViewBindings.findChildViewById(rootView, id);
            if (newsShareButton == null) {
                break missingId;
            }

            id = R.id.news_subtitle;
            TextView newsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (newsSubtitle == null) {
                break missingId;
            }

            id = R.id.news_time;
            TextView newsTime = ViewBindings.findChildViewById(rootView, id);
            if (newsTime == null) {
                break missingId;
            }

            id = R.id.news_title;
            TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
            if (newsTitle == null) {
                break missingId;
            }

            id = R.id.news_web_button;
            ImageView newsWebButton = ViewBindings.findChildViewById(rootView, id);
            if (newsWebButton == null) {
                break missingId;
            }

            id = R.id.view5;
            // Declared as plain View, so any view class carrying this id satisfies the lookup.
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a RelativeLayout; any other root
            // throws ClassCastException even when every child id is present.
            return new RedesignNewsListFragmentBinding((RelativeLayout) rootView, buttons,
                    newsAllButWebview, newsArticleTextLarger, newsArticleTextSmaller, newsAuthor,
                    newsAuthorImage, newsContent, newsContentHtml, newsContentScrollview, newsDate,
                    newsDisclaimer, newsEstimatedReadTime, newsHeader, newsImage, newsInfoContainer,
                    newsShareButton, newsSubtitle, newsTime, newsTitle, newsWebButton, view5);
        }
        // getResourceName turns the numeric id into its package:type/entry form, for example
        // ending in id/news_date, so the message names the layout id instead of a raw integer.
        String missingIdName = rootView.getResources().getResourceName(id);
        // A layout missing any required id therefore fails here, when bind runs, not later when a
        // field is read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
