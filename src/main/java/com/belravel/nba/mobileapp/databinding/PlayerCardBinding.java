/*
 * Gives typed access to the player_card layout: a LinearLayout root with the player's name, number
 * and thumbnail, detail values and their label views, and nested info and frame containers. Both
 * inflate methods end in bind, which looks up all eighteen ids in alphabetical order of their
 * names and stops at the first one it cannot find, throwing a NullPointerException that names it.
 * Only a full match reaches the private constructor, so each public field of a returned instance
 * refers to a real view.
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

/**
 * Field names here are short and generic (age, height, info, position), so a name clash with other
 * layouts matters only for the ids inside player_card itself.
 */
public final class PlayerCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView age;

  @NonNull
  public final FontTextView college;

  /**
   * Only college, draft, experience and shoots have separate label views; age, dob, height,
   * position and weight have none in this binding.
   */
  @NonNull
  public final FontTextView collegeLabel;

  @NonNull
  public final FontTextView dob;

  @NonNull
  public final FontTextView draft;

  @NonNull
  public final FontTextView draftLabel;

  @NonNull
  public final FontTextView experience;

  @NonNull
  public final FontTextView experienceLabel;

  @NonNull
  public final FontTextView height;

  /**
   * A container view is required like any text view, so removing its id from the layout makes bind
   * throw even if its children remain.
   */
  @NonNull
  public final LinearLayout info;

  @NonNull
  public final FontTextView position;

  /**
   * This frame is a nested LinearLayout, separate from the root; the root is never matched by id
   * because lookups search only its children's subtrees.
   */
  @NonNull
  public final LinearLayout rosterPlayerFrame;

  @NonNull
  public final FontTextView rosterPlayerName;

  @NonNull
  public final FontTextView rosterPlayerNumber;

  @NonNull
  public final ImageView rosterPlayerThumb;

  @NonNull
  public final FontTextView shoots;

  @NonNull
  public final FontTextView shootsLabel;

  @NonNull
  public final FontTextView weight;

  /**
   * Seventeen of the parameters are views of the same two types, so keep this order aligned with
   * the fields and with the argument list in bind; a swap compiles silently.
   */
  private PlayerCardBinding(@NonNull LinearLayout rootView, @NonNull FontTextView age,
      @NonNull FontTextView college, @NonNull FontTextView collegeLabel, @NonNull FontTextView dob,
      @NonNull FontTextView draft, @NonNull FontTextView draftLabel,
      @NonNull FontTextView experience, @NonNull FontTextView experienceLabel,
      @NonNull FontTextView height, @NonNull LinearLayout info, @NonNull FontTextView position,
      @NonNull LinearLayout rosterPlayerFrame, @NonNull FontTextView rosterPlayerName,
      @NonNull FontTextView rosterPlayerNumber, @NonNull ImageView rosterPlayerThumb,
      @NonNull FontTextView shoots, @NonNull FontTextView shootsLabel,
      @NonNull FontTextView weight) {
    this.rootView = rootView;
    this.age = age;
    this.college = college;
    this.collegeLabel = collegeLabel;
    this.dob = dob;
    this.draft = draft;
    this.draftLabel = draftLabel;
    this.experience = experience;
    this.experienceLabel = experienceLabel;
    this.height = height;
    this.info = info;
    this.position = position;
    this.rosterPlayerFrame = rosterPlayerFrame;
    this.rosterPlayerName = rosterPlayerName;
    this.rosterPlayerNumber = rosterPlayerNumber;
    this.rosterPlayerThumb = rosterPlayerThumb;
    this.shoots = shoots;
    this.shootsLabel = shootsLabel;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the LinearLayout root is what bind receives.
    View root = inflater.inflate(R.layout.player_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // age is checked first, so a root that is not a ViewGroup fails immediately and the error
    // names age.
    missingId: {
      id = R.id.age;
      FontTextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.college;
      FontTextView college = ViewBindings.findChildViewById(rootView, id);
      if (college == null) {
        break missingId;
      }

      id = R.id.college_label;
      FontTextView collegeLabel = ViewBindings.findChildViewById(rootView, id);
      if (collegeLabel == null) {
        break missingId;
      }

      id = R.id.dob;
      FontTextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.draft;
      FontTextView draft = ViewBindings.findChildViewById(rootView, id);
      if (draft == null) {
        break missingId;
      }

      id = R.id.draft_label;
      FontTextView draftLabel = ViewBindings.findChildViewById(rootView, id);
      if (draftLabel == null) {
        break missingId;
      }

      id = R.id.experience;
      FontTextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.experience_label;
      FontTextView experienceLabel = ViewBindings.findChildViewById(rootView, id);
      if (experienceLabel == null) {
        break missingId;
      }

      id = R.id.height;
      FontTextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      // The generic lookup is cast to LinearLayout on assignment; a different view type under info
      // throws ClassCastException rather than being reported as absent.
      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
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

      // The thumbnail is the only ImageView; every other leaf is a FontTextView, and a plain
      // TextView under one of those ids would throw ClassCastException on assignment.
      id = R.id.roster_player_thumb;
      ImageView rosterPlayerThumb = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerThumb == null) {
        break missingId;
      }

      id = R.id.shoots;
      FontTextView shoots = ViewBindings.findChildViewById(rootView, id);
      if (shoots == null) {
        break missingId;
      }

      id = R.id.shoots_label;
      FontTextView shootsLabel = ViewBindings.findChildViewById(rootView, id);
      if (shootsLabel == null) {
        break missingId;
      }

      id = R.id.weight;
      FontTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eighteen lookups succeed.
      return new PlayerCardBinding((LinearLayout) rootView, age, college, collegeLabel, dob, draft,
          draftLabel, experience, experienceLabel, height, info, position, rosterPlayerFrame,
          rosterPlayerName, rosterPlayerNumber, rosterPlayerThumb, shoots, shootsLabel, weight);
    }
    // Reached only through a break, with id holding the first id that failed, for example weight
    // if every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
