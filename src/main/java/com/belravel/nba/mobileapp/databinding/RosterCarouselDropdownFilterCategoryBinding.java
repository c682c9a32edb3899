/*
 * Binds the roster carousel filter category row, a LinearLayout with a single text view that shows
 * the category name. The inflate overloads inflate the layout and call bind, which finds the one
 * child and throws if it is absent. Because there is only one lookup, bind uses a direct check
 * instead of a shared failure path.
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

@SuppressWarnings("UnusedDeclaration")
public final class RosterCarouselDropdownFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rosterCarouselFilterCategoryName;

  private RosterCarouselDropdownFilterCategoryBinding(@NonNull LinearLayout rootView,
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
  public static RosterCarouselDropdownFilterCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RosterCarouselDropdownFilterCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The parent only supplies layout params, and
    // attaching follows only when the flag is set.
    View root = inflater.inflate(R.layout.roster_carousel_dropdown_filter_category, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterCarouselDropdownFilterCategoryBinding bind(@NonNull View rootView) {
    // This is the only required child, so its id is used directly in the check and in the error
    // message without a tracking variable.
    TextView rosterCarouselFilterCategoryName = ViewBindings.findChildViewById(rootView, R.id.roster_carousel_filter_category_name);
    if (rosterCarouselFilterCategoryName == null) {
      // getResourceName turns the id into a readable resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(R.id.roster_carousel_filter_category_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
    return new RosterCarouselDropdownFilterCategoryBinding((LinearLayout) rootView,
        rosterCarouselFilterCategoryName);
  }
}
