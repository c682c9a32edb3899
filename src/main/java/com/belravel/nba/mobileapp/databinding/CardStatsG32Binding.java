/*
 * Wraps the card_stats_g32 layout, whose AnalyticsReportingCardView root holds home and away team
 * name TextViews with legend views, two LinearLayout containers, a sponsor logo and a title. bind
 * resolves the children in a fixed order and builds the binding only when all are present;
 * otherwise it throws with the first missing id. Unlike the other card bindings, the root is also
 * exposed through the public cardScheduleNewCardview field, so getRoot() and that field return the
 * same object.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the card_stats_g32.xml layout file.
 */
public final class CardStatsG32Binding implements ViewBinding {
    @NonNull
    private final AnalyticsReportingCardView rootView;

    @NonNull
    public final View awayTeamLegend;

    @NonNull
    public final TextView awayTeamName;

    @NonNull
    public final LinearLayout cardParentContainer;

    /**
     * Same object as rootView. It is not looked up by id but taken from the root in bind.
     */
    @NonNull
    public final AnalyticsReportingCardView cardScheduleNewCardview;

    @NonNull
    public final LinearLayout cardStatsContainer;

    @NonNull
    public final ImageView cardStatsSponsorLogo;

    @NonNull
    public final TextView cardStatsTitle;

    @NonNull
    public final View homeTeamLegend;

    @NonNull
    public final TextView homeTeamName;

    /**
     * Private; bind passes the cast root for both rootView and cardScheduleNewCardview.
     */
    private CardStatsG32Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull View awayTeamLegend, @NonNull TextView awayTeamName,
            @NonNull LinearLayout cardParentContainer,
            @NonNull AnalyticsReportingCardView cardScheduleNewCardview,
            @NonNull LinearLayout cardStatsContainer, @NonNull ImageView cardStatsSponsorLogo,
            @NonNull TextView cardStatsTitle, @NonNull View homeTeamLegend,
            @NonNull TextView homeTeamName) {
        this.rootView = rootView;
        this.awayTeamLegend = awayTeamLegend;
        this.awayTeamName = awayTeamName;
        this.cardParentContainer = cardParentContainer;
        this.cardScheduleNewCardview = cardScheduleNewCardview;
        this.cardStatsContainer = cardStatsContainer;
        this.cardStatsSponsorLogo = cardStatsSponsorLogo;
        this.cardStatsTitle = cardStatsTitle;
        this.homeTeamLegend = homeTeamLegend;
        this.homeTeamName = homeTeamName;
    }

    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardStatsG32Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned card to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardStatsG32Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the card itself rather than parent. The explicit addView keeps
        // getRoot() pointing at the card either way.
        View root = inflater.inflate(R.layout.card_stats_g32, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardStatsG32Binding bind(@NonNull View rootView) {
        // Tracks the id being resolved. If the two away-team views and cardParentContainer are
        // found but card_stats_container is not, id holds R.id.card_stats_container at the break.
        int id;
        missingId: {
            id = R.id.away_team_legend;
            View awayTeamLegend = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamLegend == null) {
                break missingId;
            }

            id = R.id.away_team_name;
            TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamName == null) {
                break missingId;
            }

            id = R.id.card_parent_container;
            LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardParentContainer == null) {
                break missingId;
            }

            // The root view itself is the card_schedule_new_cardview element
            AnalyticsReportingCardView cardScheduleNewCardview = (AnalyticsReportingCardView) rootView;

            // The cast above runs before the remaining lookups, so a root of another type throws
            // ClassCastException before any later missing-id check is made.
            id = R.id.card_stats_container;
            LinearLayout cardStatsContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsContainer == null) {
                break missingId;
            }

            id = R.id.card_stats_sponsor_logo;
            ImageView cardStatsSponsorLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsSponsorLogo == null) {
                break missingId;
            }

            id = R.id.card_stats_title;
            TextView cardStatsTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsTitle == null) {
                break missingId;
            }

            id = R.id.home_team_legend;
            // findChildViewById returns null if no view under rootView carries home_team_legend,
            // which ends the bind through the break.
            View homeTeamLegend = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamLegend == null) {
                break missingId;
            }

            id = R.id.home_team_name;
            TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamName == null) {
                break missingId;
            }

            // cardScheduleNewCardview fills both the root slot and its own field, so one cast
            // object serves both purposes.
            return new CardStatsG32Binding(cardScheduleNewCardview, awayTeamLegend,
                    awayTeamName, cardParentContainer, cardScheduleNewCardview,
                    cardStatsContainer, cardStatsSponsorLogo, cardStatsTitle, homeTeamLegend,
                    homeTeamName);
        }
        // Reached only by a break; converts the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
