/*
 * Binds the headline_offseason_tab_r layout, a LinearLayout root holding one arrow image and two
 * font-styled text lines. inflate creates the view tree and passes it to bind, which must find all
 * three children before it returns a binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineOffseasonTabRBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, and the only view returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scoreViewArrowR;

  @NonNull
  public final FontTextView tabLine1;

  @NonNull
  public final FontTextView tabLine2;

  private HeadlineOffseasonTabRBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scoreViewArrowR, @NonNull FontTextView tabLine1,
      @NonNull FontTextView tabLine2) {
    this.rootView = rootView;
    this.scoreViewArrowR = scoreViewArrowR;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineOffseasonTabRBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params from a parent until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineOffseasonTabRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root is always returned unattached
    // and added by addView only when requested.
    View root = inflater.inflate(R.layout.headline_offseason_tab_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineOffseasonTabRBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.score_view_arrow_r;
      ImageView scoreViewArrowR = ViewBindings.findChildViewById(rootView, id);
      if (scoreViewArrowR == null) {
        break missingId;
      }

      id = R.id.tab_line_1;
      FontTextView tabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine1 == null) {
        break missingId;
      }

      id = R.id.tab_line_2;
      FontTextView tabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine2 == null) {
        break missingId;
      }

      return new HeadlineOffseasonTabRBinding((LinearLayout) rootView, scoreViewArrowR, tabLine1,
          tabLine2);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
