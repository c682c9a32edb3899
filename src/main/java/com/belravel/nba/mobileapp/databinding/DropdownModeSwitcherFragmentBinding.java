/*
 * Turns the mode switcher layout into a typed binding: a FrameLayout root whose single required
 * child is the LinearLayout mode_container_frame. Both inflate overloads end in bind. bind returns
 * a binding when that child is found and otherwise throws, naming its id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class DropdownModeSwitcherFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child exposed. Since the lookup assigns to LinearLayout, a view of another class
   * under mode_container_frame fails with ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout modeContainerFrame;

  private DropdownModeSwitcherFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout modeContainerFrame) {
    this.rootView = rootView;
    this.modeContainerFrame = modeContainerFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownModeSwitcherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownModeSwitcherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the FrameLayout root for bind, not the parent.
    View root = inflater.inflate(R.layout.dropdown_mode_switcher_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownModeSwitcherFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.mode_container_frame;
      LinearLayout modeContainerFrame = ViewBindings.findChildViewById(rootView, id);
      if (modeContainerFrame == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root type throws ClassCastException here.
      return new DropdownModeSwitcherFragmentBinding((FrameLayout) rootView, modeContainerFrame);
    }
    // With one lookup, id can only be mode_container_frame here, so the message always ends in
    // id/mode_container_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
