/*
 * Binds the filter video screen, whose layout root is a FrameLayout that also serves as the
 * fragment container. Inflate builds the layout and bind wraps the root without any id lookup, so
 * the container field and getRoot return the same view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

public final class FilterVideoActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as the root, not a child found by id.
   */
  @NonNull
  public final FrameLayout filterVideoFragmentContainer;

  /**
   * Both parameters receive the same FrameLayout from bind.
   */
  private FilterVideoActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout filterVideoFragmentContainer) {
    this.rootView = rootView;
    this.filterVideoFragmentContainer = filterVideoFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the FrameLayout root; attaching, if asked for, happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterVideoActivityBinding bind(@NonNull View rootView) {
    // Explicit check, since the NonNull annotation is not enforced at run time; the message is the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    FrameLayout view = (FrameLayout) rootView;
    return new FilterVideoActivityBinding(view, view);
  }
}
