/*
 * Holds typed references to the views of the headline_offseason_sliding_view layout, whose root is
 * a FrameLayout, so callers do not repeat id lookups. Both inflate overloads end in bind, which
 * finds each required child in a fixed order. It then either builds the binding or throws, naming
 * the first id it could not find. The left placeholder score view is stored as a nested
 * HeadlineScoreViewLBinding, so its own three children must also be present.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineOffseasonSlidingViewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts it to FrameLayout, so a root of any other
   * type fails with ClassCastException before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout headlineOffseasonView;

  @NonNull
  public final LinearLayout keydateFrame;

  @NonNull
  public final LinearLayout offseasonGroup;

  @NonNull
  public final LinearLayout placeholderGroup;

  /**
   * A nested binding rather than a plain view. Its root and the arrow, description and teams views
   * inside it come from HeadlineScoreViewLBinding.bind.
   */
  @NonNull
  public final HeadlineScoreViewLBinding placeholderScoreViewLeft;

  @NonNull
  public final ImageView scoreViewArrowR;

  @NonNull
  public final TextView spacerView;

  @NonNull
  public final FontTextView tabLine1;

  private HeadlineOffseasonSlidingViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout headlineOffseasonView, @NonNull LinearLayout keydateFrame,
      @NonNull LinearLayout offseasonGroup, @NonNull LinearLayout placeholderGroup,
      @NonNull HeadlineScoreViewLBinding placeholderScoreViewLeft,
      @NonNull ImageView scoreViewArrowR, @NonNull TextView spacerView,
      @NonNull FontTextView tabLine1) {
    this.rootView = rootView;
    this.headlineOffseasonView = headlineOffseasonView;
    this.keydateFrame = keydateFrame;
    this.offseasonGroup = offseasonGroup;
    this.placeholderGroup = placeholderGroup;
    this.placeholderScoreViewLeft = placeholderScoreViewLeft;
    this.scoreViewArrowR = scoreViewArrowR;
    this.spacerView = spacerView;
    this.tabLine1 = tabLine1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineOffseasonSlidingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineOffseasonSlidingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; addView
    // below does the attaching. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.headline_offseason_sliding_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineOffseasonSlidingViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching. A null result breaks out of this block with id still
    // naming that view, so only the first missing view in this order is reported, even if several
    // are absent.
    missingId: {
      id = R.id.headline_offseason_view;
      LinearLayout headlineOffseasonView = ViewBindings.findChildViewById(rootView, id);
      if (headlineOffseasonView == null) {
        break missingId;
      }

      id = R.id.keydate_frame;
      LinearLayout keydateFrame = ViewBindings.findChildViewById(rootView, id);
      if (keydateFrame == null) {
        break missingId;
      }

      id = R.id.offseason_group;
      LinearLayout offseasonGroup = ViewBindings.findChildViewById(rootView, id);
      if (offseasonGroup == null) {
        break missingId;
      }

      id = R.id.placeholder_group;
      LinearLayout placeholderGroup = ViewBindings.findChildViewById(rootView, id);
      if (placeholderGroup == null) {
        break missingId;
      }

      id = R.id.placeholder_score_view_left;
      View placeholderScoreViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (placeholderScoreViewLeft == null) {
        break missingId;
      }
      // A placeholder lacking one of its own children throws here from
      // HeadlineScoreViewLBinding.bind, with that inner id in the message, before the arrow,
      // spacer and tab lookups run.
      HeadlineScoreViewLBinding binding_placeholderScoreViewLeft = HeadlineScoreViewLBinding.bind(placeholderScoreViewLeft);

      id = R.id.score_view_arrow_r;
      ImageView scoreViewArrowR = ViewBindings.findChildViewById(rootView, id);
      if (scoreViewArrowR == null) {
        break missingId;
      }

      id = R.id.spacer_view;
      TextView spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = R.id.tab_line_1;
      FontTextView tabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine1 == null) {
        break missingId;
      }

      return new HeadlineOffseasonSlidingViewBinding((FrameLayout) rootView, headlineOffseasonView,
          keydateFrame, offseasonGroup, placeholderGroup, binding_placeholderScoreViewLeft,
          scoreViewArrowR, spacerView, tabLine1);
    }
    // Reached only through a break. For example, with keydate_frame absent the message ends in
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
