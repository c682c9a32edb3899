/*
 * Gives typed access to the depth_chart_activity layout: a FieldView, a LinearLayout and a
 * TextView under a LinearLayout root. The inflate overloads build the layout and hand it to bind.
 * bind resolves the three children in a fixed order and throws as soon as one is absent. Only when
 * all three are found does it construct the holder, so no instance has an unset field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.depth.FieldView;
import com.belravel.nba.mobileapp.R;

public final class DepthChartActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FieldView depthChartActivityField;

  @NonNull
  public final LinearLayout depthChartActivityFlinger;

  @NonNull
  public final TextView depthChartPositionIndicator;

  /**
   * The parameters follow the same order as bind's lookups. bind is the only caller, since the
   * constructor is private.
   */
  private DepthChartActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FieldView depthChartActivityField,
      @NonNull LinearLayout depthChartActivityFlinger,
      @NonNull TextView depthChartPositionIndicator) {
    this.rootView = rootView;
    this.depthChartActivityField = depthChartActivityField;
    this.depthChartActivityFlinger = depthChartActivityFlinger;
    this.depthChartPositionIndicator = depthChartPositionIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepthChartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepthChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is false, so the inflated
    // root is what gets returned. With attachToParent true the root is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.depth_chart_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepthChartActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run field, then flinger, then position indicator. id always holds the id being
    // searched, so a break reports exactly the first one not found. If the field is present and
    // the flinger is absent, the message names depth_chart_activity_flinger even when the
    // indicator is also absent.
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

      id = R.id.depth_chart_position_indicator;
      TextView depthChartPositionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPositionIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type ends in ClassCastException
      // rather than the missing-id message.
      return new DepthChartActivityBinding((LinearLayout) rootView, depthChartActivityField,
          depthChartActivityFlinger, depthChartPositionIndicator);
    }
    // getResourceName turns the numeric id back into its full resource name, so the exception
    // reads as a layout name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
