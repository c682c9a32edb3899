/*
 * Binds the ncaa_player_card layout, a LinearLayout root, to typed references for a player's name,
 * number, thumbnail, position, height, weight, experience and college, the experience and weight
 * labels, and two inner LinearLayouts. inflate creates the layout, optionally adds it to a parent
 * and passes the new root to bind. bind can also be called on an existing view from that layout.
 * bind looks up all twelve child views and only then constructs the object, so every public field
 * is non-null and final once built.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class NcaaPlayerCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView college;

  @NonNull
  public final FontTextView experience;

  @NonNull
  public final FontTextView height;

  /**
   * An inner LinearLayout; info and rosterPlayerFrame are both required lookups, alongside the
   * root.
   */
  @NonNull
  public final LinearLayout info;

  /**
   * Only experience and weight have label fields; height, position and college are bound without
   * one.
   */
  @NonNull
  public final FontTextView ncaaPlayerExperienceLabel;

  @NonNull
  public final FontTextView ncaaPlayerWeightLabel;

  @NonNull
  public final FontTextView position;

  @NonNull
  public final LinearLayout rosterPlayerFrame;

  @NonNull
  public final FontTextView rosterPlayerName;

  @NonNull
  public final FontTextView rosterPlayerNumber;

  @NonNull
  public final ImageView rosterPlayerThumb;

  @NonNull
  public final FontTextView weight;

  /**
   * Called only from bind once every lookup succeeded; the parameters follow alphabetical order of
   * the ids, and bind must pass them in that order.
   */
  private NcaaPlayerCardBinding(@NonNull LinearLayout rootView, @NonNull FontTextView college,
      @NonNull FontTextView experience, @NonNull FontTextView height, @NonNull LinearLayout info,
      @NonNull FontTextView ncaaPlayerExperienceLabel,
      @NonNull FontTextView ncaaPlayerWeightLabel, @NonNull FontTextView position,
      @NonNull LinearLayout rosterPlayerFrame, @NonNull FontTextView rosterPlayerName,
      @NonNull FontTextView rosterPlayerNumber, @NonNull ImageView rosterPlayerThumb,
      @NonNull FontTextView weight) {
    this.rootView = rootView;
    this.college = college;
    this.experience = experience;
    this.height = height;
    this.info = info;
    this.ncaaPlayerExperienceLabel = ncaaPlayerExperienceLabel;
    this.ncaaPlayerWeightLabel = ncaaPlayerWeightLabel;
    this.position = position;
    this.rosterPlayerFrame = rosterPlayerFrame;
    this.rosterPlayerName = rosterPlayerName;
    this.rosterPlayerNumber = rosterPlayerNumber;
    this.rosterPlayerThumb = rosterPlayerThumb;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcaaPlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater gives the root no LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcaaPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to shape the root's LayoutParams; attach stays false so the returned
    // view is the card's own root, which bind needs. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.ncaa_player_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcaaPlayerCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view; for example, if only weight is
    // missing, the eleven earlier lookups pass and the message names R.id.weight.
    missingId: {
      id = R.id.college;
      FontTextView college = ViewBindings.findChildViewById(rootView, id);
      if (college == null) {
        break missingId;
      }

      id = R.id.experience;
      FontTextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.height;
      FontTextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ncaa_player_experience_label;
      FontTextView ncaaPlayerExperienceLabel = ViewBindings.findChildViewById(rootView, id);
      if (ncaaPlayerExperienceLabel == null) {
        break missingId;
      }

      id = R.id.ncaa_player_weight_label;
      FontTextView ncaaPlayerWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (ncaaPlayerWeightLabel == null) {
        break missingId;
      }

      id = R.id.position;
      FontTextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.roster_player_frame;
      LinearLayout rosterPlayerFrame = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerFrame == null) {
        break missingId;
      }

      id = R.id.roster_player_name;
      FontTextView rosterPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerName == null) {
        break missingId;
      }

      id = R.id.roster_player_number;
      FontTextView rosterPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerNumber == null) {
        break missingId;
      }

      id = R.id.roster_player_thumb;
      ImageView rosterPlayerThumb = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerThumb == null) {
        break missingId;
      }

      id = R.id.weight;
      FontTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // All twelve views were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new NcaaPlayerCardBinding((LinearLayout) rootView, college, experience, height, info,
          ncaaPlayerExperienceLabel, ncaaPlayerWeightLabel, position, rosterPlayerFrame,
          rosterPlayerName, rosterPlayerNumber, rosterPlayerThumb, weight);
    }
    // The numeric id becomes its resource name for the message; an id unknown to rootView's
    // resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
