/*
 * Binds the headline_offseason_dates layout: two LinearLayouts found as children, plus
 * offseasonDatesRoot, which is the root layout itself. bind checks the two children in order and
 * throws a NullPointerException naming the first one missing. The root needs no check.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeadlineOffseasonDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout offseasonDateFrame;

  @NonNull
  public final LinearLayout offseasonDatesContentLayout;

  /**
   * Refers to the same LinearLayout as getRoot().
   */
  @NonNull
  public final LinearLayout offseasonDatesRoot;

  private HeadlineOffseasonDatesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout offseasonDateFrame,
      @NonNull LinearLayout offseasonDatesContentLayout,
      @NonNull LinearLayout offseasonDatesRoot) {
    this.rootView = rootView;
    this.offseasonDateFrame = offseasonDateFrame;
    this.offseasonDatesContentLayout = offseasonDatesContentLayout;
    this.offseasonDatesRoot = offseasonDatesRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineOffseasonDatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineOffseasonDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that inflate returns the layout's own root rather than parent. The
    // manual addView for attachToParent true then requires parent to be non-null.
    View root = inflater.inflate(R.layout.headline_offseason_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineOffseasonDatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // offseason_date_frame is checked first, so if both children are absent the message names
      // it, not the content layout.
      id = R.id.offseason_date_frame;
      LinearLayout offseasonDateFrame = ViewBindings.findChildViewById(rootView, id);
      if (offseasonDateFrame == null) {
        break missingId;
      }

      id = R.id.offseason_dates_content_layout;
      LinearLayout offseasonDatesContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (offseasonDatesContentLayout == null) {
        break missingId;
      }

      // Taken from rootView by a cast instead of a lookup, so it cannot be missing. A root that is
      // not a LinearLayout throws ClassCastException here, before the constructor call.
      LinearLayout offseasonDatesRoot = (LinearLayout) rootView;

      return new HeadlineOffseasonDatesBinding((LinearLayout) rootView, offseasonDateFrame,
          offseasonDatesContentLayout, offseasonDatesRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
