/*
 * Gives typed, non-null references to the nine required child views of the wall_season_header_cell
 * layout. It is built either through inflate, which inflates that layout and passes the root to
 * bind, or from WallActivityBinding.bind, which hands an already inflated header view straight to
 * bind. bind looks the children up by id in a fixed order and stops at the first one missing.
 * Otherwise it passes all of them to the private constructor in one call.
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
 * WallActivityBinding holds an instance of this class as its wallSeasonHeader field. A failure in
 * this class's bind stops the outer bind too, before the outer one reaches wall_season_list.
 */
public final class WallSeasonHeaderCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout sortStatGroupStatCellFrame0;

  @NonNull
  public final RelativeLayout sortStatGroupStatCellFrame1;

  /**
   * Typed FrameLayout, unlike frames 0, 1 and 7. The local it is read into in bind has the same
   * type, so a view of another class under this id fails with ClassCastException at that lookup.
   */
  @NonNull
  public final FrameLayout sortStatGroupStatCellFrame6;

  @NonNull
  public final RelativeLayout sortStatGroupStatCellFrame7;

  @NonNull
  public final FontTextView statGroupStatCellColumn0Large;

  @NonNull
  public final FontTextView statGroupStatCellColumn1Large;

  @NonNull
  public final LinearLayout statsGroupStatCellFrame;

  @NonNull
  public final FontTextView statsGroupStatCellName;

  @NonNull
  public final FontTextView statsGroupStatCellNumber;

  private WallSeasonHeaderCellBinding(@NonNull final LinearLayout rootView,
      @NonNull final RelativeLayout sortStatGroupStatCellFrame0,
      @NonNull final RelativeLayout sortStatGroupStatCellFrame1,
      @NonNull final FrameLayout sortStatGroupStatCellFrame6,
      @NonNull final RelativeLayout sortStatGroupStatCellFrame7,
      @NonNull final FontTextView statGroupStatCellColumn0Large,
      @NonNull final FontTextView statGroupStatCellColumn1Large,
      @NonNull final LinearLayout statsGroupStatCellFrame,
      @NonNull final FontTextView statsGroupStatCellName,
      @NonNull final FontTextView statsGroupStatCellNumber) {
    // Only assigns; bind, the sole caller, has already checked each value against null.
    this.rootView = rootView;
    this.sortStatGroupStatCellFrame0 = sortStatGroupStatCellFrame0;
    this.sortStatGroupStatCellFrame1 = sortStatGroupStatCellFrame1;
    this.sortStatGroupStatCellFrame6 = sortStatGroupStatCellFrame6;
    this.sortStatGroupStatCellFrame7 = sortStatGroupStatCellFrame7;
    this.statGroupStatCellColumn0Large = statGroupStatCellColumn0Large;
    this.statGroupStatCellColumn1Large = statGroupStatCellColumn1Large;
    this.statsGroupStatCellFrame = statsGroupStatCellFrame;
    this.statsGroupStatCellName = statsGroupStatCellName;
    this.statsGroupStatCellNumber = statsGroupStatCellNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallSeasonHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallSeasonHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens below
    // by addView, so root stays the inflated header rather than the parent.
    View root = inflater.inflate(R.layout.wall_season_header_cell, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallSeasonHeaderCellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id always names the lookup in progress, so after a break it is the id of the first absent
    // view in the order below. For example, a layout missing both frame 0 and the name view
    // reports frame 0.
    missingId: {
      id = R.id.sort_stat_group_stat_cell_frame_0;
      RelativeLayout sortStatGroupStatCellFrame0 = ViewBindings.findChildViewById(rootView, id);
      if (sortStatGroupStatCellFrame0 == null) {
        break missingId;
      }

      id = R.id.sort_stat_group_stat_cell_frame_1;
      RelativeLayout sortStatGroupStatCellFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (sortStatGroupStatCellFrame1 == null) {
        break missingId;
      }

      id = R.id.sort_stat_group_stat_cell_frame_6;
      FrameLayout sortStatGroupStatCellFrame6 = ViewBindings.findChildViewById(rootView, id);
      if (sortStatGroupStatCellFrame6 == null) {
        break missingId;
      }

      id = R.id.sort_stat_group_stat_cell_frame_7;
      RelativeLayout sortStatGroupStatCellFrame7 = ViewBindings.findChildViewById(rootView, id);
      if (sortStatGroupStatCellFrame7 == null) {
        break missingId;
      }

      id = R.id.stat_group_stat_cell_column_0_large;
      FontTextView statGroupStatCellColumn0Large = ViewBindings.findChildViewById(rootView, id);
      if (statGroupStatCellColumn0Large == null) {
        break missingId;
      }

      id = R.id.stat_group_stat_cell_column_1_large;
      FontTextView statGroupStatCellColumn1Large = ViewBindings.findChildViewById(rootView, id);
      if (statGroupStatCellColumn1Large == null) {
        break missingId;
      }

      id = R.id.stats_group_stat_cell_frame;
      LinearLayout statsGroupStatCellFrame = ViewBindings.findChildViewById(rootView, id);
      if (statsGroupStatCellFrame == null) {
        break missingId;
      }

      id = R.id.stats_group_stat_cell_name;
      FontTextView statsGroupStatCellName = ViewBindings.findChildViewById(rootView, id);
      if (statsGroupStatCellName == null) {
        break missingId;
      }

      id = R.id.stats_group_stat_cell_number;
      FontTextView statsGroupStatCellNumber = ViewBindings.findChildViewById(rootView, id);
      if (statsGroupStatCellNumber == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views, and the LinearLayout cast is the last
      // check.
      return new WallSeasonHeaderCellBinding((LinearLayout) rootView, sortStatGroupStatCellFrame0,
          sortStatGroupStatCellFrame1, sortStatGroupStatCellFrame6, sortStatGroupStatCellFrame7,
          statGroupStatCellColumn0Large, statGroupStatCellColumn1Large, statsGroupStatCellFrame,
          statsGroupStatCellName, statsGroupStatCellNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing id, so it reads the same whether this
    // bind was called directly or from WallActivityBinding.bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
