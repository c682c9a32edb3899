/*
 * Binds a layout with a RelativeLayout root to a fragment container, a drawer frame and a
 * lock-screen section that gets its own nested binding. bind checks the three children in order
 * and turns the lock-screen view into a binding through GamedayLockScreenBinding.bind before
 * moving on. It throws with the resource name of the first child it cannot find. contentFrame is
 * the root itself, so getRoot and contentFrame return the same object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ActivityNbahomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds a nested binding rather than a raw view, so the lock screen's own children are reached
   * through this field.
   */
  @NonNull
  public final GamedayLockScreenBinding gamedayLockScreen;

  @NonNull
  public final FrameLayout headlineDrawerLayout;

  private ActivityNbahomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentFrame, @NonNull FrameLayout fragmentContainer,
      @NonNull GamedayLockScreenBinding gamedayLockScreen,
      @NonNull FrameLayout headlineDrawerLayout) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.fragmentContainer = fragmentContainer;
    this.gamedayLockScreen = gamedayLockScreen;
    this.headlineDrawerLayout = headlineDrawerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNbahomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNbahomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nbahome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNbahomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken by cast before any id is recorded. No lookup is needed because the root is the frame
      // itself, and each break below comes only after an id has been assigned.
      RelativeLayout contentFrame = (RelativeLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.gameday_lock_screen;
      View gamedayLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (gamedayLockScreen == null) {
        break missingId;
      }
      // The nested bind runs before headline_drawer_layout is searched, so any exception it raises
      // surfaces ahead of a missing drawer.
      GamedayLockScreenBinding binding_gamedayLockScreen = GamedayLockScreenBinding.bind(gamedayLockScreen);

      id = R.id.headline_drawer_layout;
      FrameLayout headlineDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headlineDrawerLayout == null) {
        break missingId;
      }

      return new ActivityNbahomeBinding((RelativeLayout) rootView, contentFrame, fragmentContainer,
          binding_gamedayLockScreen, headlineDrawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
