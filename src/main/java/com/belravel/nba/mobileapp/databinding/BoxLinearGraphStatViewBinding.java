/*
 * Binds the box_linear_graph_stat_view layout to typed fields: a stat label, plus an away side and
 * a home side that each have a container, two bar images and a value label. inflate builds the
 * tree and passes its root to bind. bind checks the ten children in a fixed order, linear_graph
 * first and linear_graph_stat_label last. It throws with the name of the first child that is
 * missing. The fields are final references to that one tree and are never reassigned.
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

/**
 * A view binding for the type box_linear_graph_stat_view
 */
public final class BoxLinearGraphStatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by lookup beneath the root, so it is a separate view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearGraph;

  @NonNull
  public final LinearLayout linearGraphAway;

  @NonNull
  public final ImageView linearGraphBarAway;

  /**
   * A second away-side bar image kept alongside linearGraphBarAway. The two are distinct views,
   * found under different ids.
   */
  @NonNull
  public final ImageView linearGraphBarAwayTrans;

  @NonNull
  public final FontTextView linearGraphBarAwayValueLabel;

  @NonNull
  public final ImageView linearGraphBarHome;

  /**
   * The home-side partner of linearGraphBarAwayTrans, found under its own id.
   */
  @NonNull
  public final ImageView linearGraphBarHomeTrans;

  @NonNull
  public final FontTextView linearGraphBarHomeValueLabel;

  @NonNull
  public final LinearLayout linearGraphHome;

  @NonNull
  public final FontTextView linearGraphStatLabel;

  /**
   * Private, so instances come only from bind. Several parameters of the same type sit next to
   * each other, such as the two away ImageViews and the two home ImageViews. Reordering them would
   * still compile but would bind the wrong views, so the order here must match the call in bind.
   */
  private BoxLinearGraphStatViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearGraph, @NonNull LinearLayout linearGraphAway,
      @NonNull ImageView linearGraphBarAway, @NonNull ImageView linearGraphBarAwayTrans,
      @NonNull FontTextView linearGraphBarAwayValueLabel, @NonNull ImageView linearGraphBarHome,
      @NonNull ImageView linearGraphBarHomeTrans,
      @NonNull FontTextView linearGraphBarHomeValueLabel, @NonNull LinearLayout linearGraphHome,
      @NonNull FontTextView linearGraphStatLabel) {
    this.rootView = rootView;
    this.linearGraph = linearGraph;
    this.linearGraphAway = linearGraphAway;
    this.linearGraphBarAway = linearGraphBarAway;
    this.linearGraphBarAwayTrans = linearGraphBarAwayTrans;
    this.linearGraphBarAwayValueLabel = linearGraphBarAwayValueLabel;
    this.linearGraphBarHome = linearGraphBarHome;
    this.linearGraphBarHomeTrans = linearGraphBarHomeTrans;
    this.linearGraphBarHomeValueLabel = linearGraphBarHomeValueLabel;
    this.linearGraphHome = linearGraphHome;
    this.linearGraphStatLabel = linearGraphStatLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxLinearGraphStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxLinearGraphStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation without attaching. Attachment happens
    // only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.box_linear_graph_stat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxLinearGraphStatViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search is what lets the code after the labeled block name the view
      // that broke out. With ten lookups, a missing linear_graph_home, for example, is reported
      // after the first eight succeed.
      id = R.id.linear_graph;
      LinearLayout linearGraph = ViewBindings.findChildViewById(rootView, id);
      if (linearGraph == null) {
        break missingId;
      }

      id = R.id.linear_graph_away;
      LinearLayout linearGraphAway = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphAway == null) {
        break missingId;
      }

      id = R.id.linear_graph_bar_away;
      ImageView linearGraphBarAway = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphBarAway == null) {
        break missingId;
      }

      id = R.id.linear_graph_bar_away_trans;
      ImageView linearGraphBarAwayTrans = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphBarAwayTrans == null) {
        break missingId;
      }

      id = R.id.linear_graph_bar_away_value_label;
      FontTextView linearGraphBarAwayValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphBarAwayValueLabel == null) {
        break missingId;
      }

      id = R.id.linear_graph_bar_home;
      ImageView linearGraphBarHome = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphBarHome == null) {
        break missingId;
      }

      id = R.id.linear_graph_bar_home_trans;
      ImageView linearGraphBarHomeTrans = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphBarHomeTrans == null) {
        break missingId;
      }

      id = R.id.linear_graph_bar_home_value_label;
      FontTextView linearGraphBarHomeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphBarHomeValueLabel == null) {
        break missingId;
      }

      id = R.id.linear_graph_home;
      LinearLayout linearGraphHome = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphHome == null) {
        break missingId;
      }

      id = R.id.linear_graph_stat_label;
      FontTextView linearGraphStatLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphStatLabel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast to
      // LinearLayout, so a root of any other type throws ClassCastException.
      return new BoxLinearGraphStatViewBinding((LinearLayout) rootView, linearGraph,
          linearGraphAway, linearGraphBarAway, linearGraphBarAwayTrans, linearGraphBarAwayValueLabel,
          linearGraphBarHome, linearGraphBarHomeTrans, linearGraphBarHomeValueLabel,
          linearGraphHome, linearGraphStatLabel);
    }
    // id holds the first failed lookup, and its resource name forms the NullPointerException
    // message, so only that first missing child is reported even if others are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
