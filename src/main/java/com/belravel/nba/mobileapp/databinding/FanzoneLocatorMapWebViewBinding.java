/*
 * Inflates or wraps the fanzone_locator_map_web_view layout and exposes its VenueLevelSelecterView
 * and MapWebView beside the LinearLayout root. Both inflate overloads end in bind. bind checks the
 * level selector first and then the web view, and calls the private constructor only when both
 * exist. Otherwise it throws a NullPointerException naming the first absent id.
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

import com.belravel.nba.mobile.locator.map.MapWebView;
import com.belravel.nba.mobile.locator.map.VenueLevelSelecterView;
import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorMapWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VenueLevelSelecterView locatorMapViewLevelSelecter;

  @NonNull
  public final MapWebView locatorMapWebView;

  /**
   * Private so that only bind, after both null checks, can create an instance.
   */
  private FanzoneLocatorMapWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull VenueLevelSelecterView locatorMapViewLevelSelecter,
      @NonNull MapWebView locatorMapWebView) {
    this.rootView = rootView;
    this.locatorMapViewLevelSelecter = locatorMapViewLevelSelecter;
    this.locatorMapWebView = locatorMapWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorMapWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container. The caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorMapWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fanzone_locator_map_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorMapWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Shares the id locator_map_view_level_selecter with the tiling map layout. The lookup is
      // limited to this root's children, so only this layout's selector is found.
      id = R.id.locator_map_view_level_selecter;
      VenueLevelSelecterView locatorMapViewLevelSelecter = ViewBindings.findChildViewById(rootView, id);
      if (locatorMapViewLevelSelecter == null) {
        break missingId;
      }

      id = R.id.locator_map_web_view;
      MapWebView locatorMapWebView = ViewBindings.findChildViewById(rootView, id);
      if (locatorMapWebView == null) {
        break missingId;
      }

      // Reached with both children present. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FanzoneLocatorMapWebViewBinding((LinearLayout) rootView, locatorMapViewLevelSelecter, locatorMapWebView);
    }
    // Resolves the id left at the break, selector or web view, to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
