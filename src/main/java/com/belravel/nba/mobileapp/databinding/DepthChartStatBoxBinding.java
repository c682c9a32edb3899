/*
 * Gives typed access to the ten FontTextView children of the depth_chart_stat_box layout under a
 * LinearLayout root. They are a main title, four numbered titles, a spacing view and four numbered
 * values. inflate creates the layout and delegates to bind, which looks up each child by id and
 * throws at the first absent one. Otherwise bind passes all ten to the private constructor, so a
 * binding exists only when the whole set is present.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class DepthChartStatBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child field here is a FontTextView, so only names, not types, keep the titles and values
   * apart.
   */
  @NonNull
  public final FontTextView depthChartStatBoxTitle;

  @NonNull
  public final FontTextView depthChartStatBoxTitle1;

  @NonNull
  public final FontTextView depthChartStatBoxTitle2;

  @NonNull
  public final FontTextView depthChartStatBoxTitle3;

  @NonNull
  public final FontTextView depthChartStatBoxTitle4;

  @NonNull
  public final FontTextView depthChartStatBoxTitleSpacing;

  @NonNull
  public final FontTextView depthChartStatBoxValue1;

  @NonNull
  public final FontTextView depthChartStatBoxValue2;

  @NonNull
  public final FontTextView depthChartStatBoxValue3;

  @NonNull
  public final FontTextView depthChartStatBoxValue4;

  /**
   * All ten parameters have one type, so a reordered argument in bind compiles silently and puts,
   * for instance, a value view into a title field. The order here must match bind's call exactly:
   * main title, titles one to four, spacing, then values one to four.
   */
  private DepthChartStatBoxBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView depthChartStatBoxTitle, @NonNull FontTextView depthChartStatBoxTitle1,
      @NonNull FontTextView depthChartStatBoxTitle2, @NonNull FontTextView depthChartStatBoxTitle3,
      @NonNull FontTextView depthChartStatBoxTitle4,
      @NonNull FontTextView depthChartStatBoxTitleSpacing,
      @NonNull FontTextView depthChartStatBoxValue1, @NonNull FontTextView depthChartStatBoxValue2,
      @NonNull FontTextView depthChartStatBoxValue3,
      @NonNull FontTextView depthChartStatBoxValue4) {
    this.rootView = rootView;
    this.depthChartStatBoxTitle = depthChartStatBoxTitle;
    this.depthChartStatBoxTitle1 = depthChartStatBoxTitle1;
    this.depthChartStatBoxTitle2 = depthChartStatBoxTitle2;
    this.depthChartStatBoxTitle3 = depthChartStatBoxTitle3;
    this.depthChartStatBoxTitle4 = depthChartStatBoxTitle4;
    this.depthChartStatBoxTitleSpacing = depthChartStatBoxTitleSpacing;
    this.depthChartStatBoxValue1 = depthChartStatBoxValue1;
    this.depthChartStatBoxValue2 = depthChartStatBoxValue2;
    this.depthChartStatBoxValue3 = depthChartStatBoxValue3;
    this.depthChartStatBoxValue4 = depthChartStatBoxValue4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepthChartStatBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepthChartStatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated stat box root while still using the parent's layout
    // params. attachToParent true then adds it by hand and so needs a non-null parent.
    View root = inflater.inflate(R.layout.depth_chart_stat_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepthChartStatBoxBinding bind(@NonNull View rootView) {
    int id;
    // Titles are checked before the spacing view, and the spacing view before the values. A layout
    // lacking both title_3 and value_2 reports only depth_chart_stat_box_title_3, since the break
    // at that lookup skips the rest.
    missingId: {
      id = R.id.depth_chart_stat_box_title;
      FontTextView depthChartStatBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxTitle == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_title_1;
      FontTextView depthChartStatBoxTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxTitle1 == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_title_2;
      FontTextView depthChartStatBoxTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxTitle2 == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_title_3;
      FontTextView depthChartStatBoxTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxTitle3 == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_title_4;
      FontTextView depthChartStatBoxTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxTitle4 == null) {
        break missingId;
      }

      // The spacing view gets no special handling. It is as required as the others, so its absence
      // also aborts the bind.
      id = R.id.depth_chart_stat_box_title_spacing;
      FontTextView depthChartStatBoxTitleSpacing = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxTitleSpacing == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_value_1;
      FontTextView depthChartStatBoxValue1 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxValue1 == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_value_2;
      FontTextView depthChartStatBoxValue2 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxValue2 == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_value_3;
      FontTextView depthChartStatBoxValue3 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxValue3 == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_value_4;
      FontTextView depthChartStatBoxValue4 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxValue4 == null) {
        break missingId;
      }

      // All ten lookups succeeded to reach here. A non-LinearLayout root still fails this cast
      // with ClassCastException.
      return new DepthChartStatBoxBinding((LinearLayout) rootView, depthChartStatBoxTitle,
          depthChartStatBoxTitle1, depthChartStatBoxTitle2, depthChartStatBoxTitle3,
          depthChartStatBoxTitle4, depthChartStatBoxTitleSpacing, depthChartStatBoxValue1,
          depthChartStatBoxValue2, depthChartStatBoxValue3, depthChartStatBoxValue4);
    }
    // id keeps the value set just before the failed lookup, so the resource name resolved here is
    // that of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
