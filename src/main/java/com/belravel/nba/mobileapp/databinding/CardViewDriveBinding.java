/*
 * Wraps card_view_drive, rooted at an AnalyticsReportingRelativeLayout, and holds its eight child
 * views in final fields: text labels, two LinearLayout containers and a DriveView. inflate builds
 * the view tree without attaching it, optionally adds it to the parent and passes it to bind. bind
 * resolves each child by id and builds the binding only when all of them are present. A binding
 * stays tied to the tree it was made from, so a different view needs its own call to bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.gamestats.drive.list.DriveView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingRelativeLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewDriveBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingRelativeLayout rootView;

  @NonNull
  public final TextView driveFrom;

  @NonNull
  public final LinearLayout driveStatRow;

  @NonNull
  public final TextView driveTo;

  @NonNull
  public final DriveView driveView;

  @NonNull
  public final TextView finalPlay;

  /**
   * The view with id frameLayout is taken as a LinearLayout; a view of another class under that id
   * makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView time;

  private CardViewDriveBinding(@NonNull AnalyticsReportingRelativeLayout rootView,
      @NonNull TextView driveFrom, @NonNull LinearLayout driveStatRow, @NonNull TextView driveTo,
      @NonNull DriveView driveView, @NonNull TextView finalPlay,
      @NonNull LinearLayout frameLayout, @NonNull TextView team, @NonNull TextView time) {
    this.rootView = rootView;
    this.driveFrom = driveFrom;
    this.driveStatRow = driveStatRow;
    this.driveTo = driveTo;
    this.driveView = driveView;
    this.finalPlay = finalPlay;
    this.frameLayout = frameLayout;
    this.team = team;
    this.time = time;
  }

  @Override
  @NonNull
  public AnalyticsReportingRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but never attached by the inflater, so the root
    // returned is the layout's own. A true attachToParent needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.card_view_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewDriveBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The eight ids are checked in field order, drive_from first and time last. If drive_to is
      // absent, the two earlier lookups succeed, id is left at drive_to, and the message names it.
      id = R.id.drive_from;
      TextView driveFrom = ViewBindings.findChildViewById(rootView, id);
      if (driveFrom == null) {
        break missingId;
      }

      id = R.id.drive_stat_row;
      LinearLayout driveStatRow = ViewBindings.findChildViewById(rootView, id);
      if (driveStatRow == null) {
        break missingId;
      }

      id = R.id.drive_to;
      TextView driveTo = ViewBindings.findChildViewById(rootView, id);
      if (driveTo == null) {
        break missingId;
      }

      id = R.id.drive_view;
      // The same typed assignment applies to the custom DriveView: a view of a different class
      // under drive_view fails with ClassCastException rather than with the missing-view error.
      DriveView driveView = ViewBindings.findChildViewById(rootView, id);
      if (driveView == null) {
        break missingId;
      }

      id = R.id.final_play;
      TextView finalPlay = ViewBindings.findChildViewById(rootView, id);
      if (finalPlay == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.team;
      TextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not an AnalyticsReportingRelativeLayout fails
      // only after every child lookup has passed.
      return new CardViewDriveBinding((AnalyticsReportingRelativeLayout) rootView, driveFrom,
          driveStatRow, driveTo, driveView, finalPlay, frameLayout, team, time);
    }
    // Runs only through a break, so id holds an id that findChildViewById could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
