/*
 * Binds the news_navigation_button layout: a LinearLayout root holding a link text, a picture, a
 * story date and a story title. bind checks the four children in order and throws on the first one
 * that is missing. The root is exposed twice, through getRoot and through the root field.
 * NewsNavigationBinding calls bind on each navigation button it finds.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NewsNavigationButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView newsLinkText;

    @NonNull
    public final ImageView picture;

    /**
     * The same object as rootView: bind fills both from the one cast of the view it receives.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView storyDate;

    @NonNull
    public final TextView storyTitle;

    private NewsNavigationButtonBinding(@NonNull LinearLayout rootView,
            @NonNull TextView newsLinkText, @NonNull ImageView picture,
            @NonNull LinearLayout root, @NonNull TextView storyDate,
            @NonNull TextView storyTitle) {
        this.rootView = rootView;
        this.newsLinkText = newsLinkText;
        this.picture = picture;
        this.root = root;
        this.storyDate = storyDate;
        this.storyTitle = storyTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsNavigationButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsNavigationButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached during inflation; when attachToParent is true the parent, which
        // must then be non-null, receives it through addView.
        View root = inflater.inflate(R.layout.news_navigation_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsNavigationButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order of the constructor parameters, so with several views
            // missing the error names the first one in this sequence.
            id = R.id.news_link_text;
            TextView newsLinkText = ViewBindings.findChildViewById(rootView, id);
            if (newsLinkText == null) {
                break missingId;
            }

            id = R.id.picture;
            ImageView picture = ViewBindings.findChildViewById(rootView, id);
            if (picture == null) {
                break missingId;
            }

            // The cast runs before the date and title lookups, so a root that is not a
            // LinearLayout fails with ClassCastException even if those children are also missing.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.story_date;
            TextView storyDate = ViewBindings.findChildViewById(rootView, id);
            if (storyDate == null) {
                break missingId;
            }

            id = R.id.story_title;
            TextView storyTitle = ViewBindings.findChildViewById(rootView, id);
            if (storyTitle == null) {
                break missingId;
            }

            // The root argument is passed twice, once as rootView and once as root.
            return new NewsNavigationButtonBinding((LinearLayout) rootView, newsLinkText, picture,
                    root, storyDate, storyTitle);
        }
        // Reached only after a break, with id naming the child that was missing, for example
        // story_title when only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
