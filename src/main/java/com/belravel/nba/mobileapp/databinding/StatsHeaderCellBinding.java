/*
 * Wraps the stats_header_cell layout, whose root is one AutoResizeTextView, so the holder has no
 * child fields and getRoot returns that text view. inflate builds the view and bind wraps it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

public final class StatsHeaderCellBinding implements ViewBinding {
  @NonNull
  private final AutoResizeTextView rootView;

  private StatsHeaderCellBinding(@NonNull AutoResizeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoResizeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_header_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsHeaderCellBinding bind(@NonNull View rootView) {
    // bind has no id lookups that could report a missing view, so a null root is caught here with
    // its own message. A root of another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StatsHeaderCellBinding((AutoResizeTextView) rootView);
  }
}
