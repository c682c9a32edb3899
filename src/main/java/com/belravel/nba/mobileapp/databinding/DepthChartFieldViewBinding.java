/*
 * Gives typed access to the depth_chart_field_view layout: an ImageView and a LinearLayout beneath
 * a RelativeLayout root. inflate inflates the layout and delegates to bind. bind looks up both
 * children and throws if either is absent, so each binding holds both views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class DepthChartFieldViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fieldViewGridiron;

  @NonNull
  public final LinearLayout fieldViewTable;

  private DepthChartFieldViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fieldViewGridiron, @NonNull LinearLayout fieldViewTable) {
    this.rootView = rootView;
    this.fieldViewGridiron = fieldViewGridiron;
    this.fieldViewTable = fieldViewTable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepthChartFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepthChartFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root, not the parent. attachToParent
    // true then adds it to the parent by hand, so the parent must be non-null.
    View root = inflater.inflate(R.layout.depth_chart_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepthChartFieldViewBinding bind(@NonNull View rootView) {
    int id;
    // The gridiron image is checked before the table. If both are absent, only field_view_gridiron
    // appears in the message, because the break happens before the second lookup.
    missingId: {
      id = R.id.field_view_gridiron;
      ImageView fieldViewGridiron = ViewBindings.findChildViewById(rootView, id);
      if (fieldViewGridiron == null) {
        break missingId;
      }

      id = R.id.field_view_table;
      LinearLayout fieldViewTable = ViewBindings.findChildViewById(rootView, id);
      if (fieldViewTable == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if bind receives a root of
      // another type.
      return new DepthChartFieldViewBinding((RelativeLayout) rootView, fieldViewGridiron,
          fieldViewTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
