/*
 * Binds a play-by-play list row to eight typed view fields, all of them required. inflate creates
 * the row from its layout and hands it to bind. bind finds each view by id beneath the root, then
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first absent view. The root must be a RelativeLayout, since bind casts it once every
 * lookup has succeeded.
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
 * Fields are final and fixed in bind, so the binding stays tied to one row view and its children.
 */
public final class PlayByPlayHomeListItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout from the cast in bind, so getRoot returns it without a cast by the
   * caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pbpHomeListItemHeadshotThumb;

  @NonNull
  public final RelativeLayout pbpListItemHeadshotGroup;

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

  private PlayByPlayHomeListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pbpHomeListItemHeadshotThumb,
      @NonNull RelativeLayout pbpListItemHeadshotGroup,
      @NonNull RelativeLayout pbpListItemLogoGroup, @NonNull ImageView pbpListItemLogoThumb,
      @NonNull FontTextView pbpListItemOppScore,
      @NonNull FontTextView pbpListItemPlayDescription,
      @NonNull FontTextView pbpListItemTeamScore, @NonNull FontTextView pbpListItemTime) {
    this.rootView = rootView;
    this.pbpHomeListItemHeadshotThumb = pbpHomeListItemHeadshotThumb;
    this.pbpListItemHeadshotGroup = pbpListItemHeadshotGroup;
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
  public static PlayByPlayHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout attributes are not applied. The three-argument form
    // with a parent and false applies them while still leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayByPlayHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the row is added manually, so the row's own root, not parent,
    // goes to bind.
    View root = inflater.inflate(R.layout.play_by_play_home_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayByPlayHomeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still set, and the throw below reports it.
    // Checks run in field order, so the headshot thumb is reported first when several views are
    // missing.
    missingId: {
      id = R.id.pbp_home_list_item_headshot_thumb;
      ImageView pbpHomeListItemHeadshotThumb = ViewBindings.findChildViewById(rootView, id);
      if (pbpHomeListItemHeadshotThumb == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_headshot_group;
      RelativeLayout pbpListItemHeadshotGroup = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemHeadshotGroup == null) {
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

      // The cast comes only after every lookup has passed, so a root of another type throws a
      // ClassCastException here instead of the missing-view error.
      return new PlayByPlayHomeListItemBinding((RelativeLayout) rootView,
          pbpHomeListItemHeadshotThumb, pbpListItemHeadshotGroup, pbpListItemLogoGroup,
          pbpListItemLogoThumb, pbpListItemOppScore, pbpListItemPlayDescription,
          pbpListItemTeamScore, pbpListItemTime);
    }
    // Converts the failed id to its package:type/entry name. A row without its time view, for
    // example, gives a message ending in id/pbp_list_item_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
