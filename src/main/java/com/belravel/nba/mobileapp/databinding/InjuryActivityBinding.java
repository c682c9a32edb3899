/*
 * Wraps the injury_activity layout, whose FrameLayout root is the only view exposed, both through
 * getRoot and as injuryFrame. bind needs no id lookups: it rejects a null root and casts any other
 * root to FrameLayout.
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

/**
 * A view binding class for injury_activity.xml
 */
public final class InjuryActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, since bind passes one cast root into both fields.
   */
  @NonNull
  public final FrameLayout injuryFrame;

  private InjuryActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout injuryFrame) {
    this.rootView = rootView;
    this.injuryFrame = injuryFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InjuryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InjuryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.injury_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InjuryActivityBinding bind(@NonNull View rootView) {
    // Required because casting null succeeds in Java, so without this check a null root would be
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout injuryFrame = (FrameLayout) rootView;

    return new InjuryActivityBinding((FrameLayout) rootView, injuryFrame);
  }
}
