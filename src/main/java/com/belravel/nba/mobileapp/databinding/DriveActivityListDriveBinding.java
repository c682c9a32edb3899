/*
 * Turns the drive list item layout into typed fields: a FrameLayout root holding a DriveView, five
 * FontTextViews and an embedded stat row. bind looks up the seven children in a fixed order and
 * stops at the first absent one, throwing with its resource name. The stat row is found as a plain
 * View and passed to DriveStatRowViewBinding.bind, so this binding also exposes that row's twelve
 * text views through driveStatRow. Both inflate overloads end in bind, and getRoot returns the
 * FrameLayout the fields were found under.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.gamestats.drive.list.DriveView;
import com.belravel.nba.mobileapp.R;

public final class DriveActivityListDriveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DriveView driveActivityListDriveDriveView;

  @NonNull
  public final FontTextView driveActivityListDriveFinalPlay;

  @NonNull
  public final FontTextView driveActivityListDriveFrom;

  @NonNull
  public final FontTextView driveActivityListDriveTeam;

  @NonNull
  public final FontTextView driveActivityListDriveTime;

  @NonNull
  public final FontTextView driveActivityListDriveTo;

  /**
   * Holds a nested binding, not a view; its getRoot is the LinearLayout found at
   * R.id.drive_stat_row inside this layout.
   */
  @NonNull
  public final DriveStatRowViewBinding driveStatRow;

  private DriveActivityListDriveBinding(@NonNull FrameLayout rootView,
      @NonNull DriveView driveActivityListDriveDriveView,
      @NonNull FontTextView driveActivityListDriveFinalPlay,
      @NonNull FontTextView driveActivityListDriveFrom,
      @NonNull FontTextView driveActivityListDriveTeam,
      @NonNull FontTextView driveActivityListDriveTime,
      @NonNull FontTextView driveActivityListDriveTo, @NonNull DriveStatRowViewBinding driveStatRow) {
    this.rootView = rootView;
    this.driveActivityListDriveDriveView = driveActivityListDriveDriveView;
    this.driveActivityListDriveFinalPlay = driveActivityListDriveFinalPlay;
    this.driveActivityListDriveFrom = driveActivityListDriveFrom;
    this.driveActivityListDriveTeam = driveActivityListDriveTeam;
    this.driveActivityListDriveTime = driveActivityListDriveTime;
    this.driveActivityListDriveTo = driveActivityListDriveTo;
    this.driveStatRow = driveStatRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriveActivityListDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no layout params from a
    // container; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriveActivityListDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs, rather than
    // the parent. Attaching is handled separately below.
    View root = inflater.inflate(R.layout.drive_activity_list_drive, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriveActivityListDriveBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.drive_activity_list_drive_drive_view;
      DriveView driveActivityListDriveDriveView = ViewBindings.findChildViewById(rootView, id);
      if (driveActivityListDriveDriveView == null) {
        break missingId;
      }

      id = R.id.drive_activity_list_drive_final_play;
      FontTextView driveActivityListDriveFinalPlay = ViewBindings.findChildViewById(rootView, id);
      if (driveActivityListDriveFinalPlay == null) {
        break missingId;
      }

      id = R.id.drive_activity_list_drive_from;
      FontTextView driveActivityListDriveFrom = ViewBindings.findChildViewById(rootView, id);
      if (driveActivityListDriveFrom == null) {
        break missingId;
      }

      id = R.id.drive_activity_list_drive_team;
      FontTextView driveActivityListDriveTeam = ViewBindings.findChildViewById(rootView, id);
      if (driveActivityListDriveTeam == null) {
        break missingId;
      }

      id = R.id.drive_activity_list_drive_time;
      FontTextView driveActivityListDriveTime = ViewBindings.findChildViewById(rootView, id);
      if (driveActivityListDriveTime == null) {
        break missingId;
      }

      id = R.id.drive_activity_list_drive_to;
      FontTextView driveActivityListDriveTo = ViewBindings.findChildViewById(rootView, id);
      if (driveActivityListDriveTo == null) {
        break missingId;
      }

      id = R.id.drive_stat_row;
      // Looked up as a plain View because its concrete type is checked afterwards, by the cast
      // inside DriveStatRowViewBinding.bind.
      View driveStatRow = ViewBindings.findChildViewById(rootView, id);
      if (driveStatRow == null) {
        break missingId;
      }
      // This call can throw on its own. If stat_1_detail is missing inside the row, the message
      // names stat_1_detail, not drive_stat_row. A row whose root is not a LinearLayout fails that
      // binding's cast.
      DriveStatRowViewBinding binding_driveStatRow = DriveStatRowViewBinding.bind(driveStatRow);

      // Fails with ClassCastException if rootView is not a FrameLayout, even after every child
      // lookup succeeded.
      return new DriveActivityListDriveBinding((FrameLayout) rootView,
          driveActivityListDriveDriveView, driveActivityListDriveFinalPlay,
          driveActivityListDriveFrom, driveActivityListDriveTeam, driveActivityListDriveTime,
          driveActivityListDriveTo, binding_driveStatRow);
    }
    // Example: if drive_activity_list_drive_team is absent, the message ends in
    // id/drive_activity_list_drive_team. The time, to and stat row lookups are skipped, so later
    // gaps stay unreported until this one is filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
