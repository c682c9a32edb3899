/*
 * Wraps the depth chart screen layout so callers get typed references to its scroll root, its
 * content column, its card and its tab strip without repeated id lookups. Both inflate methods end
 * in bind, and bind can also be called on a tree that is already inflated. bind resolves each
 * required child by id and builds an instance only when all of them are found, so a successful
 * return means every public field is non-null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belravel.nba.mobileapp.R;

public final class ActivityRedesignDepthChartBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView parentLayout;

  @NonNull
  public final LinearLayout redesignDepthChart;

  @NonNull
  public final CardView redesignDepthChartContainer;

  @NonNull
  public final TabLayout redesignDepthChartTabLayout;

  private ActivityRedesignDepthChartBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView parentLayout, @NonNull LinearLayout redesignDepthChart,
      @NonNull CardView redesignDepthChartContainer,
      @NonNull TabLayout redesignDepthChartTabLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.redesignDepthChart = redesignDepthChart;
    this.redesignDepthChartContainer = redesignDepthChartContainer;
    this.redesignDepthChartTabLayout = redesignDepthChartTabLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedesignDepthChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedesignDepthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater only uses parent to build layout params; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_redesign_depth_chart, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedesignDepthChartBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    NestedScrollView parentLayout = (NestedScrollView) rootView;

    int id;
    missingId: {
      id = R.id.redesignDepthChart;
      LinearLayout redesignDepthChart = ViewBindings.findChildViewById(rootView, id);
      if (redesignDepthChart == null) {
        break missingId;
      }

      id = R.id.redesignDepthChartContainer;
      CardView redesignDepthChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (redesignDepthChartContainer == null) {
        break missingId;
      }

      id = R.id.redesignDepthChartTabLayout;
      TabLayout redesignDepthChartTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (redesignDepthChartTabLayout == null) {
        break missingId;
      }

      return new ActivityRedesignDepthChartBinding((NestedScrollView) rootView, parentLayout,
          redesignDepthChart, redesignDepthChartContainer, redesignDepthChartTabLayout);
    }
    // id still holds the last id tried, which is the one that came back null; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
