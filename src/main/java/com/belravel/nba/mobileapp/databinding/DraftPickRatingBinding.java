/*
 * Binds the draft_pick_rating layout, whose LinearLayout root carries a vote-count text and five
 * star ImageViews numbered 1 to 5. The root is also exposed as draftPickRatingAverage, so the
 * binding hands out one view under two names. inflate produces the tree and calls bind. Other
 * bindings can call bind directly on a found view of this layout, as
 * DraftPickAnalysisActivityBinding does, and then hold this binding as one of their fields.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class DraftPickRatingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, not a separate child, so both fields refer to one view.
     */
    @NonNull
    public final LinearLayout draftPickRatingAverage;

    @NonNull
    public final FontTextView draftPickRatingVotes;

    @NonNull
    public final ImageView draftPlayerRowStarAvg1;

    @NonNull
    public final ImageView draftPlayerRowStarAvg2;

    @NonNull
    public final ImageView draftPlayerRowStarAvg3;

    @NonNull
    public final ImageView draftPlayerRowStarAvg4;

    @NonNull
    public final ImageView draftPlayerRowStarAvg5;

    private DraftPickRatingBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout draftPickRatingAverage,
                                     @NonNull FontTextView draftPickRatingVotes,
                                     @NonNull ImageView draftPlayerRowStarAvg1, @NonNull ImageView draftPlayerRowStarAvg2,
                                     @NonNull ImageView draftPlayerRowStarAvg3, @NonNull ImageView draftPlayerRowStarAvg4,
                                     @NonNull ImageView draftPlayerRowStarAvg5) {
        this.rootView = rootView;
        this.draftPickRatingAverage = draftPickRatingAverage;
        this.draftPickRatingVotes = draftPickRatingVotes;
        this.draftPlayerRowStarAvg1 = draftPlayerRowStarAvg1;
        this.draftPlayerRowStarAvg2 = draftPlayerRowStarAvg2;
        this.draftPlayerRowStarAvg3 = draftPlayerRowStarAvg3;
        this.draftPlayerRowStarAvg4 = draftPlayerRowStarAvg4;
        this.draftPlayerRowStarAvg5 = draftPlayerRowStarAvg5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DraftPickRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation yields a root without parent-derived layout params, to be
        // attached by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DraftPickRatingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Here a parent only provides layout params. When attachToParent is true it must be
        // non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.draft_pick_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DraftPickRatingBinding bind(@NonNull View rootView) {
        // A missing view stores its id and leaves the block to report it below.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException even if every child exists. When called from
            // DraftPickAnalysisActivityBinding, this is the view that binding found under
            // R.id.draft_pick_rating.
            LinearLayout draftPickRatingAverage = (LinearLayout) rootView;

            // The vote text is checked first and the stars 1 to 5 after it. If the text and star 3
            // are both missing, the error names draft_pick_rating_votes.
            FontTextView draftPickRatingVotes = ViewBindings.findChildViewById(rootView, R.id.draft_pick_rating_votes);
            if (draftPickRatingVotes == null) {
                id = R.id.draft_pick_rating_votes;
                break missingId;
            }
            ImageView draftPlayerRowStarAvg1 = ViewBindings.findChildViewById(rootView, R.id.draft_player_row_star_avg_1);
            if (draftPlayerRowStarAvg1 == null) {
                id = R.id.draft_player_row_star_avg_1;
                break missingId;
            }
            ImageView draftPlayerRowStarAvg2 = ViewBindings.findChildViewById(rootView, R.id.draft_player_row_star_avg_2);
            if (draftPlayerRowStarAvg2 == null) {
                id = R.id.draft_player_row_star_avg_2;
                break missingId;
            }
            ImageView draftPlayerRowStarAvg3 = ViewBindings.findChildViewById(rootView, R.id.draft_player_row_star_avg_3);
            if (draftPlayerRowStarAvg3 == null) {
                id = R.id.draft_player_row_star_avg_3;
                break missingId;
            }
            ImageView draftPlayerRowStarAvg4 = ViewBindings.findChildViewById(rootView, R.id.draft_player_row_star_avg_4);
            if (draftPlayerRowStarAvg4 == null) {
                id = R.id.draft_player_row_star_avg_4;
                break missingId;
            }
            ImageView draftPlayerRowStarAvg5 = ViewBindings.findChildViewById(rootView, R.id.draft_player_row_star_avg_5);
            if (draftPlayerRowStarAvg5 == null) {
                id = R.id.draft_player_row_star_avg_5;
                break missingId;
            }
            return new DraftPickRatingBinding((LinearLayout) rootView, draftPickRatingAverage,
                    draftPickRatingVotes, draftPlayerRowStarAvg1, draftPlayerRowStarAvg2, draftPlayerRowStarAvg3,
                    draftPlayerRowStarAvg4, draftPlayerRowStarAvg5);
        }
        // Each break path stores exactly one id before jumping here, so id is always assigned.
        // getResourceName gives the full name, which ends in id/draft_player_row_star_avg_4 when
        // that star is the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
