/*
 * Binds the headline_game_sliding_view layout: two game groups, a spacer, and four included
 * sub-layouts (left and right box score, left and right score view). inflate builds the tree, and
 * bind resolves the seven children in a fixed order. The four included sub-layouts become nested
 * bindings, while the two groups and the spacer stay plain views. The first missing ID aborts
 * binding with a NullPointerException naming it, so a constructed instance has every field set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeadlineGameSlidingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * headlineBoxscoreLeft and headlineBoxscoreRight share the type HeadlineBoxscoreViewBinding and
   * differ only by the ID each was found under.
   */
  @NonNull
  public final HeadlineBoxscoreViewBinding headlineBoxscoreLeft;

  @NonNull
  public final HeadlineBoxscoreViewBinding headlineBoxscoreRight;

  /**
   * The left and right score views use distinct binding types, HeadlineScoreViewLBinding and
   * HeadlineScoreViewRBinding, unlike the two box scores.
   */
  @NonNull
  public final HeadlineScoreViewLBinding homeScoreViewLeft;

  @NonNull
  public final HeadlineScoreViewRBinding homeScoreViewRight;

  @NonNull
  public final LinearLayout leftGameGroup;

  @NonNull
  public final LinearLayout rightGameGroup;

  @NonNull
  public final TextView spacerView;

  /**
   * Private, and reached only through bind after every lookup has succeeded.
   */
  private HeadlineGameSlidingViewBinding(@NonNull FrameLayout rootView,
      @NonNull HeadlineBoxscoreViewBinding headlineBoxscoreLeft,
      @NonNull HeadlineBoxscoreViewBinding headlineBoxscoreRight,
      @NonNull HeadlineScoreViewLBinding homeScoreViewLeft,
      @NonNull HeadlineScoreViewRBinding homeScoreViewRight,
      @NonNull LinearLayout leftGameGroup, @NonNull LinearLayout rightGameGroup,
      @NonNull TextView spacerView) {
    this.rootView = rootView;
    this.headlineBoxscoreLeft = headlineBoxscoreLeft;
    this.headlineBoxscoreRight = headlineBoxscoreRight;
    this.homeScoreViewLeft = homeScoreViewLeft;
    this.homeScoreViewRight = homeScoreViewRight;
    this.leftGameGroup = leftGameGroup;
    this.rightGameGroup = rightGameGroup;
    this.spacerView = spacerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineGameSlidingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineGameSlidingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach off makes inflate return the layout's FrameLayout root rather than parent.
    // attachToParent true then adds it by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.headline_game_sliding_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineGameSlidingViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and each sets id first. If, say, home_score_view_left is
    // missing, both box scores have already been bound, the break skips the rest, and the message
    // names home_score_view_left.
    missingId: {
      id = R.id.headline_boxscore_left;
      View headlineBoxscoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (headlineBoxscoreLeft == null) {
        break missingId;
      }
      // The left box score is wrapped straight away, and the raw View is not kept in any field.
      HeadlineBoxscoreViewBinding binding_headlineBoxscoreLeft = HeadlineBoxscoreViewBinding.bind(headlineBoxscoreLeft);

      id = R.id.headline_boxscore_right;
      View headlineBoxscoreRight = ViewBindings.findChildViewById(rootView, id);
      if (headlineBoxscoreRight == null) {
        break missingId;
      }
      HeadlineBoxscoreViewBinding binding_headlineBoxscoreRight = HeadlineBoxscoreViewBinding.bind(headlineBoxscoreRight);

      id = R.id.home_score_view_left;
      View homeScoreViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreViewLeft == null) {
        break missingId;
      }
      HeadlineScoreViewLBinding binding_homeScoreViewLeft = HeadlineScoreViewLBinding.bind(homeScoreViewLeft);

      id = R.id.home_score_view_right;
      View homeScoreViewRight = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreViewRight == null) {
        break missingId;
      }
      HeadlineScoreViewRBinding binding_homeScoreViewRight = HeadlineScoreViewRBinding.bind(homeScoreViewRight);

      id = R.id.left_game_group;
      LinearLayout leftGameGroup = ViewBindings.findChildViewById(rootView, id);
      if (leftGameGroup == null) {
        break missingId;
      }

      id = R.id.right_game_group;
      LinearLayout rightGameGroup = ViewBindings.findChildViewById(rootView, id);
      if (rightGameGroup == null) {
        break missingId;
      }

      id = R.id.spacer_view;
      TextView spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new HeadlineGameSlidingViewBinding((FrameLayout) rootView,
          binding_headlineBoxscoreLeft, binding_headlineBoxscoreRight, binding_homeScoreViewLeft,
          binding_homeScoreViewRight, leftGameGroup, rightGameGroup, spacerView);
    }
    // Converts the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
