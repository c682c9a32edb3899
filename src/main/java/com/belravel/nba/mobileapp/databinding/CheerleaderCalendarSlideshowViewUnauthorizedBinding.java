/*
 * Inflates or wraps the cheerleader_calendar_slideshow_view_unauthorized layout and holds typed
 * references to its PhotoFrame root and its single FontTextView label. Both inflate overloads end
 * in bind, which looks the label up by id and either builds the binding or throws with the missing
 * id's name, so an instance always carries non-null views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.cheerleaders.calendar.PhotoFrame;
import com.belravel.nba.mobileapp.R;

public final class CheerleaderCalendarSlideshowViewUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final PhotoFrame rootView;

  @NonNull
  public final FontTextView yinzMenuActivityOverlayLabel;

  private CheerleaderCalendarSlideshowViewUnauthorizedBinding(@NonNull PhotoFrame rootView,
      @NonNull FontTextView yinzMenuActivityOverlayLabel) {
    this.rootView = rootView;
    this.yinzMenuActivityOverlayLabel = yinzMenuActivityOverlayLabel;
  }

  @Override
  @NonNull
  public PhotoFrame getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarSlideshowViewUnauthorizedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarSlideshowViewUnauthorizedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so bind receives the
    // layout's own root rather than the parent that inflate returns when it attaches; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cheerleader_calendar_slideshow_view_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarSlideshowViewUnauthorizedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.yinz_menu_activity_overlay_label;
      FontTextView yinzMenuActivityOverlayLabel = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlayLabel == null) {
        break missingId;
      }

      return new CheerleaderCalendarSlideshowViewUnauthorizedBinding((PhotoFrame) rootView, yinzMenuActivityOverlayLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
