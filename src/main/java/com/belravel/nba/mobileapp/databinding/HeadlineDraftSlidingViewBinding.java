/*
 * Holds typed references to the views of the headline_draft_sliding_view layout, so callers can
 * reach them without repeated lookups. The three-argument inflate turns the layout into a view
 * tree and hands its root to bind. bind finds each required child by ID in a fixed order, wraps
 * the placeholder score child in its own binding, and passes everything to the private
 * constructor. A missing child stops binding with a NullPointerException naming that ID, so an
 * instance exists only when every field is non-null. Fields are final and set once, so the object
 * just mirrors the tree it was built from.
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
import com.belravel.nba.mobile.util.HeadlineVerticalScrollView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineDraftSlidingViewBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed only through getRoot, which narrows the return
   * type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout headlineDraftView;

  @NonNull
  public final ImageView headlineScrollEdge;

  @NonNull
  public final LinearLayout homeDraftViewScrollFrame;

  @NonNull
  public final HeadlineVerticalScrollView homeDraftViewScrollView;

  @NonNull
  public final LinearLayout offseasonGroup;

  @NonNull
  public final LinearLayout placeholderGroup;

  /**
   * A nested binding that wraps the child found at placeholder_score_view_left, not the view
   * itself.
   */
  @NonNull
  public final HeadlineScoreViewLBinding placeholderScoreViewLeft;

  @NonNull
  public final ImageView scoreViewArrowR;

  @NonNull
  public final TextView spacerView;

  @NonNull
  public final FontTextView tabLine1;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private HeadlineDraftSlidingViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout headlineDraftView, @NonNull ImageView headlineScrollEdge,
      @NonNull LinearLayout homeDraftViewScrollFrame,
      @NonNull HeadlineVerticalScrollView homeDraftViewScrollView,
      @NonNull LinearLayout offseasonGroup, @NonNull LinearLayout placeholderGroup,
      @NonNull HeadlineScoreViewLBinding placeholderScoreViewLeft,
      @NonNull ImageView scoreViewArrowR, @NonNull TextView spacerView,
      @NonNull FontTextView tabLine1) {
    this.rootView = rootView;
    this.headlineDraftView = headlineDraftView;
    this.headlineScrollEdge = headlineScrollEdge;
    this.homeDraftViewScrollFrame = homeDraftViewScrollFrame;
    this.homeDraftViewScrollView = homeDraftViewScrollView;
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
  public static HeadlineDraftSlidingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineDraftSlidingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent, yet still returns the layout's own root, which bind needs. When attachToParent is
    // true the root is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.headline_draft_sliding_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineDraftSlidingViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before looking it up, so breaking out leaves id naming the first
    // missing view. For example, if headline_scroll_edge is absent, the later lookups never run
    // and the message names headline_scroll_edge.
    missingId: {
      id = R.id.headline_draft_view;
      FrameLayout headlineDraftView = ViewBindings.findChildViewById(rootView, id);
      if (headlineDraftView == null) {
        break missingId;
      }

      id = R.id.headline_scroll_edge;
      ImageView headlineScrollEdge = ViewBindings.findChildViewById(rootView, id);
      if (headlineScrollEdge == null) {
        break missingId;
      }

      id = R.id.home_draft_view_scroll_frame;
      LinearLayout homeDraftViewScrollFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftViewScrollFrame == null) {
        break missingId;
      }

      id = R.id.home_draft_view_scroll_view;
      HeadlineVerticalScrollView homeDraftViewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftViewScrollView == null) {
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
      // Found as a plain View because it is handed to HeadlineScoreViewLBinding.bind instead of
      // being stored directly.
      View placeholderScoreViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (placeholderScoreViewLeft == null) {
        break missingId;
      }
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

      // rootView must be a FrameLayout, otherwise this cast throws ClassCastException even though
      // all lookups have passed.
      return new HeadlineDraftSlidingViewBinding((FrameLayout) rootView, headlineDraftView,
          headlineScrollEdge, homeDraftViewScrollFrame, homeDraftViewScrollView, offseasonGroup,
          placeholderGroup, binding_placeholderScoreViewLeft, scoreViewArrowR, spacerView, tabLine1);
    }
    // getResourceName turns the numeric ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
