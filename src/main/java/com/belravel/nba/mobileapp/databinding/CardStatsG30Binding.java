/*
 * Wraps the card_stats_g30 layout: an AnalyticsReportingCardView root whose content sits in a
 * ConstraintLayout. It exposes TextViews for the title, venue, venue location, previous-match
 * label and previous-match info, the LinearLayout around the previous-match info, and a divider
 * view. inflate builds the hierarchy and passes its root to bind. bind resolves the eight children
 * in a set order and builds the binding only when none is null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the card_stats_g30.xml layout file.
 */
public final class CardStatsG30Binding implements ViewBinding {
    @NonNull
    private final AnalyticsReportingCardView rootView;

    /**
     * In this layout the parent container is a ConstraintLayout, unlike the LinearLayout found
     * under the same id by CardStatsG28Binding and CardStatsG32Binding.
     */
    @NonNull
    public final ConstraintLayout cardParentContainer;

    @NonNull
    public final View cardStatsDivider;

    @NonNull
    public final TextView cardStatsPrevMatchInfo;

    @NonNull
    public final LinearLayout cardStatsPrevMatchInfoContainer;

    @NonNull
    public final TextView cardStatsPrevMatchLabel;

    @NonNull
    public final TextView cardStatsTitle;

    @NonNull
    public final TextView cardStatsVenue;

    @NonNull
    public final TextView cardStatsVenueLocation;

    /**
     * Private; reached only from bind, once every argument is known to be non-null.
     */
    private CardStatsG30Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull ConstraintLayout cardParentContainer, @NonNull View cardStatsDivider,
            @NonNull TextView cardStatsPrevMatchInfo,
            @NonNull LinearLayout cardStatsPrevMatchInfoContainer,
            @NonNull TextView cardStatsPrevMatchLabel, @NonNull TextView cardStatsTitle,
            @NonNull TextView cardStatsVenue, @NonNull TextView cardStatsVenueLocation) {
        this.rootView = rootView;
        this.cardParentContainer = cardParentContainer;
        this.cardStatsDivider = cardStatsDivider;
        this.cardStatsPrevMatchInfo = cardStatsPrevMatchInfo;
        this.cardStatsPrevMatchInfoContainer = cardStatsPrevMatchInfoContainer;
        this.cardStatsPrevMatchLabel = cardStatsPrevMatchLabel;
        this.cardStatsTitle = cardStatsTitle;
        this.cardStatsVenue = cardStatsVenue;
        this.cardStatsVenueLocation = cardStatsVenueLocation;
    }

    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardStatsG30Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so nothing is attached and no parent
        // layout parameters apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardStatsG30Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the inflated card itself. The explicit addView below
        // performs the attach when requested.
        View root = inflater.inflate(R.layout.card_stats_g30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardStatsG30Binding bind(@NonNull View rootView) {
        // Assigned before every lookup, so at a break it holds the first unresolved id. With the
        // info TextView present but its container missing, id ends as
        // R.id.card_stats_prev_match_info_container.
        int id;
        missingId: {
            id = R.id.card_parent_container;
            // The lookup result is typed as ConstraintLayout. findChildViewById returns null if
            // nothing under rootView has this id.
            ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardParentContainer == null) {
                break missingId;
            }

            id = R.id.card_stats_divider;
            View cardStatsDivider = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsDivider == null) {
                break missingId;
            }

            id = R.id.card_stats_prev_match_info;
            TextView cardStatsPrevMatchInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsPrevMatchInfo == null) {
                break missingId;
            }

            id = R.id.card_stats_prev_match_info_container;
            LinearLayout cardStatsPrevMatchInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsPrevMatchInfoContainer == null) {
                break missingId;
            }

            id = R.id.card_stats_prev_match_label;
            TextView cardStatsPrevMatchLabel = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsPrevMatchLabel == null) {
                break missingId;
            }

            id = R.id.card_stats_title;
            TextView cardStatsTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsTitle == null) {
                break missingId;
            }

            id = R.id.card_stats_venue;
            TextView cardStatsVenue = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsVenue == null) {
                break missingId;
            }

            id = R.id.card_stats_venue_location;
            TextView cardStatsVenueLocation = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsVenueLocation == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
            // the root is another view type.
            return new CardStatsG30Binding((AnalyticsReportingCardView) rootView,
                    cardParentContainer, cardStatsDivider, cardStatsPrevMatchInfo,
                    cardStatsPrevMatchInfoContainer, cardStatsPrevMatchLabel, cardStatsTitle,
                    cardStatsVenue, cardStatsVenueLocation);
        }
        // Reached only through a break. getResourceName gives the package:type/entry name of the
        // id that failed, which becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
