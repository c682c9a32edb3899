/*
 * Binds a small dropdown entry layout whose LinearLayout root holds a single TextView for a filter
 * category name. Callers inflate it with an optional parent or pass an existing view to bind, and
 * bind needs just one successful lookup to build the instance.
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

import com.belravel.nba.mobileapp.R;

public final class ActivityRedesignInjuriesDropdownFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the roster_carousel_filter_category_name id, so the field name follows that id
   * rather than the injuries layout it belongs to.
   */
  @NonNull
  public final TextView rosterCarouselFilterCategoryName;

  private ActivityRedesignInjuriesDropdownFilterCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rosterCarouselFilterCategoryName) {
    this.rootView = rootView;
    this.rosterCarouselFilterCategoryName = rosterCarouselFilterCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedesignInjuriesDropdownFilterCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedesignInjuriesDropdownFilterCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent does not reach the inflater; attaching is done by the addView call below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_redesign_injuries_dropdown_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedesignInjuriesDropdownFilterCategoryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    // With a single lookup there is exactly one failure path, and it always reports
    // roster_carousel_filter_category_name.
    missingId: {
      id = R.id.roster_carousel_filter_category_name;
      TextView rosterCarouselFilterCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (rosterCarouselFilterCategoryName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a root of another type
      // throws ClassCastException here.
      return new ActivityRedesignInjuriesDropdownFilterCategoryBinding((LinearLayout) rootView,
          rosterCarouselFilterCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
