/*
 * Gives typed, non-null references to the nine required child views of the wall_season_list_cell
 * layout. inflate builds the view tree from that layout and passes its root to bind. bind looks
 * the children up by id in a fixed order and builds the binding through the private constructor
 * only when all are found. Its numbered frames use the same numbers and view classes as those in
 * WallSeasonHeaderCellBinding: 0, 1 and 7 are RelativeLayout and 6 is FrameLayout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * The constructor is private, so bind is the one place instances are made, and every field has
 * passed its null check by then.
 */
public final class WallSeasonListCellBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts to that class after the lookups, so any
   * other root class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView wallSeasonListCellAssists;

  @NonNull
  public final FontTextView wallSeasonListCellDate;

  @NonNull
  public final LinearLayout wallSeasonListCellFrame;

  @NonNull
  public final RelativeLayout wallSeasonListCellFrame0;

  @NonNull
  public final RelativeLayout wallSeasonListCellFrame1;

  /**
   * FrameLayout, not RelativeLayout like the other numbered frames. A view of a different class
   * under this id fails with ClassCastException when bind reads it into its typed local.
   */
  @NonNull
  public final FrameLayout wallSeasonListCellFrame6;

  @NonNull
  public final RelativeLayout wallSeasonListCellFrame7;

  @NonNull
  public final FontTextView wallSeasonListCellMinutes;

  @NonNull
  public final FontTextView wallSeasonListCellName;

  private WallSeasonListCellBinding(@NonNull final LinearLayout rootView,
      @NonNull final FontTextView wallSeasonListCellAssists,
      @NonNull final FontTextView wallSeasonListCellDate,
      @NonNull final LinearLayout wallSeasonListCellFrame,
      @NonNull final RelativeLayout wallSeasonListCellFrame0,
      @NonNull final RelativeLayout wallSeasonListCellFrame1,
      @NonNull final FrameLayout wallSeasonListCellFrame6,
      @NonNull final RelativeLayout wallSeasonListCellFrame7,
      @NonNull final FontTextView wallSeasonListCellMinutes,
      @NonNull final FontTextView wallSeasonListCellName) {
    this.rootView = rootView;
    this.wallSeasonListCellAssists = wallSeasonListCellAssists;
    this.wallSeasonListCellDate = wallSeasonListCellDate;
    this.wallSeasonListCellFrame = wallSeasonListCellFrame;
    this.wallSeasonListCellFrame0 = wallSeasonListCellFrame0;
    this.wallSeasonListCellFrame1 = wallSeasonListCellFrame1;
    this.wallSeasonListCellFrame6 = wallSeasonListCellFrame6;
    this.wallSeasonListCellFrame7 = wallSeasonListCellFrame7;
    this.wallSeasonListCellMinutes = wallSeasonListCellMinutes;
    this.wallSeasonListCellName = wallSeasonListCellName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallSeasonListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's own layout params from the layout file are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallSeasonListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the cell root, not the parent. When parent
    // is an AdapterView such as a ListView, attachToParent must also be false, because AdapterView
    // rejects addView.
    View root = inflater.inflate(R.layout.wall_season_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallSeasonListCellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Order matters only for the error: the first absent view in this order is the one named. For
    // example, the assists view is reported when both it and the date view are missing.
    missingId: {
      id = R.id.wall_season_list_cell_assists;
      FontTextView wallSeasonListCellAssists = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellAssists == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_date;
      FontTextView wallSeasonListCellDate = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellDate == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_frame;
      LinearLayout wallSeasonListCellFrame = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellFrame == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_frame_0;
      RelativeLayout wallSeasonListCellFrame0 = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellFrame0 == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_frame_1;
      RelativeLayout wallSeasonListCellFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellFrame1 == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_frame_6;
      FrameLayout wallSeasonListCellFrame6 = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellFrame6 == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_frame_7;
      RelativeLayout wallSeasonListCellFrame7 = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellFrame7 == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_minutes;
      FontTextView wallSeasonListCellMinutes = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellMinutes == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_name;
      FontTextView wallSeasonListCellName = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellName == null) {
        break missingId;
      }

      // Passes the views in the constructor's parameter order, which must match field for field,
      // since several share a type and a swap would still compile.
      return new WallSeasonListCellBinding((LinearLayout) rootView, wallSeasonListCellAssists,
          wallSeasonListCellDate, wallSeasonListCellFrame, wallSeasonListCellFrame0,
          wallSeasonListCellFrame1, wallSeasonListCellFrame6, wallSeasonListCellFrame7,
          wallSeasonListCellMinutes, wallSeasonListCellName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this NullPointerException, with the view's resource name at
    // the end of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
