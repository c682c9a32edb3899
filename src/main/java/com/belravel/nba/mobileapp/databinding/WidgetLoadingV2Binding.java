/*
 * Wraps the widget_loading_v2 layout, whose root is a RelativeLayout and which exposes no child
 * views, so bind only checks and casts the root.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

public final class WidgetLoadingV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind passes the one cast root for both arguments.
   */
  @NonNull
  public final RelativeLayout widgetLoadingRoot;

  private WidgetLoadingV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetLoadingRoot) {
    this.rootView = rootView;
    this.widgetLoadingRoot = widgetLoadingRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_loading_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingV2Binding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup runs that would fail first; the message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RelativeLayout widgetLoadingRoot = (RelativeLayout) rootView;

    return new WidgetLoadingV2Binding((RelativeLayout) rootView, widgetLoadingRoot);
  }
}
