/*
 * Inflates or wraps the fanzone_locator_map_view layout and exposes four required children beside
 * the LinearLayout root: zoom-in and zoom-out Buttons, a VenueLevelSelecterView and a
 * TilingMapView. Both inflate overloads end in bind. bind checks the children in a fixed order and
 * builds the binding only when all four exist, so an instance never holds a null view. The private
 * constructor is reached only from bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.locator.map.VenueLevelSelecterView;
import com.belravel.nba.mobile.locator.map.gl.TilingMapView;
import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorMapViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button locatorMapViewButtonZoomIn;

  @NonNull
  public final Button locatorMapViewButtonZoomOut;

  /**
   * Looked up under locator_map_view_level_selecter, the same id the map web view binding uses.
   * Each bind searches only the children of its own root, so the two layouts do not interfere.
   */
  @NonNull
  public final VenueLevelSelecterView locatorMapViewLevelSelecter;

  @NonNull
  public final TilingMapView locatorMapViewMap;

  /**
   * Private so that instances come only from bind, after all four null checks.
   */
  private FanzoneLocatorMapViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button locatorMapViewButtonZoomIn, @NonNull Button locatorMapViewButtonZoomOut,
      @NonNull VenueLevelSelecterView locatorMapViewLevelSelecter,
      @NonNull TilingMapView locatorMapViewMap) {
    this.rootView = rootView;
    this.locatorMapViewButtonZoomIn = locatorMapViewButtonZoomIn;
    this.locatorMapViewButtonZoomOut = locatorMapViewButtonZoomOut;
    this.locatorMapViewLevelSelecter = locatorMapViewLevelSelecter;
    this.locatorMapViewMap = locatorMapViewMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params for the root. The caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind casts to
    // LinearLayout. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fanzone_locator_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorMapViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order is zoom in, zoom out, level selecter, map. With the zoom-out button and the map both
      // missing, the exception names locator_map_view_button_zoom_out.
      id = R.id.locator_map_view_button_zoom_in;
      Button locatorMapViewButtonZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (locatorMapViewButtonZoomIn == null) {
        break missingId;
      }

      id = R.id.locator_map_view_button_zoom_out;
      Button locatorMapViewButtonZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (locatorMapViewButtonZoomOut == null) {
        break missingId;
      }

      id = R.id.locator_map_view_level_selecter;
      VenueLevelSelecterView locatorMapViewLevelSelecter = ViewBindings.findChildViewById(rootView, id);
      if (locatorMapViewLevelSelecter == null) {
        break missingId;
      }

      id = R.id.locator_map_view_map;
      // A child under this id that is not a TilingMapView throws ClassCastException on assignment,
      // before the null check.
      TilingMapView locatorMapViewMap = ViewBindings.findChildViewById(rootView, id);
      if (locatorMapViewMap == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded. The root cast to LinearLayout comes last.
      return new FanzoneLocatorMapViewBinding((LinearLayout) rootView, locatorMapViewButtonZoomIn,
          locatorMapViewButtonZoomOut, locatorMapViewLevelSelecter, locatorMapViewMap);
    }
    // Converts the id held at the break into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
