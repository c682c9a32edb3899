/*
 * Wraps the stats_cell layout, whose root is a single AutoResizeTextView. The binding therefore
 * has no child fields, and getRoot is the only view it exposes. inflate creates the view and bind
 * wraps it.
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

public final class StatsCellBinding implements ViewBinding {
  @NonNull
  private final AutoResizeTextView rootView;

  private StatsCellBinding(@NonNull AutoResizeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoResizeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCellBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard against a null
    // root. A root of any other view type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StatsCellBinding((AutoResizeTextView) rootView);
  }
}
