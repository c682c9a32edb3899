/*
 * Wraps the card_loyalty_h45 layout, whose root is an AnalyticsReportingCardView, and exposes its
 * badge description, image, name and points views plus two LinearLayout containers as final
 * fields. inflate produces the tree and delegates to bind. bind finds all six children by id in a
 * fixed order and constructs the holder only if every one exists; otherwise it throws, naming the
 * first missing id. The fields are final, so one instance stays tied to the single tree it was
 * built from.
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

public final class CardLoyaltyH45Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView achievementBadgeDescription;

  @NonNull
  public final ImageView achievementBadgeImage;

  @NonNull
  public final TextView achievementBadgeName;

  @NonNull
  public final TextView achievementBadgePoints;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * A child found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  private CardLoyaltyH45Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView achievementBadgeDescription, @NonNull ImageView achievementBadgeImage,
      @NonNull TextView achievementBadgeName, @NonNull TextView achievementBadgePoints,
      @NonNull LinearLayout buttonContainer, @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.achievementBadgeDescription = achievementBadgeDescription;
    this.achievementBadgeImage = achievementBadgeImage;
    this.achievementBadgeName = achievementBadgeName;
    this.achievementBadgePoints = achievementBadgePoints;
    this.buttonContainer = buttonContainer;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLoyaltyH45Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates card_loyalty_h45 against parent without attaching it, then attaches manually when
   * asked; attaching with a null parent throws.
   */
  @NonNull
  public static CardLoyaltyH45Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_loyalty_h45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLoyaltyH45Binding bind(@NonNull View rootView) {
    // Six lookups share this id variable. For example, if achievement_badge_points is absent, the
    // first three succeed, id is left at R.id.achievement_badge_points and the break reports that
    // name.
    int id;
    missingId: {
      id = R.id.achievement_badge_description;
      TextView achievementBadgeDescription = ViewBindings.findChildViewById(rootView, id);
      if (achievementBadgeDescription == null) {
        break missingId;
      }

      id = R.id.achievement_badge_image;
      ImageView achievementBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (achievementBadgeImage == null) {
        break missingId;
      }

      id = R.id.achievement_badge_name;
      TextView achievementBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (achievementBadgeName == null) {
        break missingId;
      }

      id = R.id.achievement_badge_points;
      TextView achievementBadgePoints = ViewBindings.findChildViewById(rootView, id);
      if (achievementBadgePoints == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // All six lookups have passed here; the cast throws ClassCastException if the layout root is
      // not an AnalyticsReportingCardView.
      return new CardLoyaltyH45Binding((AnalyticsReportingCardView) rootView,
          achievementBadgeDescription, achievementBadgeImage, achievementBadgeName,
          achievementBadgePoints, buttonContainer, cardParentContainer);
    }
    // Only reached through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
