/*
 * Wraps the card_stats_g32_bar_graph_layout layout, a ConstraintLayout root holding a BarChart
 * view, a second plain view and a title TextView, in typed fields. inflate creates the views and
 * passes the root to bind. bind resolves the three children in order and throws if any is missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.barchart.BarChart;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the card_stats_g32_bar_graph_layout.xml layout file.
 */
public final class CardStatsG32BarGraphLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * BarChart comes from com.belravel.nba.mobile.barchart. This class only looks it up and sets
     * nothing on it.
     */
    @NonNull
    public final BarChart cardStatsG32BarChart;

    @NonNull
    public final View cardStatsG32BarChartBottomView;

    @NonNull
    public final TextView cardStatsG32GraphTitle;

    /**
     * Private; only bind creates instances, after all three lookups succeed.
     */
    private CardStatsG32BarGraphLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull BarChart cardStatsG32BarChart,
            @NonNull View cardStatsG32BarChartBottomView,
            @NonNull TextView cardStatsG32GraphTitle) {
        this.rootView = rootView;
        this.cardStatsG32BarChart = cardStatsG32BarChart;
        this.cardStatsG32BarChartBottomView = cardStatsG32BarChartBottomView;
        this.cardStatsG32GraphTitle = cardStatsG32GraphTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardStatsG32BarGraphLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardStatsG32BarGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the ConstraintLayout root itself; parent only
        // provides layout parameters.
        View root = inflater.inflate(R.layout.card_stats_g32_bar_graph_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardStatsG32BarGraphLayoutBinding bind(@NonNull View rootView) {
        // Holds the id under lookup. If the chart and bottom view resolve but the title does not,
        // id is R.id.card_stats_g32_graph_title when the block is left.
        int id;
        missingId: {
            id = R.id.card_stats_g32_bar_chart;
            BarChart cardStatsG32BarChart = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsG32BarChart == null) {
                break missingId;
            }

            id = R.id.card_stats_g32_bar_chart_bottom_view;
            View cardStatsG32BarChartBottomView = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsG32BarChartBottomView == null) {
                break missingId;
            }

            id = R.id.card_stats_g32_graph_title;
            TextView cardStatsG32GraphTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsG32GraphTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new CardStatsG32BarGraphLayoutBinding((ConstraintLayout) rootView,
                    cardStatsG32BarChart, cardStatsG32BarChartBottomView, cardStatsG32GraphTitle);
        }
        // Names the missing id by its resource name in the thrown message, rather than by the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
