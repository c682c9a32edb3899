/*
 * Wraps keepsake_pick_fragment, whose ScrollView root holds the LinearLayout
 * keepsake_pick_activity_frame. bind locates that frame by id, and the binding keeps both views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class KeepsakePickFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout keepsakePickActivityFrame;

  private KeepsakePickFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout keepsakePickActivityFrame) {
    this.rootView = rootView;
    this.keepsakePickActivityFrame = keepsakePickActivityFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepsakePickFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeepsakePickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only shapes the layout params and the
    // method still gets the ScrollView root back. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.keepsake_pick_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepsakePickFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.keepsake_pick_activity_frame;
      // findChildViewById searches below the root, so a root carrying this same id would not
      // satisfy the lookup.
      LinearLayout keepsakePickActivityFrame = ViewBindings.findChildViewById(rootView, id);
      if (keepsakePickActivityFrame == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast. The one-argument inflate returns a detached
      // view that the caller still has to add to a hierarchy.
      return new KeepsakePickFragmentBinding((ScrollView) rootView, keepsakePickActivityFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
