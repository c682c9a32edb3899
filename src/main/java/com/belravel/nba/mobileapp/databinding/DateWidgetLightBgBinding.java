/*
 * Binds the date_widget_light_bg layout to typed references: its FrameLayout root and the
 * FontTextViews day and month. inflate creates the view tree and bind looks up day then month.
 * bind builds the binding only when both exist; otherwise it throws a NullPointerException with
 * the missing id's resource name, and if both are absent only day is named. The fields are final
 * and set once.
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
import com.belravel.nba.mobileapp.R;

/**
 * This class holds a reference to the views in date_widget_light_bg.xml
 */
public final class DateWidgetLightBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView day;

  @NonNull
  public final FontTextView month;

  private DateWidgetLightBgBinding(@NonNull FrameLayout rootView, @NonNull FontTextView day,
      @NonNull FontTextView month) {
    this.rootView = rootView;
    this.day = day;
    this.month = month;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateWidgetLightBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateWidgetLightBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the inflated view itself. addView attaches it afterward
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.date_widget_light_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateWidgetLightBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.day;
      FontTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      FontTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      return new DateWidgetLightBgBinding((FrameLayout) rootView, day, month);
    }
    // Turns the failed id into its resource name, for example package:id/month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
