/*
 * Holds typed references to the badge image, badge name and new-indicator views of the
 * card_loyalty_achievement_horizontal layout, whose root is a LinearLayout. inflate builds the
 * tree and passes it to bind, which searches under the root for each id in turn and fails fast on
 * the first one absent.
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

import com.belravel.nba.mobileapp.R;

public final class CardLoyaltyAchievementHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView achievementBadgeImage;

  @NonNull
  public final TextView achievementBadgeName;

  @NonNull
  public final TextView badgeNewIndicator;

  private CardLoyaltyAchievementHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView achievementBadgeImage, @NonNull TextView achievementBadgeName,
      @NonNull TextView badgeNewIndicator) {
    this.rootView = rootView;
    this.achievementBadgeImage = achievementBadgeImage;
    this.achievementBadgeName = achievementBadgeName;
    this.badgeNewIndicator = badgeNewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is left detached for the caller to add.
   */
  @NonNull
  public static CardLoyaltyAchievementHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLoyaltyAchievementHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_loyalty_achievement_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLoyaltyAchievementHorizontalBinding bind(@NonNull View rootView) {
    // If all three lookups succeed, the block returns; a break jumps past the return with id still
    // set to the one that failed. For example, a layout without badge_new_indicator yields a
    // message naming that id.
    int id;
    missingId: {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CardLoyaltyAchievementHorizontalBinding((LinearLayout) rootView,
          achievementBadgeImage, achievementBadgeName, badgeNewIndicator);
    }
    // Only reached through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
