/*
 * Binds the stats_group_stat_view layout: a LinearLayout root holding a primaryFrame LinearLayout,
 * a HorizontalScrollView and a statsFrame LinearLayout. inflate builds the tree and passes it to
 * bind. bind looks up primary_frame, scroll_view and stats_frame in that order. It returns the
 * holder when all three exist, and otherwise throws naming the first absent id.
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

import com.belravel.nba.mobileapp.R;

public final class StatsGroupStatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout primaryFrame;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout statsFrame;

  private StatsGroupStatViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout primaryFrame, @NonNull HorizontalScrollView scrollView,
      @NonNull LinearLayout statsFrame) {
    this.rootView = rootView;
    this.primaryFrame = primaryFrame;
    this.scrollView = scrollView;
    this.statsFrame = statsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsGroupStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because the inflater is always told not to attach, parent only affects layout params. The
   * explicit addView is what joins the view to parent and needs it non-null.
   */
  @NonNull
  public static StatsGroupStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_group_stat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsGroupStatViewBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the root's children and their descendants, so each of the three
    // views may sit at any depth below the root. id keeps the current lookup's id so the error
    // message can name it. If scroll_view is missing, stats_frame is never searched.
    missingId: {
      id = R.id.primary_frame;
      LinearLayout primaryFrame = ViewBindings.findChildViewById(rootView, id);
      if (primaryFrame == null) {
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

      // The root must be a LinearLayout. Other types fail at this cast with ClassCastException.
      return new StatsGroupStatViewBinding((LinearLayout) rootView, primaryFrame, scrollView,
          statsFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
