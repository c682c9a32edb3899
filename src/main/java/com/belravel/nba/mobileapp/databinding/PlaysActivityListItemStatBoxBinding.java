/*
 * Wraps the stat-box list row, a FrameLayout root whose one required child is a StatBox, and
 * exposes that StatBox to callers. Both inflate overloads inflate the row layout and pass it to
 * bind, which fails fast with the missing view's resource name if the StatBox id is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.depth.StatBox;
import com.belravel.nba.mobileapp.R;

public final class PlaysActivityListItemStatBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StatBox playsActivityStatBox;

  private PlaysActivityListItemStatBoxBinding(@NonNull FrameLayout rootView,
      @NonNull StatBox playsActivityStatBox) {
    this.rootView = rootView;
    this.playsActivityStatBox = playsActivityStatBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaysActivityListItemStatBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaysActivityListItemStatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent without attaching, so it gets parent-based layout params
    // and the method still returns the row root; it is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.plays_activity_list_item_stat_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaysActivityListItemStatBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.plays_activity_stat_box;
      StatBox playsActivityStatBox = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityStatBox == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout throws
      // ClassCastException here after the StatBox was found.
      return new PlaysActivityListItemStatBoxBinding((FrameLayout) rootView, playsActivityStatBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
