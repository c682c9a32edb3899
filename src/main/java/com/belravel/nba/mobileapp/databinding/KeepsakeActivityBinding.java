/*
 * Wraps keepsake_activity, whose only bound view is the RelativeLayout root itself, so no child
 * lookup is made and bind cannot fail for a missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

public final class KeepsakeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout keepsakeActivityFrame;

  private KeepsakeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout keepsakeActivityFrame) {
    this.rootView = rootView;
    this.keepsakeActivityFrame = keepsakeActivityFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepsakeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeepsakeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keepsake_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepsakeActivityBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and would
    // be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // keepsakeActivityFrame and rootView end up as the same object; the cast requires the layout
    // root to be a RelativeLayout.
    RelativeLayout keepsakeActivityFrame = (RelativeLayout) rootView;

    return new KeepsakeActivityBinding((RelativeLayout) rootView, keepsakeActivityFrame);
  }
}
