/*
 * Binds the card_loyalty_h48 layout, rooted at an AnalyticsReportingCardView, to seven typed
 * fields: title and completed-status texts, a collapse icon, a RelativeLayout header, a progress
 * bar, a FlexboxLayout grid and a parent container. inflate builds the tree and hands it to bind.
 * bind checks the ids in a fixed order and returns a holder only when all seven resolve. The first
 * absent id ends the search and is named in a NullPointerException.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardLoyaltyH48Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ImageView achievementCollapseIcon;

  @NonNull
  public final TextView achievementCompletedStatus;

  /**
   * Typed as FlexboxLayout from com.google.android.flexbox, so that library must stay on the
   * classpath for this class to load.
   */
  @NonNull
  public final FlexboxLayout achievementGrid;

  @NonNull
  public final TextView achievementGroupTitle;

  @NonNull
  public final RelativeLayout achievementHeader;

  @NonNull
  public final ProgressBar achievementProgressBar;

  @NonNull
  public final LinearLayout cardParentContainer;

  private CardLoyaltyH48Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ImageView achievementCollapseIcon, @NonNull TextView achievementCompletedStatus,
      @NonNull FlexboxLayout achievementGrid, @NonNull TextView achievementGroupTitle,
      @NonNull RelativeLayout achievementHeader, @NonNull ProgressBar achievementProgressBar,
      @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.achievementCollapseIcon = achievementCollapseIcon;
    this.achievementCompletedStatus = achievementCompletedStatus;
    this.achievementGrid = achievementGrid;
    this.achievementGroupTitle = achievementGroupTitle;
    this.achievementHeader = achievementHeader;
    this.achievementProgressBar = achievementProgressBar;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller places getRoot where it is needed.
   */
  @NonNull
  public static CardLoyaltyH48Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLoyaltyH48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so layout params come from parent while the root is added only on
    // request. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.card_loyalty_h48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLoyaltyH48Binding bind(@NonNull View rootView) {
    // Shared by all seven lookups. For example, if only card_parent_container is absent, six
    // checks pass and the break leaves id at R.id.card_parent_container, which the message then
    // names.
    int id;
    missingId: {
      id = R.id.achievement_collapse_icon;
      ImageView achievementCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (achievementCollapseIcon == null) {
        break missingId;
      }

      id = R.id.achievement_completed_status;
      TextView achievementCompletedStatus = ViewBindings.findChildViewById(rootView, id);
      if (achievementCompletedStatus == null) {
        break missingId;
      }

      id = R.id.achievement_grid;
      // A view with this id but of another class fails with ClassCastException from the inferred
      // generic type, not with the missing-view message.
      FlexboxLayout achievementGrid = ViewBindings.findChildViewById(rootView, id);
      if (achievementGrid == null) {
        break missingId;
      }

      id = R.id.achievement_group_title;
      TextView achievementGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementGroupTitle == null) {
        break missingId;
      }

      id = R.id.achievement_header;
      RelativeLayout achievementHeader = ViewBindings.findChildViewById(rootView, id);
      if (achievementHeader == null) {
        break missingId;
      }

      id = R.id.achievement_progress_bar;
      ProgressBar achievementProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (achievementProgressBar == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Every lookup has passed here; the cast requires the layout root to be an
      // AnalyticsReportingCardView.
      return new CardLoyaltyH48Binding((AnalyticsReportingCardView) rootView,
          achievementCollapseIcon, achievementCompletedStatus, achievementGrid, achievementGroupTitle,
          achievementHeader, achievementProgressBar, cardParentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the name from getResourceName in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
