/*
 * Binds the card_view_stats_graph_page layout: an AnalyticsReportingLinearLayout root that also
 * serves as the graph frame and holds a stats graph container with a logo image on each side.
 * inflate creates the layout and passes its root to bind. bind takes the root as graphFrame, then
 * finds the three children by id and throws on the first one absent.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingLinearLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewStatsGraphPageBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingLinearLayout rootView;

  /**
   * Same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final AnalyticsReportingLinearLayout graphFrame;

  @NonNull
  public final LinearLayout statsGraphFrame;

  @NonNull
  public final ImageView statsGraphLeftLogo;

  @NonNull
  public final ImageView statsGraphRightLogo;

  private CardViewStatsGraphPageBinding(@NonNull AnalyticsReportingLinearLayout rootView,
      @NonNull AnalyticsReportingLinearLayout graphFrame, @NonNull LinearLayout statsGraphFrame,
      @NonNull ImageView statsGraphLeftLogo, @NonNull ImageView statsGraphRightLogo) {
    this.rootView = rootView;
    this.graphFrame = graphFrame;
    this.statsGraphFrame = statsGraphFrame;
    this.statsGraphLeftLogo = statsGraphLeftLogo;
    this.statsGraphRightLogo = statsGraphRightLogo;
  }

  @Override
  @NonNull
  public AnalyticsReportingLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewStatsGraphPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewStatsGraphPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself is returned for bind; when attachToParent is
    // true, the parent must be non-null so the view can be added by hand.
    View root = inflater.inflate(R.layout.card_view_stats_graph_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewStatsGraphPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root with a cast instead of a lookup, because findChildViewById searches
      // only beneath the root; a root of another type throws ClassCastException here, before any
      // id is checked.
      AnalyticsReportingLinearLayout graphFrame = (AnalyticsReportingLinearLayout) rootView;

      id = R.id.stats_graph_frame;
      LinearLayout statsGraphFrame = ViewBindings.findChildViewById(rootView, id);
      if (statsGraphFrame == null) {
        break missingId;
      }

      // If the left logo is missing, the error names stats_graph_left_logo and the right logo is
      // never checked.
      id = R.id.stats_graph_left_logo;
      ImageView statsGraphLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (statsGraphLeftLogo == null) {
        break missingId;
      }

      id = R.id.stats_graph_right_logo;
      ImageView statsGraphRightLogo = ViewBindings.findChildViewById(rootView, id);
      if (statsGraphRightLogo == null) {
        break missingId;
      }

      // rootView and graphFrame are passed as the same object, so the two fields of the new
      // instance always agree.
      return new CardViewStatsGraphPageBinding((AnalyticsReportingLinearLayout) rootView, graphFrame,
          statsGraphFrame, statsGraphLeftLogo, statsGraphRightLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
