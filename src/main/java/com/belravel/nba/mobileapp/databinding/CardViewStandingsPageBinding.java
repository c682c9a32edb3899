/*
 * Binds the card_view_standings_page layout: an AnalyticsReportingLinearLayout root with two
 * LinearLayout containers, a standings frame and a scroll frame. inflate creates the layout, and
 * bind resolves both containers by id, throwing with the resource name of the first one it cannot
 * find.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingLinearLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewStandingsPageBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingLinearLayout rootView;

  /**
   * Exposed as a bare container; the binding keeps no references to anything later added to it.
   */
  @NonNull
  public final LinearLayout standingsFrame;

  @NonNull
  public final LinearLayout standingsScrollFrame;

  private CardViewStandingsPageBinding(@NonNull AnalyticsReportingLinearLayout rootView,
      @NonNull LinearLayout standingsFrame, @NonNull LinearLayout standingsScrollFrame) {
    this.rootView = rootView;
    this.standingsFrame = standingsFrame;
    this.standingsScrollFrame = standingsScrollFrame;
  }

  @Override
  @NonNull
  public AnalyticsReportingLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewStandingsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewStandingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself is returned for bind; when attachToParent is
    // true, the parent must be non-null so the view can be added.
    View root = inflater.inflate(R.layout.card_view_standings_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewStandingsPageBinding bind(@NonNull View rootView) {
    int id;
    // standings_frame is checked first, so if both ids are missing only standings_frame appears in
    // the error.
    missingId: {
      id = R.id.standings_frame;
      LinearLayout standingsFrame = ViewBindings.findChildViewById(rootView, id);
      if (standingsFrame == null) {
        break missingId;
      }

      id = R.id.standings_scroll_frame;
      LinearLayout standingsScrollFrame = ViewBindings.findChildViewById(rootView, id);
      if (standingsScrollFrame == null) {
        break missingId;
      }

      // The cast assumes the root is an AnalyticsReportingLinearLayout and throws
      // ClassCastException otherwise.
      return new CardViewStandingsPageBinding((AnalyticsReportingLinearLayout) rootView,
          standingsFrame, standingsScrollFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
