/*
 * Inflates or wraps the fanzone_locator_activity_titlebar_segmented layout and exposes its two
 * FontTextView children, categories and search, beside the LinearLayout root. The inflate
 * overloads inflate without attaching, optionally add the view to a parent, then call bind. bind
 * looks up both children in order and builds the binding only when both exist, otherwise it throws
 * naming the first one absent.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorActivityTitlebarSegmentedBinding implements ViewBinding {
  /**
   * The same object bind received and cast. getRoot returns it unchanged, so it is the view to
   * place in a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView fanzoneLocatorActivityTitlebarSegmentedCategories;

  @NonNull
  public final FontTextView fanzoneLocatorActivityTitlebarSegmentedSearch;

  /**
   * Private so that instances come only from bind, after both children were confirmed non-null.
   */
  private FanzoneLocatorActivityTitlebarSegmentedBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView fanzoneLocatorActivityTitlebarSegmentedCategories,
      @NonNull FontTextView fanzoneLocatorActivityTitlebarSegmentedSearch) {
    this.rootView = rootView;
    this.fanzoneLocatorActivityTitlebarSegmentedCategories = fanzoneLocatorActivityTitlebarSegmentedCategories;
    this.fanzoneLocatorActivityTitlebarSegmentedSearch = fanzoneLocatorActivityTitlebarSegmentedSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorActivityTitlebarSegmentedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. The root then gets no layout params from a
    // container, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorActivityTitlebarSegmentedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root, as bind
    // requires. A true attachToParent is honoured by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fanzone_locator_activity_titlebar_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorActivityTitlebarSegmentedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Categories is checked first. If both views are missing, the exception names
      // fanzone_locator_activity_titlebar_segmented_categories, not the search view.
      id = R.id.fanzone_locator_activity_titlebar_segmented_categories;
      // A child under this id that is not a FontTextView throws ClassCastException at this
      // assignment, before the null check.
      FontTextView fanzoneLocatorActivityTitlebarSegmentedCategories = ViewBindings.findChildViewById(rootView, id);
      if (fanzoneLocatorActivityTitlebarSegmentedCategories == null) {
        break missingId;
      }

      id = R.id.fanzone_locator_activity_titlebar_segmented_search;
      FontTextView fanzoneLocatorActivityTitlebarSegmentedSearch = ViewBindings.findChildViewById(rootView, id);
      if (fanzoneLocatorActivityTitlebarSegmentedSearch == null) {
        break missingId;
      }

      // Runs only after both lookups succeeded. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FanzoneLocatorActivityTitlebarSegmentedBinding((LinearLayout) rootView,
          fanzoneLocatorActivityTitlebarSegmentedCategories, fanzoneLocatorActivityTitlebarSegmentedSearch);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
