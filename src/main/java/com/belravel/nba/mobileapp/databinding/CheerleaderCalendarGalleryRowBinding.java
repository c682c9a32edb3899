/*
 * Binds one gallery row of three calendar images (left, center and right) held in a
 * RelativeLayout. inflate creates the row, optionally adds it to a parent, and passes it to bind.
 * bind resolves the three images and throws a NullPointerException naming the first missing ID.
 * Each inflate call builds a separate tree and holder, so rows made from the same layout do not
 * share views.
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

public final class CheerleaderCalendarGalleryRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarImageCenter;

  @NonNull
  public final ImageView calendarImageLeft;

  @NonNull
  public final ImageView calendarImageRight;

  private CheerleaderCalendarGalleryRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calendarImageCenter, @NonNull ImageView calendarImageLeft,
      @NonNull ImageView calendarImageRight) {
    this.rootView = rootView;
    this.calendarImageCenter = calendarImageCenter;
    this.calendarImageLeft = calendarImageLeft;
    this.calendarImageRight = calendarImageRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarGalleryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarGalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cheerleader_calendar_gallery_row, parent, false);
    // The add to the parent happens after inflation, and bind runs on the row root in both cases,
    // so the lookups do not depend on attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarGalleryRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is center, left, right. With all three absent, the message names
      // calendar_image_center.
      id = R.id.calendar_image_center;
      ImageView calendarImageCenter = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageCenter == null) {
        break missingId;
      }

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

      // The cast requires the row's root element to be a RelativeLayout.
      return new CheerleaderCalendarGalleryRowBinding((RelativeLayout) rootView, calendarImageCenter,
          calendarImageLeft, calendarImageRight);
    }
    // id still holds the ID that failed, so the message names that image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
