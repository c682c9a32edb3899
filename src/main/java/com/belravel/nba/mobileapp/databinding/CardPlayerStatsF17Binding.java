/*
 * Gives typed access to the card_player_stats_f17 layout. Its AnalyticsReportingCardView root
 * contains a ConstraintLayout container, a player ImageView, name and info TextViews, a
 * LinearLayout and a Guideline. inflate builds the tree and passes its root to bind, which
 * resolves the six ids in a fixed order. bind returns a holder of final fields, or throws a
 * NullPointerException naming the first id it could not find. bind also accepts a tree inflated
 * elsewhere if it carries all six ids and the expected root class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF17Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ImageView cardPlayerImage;

  @NonNull
  public final TextView cardPlayerInfo;

  @NonNull
  public final TextView cardPlayerName;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A ConstraintLayout guideline bound like any other view; its id must be in the layout or bind
   * fails, even though it only positions other views.
   */
  @NonNull
  public final Guideline vguideline;

  private CardPlayerStatsF17Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull ImageView cardPlayerImage,
      @NonNull TextView cardPlayerInfo, @NonNull TextView cardPlayerName,
      @NonNull LinearLayout linearLayout, @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerImage = cardPlayerImage;
    this.cardPlayerInfo = cardPlayerInfo;
    this.cardPlayerName = cardPlayerName;
    this.linearLayout = linearLayout;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned for bind; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.card_player_stats_f17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsF17Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_image;
      ImageView cardPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerImage == null) {
        break missingId;
      }

      id = R.id.card_player_info;
      TextView cardPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerInfo == null) {
        break missingId;
      }

      id = R.id.card_player_name;
      TextView cardPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerName == null) {
        break missingId;
      }

      // The id is R.id.linearLayout as written, so a missing view here produces a name ending in
      // id/linearLayout.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AnalyticsReportingCardView.
      return new CardPlayerStatsF17Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardPlayerImage, cardPlayerInfo, cardPlayerName, linearLayout, vguideline);
    }
    // Example: if vguideline is the only missing view, all five earlier lookups succeed and the
    // exception names id/vguideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
