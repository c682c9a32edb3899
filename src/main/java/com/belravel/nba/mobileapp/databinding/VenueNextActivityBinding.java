/*
 * Binds the venue_next_activity layout, whose LinearLayout root holds one FrameLayout, exposed as
 * venueNextFragment. Either inflate overload builds the tree and calls bind. bind fails with a
 * NullPointerException naming venue_next_fragment if that child is absent.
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

public final class VenueNextActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout venueNextFragment;

  private VenueNextActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout venueNextFragment) {
    this.rootView = rootView;
    this.venueNextFragment = venueNextFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueNextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueNextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the root, not the parent, comes back from inflate and can
    // be passed to bind.
    View root = inflater.inflate(R.layout.venue_next_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueNextActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the code after this block is reached only when venue_next_fragment is
    // missing.
    missingId: {
      id = R.id.venue_next_fragment;
      FrameLayout venueNextFragment = ViewBindings.findChildViewById(rootView, id);
      if (venueNextFragment == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the layout root is not a LinearLayout.
      return new VenueNextActivityBinding((LinearLayout) rootView, venueNextFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
