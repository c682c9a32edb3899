/*
 * Binds a header layout made of a single AutoResizeTextView root with no named children. Inflate
 * creates it and bind wraps the root after a null check and a cast.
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

public final class FilterStandingsHeaderBinding implements ViewBinding {
  @NonNull
  private final AutoResizeTextView rootView;

  /**
   * Takes only the root, since the layout has no children looked up by id.
   */
  private FilterStandingsHeaderBinding(@NonNull AutoResizeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoResizeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is returned unattached; when attachToParent is true it is added to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.filter_standings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterStandingsHeaderBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the NonNull annotation does not check anything at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not an AutoResizeTextView.
    return new FilterStandingsHeaderBinding((AutoResizeTextView) rootView);
  }
}
