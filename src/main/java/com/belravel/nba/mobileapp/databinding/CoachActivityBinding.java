/*
 * Inflates or wraps the coach_activity layout and exposes its root RelativeLayout plus six typed
 * child views as final fields. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order and builds the object only when all six are found; otherwise it throws a
 * NullPointerException naming the first missing id. The private constructor sets the fields once,
 * so a binding points at one view tree for its whole life.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * This class holds a reference to the views in coach_activity.xml
 */
public final class CoachActivityBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts the inflated root to RelativeLayout, so the
   * layout's top element must be one or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView coachActivityBioLabel;

  @NonNull
  public final FontTextView coachDetailBio;

  @NonNull
  public final FontTextView coachDetailName;

  @NonNull
  public final FontTextView coachDetailPosition;

  @NonNull
  public final ImageView coachThumb;

  @NonNull
  public final ScrollView playerNotes;

  private CoachActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView coachActivityBioLabel, @NonNull FontTextView coachDetailBio,
      @NonNull FontTextView coachDetailName, @NonNull FontTextView coachDetailPosition,
      @NonNull ImageView coachThumb, @NonNull ScrollView playerNotes) {
    this.rootView = rootView;
    this.coachActivityBioLabel = coachActivityBioLabel;
    this.coachDetailBio = coachDetailBio;
    this.coachDetailName = coachDetailName;
    this.coachDetailPosition = coachDetailPosition;
    this.coachThumb = coachThumb;
    this.playerNotes = playerNotes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // inflated root, not the parent, is what reaches bind. Attaching is done separately by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.coach_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.coach_activity_bio_label;
      FontTextView coachActivityBioLabel = ViewBindings.findChildViewById(rootView, id);
      if (coachActivityBioLabel == null) {
        break missingId;
      }

      id = R.id.coach_detail_bio;
      FontTextView coachDetailBio = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailBio == null) {
        break missingId;
      }

      id = R.id.coach_detail_name;
      FontTextView coachDetailName = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailName == null) {
        break missingId;
      }

      id = R.id.coach_detail_position;
      FontTextView coachDetailPosition = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailPosition == null) {
        break missingId;
      }

      id = R.id.coach_thumb;
      ImageView coachThumb = ViewBindings.findChildViewById(rootView, id);
      if (coachThumb == null) {
        break missingId;
      }

      id = R.id.player_notes;
      ScrollView playerNotes = ViewBindings.findChildViewById(rootView, id);
      if (playerNotes == null) {
        break missingId;
      }

      return new CoachActivityBinding((RelativeLayout) rootView, coachActivityBioLabel,
          coachDetailBio, coachDetailName, coachDetailPosition, coachThumb, playerNotes);
    }
    // Turns the numeric id into its full resource name, so a missing coach_detail_bio gives a
    // message ending in the package name followed by ":id/coach_detail_bio".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
