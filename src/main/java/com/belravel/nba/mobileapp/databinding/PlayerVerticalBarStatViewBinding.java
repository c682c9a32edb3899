/*
 * Binds player_vertical_bar_stat_view, a LinearLayout root with eight required descendants: two
 * LinearLayout frames, a HorizontalScrollView and five FontTextViews. inflate feeds bind, which
 * looks up each child in a fixed order. It hands all eight to the private constructor only after
 * every lookup has succeeded, so a single absent view aborts the bind with no partial binding. The
 * fields are final and public, so callers read views directly.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PlayerVerticalBarStatViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView average;

  @NonNull
  public final FontTextView barTrans;

  @NonNull
  public final LinearLayout primaryFrame;

  @NonNull
  public final FontTextView primaryValue;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout statsFrame;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final FontTextView xLabel;

  private PlayerVerticalBarStatViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView average, @NonNull FontTextView barTrans,
      @NonNull LinearLayout primaryFrame, @NonNull FontTextView primaryValue,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout statsFrame,
      @NonNull FontTextView title, @NonNull FontTextView xLabel) {
    this.rootView = rootView;
    this.average = average;
    this.barTrans = barTrans;
    this.primaryFrame = primaryFrame;
    this.primaryValue = primaryValue;
    this.scrollView = scrollView;
    this.statsFrame = statsFrame;
    this.title = title;
    this.xLabel = xLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerVerticalBarStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerVerticalBarStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent build the root's LayoutParams,
    // while inflate still returns the inflated view. addView then attaches it, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.player_vertical_bar_stat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerVerticalBarStatViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Lookups run in field order, from average through x_label, and stop at the first null, so
    // later IDs are never searched once one is missing.
    missingId: {
      id = R.id.average;
      FontTextView average = ViewBindings.findChildViewById(rootView, id);
      if (average == null) {
        break missingId;
      }

      id = R.id.bar_trans;
      FontTextView barTrans = ViewBindings.findChildViewById(rootView, id);
      if (barTrans == null) {
        break missingId;
      }

      id = R.id.primary_frame;
      LinearLayout primaryFrame = ViewBindings.findChildViewById(rootView, id);
      if (primaryFrame == null) {
        break missingId;
      }

      id = R.id.primary_value;
      FontTextView primaryValue = ViewBindings.findChildViewById(rootView, id);
      if (primaryValue == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stats_frame;
      LinearLayout statsFrame = ViewBindings.findChildViewById(rootView, id);
      if (statsFrame == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.x_label;
      FontTextView xLabel = ViewBindings.findChildViewById(rootView, id);
      if (xLabel == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other root type makes this cast throw
      // ClassCastException even after all eight lookups succeeded.
      return new PlayerVerticalBarStatViewBinding((LinearLayout) rootView, average, barTrans,
          primaryFrame, primaryValue, scrollView, statsFrame, title, xLabel);
    }
    // For example, if every view up to stats_frame is found but title is absent, id equals
    // R.id.title, x_label is never searched, and the message ends with title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
