/*
 * Wraps the card_stats_f22_row_heading layout in typed fields: a LinearLayout root holding name
 * and position TextViews plus two separator views. Both inflate overloads end in bind. bind checks
 * the four children in a fixed order and returns a binding only when all of them are present;
 * otherwise it throws, naming the first missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the card_stats_f22_row_heading.xml layout file.
 */
public final class CardStatsF22RowHeadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View cardStatsF22PlayerVerticalSeperator;

    @NonNull
    public final TextView cardStatsF22RowHeadingPlayerName;

    @NonNull
    public final TextView cardStatsF22RowHeadingPlayerPosition;

    @NonNull
    public final View cardStatsF22RowHeadingPlayerSeparator;

    private CardStatsF22RowHeadingBinding(@NonNull LinearLayout rootView,
            @NonNull View cardStatsF22PlayerVerticalSeperator,
            @NonNull TextView cardStatsF22RowHeadingPlayerName,
            @NonNull TextView cardStatsF22RowHeadingPlayerPosition,
            @NonNull View cardStatsF22RowHeadingPlayerSeparator) {
        this.rootView = rootView;
        this.cardStatsF22PlayerVerticalSeperator = cardStatsF22PlayerVerticalSeperator;
        this.cardStatsF22RowHeadingPlayerName = cardStatsF22RowHeadingPlayerName;
        this.cardStatsF22RowHeadingPlayerPosition = cardStatsF22RowHeadingPlayerPosition;
        this.cardStatsF22RowHeadingPlayerSeparator = cardStatsF22RowHeadingPlayerSeparator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardStatsF22RowHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the root gets no parent-derived layout
        // parameters and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardStatsF22RowHeadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the heading's own view. When attachToParent is true, root is added
        // to parent explicitly on the next lines.
        View root = inflater.inflate(R.layout.card_stats_f22_row_heading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardStatsF22RowHeadingBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on a break, it identifies the failing view. If only
        // the position TextView is missing, the first two lookups pass and id ends as
        // R.id.card_stats_f22_row_heading_player_position.
        int id;
        missingId: {
            id = R.id.card_stats_f22_player_vertical_seperator;
            View cardStatsF22PlayerVerticalSeperator = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF22PlayerVerticalSeperator == null) {
                break missingId;
            }

            id = R.id.card_stats_f22_row_heading_player_name;
            TextView cardStatsF22RowHeadingPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF22RowHeadingPlayerName == null) {
                break missingId;
            }

            id = R.id.card_stats_f22_row_heading_player_position;
            TextView cardStatsF22RowHeadingPlayerPosition = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF22RowHeadingPlayerPosition == null) {
                break missingId;
            }

            id = R.id.card_stats_f22_row_heading_player_separator;
            View cardStatsF22RowHeadingPlayerSeparator = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF22RowHeadingPlayerSeparator == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new CardStatsF22RowHeadingBinding((LinearLayout) rootView,
                    cardStatsF22PlayerVerticalSeperator, cardStatsF22RowHeadingPlayerName,
                    cardStatsF22RowHeadingPlayerPosition, cardStatsF22RowHeadingPlayerSeparator);
        }
        // The message carries the resource name rather than the raw integer, so the missing view
        // can be identified in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
