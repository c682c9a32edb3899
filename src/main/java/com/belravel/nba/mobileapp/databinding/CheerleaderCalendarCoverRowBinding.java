/*
 * Binds the cover row layout, whose only required child is the cover ImageView. inflate creates
 * the tree and bind finds that image by ID below the root. bind returns a holder whose root is
 * cast to RelativeLayout, or throws a NullPointerException carrying the resource name when the
 * image is absent.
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

public final class CheerleaderCalendarCoverRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarCoverImage;

  private CheerleaderCalendarCoverRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calendarCoverImage) {
    this.rootView = rootView;
    this.calendarCoverImage = calendarCoverImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarCoverRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarCoverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the optional add to the parent follows and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cheerleader_calendar_cover_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarCoverRowBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way out through the break is a missing calendar_cover_image,
    // so that is always the ID reported.
    missingId: {
      id = R.id.calendar_cover_image;
      ImageView calendarCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarCoverImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even though the image
      // was found.
      return new CheerleaderCalendarCoverRowBinding((RelativeLayout) rootView, calendarCoverImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
