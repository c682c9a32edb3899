/*
 * Binds a depth chart screen, whose root is a NestedScrollView, to its FieldView, a flinger
 * container, a position selector container and a nested binding for the included position
 * selector. Either inflate overload builds the tree and calls bind. bind looks up each view in
 * order, builds the nested binding as soon as its view is found, and throws with the resource name
 * of the first view it cannot find. If every lookup succeeds, bind passes all the parts to the
 * private constructor.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.depth.FieldView;
import com.belravel.nba.mobileapp.R;

public final class RedesignDepthChartFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FieldView depthChartActivityField;

  @NonNull
  public final LinearLayout depthChartActivityFlinger;

  /**
   * A binding object rather than a view; its own fields give access to the selector's children,
   * and its getRoot() is the view found under R.id.depth_chart_activity_position_selector.
   */
  @NonNull
  public final GamestatsActivityTitlebarSegmentedBinding depthChartActivityPositionSelector;

  @NonNull
  public final LinearLayout depthChartActivityPositionSelectorContainer;

  private RedesignDepthChartFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull FieldView depthChartActivityField, @NonNull LinearLayout depthChartActivityFlinger,
      @NonNull GamestatsActivityTitlebarSegmentedBinding depthChartActivityPositionSelector,
      @NonNull LinearLayout depthChartActivityPositionSelectorContainer) {
    this.rootView = rootView;
    this.depthChartActivityField = depthChartActivityField;
    this.depthChartActivityFlinger = depthChartActivityFlinger;
    this.depthChartActivityPositionSelector = depthChartActivityPositionSelector;
    this.depthChartActivityPositionSelectorContainer = depthChartActivityPositionSelectorContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedesignDepthChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignDepthChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached by hand below; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.redesign_depth_chart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignDepthChartFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first view that was not found.
    missingId: {
      id = R.id.depth_chart_activity_field;
      FieldView depthChartActivityField = ViewBindings.findChildViewById(rootView, id);
      if (depthChartActivityField == null) {
        break missingId;
      }

      id = R.id.depth_chart_activity_flinger;
      LinearLayout depthChartActivityFlinger = ViewBindings.findChildViewById(rootView, id);
      if (depthChartActivityFlinger == null) {
        break missingId;
      }

      id = R.id.depth_chart_activity_position_selector;
      // Held as a plain View because it is only used to build the nested binding below.
      View depthChartActivityPositionSelector = ViewBindings.findChildViewById(rootView, id);
      if (depthChartActivityPositionSelector == null) {
        break missingId;
      }
      // The nested bind runs before the container lookup. Any exception it throws leaves this
      // method directly, not through the missing-view message below.
      GamestatsActivityTitlebarSegmentedBinding binding_depthChartActivityPositionSelector = GamestatsActivityTitlebarSegmentedBinding.bind(depthChartActivityPositionSelector);

      id = R.id.depth_chart_activity_position_selector_container;
      LinearLayout depthChartActivityPositionSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (depthChartActivityPositionSelectorContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a NestedScrollView.
      return new RedesignDepthChartFragmentBinding((NestedScrollView) rootView,
          depthChartActivityField, depthChartActivityFlinger,
          binding_depthChartActivityPositionSelector, depthChartActivityPositionSelectorContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
