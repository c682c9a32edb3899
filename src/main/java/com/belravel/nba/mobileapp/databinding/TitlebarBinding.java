/*
 * Binds the titlebar layout, a RelativeLayout root holding three FrameLayout slots (center, left
 * and right) that are exposed as final fields. inflate creates the tree and passes its root to
 * bind. bind finds the three slots by id and builds the instance through the private constructor,
 * throwing with the id name when a slot is absent.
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

public final class TitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout titlebarViewCenter;

  @NonNull
  public final FrameLayout titlebarViewLeft;

  @NonNull
  public final FrameLayout titlebarViewRight;

  private TitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout titlebarViewCenter, @NonNull FrameLayout titlebarViewLeft,
      @NonNull FrameLayout titlebarViewRight) {
    this.rootView = rootView;
    this.titlebarViewCenter = titlebarViewCenter;
    this.titlebarViewLeft = titlebarViewLeft;
    this.titlebarViewRight = titlebarViewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflation so bind gets the layout root rather than parent.
    // The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Slots are checked center, left, right. For a layout lacking only the right slot, center and
    // left are found and the message names titlebar_view_right.
    missingId: {
      id = R.id.titlebar_view_center;
      FrameLayout titlebarViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (titlebarViewCenter == null) {
        break missingId;
      }

      id = R.id.titlebar_view_left;
      FrameLayout titlebarViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (titlebarViewLeft == null) {
        break missingId;
      }

      id = R.id.titlebar_view_right;
      FrameLayout titlebarViewRight = ViewBindings.findChildViewById(rootView, id);
      if (titlebarViewRight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TitlebarBinding((RelativeLayout) rootView, titlebarViewCenter, titlebarViewLeft,
          titlebarViewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
