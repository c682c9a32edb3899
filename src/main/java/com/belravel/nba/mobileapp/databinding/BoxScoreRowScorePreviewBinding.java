/*
 * Binds the views of the box_score_row_score_preview layout, two logos plus team, record, date,
 * time, week, location and network text, to typed final fields. Each inflate overload inflates
 * that layout and passes the root to bind. bind looks each view up by ID in a fixed order and
 * throws, naming the first ID not found. Only if all are present does it build the binding through
 * the private constructor; getRoot then returns that same root as a LinearLayout.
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

public final class BoxScoreRowScorePreviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two logo fields are plain ImageViews, while the other nine child fields are FontTextViews;
   * bind's typed locals enforce these classes at lookup time.
   */
  @NonNull
  public final ImageView boxActivityPreviewAwayLogo;

  @NonNull
  public final FontTextView boxActivityPreviewAwayRecord;

  @NonNull
  public final FontTextView boxActivityPreviewAwayTeam;

  @NonNull
  public final FontTextView boxActivityPreviewDate;

  @NonNull
  public final ImageView boxActivityPreviewHomeLogo;

  @NonNull
  public final FontTextView boxActivityPreviewHomeRecord;

  @NonNull
  public final FontTextView boxActivityPreviewHomeTeam;

  @NonNull
  public final FontTextView boxActivityPreviewLocation;

  @NonNull
  public final FontTextView boxActivityPreviewNetwork;

  @NonNull
  public final FontTextView boxActivityPreviewTime;

  @NonNull
  public final FontTextView boxActivityPreviewWeek;

  /**
   * Private, so construction goes through bind, which guarantees that no argument is null.
   */
  private BoxScoreRowScorePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView boxActivityPreviewAwayLogo,
      @NonNull FontTextView boxActivityPreviewAwayRecord,
      @NonNull FontTextView boxActivityPreviewAwayTeam,
      @NonNull FontTextView boxActivityPreviewDate, @NonNull ImageView boxActivityPreviewHomeLogo,
      @NonNull FontTextView boxActivityPreviewHomeRecord,
      @NonNull FontTextView boxActivityPreviewHomeTeam,
      @NonNull FontTextView boxActivityPreviewLocation,
      @NonNull FontTextView boxActivityPreviewNetwork,
      @NonNull FontTextView boxActivityPreviewTime, @NonNull FontTextView boxActivityPreviewWeek) {
    this.rootView = rootView;
    this.boxActivityPreviewAwayLogo = boxActivityPreviewAwayLogo;
    this.boxActivityPreviewAwayRecord = boxActivityPreviewAwayRecord;
    this.boxActivityPreviewAwayTeam = boxActivityPreviewAwayTeam;
    this.boxActivityPreviewDate = boxActivityPreviewDate;
    this.boxActivityPreviewHomeLogo = boxActivityPreviewHomeLogo;
    this.boxActivityPreviewHomeRecord = boxActivityPreviewHomeRecord;
    this.boxActivityPreviewHomeTeam = boxActivityPreviewHomeTeam;
    this.boxActivityPreviewLocation = boxActivityPreviewLocation;
    this.boxActivityPreviewNetwork = boxActivityPreviewNetwork;
    this.boxActivityPreviewTime = boxActivityPreviewTime;
    this.boxActivityPreviewWeek = boxActivityPreviewWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root comes back detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static BoxScoreRowScorePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxScoreRowScorePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even when it is not attached to; with attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.box_score_row_score_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxScoreRowScorePreviewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step records the ID, searches rootView's descendants and breaks on null. Example: if
    // only box_activity_preview_date is missing, the three lookups before it succeed, id stays at
    // the date ID and the throw names it.
    missingId: {
      // A view found under this ID but not an ImageView fails the cast in this assignment with
      // ClassCastException, not through the missing-ID path.
      id = R.id.box_activity_preview_away_logo;
      ImageView boxActivityPreviewAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewAwayLogo == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_away_record;
      FontTextView boxActivityPreviewAwayRecord = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewAwayRecord == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_away_team;
      FontTextView boxActivityPreviewAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewAwayTeam == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_date;
      FontTextView boxActivityPreviewDate = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewDate == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_home_logo;
      ImageView boxActivityPreviewHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewHomeLogo == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_home_record;
      FontTextView boxActivityPreviewHomeRecord = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewHomeRecord == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_home_team;
      FontTextView boxActivityPreviewHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewHomeTeam == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_location;
      FontTextView boxActivityPreviewLocation = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewLocation == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_network;
      FontTextView boxActivityPreviewNetwork = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewNetwork == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_time;
      FontTextView boxActivityPreviewTime = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewTime == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_week;
      FontTextView boxActivityPreviewWeek = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewWeek == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root must itself be a LinearLayout or
      // this cast throws.
      return new BoxScoreRowScorePreviewBinding((LinearLayout) rootView, boxActivityPreviewAwayLogo,
          boxActivityPreviewAwayRecord, boxActivityPreviewAwayTeam, boxActivityPreviewDate,
          boxActivityPreviewHomeLogo, boxActivityPreviewHomeRecord, boxActivityPreviewHomeTeam,
          boxActivityPreviewLocation, boxActivityPreviewNetwork, boxActivityPreviewTime,
          boxActivityPreviewWeek);
    }
    // Reached only through a break; getResourceName turns the stored id into its readable
    // package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
