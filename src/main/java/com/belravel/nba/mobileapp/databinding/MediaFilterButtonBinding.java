/*
 * Wraps an inflated media_filter_button layout. It holds the RelativeLayout root and also the
 * home_filter_button layout and its icon, so callers read these as fields instead of looking them
 * up again. Either inflate overload inflates the layout and passes the root to bind. bind finds
 * each required child once, then either builds the binding or throws with the first missing ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class MediaFilterButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeFilterButton;

  @NonNull
  public final ImageView homeFilterButtonIcon;

  private MediaFilterButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homeFilterButton, @NonNull ImageView homeFilterButtonIcon) {
    this.rootView = rootView;
    this.homeFilterButton = homeFilterButton;
    this.homeFilterButtonIcon = homeFilterButtonIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, parent only supplies the root's layout params and the root is not added to
    // it. Attaching happens below, and only in that case must parent be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.media_filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaFilterButtonBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the exact child that was not found.
    // If both children are absent, the first one checked, home_filter_button, is reported.
    int id;
    missingId: {
      id = R.id.home_filter_button;
      RelativeLayout homeFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterButton == null) {
        break missingId;
      }

      id = R.id.home_filter_button_icon;
      ImageView homeFilterButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterButtonIcon == null) {
        break missingId;
      }

      return new MediaFilterButtonBinding((RelativeLayout) rootView, homeFilterButton,
          homeFilterButtonIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
