/*
 * Wraps the card_stats_f22_row_data layout, a LinearLayout holding a separator view and a stat
 * TextView, in typed fields. inflate creates the views and hands the root to bind. bind looks up
 * each child by id and either builds the binding or throws when one is absent.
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
 * A view binding class for the card_stats_f22_row_data.xml layout file.
 */
public final class CardStatsF22RowDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View cardStatsF22RowPlayerDataSeparator;

    @NonNull
    public final TextView cardStatsF22RowPlayerStat;

    private CardStatsF22RowDataBinding(@NonNull LinearLayout rootView,
            @NonNull View cardStatsF22RowPlayerDataSeparator,
            @NonNull TextView cardStatsF22RowPlayerStat) {
        this.rootView = rootView;
        this.cardStatsF22RowPlayerDataSeparator = cardStatsF22RowPlayerDataSeparator;
        this.cardStatsF22RowPlayerStat = cardStatsF22RowPlayerStat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardStatsF22RowDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardStatsF22RowDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the row's own root. parent only supplies layout
        // parameters, and attaching happens by hand below.
        View root = inflater.inflate(R.layout.card_stats_f22_row_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardStatsF22RowDataBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the first view not found. If the
        // separator exists but the stat view does not, it holds
        // R.id.card_stats_f22_row_player_stat.
        int id;
        missingId: {
            id = R.id.card_stats_f22_row_player_data_separator;
            View cardStatsF22RowPlayerDataSeparator = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF22RowPlayerDataSeparator == null) {
                break missingId;
            }

            id = R.id.card_stats_f22_row_player_stat;
            TextView cardStatsF22RowPlayerStat = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsF22RowPlayerStat == null) {
                break missingId;
            }

            // Throws ClassCastException when the given root is not a LinearLayout.
            return new CardStatsF22RowDataBinding((LinearLayout) rootView,
                    cardStatsF22RowPlayerDataSeparator, cardStatsF22RowPlayerStat);
        }
        // Converts the numeric id to its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
