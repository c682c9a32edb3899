/*
 * Gives typed access to the eleven child views of the depth_chart_player_view layout, including
 * text fields, a stats ImageButton, a StatBox and a thumbnail ImageView, under a LinearLayout
 * root. inflate builds the layout and passes it to bind. bind resolves every child in a fixed
 * order, stops at the first absent id and reports it by resource name. Only a full set of views
 * reaches the private constructor, so every public field of a binding is non-null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.depth.StatBox;
import com.belravel.nba.mobileapp.R;

public final class DepthChartPlayerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Eight of the eleven child fields share the FontTextView type, so the compiler cannot catch two
   * of them being swapped.
   */
  @NonNull
  public final FontTextView depthChartPlayerViewAge;

  @NonNull
  public final ImageButton depthChartPlayerViewButtonStats;

  @NonNull
  public final FontTextView depthChartPlayerViewCareer;

  @NonNull
  public final FontTextView depthChartPlayerViewCollege;

  @NonNull
  public final FontTextView depthChartPlayerViewHeight;

  @NonNull
  public final FontTextView depthChartPlayerViewName;

  @NonNull
  public final FontTextView depthChartPlayerViewNumber;

  @NonNull
  public final FontTextView depthChartPlayerViewPosition;

  /**
   * StatBox is a custom view from the depth package; this binding only casts and stores it and
   * calls none of its methods.
   */
  @NonNull
  public final StatBox depthChartPlayerViewStatBox;

  @NonNull
  public final ImageView depthChartPlayerViewThumb;

  @NonNull
  public final FontTextView depthChartPlayerViewWeight;

  /**
   * Arguments must arrive in the order the fields are listed, age first and weight last. Since
   * most are FontTextView, passing two of them in the wrong order still compiles but wires the
   * wrong view to a field, so bind's call must stay in step with this signature.
   */
  private DepthChartPlayerViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView depthChartPlayerViewAge,
      @NonNull ImageButton depthChartPlayerViewButtonStats,
      @NonNull FontTextView depthChartPlayerViewCareer,
      @NonNull FontTextView depthChartPlayerViewCollege,
      @NonNull FontTextView depthChartPlayerViewHeight,
      @NonNull FontTextView depthChartPlayerViewName,
      @NonNull FontTextView depthChartPlayerViewNumber,
      @NonNull FontTextView depthChartPlayerViewPosition,
      @NonNull StatBox depthChartPlayerViewStatBox, @NonNull ImageView depthChartPlayerViewThumb,
      @NonNull FontTextView depthChartPlayerViewWeight) {
    this.rootView = rootView;
    this.depthChartPlayerViewAge = depthChartPlayerViewAge;
    this.depthChartPlayerViewButtonStats = depthChartPlayerViewButtonStats;
    this.depthChartPlayerViewCareer = depthChartPlayerViewCareer;
    this.depthChartPlayerViewCollege = depthChartPlayerViewCollege;
    this.depthChartPlayerViewHeight = depthChartPlayerViewHeight;
    this.depthChartPlayerViewName = depthChartPlayerViewName;
    this.depthChartPlayerViewNumber = depthChartPlayerViewNumber;
    this.depthChartPlayerViewPosition = depthChartPlayerViewPosition;
    this.depthChartPlayerViewStatBox = depthChartPlayerViewStatBox;
    this.depthChartPlayerViewThumb = depthChartPlayerViewThumb;
    this.depthChartPlayerViewWeight = depthChartPlayerViewWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepthChartPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepthChartPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the parent's layout params while
    // returning the player view root. That root is attached afterwards only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.depth_chart_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepthChartPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in the order the fields are listed, and id is updated before each
    // one. A break therefore reports the first absent view in that order. If both the name and the
    // weight views are missing, only depth_chart_player_view_name is reported, because the weight
    // lookup is never reached.
    missingId: {
      id = R.id.depth_chart_player_view_age;
      FontTextView depthChartPlayerViewAge = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewAge == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_button_stats;
      ImageButton depthChartPlayerViewButtonStats = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewButtonStats == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_career;
      FontTextView depthChartPlayerViewCareer = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewCareer == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_college;
      FontTextView depthChartPlayerViewCollege = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewCollege == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_height;
      FontTextView depthChartPlayerViewHeight = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewHeight == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_name;
      FontTextView depthChartPlayerViewName = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewName == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_number;
      FontTextView depthChartPlayerViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewNumber == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_position;
      FontTextView depthChartPlayerViewPosition = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewPosition == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_stat_box;
      // findChildViewById returns the view with its declared type inferred from the assignment, so
      // a view with this id but a different class would fail with ClassCastException here, not
      // with the missing-id message.
      StatBox depthChartPlayerViewStatBox = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewStatBox == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_thumb;
      ImageView depthChartPlayerViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewThumb == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_weight;
      FontTextView depthChartPlayerViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewWeight == null) {
        break missingId;
      }

      // Reaching this call means all eleven lookups succeeded. The cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new DepthChartPlayerViewBinding((LinearLayout) rootView, depthChartPlayerViewAge,
          depthChartPlayerViewButtonStats, depthChartPlayerViewCareer, depthChartPlayerViewCollege,
          depthChartPlayerViewHeight, depthChartPlayerViewName, depthChartPlayerViewNumber,
          depthChartPlayerViewPosition, depthChartPlayerViewStatBox, depthChartPlayerViewThumb,
          depthChartPlayerViewWeight);
    }
    // getResourceName maps the numeric id back to its resource name, so the message shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
