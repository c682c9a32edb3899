/*
 * Binds the headline_offseason_view layout, whose LinearLayout root must contain a keydate_frame
 * view. bind performs the single lookup and throws with the resource name if it fails.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeadlineOffseasonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child this binding exposes. bind requires it to be present before it builds the
   * binding.
   */
  @NonNull
  public final LinearLayout keydateFrame;

  private HeadlineOffseasonViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout keydateFrame) {
    this.rootView = rootView;
    this.keydateFrame = keydateFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineOffseasonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineOffseasonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root pick up layout params sized for that parent.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.headline_offseason_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineOffseasonViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // With a single lookup, a break here can only mean keydate_frame itself is absent.
    missingId: {
      id = R.id.keydate_frame;
      LinearLayout keydateFrame = ViewBindings.findChildViewById(rootView, id);
      if (keydateFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view tree is not a LinearLayout.
      return new HeadlineOffseasonViewBinding((LinearLayout) rootView, keydateFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
