/*
 * Binds the news_navigation layout, a LinearLayout holding two included navigation buttons. Each
 * button that is found is wrapped in its own NewsNavigationButtonBinding, so the children of each
 * button are checked too. The previous button must be present. The next button may be absent, and
 * then its field is null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NewsNavigationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Null when the inflated layout has no next_link view, so callers must check it before use.
     */
    @Nullable
    public final NewsNavigationButtonBinding nextLink;

    /**
     * Always set, because bind throws rather than build a binding without it.
     */
    @NonNull
    public final NewsNavigationButtonBinding previousLink;

    private NewsNavigationBinding(@NonNull LinearLayout rootView,
            @Nullable NewsNavigationButtonBinding nextLink,
            @NonNull NewsNavigationButtonBinding previousLink) {
        this.rootView = rootView;
        this.nextLink = nextLink;
        this.previousLink = previousLink;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.news_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsNavigationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The next link is optional in this layout
            id = R.id.next_link;
            // Looked up as a plain View, because it is only handed on to the nested button
            // binding's bind.
            View nextLink = ViewBindings.findChildViewById(rootView, id);
            NewsNavigationButtonBinding nextLinkBinding;
            if (nextLink != null) {
                // Can still throw if the next_link view is present but lacks one of the button's
                // required children.
                nextLinkBinding = NewsNavigationButtonBinding.bind(nextLink);
            } else {
                nextLinkBinding = null;
            }

            id = R.id.previous_link;
            // id already points at previous_link here, so a failure reports that id and not
            // next_link.
            View previousLink = ViewBindings.findChildViewById(rootView, id);
            if (previousLink == null) {
                break missingId;
            }
            NewsNavigationButtonBinding previousLinkBinding = NewsNavigationButtonBinding.bind(previousLink);

            // The cast requires a LinearLayout root.
            return new NewsNavigationBinding((LinearLayout) rootView, nextLinkBinding, previousLinkBinding);
        }
        // Only previous_link can reach this path, because a missing next_link never breaks out of
        // the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
