/*
 * Gives typed access to the badge image, badge name and new-badge indicator in the
 * card_loyalty_achievement_vertical layout, whose root is a ConstraintLayout. The ids are the same
 * three as the horizontal achievement binding. Creation runs through inflate into bind, and
 * getRoot returns the ConstraintLayout that bind received.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardLoyaltyAchievementVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView achievementBadgeImage;

  @NonNull
  public final TextView achievementBadgeName;

  @NonNull
  public final TextView badgeNewIndicator;

  private CardLoyaltyAchievementVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView achievementBadgeImage, @NonNull TextView achievementBadgeName,
      @NonNull TextView badgeNewIndicator) {
    this.rootView = rootView;
    this.achievementBadgeImage = achievementBadgeImage;
    this.achievementBadgeName = achievementBadgeName;
    this.badgeNewIndicator = badgeNewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLoyaltyAchievementVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent fails at addView. The layout is always
   * inflated with attachToRoot false, so the manual add is the only attachment.
   */
  @NonNull
  public static CardLoyaltyAchievementVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_loyalty_achievement_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLoyaltyAchievementVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure reports the right name; lookups run in field
    // order and stop at the first miss.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView, not rootView itself, so the root
      // cannot satisfy these ids.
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

      id = R.id.badge_new_indicator;
      TextView badgeNewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (badgeNewIndicator == null) {
        break missingId;
      }

      return new CardLoyaltyAchievementVerticalBinding((ConstraintLayout) rootView,
          achievementBadgeImage, achievementBadgeName, badgeNewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaced as NullPointerException even though no null was dereferenced; the message tells
    // callers which required id is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
