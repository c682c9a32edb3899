/*
 * Binds the card_injury_report_f40 layout, whose root is an AnalyticsReportingCardView, to a
 * nested legend binding, a container, an injury table and a see-more control. Either inflate
 * method builds the view tree and hands it to bind. bind finds each child by ID in a fixed order.
 * It wraps the legend child in its own binding by calling
 * ActivityRedesignInjuriesLegendBinding.bind on it. The root is cast once and passed to the
 * constructor twice, so getRoot and the public parentLayout field return the same view. bind
 * throws at the first required child that is missing.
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
 * A view binding class for the layout file {@code card_injury_report_f40}.
 */
public final class CardInjuryReportF40Binding implements ViewBinding {
  /**
   * The same object as parentLayout, because bind passes one cast root for both constructor
   * arguments.
   */
  private final AnalyticsReportingCardView rootView;

  /**
   * @see R.id#activity_redesign_injuries_legend_container
   */
  public final ActivityRedesignInjuriesLegendBinding activityRedesignInjuriesLegendContainer;

  /**
   * @see R.id#card_parent_container
   */
  public final ConstraintLayout cardParentContainer;

  /**
   * The root view of the layout.
   */
  public final AnalyticsReportingCardView parentLayout;

  /**
   * @see R.id#redesignInjuryTable
   */
  public final LinearLayout redesignInjuryTable;

  /**
   * @see R.id#seeMoreButton
   */
  public final TextView seeMoreButton;

  /**
   * Private, so instances come only from bind, which has already checked every lookup.
   */
  private CardInjuryReportF40Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ActivityRedesignInjuriesLegendBinding activityRedesignInjuriesLegendContainer,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull AnalyticsReportingCardView parentLayout,
      @NonNull LinearLayout redesignInjuryTable, @NonNull TextView seeMoreButton) {
    this.rootView = rootView;
    this.activityRedesignInjuriesLegendContainer = activityRedesignInjuriesLegendContainer;
    this.cardParentContainer = cardParentContainer;
    this.parentLayout = parentLayout;
    this.redesignInjuryTable = redesignInjuryTable;
    this.seeMoreButton = seeMoreButton;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInjuryReportF40Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInjuryReportF40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so bind receives the card root; with attachToParent true, a null parent
    // makes addView throw.
    @NonNull View root = inflater.inflate(R.layout.card_injury_report_f40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInjuryReportF40Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The legend is the first lookup, so if it is missing, bind reports its ID and checks no
      // other children.
      id = R.id.activity_redesign_injuries_legend_container;
      View activityRedesignInjuriesLegendContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignInjuriesLegendContainer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, the later IDs are not
      // searched.
      ActivityRedesignInjuriesLegendBinding binding_activityRedesignInjuriesLegendContainer = ActivityRedesignInjuriesLegendBinding.bind(activityRedesignInjuriesLegendContainer);

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Cast between lookups rather than at the end; a root of another type throws
      // ClassCastException here, after the first two children were already found.
      AnalyticsReportingCardView parentLayout = (AnalyticsReportingCardView) rootView;

      id = R.id.redesignInjuryTable;
      LinearLayout redesignInjuryTable = ViewBindings.findChildViewById(rootView, id);
      if (redesignInjuryTable == null) {
        break missingId;
      }

      id = R.id.seeMoreButton;
      TextView seeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButton == null) {
        break missingId;
      }

      // parentLayout fills both the rootView and parentLayout slots, so no second cast is needed.
      return new CardInjuryReportF40Binding(parentLayout,
          binding_activityRedesignInjuriesLegendContainer, cardParentContainer, parentLayout,
          redesignInjuryTable, seeMoreButton);
    }
    // The message uses the package:id/name form of the last ID tried, for example ending in
    // id/seeMoreButton when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
