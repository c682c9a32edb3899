/*
 * Wraps the depth_chart_icon layout, whose root is itself a TextView, so bind does no child
 * lookups and uses that one view both as the root and as playerBrowserIconLabel.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

public final class DepthChartIconBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This field refers to the same object as rootView, so text or styling set through it changes
   * the root view.
   */
  @NonNull
  public final TextView playerBrowserIconLabel;

  private DepthChartIconBinding(@NonNull TextView rootView,
      @NonNull TextView playerBrowserIconLabel) {
    this.rootView = rootView;
    this.playerBrowserIconLabel = playerBrowserIconLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DepthChartIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepthChartIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the TextView itself. attachToParent true then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.depth_chart_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepthChartIconBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this test is what turns a null root
    // into an NPE with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView view = (TextView) rootView;

    return new DepthChartIconBinding(view, view);
  }
}
