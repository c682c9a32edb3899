/*
 * Binds the fragment_mode_switcher layout, rooted at a RelativeLayout, to a holder that exposes
 * its LinearLayout container_frame. The inflate overloads inflate detached, optionally add the
 * root to the parent, then delegate to bind. bind is also the entry point for a view that is
 * already inflated.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FragmentModeSwitcherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerFrame;

  private FragmentModeSwitcherBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerFrame) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModeSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModeSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mode_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModeSwitcherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_frame;
      // A missing container_frame breaks out of the labeled block with id still set, so the
      // exception below can name the resource.
      LinearLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, so bind only
      // accepts a root of this layout's type.
      return new FragmentModeSwitcherBinding((RelativeLayout) rootView, containerFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
