/*
 * Binds the nhl_box_score_activity layout, whose ScrollView root holds plain LinearLayout sections
 * and four included sub-layouts. bind visits the ids in a fixed order. When an included view is
 * found, bind wraps it right away in that sub-layout's own binding, so that sub-layout's children
 * are checked before the next id. Any missing view, top level or nested, makes the whole bind
 * throw. The result exposes the sections, the nested bindings and the root, both as getRoot and as
 * the root field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NhlBoxScoreActivityBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * A LinearLayout container; its children are left to the calling code, and bind only checks
     * that it exists.
     */
    @NonNull
    public final LinearLayout boxScoreRowPenaltyRows;

    /**
     * A nested binding rather than a view; its own fields hold the included layout's children.
     */
    @NonNull
    public final BoxScoreRowPlayerStatsButtonBinding boxScoreRowPlayerStatsButton;

    @NonNull
    public final BoxScoreRowScoreFullBinding boxScoreRowScoreFull;

    @NonNull
    public final LinearLayout boxScoreRowScoringRows;

    @NonNull
    public final HeaderInPageLrBinding boxScoreRowTeamsHeader;

    @NonNull
    public final ScheduleItemViewBinding boxScoreScheduleItemView;

    @NonNull
    public final LinearLayout graphFrame;

    /**
     * The same ScrollView as rootView, passed twice by bind.
     */
    @NonNull
    public final ScrollView root;

    private NhlBoxScoreActivityBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout boxScoreRowPenaltyRows,
            @NonNull BoxScoreRowPlayerStatsButtonBinding boxScoreRowPlayerStatsButton,
            @NonNull BoxScoreRowScoreFullBinding boxScoreRowScoreFull,
            @NonNull LinearLayout boxScoreRowScoringRows,
            @NonNull HeaderInPageLrBinding boxScoreRowTeamsHeader,
            @NonNull ScheduleItemViewBinding boxScoreScheduleItemView,
            @NonNull LinearLayout graphFrame, @NonNull ScrollView root) {
        this.rootView = rootView;
        this.boxScoreRowPenaltyRows = boxScoreRowPenaltyRows;
        this.boxScoreRowPlayerStatsButton = boxScoreRowPlayerStatsButton;
        this.boxScoreRowScoreFull = boxScoreRowScoreFull;
        this.boxScoreRowScoringRows = boxScoreRowScoringRows;
        this.boxScoreRowTeamsHeader = boxScoreRowTeamsHeader;
        this.boxScoreScheduleItemView = boxScoreScheduleItemView;
        this.graphFrame = graphFrame;
        this.root = root;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static NhlBoxScoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NhlBoxScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate never attaches the root itself; attaching happens only through parent.addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.nhl_box_score_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NhlBoxScoreActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each id is stored before its lookup, so a failed lookup leaves id naming that view.
            id = R.id.box_score_row_penalty_rows;
            LinearLayout boxScoreRowPenaltyRows = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowPenaltyRows == null) {
                break missingId;
            }

            id = R.id.box_score_row_player_stats_button;
            // Found as a plain View and handed to the nested bind. The null check comes first so
            // that a missing include is reported with this id, not by the nested binding.
            View boxScoreRowPlayerStatsButton = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowPlayerStatsButton == null) {
                break missingId;
            }
            // Can throw its own missing-view exception, naming an id inside the included layout
            // rather than one listed here.
            BoxScoreRowPlayerStatsButtonBinding boxScoreRowPlayerStatsButtonBinding = BoxScoreRowPlayerStatsButtonBinding.bind(boxScoreRowPlayerStatsButton);

            id = R.id.box_score_row_score_full;
            View boxScoreRowScoreFull = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoreFull == null) {
                break missingId;
            }
            BoxScoreRowScoreFullBinding boxScoreRowScoreFullBinding = BoxScoreRowScoreFullBinding.bind(boxScoreRowScoreFull);

            id = R.id.box_score_row_scoring_rows;
            LinearLayout boxScoreRowScoringRows = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowScoringRows == null) {
                break missingId;
            }

            id = R.id.box_score_row_teams_header;
            View boxScoreRowTeamsHeader = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreRowTeamsHeader == null) {
                break missingId;
            }
            // Same pattern as the other includes: find the view, check it for null, then bind it,
            // before moving on to the next id.
            HeaderInPageLrBinding boxScoreRowTeamsHeaderBinding = HeaderInPageLrBinding.bind(boxScoreRowTeamsHeader);

            id = R.id.box_score_schedule_item_view;
            View boxScoreScheduleItemView = ViewBindings.findChildViewById(rootView, id);
            if (boxScoreScheduleItemView == null) {
                break missingId;
            }
            ScheduleItemViewBinding boxScoreScheduleItemViewBinding = ScheduleItemViewBinding.bind(boxScoreScheduleItemView);

            // Last lookup. graph_frame is reported missing only after every earlier view and
            // nested binding has succeeded.
            id = R.id.graph_frame;
            LinearLayout graphFrame = ViewBindings.findChildViewById(rootView, id);
            if (graphFrame == null) {
                break missingId;
            }

            // The root must be a ScrollView; it is cast once for rootView and again for the root
            // field.
            return new NhlBoxScoreActivityBinding((ScrollView) rootView, boxScoreRowPenaltyRows,
                    boxScoreRowPlayerStatsButtonBinding, boxScoreRowScoreFullBinding,
                    boxScoreRowScoringRows, boxScoreRowTeamsHeaderBinding,
                    boxScoreScheduleItemViewBinding, graphFrame, (ScrollView) rootView);
        }
        // The message uses the full resource name of whichever top-level id failed; failures
        // inside nested bindings throw from those bindings instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
