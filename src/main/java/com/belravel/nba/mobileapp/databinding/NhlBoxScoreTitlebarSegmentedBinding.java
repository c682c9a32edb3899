/*
 * Binds the nhl_box_score_titlebar_segmented layout: a LinearLayout root with a left and a right
 * FontTextView. bind finds both by id and throws if either is missing. The inflate methods route
 * through bind, so every binding has both views set.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class NhlBoxScoreTitlebarSegmentedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The left segment's text view; bind requires it before it looks for the right one.
     */
    @NonNull
    public final FontTextView nhlBoxscoreActivityTitlebarSegmentedLeft;

    /**
     * The right segment's text view; it is never null once a binding exists.
     */
    @NonNull
    public final FontTextView nhlBoxscoreActivityTitlebarSegmentedRight;

    private NhlBoxScoreTitlebarSegmentedBinding(@NonNull LinearLayout rootView,
            @NonNull FontTextView nhlBoxscoreActivityTitlebarSegmentedLeft,
            @NonNull FontTextView nhlBoxscoreActivityTitlebarSegmentedRight) {
        this.rootView = rootView;
        this.nhlBoxscoreActivityTitlebarSegmentedLeft = nhlBoxscoreActivityTitlebarSegmentedLeft;
        this.nhlBoxscoreActivityTitlebarSegmentedRight = nhlBoxscoreActivityTitlebarSegmentedRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NhlBoxScoreTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NhlBoxScoreTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. The parent, when given, only shapes the layout params until
        // addView runs below.
        View root = inflater.inflate(R.layout.nhl_box_score_titlebar_segmented, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NhlBoxScoreTitlebarSegmentedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if both segments are missing the exception names the left id.
            id = R.id.nhl_boxscore_activity_titlebar_segmented_left;
            FontTextView nhlBoxscoreActivityTitlebarSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
            if (nhlBoxscoreActivityTitlebarSegmentedLeft == null) {
                break missingId;
            }

            id = R.id.nhl_boxscore_activity_titlebar_segmented_right;
            // Reached only when the left view was found, so a failure here names the right id.
            FontTextView nhlBoxscoreActivityTitlebarSegmentedRight = ViewBindings.findChildViewById(rootView, id);
            if (nhlBoxscoreActivityTitlebarSegmentedRight == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type fails with
            // ClassCastException after both lookups have passed.
            return new NhlBoxScoreTitlebarSegmentedBinding((LinearLayout) rootView,
                    nhlBoxscoreActivityTitlebarSegmentedLeft,
                    nhlBoxscoreActivityTitlebarSegmentedRight);
        }
        // Builds the message from the resource name of the id stored last, which is the view that
        // failed to resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
