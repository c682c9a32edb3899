/*
 * Holds typed references to the views of the card_view_player_page layout, under an
 * AnalyticsReportingSubCardView root: a player image, name, position, a height/weight line and
 * five title/value stat pairs. The two inflate overloads create the layout and pass its root to
 * bind. bind looks up each child by id in a fixed order and builds the instance only when every
 * one is found. Callers then write into the public fields and place getRoot() where it is needed.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingSubCardView;
import com.belravel.nba.mobileapp.R;

public final class CardViewPlayerPageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot(), which narrows
   * the ViewBinding return type to the card class.
   */
  @NonNull
  private final AnalyticsReportingSubCardView rootView;

  @NonNull
  public final TextView playerHeightWeight;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerPosition;

  /**
   * Stats are laid out as five numbered pairs, and each title field goes with the value field of
   * the same number; for example, playerStat3Title labels playerStat3Value.
   */
  @NonNull
  public final TextView playerStat1Title;

  @NonNull
  public final TextView playerStat1Value;

  @NonNull
  public final TextView playerStat2Title;

  @NonNull
  public final TextView playerStat2Value;

  @NonNull
  public final TextView playerStat3Title;

  @NonNull
  public final TextView playerStat3Value;

  @NonNull
  public final TextView playerStat4Title;

  @NonNull
  public final TextView playerStat4Value;

  @NonNull
  public final TextView playerStat5Title;

  @NonNull
  public final TextView playerStat5Value;

  /**
   * Private, so an instance can only come from bind, which passes in only views it has actually
   * found in the layout.
   */
  private CardViewPlayerPageBinding(@NonNull AnalyticsReportingSubCardView rootView,
      @NonNull TextView playerHeightWeight, @NonNull ImageView playerImage,
      @NonNull TextView playerName, @NonNull TextView playerPosition,
      @NonNull TextView playerStat1Title, @NonNull TextView playerStat1Value,
      @NonNull TextView playerStat2Title, @NonNull TextView playerStat2Value,
      @NonNull TextView playerStat3Title, @NonNull TextView playerStat3Value,
      @NonNull TextView playerStat4Title, @NonNull TextView playerStat4Value,
      @NonNull TextView playerStat5Title, @NonNull TextView playerStat5Value) {
    this.rootView = rootView;
    this.playerHeightWeight = playerHeightWeight;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerPosition = playerPosition;
    this.playerStat1Title = playerStat1Title;
    this.playerStat1Value = playerStat1Value;
    this.playerStat2Title = playerStat2Title;
    this.playerStat2Value = playerStat2Value;
    this.playerStat3Title = playerStat3Title;
    this.playerStat3Value = playerStat3Value;
    this.playerStat4Title = playerStat4Title;
    this.playerStat4Value = playerStat4Value;
    this.playerStat5Title = playerStat5Title;
    this.playerStat5Value = playerStat5Value;
  }

  @Override
  @NonNull
  public AnalyticsReportingSubCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static CardViewPlayerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new view.
   */
  @NonNull
  public static CardViewPlayerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the new root rather
    // than the parent, and bind needs that root; a non-null parent still supplies layout params,
    // and the view is then added by hand.
    View root = inflater.inflate(R.layout.card_view_player_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not an AnalyticsReportingSubCardView, and
   * NullPointerException naming the first required id that cannot be found.
   */
  @NonNull
  public static CardViewPlayerPageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup fails the error names that view;
    // for example, if player_image is absent, player_height_weight succeeds, id becomes
    // R.id.player_image, the break fires and the message reports that resource name.
    int id;
    // Any break jumps past the return to the throw below; the lookups run in field order and stop
    // at the first miss, so the views after it are never checked.
    missingId: {
      id = R.id.player_height_weight;
      // findChildViewById searches only the views below rootView, not rootView itself, and yields
      // null when no such id exists there.
      TextView playerHeightWeight = ViewBindings.findChildViewById(rootView, id);
      if (playerHeightWeight == null) {
        break missingId;
      }

      id = R.id.player_image;
      ImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_position;
      TextView playerPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerPosition == null) {
        break missingId;
      }

      id = R.id.player_stat_1_title;
      TextView playerStat1Title = ViewBindings.findChildViewById(rootView, id);
      if (playerStat1Title == null) {
        break missingId;
      }

      id = R.id.player_stat_1_value;
      TextView playerStat1Value = ViewBindings.findChildViewById(rootView, id);
      if (playerStat1Value == null) {
        break missingId;
      }

      id = R.id.player_stat_2_title;
      TextView playerStat2Title = ViewBindings.findChildViewById(rootView, id);
      if (playerStat2Title == null) {
        break missingId;
      }

      id = R.id.player_stat_2_value;
      TextView playerStat2Value = ViewBindings.findChildViewById(rootView, id);
      if (playerStat2Value == null) {
        break missingId;
      }

      id = R.id.player_stat_3_title;
      TextView playerStat3Title = ViewBindings.findChildViewById(rootView, id);
      if (playerStat3Title == null) {
        break missingId;
      }

      id = R.id.player_stat_3_value;
      TextView playerStat3Value = ViewBindings.findChildViewById(rootView, id);
      if (playerStat3Value == null) {
        break missingId;
      }

      id = R.id.player_stat_4_title;
      TextView playerStat4Title = ViewBindings.findChildViewById(rootView, id);
      if (playerStat4Title == null) {
        break missingId;
      }

      id = R.id.player_stat_4_value;
      TextView playerStat4Value = ViewBindings.findChildViewById(rootView, id);
      if (playerStat4Value == null) {
        break missingId;
      }

      id = R.id.player_stat_5_title;
      TextView playerStat5Title = ViewBindings.findChildViewById(rootView, id);
      if (playerStat5Title == null) {
        break missingId;
      }

      id = R.id.player_stat_5_value;
      TextView playerStat5Value = ViewBindings.findChildViewById(rootView, id);
      if (playerStat5Value == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast assumes the layout root is the
      // card view class.
      return new CardViewPlayerPageBinding((AnalyticsReportingSubCardView) rootView,
          playerHeightWeight, playerImage, playerName, playerPosition, playerStat1Title,
          playerStat1Value, playerStat2Title, playerStat2Value, playerStat3Title, playerStat3Value,
          playerStat4Title, playerStat4Value, playerStat5Title, playerStat5Value);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
