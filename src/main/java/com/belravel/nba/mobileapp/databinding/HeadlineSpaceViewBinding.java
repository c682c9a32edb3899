/*
 * Binds the headline_space_view layout, a LinearLayout with a left and a right peek group, each
 * with a title and a subtitle text view. bind looks up all six children before building the
 * binding. The first one missing, in lookup order, is named in a NullPointerException, and no
 * partial binding is returned.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeadlineSpaceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container views for the two peek sides. The title and subtitle fields are found separately
   * rather than through these groups.
   */
  @NonNull
  public final LinearLayout headlinePeekLeft;

  @NonNull
  public final LinearLayout headlinePeekRight;

  /**
   * These text views are located beneath the root, not beneath the matching peek group, so the
   * binding does not itself check which group contains each one.
   */
  @NonNull
  public final TextView leftPeekSubtitle;

  @NonNull
  public final TextView leftPeekTitle;

  @NonNull
  public final TextView rightPeekSubtitle;

  @NonNull
  public final TextView rightPeekTitle;

  private HeadlineSpaceViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headlinePeekLeft, @NonNull LinearLayout headlinePeekRight,
      @NonNull TextView leftPeekSubtitle, @NonNull TextView leftPeekTitle,
      @NonNull TextView rightPeekSubtitle, @NonNull TextView rightPeekTitle) {
    this.rootView = rootView;
    this.headlinePeekLeft = headlinePeekLeft;
    this.headlinePeekRight = headlinePeekRight;
    this.leftPeekSubtitle = leftPeekSubtitle;
    this.leftPeekTitle = leftPeekTitle;
    this.rightPeekSubtitle = rightPeekSubtitle;
    this.rightPeekTitle = rightPeekTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, addView does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.headline_space_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineSpaceViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookup order is both groups, then left subtitle, left title, right subtitle, right title.
    // With only the titles missing, left_peek_title is the one reported.
    missingId: {
      id = R.id.headline_peek_left;
      LinearLayout headlinePeekLeft = ViewBindings.findChildViewById(rootView, id);
      if (headlinePeekLeft == null) {
        break missingId;
      }

      id = R.id.headline_peek_right;
      LinearLayout headlinePeekRight = ViewBindings.findChildViewById(rootView, id);
      if (headlinePeekRight == null) {
        break missingId;
      }

      id = R.id.left_peek_subtitle;
      TextView leftPeekSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (leftPeekSubtitle == null) {
        break missingId;
      }

      id = R.id.left_peek_title;
      TextView leftPeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftPeekTitle == null) {
        break missingId;
      }

      id = R.id.right_peek_subtitle;
      TextView rightPeekSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rightPeekSubtitle == null) {
        break missingId;
      }

      id = R.id.right_peek_title;
      TextView rightPeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightPeekTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root has another
      // type.
      return new HeadlineSpaceViewBinding((LinearLayout) rootView, headlinePeekLeft,
          headlinePeekRight, leftPeekSubtitle, leftPeekTitle, rightPeekSubtitle, rightPeekTitle);
    }
    // Only reached by a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
