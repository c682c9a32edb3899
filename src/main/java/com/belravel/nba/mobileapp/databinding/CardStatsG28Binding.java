/*
 * Wraps the card_stats_g28 layout, whose root is an AnalyticsReportingCardView. It exposes two
 * LinearLayout containers, home and away team logo ImageViews and name TextViews, a sponsor logo
 * and a title as typed fields. Views are created through inflate or supplied directly to bind.
 * bind resolves the eight children one by one and only then constructs the binding, so a caller
 * never receives one with a null field. A missing child ends binding with a NullPointerException
 * naming its id.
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
 * A view binding class for the card_stats_g28.xml layout file.
 */
public final class CardStatsG28Binding implements ViewBinding {
    /**
     * Typed as AnalyticsReportingCardView so that getRoot returns the card class directly, with no
     * cast needed at the call site.
     */
    @NonNull
    private final AnalyticsReportingCardView rootView;

    @NonNull
    public final LinearLayout cardParentContainer;

    @NonNull
    public final ImageView cardStatsAwayTeamLogo;

    @NonNull
    public final TextView cardStatsAwayTeamName;

    @NonNull
    public final LinearLayout cardStatsContainer;

    @NonNull
    public final ImageView cardStatsHomeTeamLogo;

    @NonNull
    public final TextView cardStatsHomeTeamName;

    @NonNull
    public final ImageView cardStatsSponsorLogo;

    @NonNull
    public final TextView cardStatsTitle;

    /**
     * Only bind calls this, after all eight lookups have succeeded.
     */
    private CardStatsG28Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardStatsAwayTeamLogo,
            @NonNull TextView cardStatsAwayTeamName, @NonNull LinearLayout cardStatsContainer,
            @NonNull ImageView cardStatsHomeTeamLogo, @NonNull TextView cardStatsHomeTeamName,
            @NonNull ImageView cardStatsSponsorLogo, @NonNull TextView cardStatsTitle) {
        this.rootView = rootView;
        this.cardParentContainer = cardParentContainer;
        this.cardStatsAwayTeamLogo = cardStatsAwayTeamLogo;
        this.cardStatsAwayTeamName = cardStatsAwayTeamName;
        this.cardStatsContainer = cardStatsContainer;
        this.cardStatsHomeTeamLogo = cardStatsHomeTeamLogo;
        this.cardStatsHomeTeamName = cardStatsHomeTeamName;
        this.cardStatsSponsorLogo = cardStatsSponsorLogo;
        this.cardStatsTitle = cardStatsTitle;
    }

    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardStatsG28Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardStatsG28Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so root is always the card itself. Attaching through
        // addView afterwards keeps that true when attachToParent is true.
        View root = inflater.inflate(R.layout.card_stats_g28, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardStatsG28Binding bind(@NonNull View rootView) {
        // Tracks the id currently being resolved, in the order listed below. If, say, the first
        // five lookups succeed and card_stats_home_team_name is absent, the break leaves id equal
        // to that view's id and the message names it.
        int id;
        missingId: {
            id = R.id.card_parent_container;
            // findChildViewById returns null when no view with this id exists under rootView, and
            // the check below turns that into a break.
            LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardParentContainer == null) {
                break missingId;
            }

            id = R.id.card_stats_away_team_logo;
            ImageView cardStatsAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsAwayTeamLogo == null) {
                break missingId;
            }

            id = R.id.card_stats_away_team_name;
            TextView cardStatsAwayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsAwayTeamName == null) {
                break missingId;
            }

            id = R.id.card_stats_container;
            LinearLayout cardStatsContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsContainer == null) {
                break missingId;
            }

            id = R.id.card_stats_home_team_logo;
            ImageView cardStatsHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsHomeTeamLogo == null) {
                break missingId;
            }

            id = R.id.card_stats_home_team_name;
            TextView cardStatsHomeTeamName = ViewBindings.findChildViewById(rootView, id);
            if (cardStatsHomeTeamName == null) {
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

            // The cast to AnalyticsReportingCardView throws ClassCastException if bind is handed a
            // root of another type.
            return new CardStatsG28Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
                    cardStatsAwayTeamLogo, cardStatsAwayTeamName, cardStatsContainer,
                    cardStatsHomeTeamLogo, cardStatsHomeTeamName, cardStatsSponsorLogo,
                    cardStatsTitle);
        }
        // Runs only after a break. The resource name gives the package:type/entry form of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
