/*
 * Binds the usab_schedule_item_view layout: a RelativeLayout root with two FontTextView children
 * for a schedule item's description and venue. inflate builds the view tree and passes its root to
 * bind. bind finds both children by ID and returns the binding, or throws naming the first ID it
 * could not find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class UsabScheduleItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView scheduleItemDesc;

  @NonNull
  public final FontTextView scheduleItemVenue;

  /**
   * Private, and bind is its only caller, so both fields hold views that were actually found.
   */
  private UsabScheduleItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView scheduleItemDesc, @NonNull FontTextView scheduleItemVenue) {
    this.rootView = rootView;
    this.scheduleItemDesc = scheduleItemDesc;
    this.scheduleItemVenue = scheduleItemVenue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsabScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsabScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params without attaching
    // it; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.usab_schedule_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsabScheduleItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The description is looked up before the venue, so when both are missing the exception names
    // schedule_item_desc.
    missingId: {
      id = R.id.schedule_item_desc;
      FontTextView scheduleItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemDesc == null) {
        break missingId;
      }

      id = R.id.schedule_item_venue;
      FontTextView scheduleItemVenue = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemVenue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new UsabScheduleItemViewBinding((RelativeLayout) rootView, scheduleItemDesc,
          scheduleItemVenue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
