/*
 * Binds one play_by_play_away_list_item row, rooted at a RelativeLayout. It holds the headshot and
 * logo groups with their thumbnails, and FontTextViews for the two scores, the play description
 * and the time. inflate builds the row and bind resolves the eight children in order. bind returns
 * a holder only if every one exists, and otherwise throws a NullPointerException naming the first
 * missing ID. A list adapter can keep the returned binding so later updates reuse these references
 * instead of looking them up again.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Immutable holder. Each field is final and filled only by the private constructor that bind
 * calls.
 */
public final class PlayByPlayAwayListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child separate from the root, so this ID must exist below the root and not on
   * the root itself.
   */
  @NonNull
  public final RelativeLayout pbpListItemHeadshotGroup;

  @NonNull
  public final ImageView pbpListItemHeadshotThumb;

  @NonNull
  public final RelativeLayout pbpListItemLogoGroup;

  @NonNull
  public final ImageView pbpListItemLogoThumb;

  @NonNull
  public final FontTextView pbpListItemOppScore;

  @NonNull
  public final FontTextView pbpListItemPlayDescription;

  @NonNull
  public final FontTextView pbpListItemTeamScore;

  @NonNull
  public final FontTextView pbpListItemTime;

  private PlayByPlayAwayListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pbpListItemHeadshotGroup,
      @NonNull ImageView pbpListItemHeadshotThumb, @NonNull RelativeLayout pbpListItemLogoGroup,
      @NonNull ImageView pbpListItemLogoThumb, @NonNull FontTextView pbpListItemOppScore,
      @NonNull FontTextView pbpListItemPlayDescription, @NonNull FontTextView pbpListItemTeamScore,
      @NonNull FontTextView pbpListItemTime) {
    this.rootView = rootView;
    this.pbpListItemHeadshotGroup = pbpListItemHeadshotGroup;
    this.pbpListItemHeadshotThumb = pbpListItemHeadshotThumb;
    this.pbpListItemLogoGroup = pbpListItemLogoGroup;
    this.pbpListItemLogoThumb = pbpListItemLogoThumb;
    this.pbpListItemOppScore = pbpListItemOppScore;
    this.pbpListItemPlayDescription = pbpListItemPlayDescription;
    this.pbpListItemTeamScore = pbpListItemTeamScore;
    this.pbpListItemTime = pbpListItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayByPlayAwayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent, the attach branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayByPlayAwayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. The parent is used only for layout params,
    // and addView below attaches, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.play_by_play_away_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayByPlayAwayListItemBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup so the failure path can name it.
    int id;
    // Any null lookup breaks out here and skips the return, leaving only the exception path.
    missingId: {
      // Lookups run in this order. Example: with both group IDs absent, only
      // pbp_list_item_headshot_group is reported, because the first failure stops the search.
      id = R.id.pbp_list_item_headshot_group;
      RelativeLayout pbpListItemHeadshotGroup = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemHeadshotGroup == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_headshot_thumb;
      ImageView pbpListItemHeadshotThumb = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemHeadshotThumb == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_logo_group;
      RelativeLayout pbpListItemLogoGroup = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemLogoGroup == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_logo_thumb;
      ImageView pbpListItemLogoThumb = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemLogoThumb == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_opp_score;
      FontTextView pbpListItemOppScore = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemOppScore == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_play_description;
      FontTextView pbpListItemPlayDescription = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemPlayDescription == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_team_score;
      FontTextView pbpListItemTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemTeamScore == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_time;
      FontTextView pbpListItemTime = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemTime == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast needs the row's root view to be a
      // RelativeLayout.
      return new PlayByPlayAwayListItemBinding((RelativeLayout) rootView, pbpListItemHeadshotGroup,
          pbpListItemHeadshotThumb, pbpListItemLogoGroup, pbpListItemLogoThumb, pbpListItemOppScore,
          pbpListItemPlayDescription, pbpListItemTeamScore, pbpListItemTime);
    }
    // Turns the numeric ID left from the failed step into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
