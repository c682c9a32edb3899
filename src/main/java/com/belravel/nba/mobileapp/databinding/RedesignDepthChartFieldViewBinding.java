/*
 * Binds a depth chart field layout, whose root is a RelativeLayout, to typed references for its
 * gridiron image and its table container. Either inflate overload builds the tree and passes it to
 * bind. bind finds both children, throws with the name of the first one it cannot find, and
 * otherwise passes them to the private constructor.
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

public final class RedesignDepthChartFieldViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fieldViewGridiron;

  @NonNull
  public final LinearLayout fieldViewTable;

  private RedesignDepthChartFieldViewBinding(@NonNull RelativeLayout rootView,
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
  public static RedesignDepthChartFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignDepthChartFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout parameters; when
    // attachToParent is true, parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.redesign_depth_chart_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignDepthChartFieldViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break the exception names the view that
    // was not found, such as R.id.field_view_table when only the gridiron exists.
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new RedesignDepthChartFieldViewBinding((RelativeLayout) rootView, fieldViewGridiron,
          fieldViewTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
