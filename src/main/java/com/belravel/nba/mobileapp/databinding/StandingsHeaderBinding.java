/*
 * Wraps the standings_header layout, whose root is itself an AutoResizeTextView with nothing to
 * look up. bind checks the root for null, casts it and returns the binding. inflate builds the
 * view and forwards it to bind.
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

/**
 * A view binding class for the {@code standings_header} layout
 */
public final class StandingsHeaderBinding implements ViewBinding {
  @NonNull
  private final AutoResizeTextView rootView;

  private StandingsHeaderBinding(@NonNull AutoResizeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoResizeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.standings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so null is checked here directly. The
    // cast below throws ClassCastException for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header text is reached only through getRoot, since the binding has no other fields.
    return new StandingsHeaderBinding((AutoResizeTextView) rootView);
  }
}
