/*
 * Binds a calendar row with a left and a right image in a RelativeLayout root. inflate builds the
 * row, and bind looks up calendar_image_left and then calendar_image_right below that root. The
 * first one that is absent ends the lookups with a NullPointerException carrying its resource
 * name. The same two IDs are also required by CheerleaderCalendarGalleryRowBinding, which adds a
 * center image.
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

import com.belravel.nba.mobileapp.R;

public final class CheerleaderCalendarRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarImageLeft;

  @NonNull
  public final ImageView calendarImageRight;

  private CheerleaderCalendarRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calendarImageLeft, @NonNull ImageView calendarImageRight) {
    this.rootView = rootView;
    this.calendarImageLeft = calendarImageLeft;
    this.calendarImageRight = calendarImageRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached; any attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cheerleader_calendar_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both images are missing, only calendar_image_left is reported, because the break skips
      // the right lookup.
      id = R.id.calendar_image_left;
      ImageView calendarImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageLeft == null) {
        break missingId;
      }

      id = R.id.calendar_image_right;
      ImageView calendarImageRight = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageRight == null) {
        break missingId;
      }

      // Reached only when both images were found; the cast of the root to RelativeLayout comes
      // last.
      return new CheerleaderCalendarRowBinding((RelativeLayout) rootView, calendarImageLeft,
          calendarImageRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
