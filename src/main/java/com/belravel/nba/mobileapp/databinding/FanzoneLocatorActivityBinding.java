/*
 * Inflates or wraps the fanzone_locator_activity layout and exposes its nine required child views
 * as typed final fields beside a LinearLayout root. Callers get an instance only through the
 * static factories. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. bind resolves each id in a fixed order and builds the binding only when every
 * lookup succeeded, so a constructed instance never holds a null view. Each field is set once and
 * never reassigned, so the binding points at the same views for its whole life.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobile.locator.map.LocatorMapWebView;
import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorActivityBinding implements ViewBinding {
  /**
   * Holds the same view that bind was given, cast to LinearLayout. getRoot hands it back without a
   * new lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton locatorActivityInputCategoriesSection;

  @NonNull
  public final AutoCompleteTextView locatorActivityInputSearchQuery;

  @NonNull
  public final FontButton locatorActivityInputSearchSection;

  @NonNull
  public final ListView locatorActivityListCategories;

  @NonNull
  public final ListView locatorActivityListSearch;

  /**
   * The field type matters in bind: the generic lookup result is cast to LocatorMapWebView on
   * assignment, so a view of another class under this id throws ClassCastException there.
   */
  @NonNull
  public final LocatorMapWebView locatorActivityMap;

  @NonNull
  public final RelativeLayout locatorActivityViewCategories;

  @NonNull
  public final RelativeLayout locatorActivityViewMap;

  @NonNull
  public final RelativeLayout locatorActivityViewSearch;

  /**
   * Private so that only bind can build an instance, and only after it has checked every view for
   * null.
   */
  private FanzoneLocatorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton locatorActivityInputCategoriesSection,
      @NonNull AutoCompleteTextView locatorActivityInputSearchQuery,
      @NonNull FontButton locatorActivityInputSearchSection,
      @NonNull ListView locatorActivityListCategories, @NonNull ListView locatorActivityListSearch,
      @NonNull LocatorMapWebView locatorActivityMap,
      @NonNull RelativeLayout locatorActivityViewCategories,
      @NonNull RelativeLayout locatorActivityViewMap,
      @NonNull RelativeLayout locatorActivityViewSearch) {
    this.rootView = rootView;
    this.locatorActivityInputCategoriesSection = locatorActivityInputCategoriesSection;
    this.locatorActivityInputSearchQuery = locatorActivityInputSearchQuery;
    this.locatorActivityInputSearchSection = locatorActivityInputSearchSection;
    this.locatorActivityListCategories = locatorActivityListCategories;
    this.locatorActivityListSearch = locatorActivityListSearch;
    this.locatorActivityMap = locatorActivityMap;
    this.locatorActivityViewCategories = locatorActivityViewCategories;
    this.locatorActivityViewMap = locatorActivityViewMap;
    this.locatorActivityViewSearch = locatorActivityViewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML layout attributes are not applied. The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // this layout's own root rather than the parent, which is what bind needs. The parent serves
    // only to build layout params.
    View root = inflater.inflate(R.layout.fanzone_locator_activity, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException. The
    // view is added before bind runs, so it stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field-declaration order. When several views are missing, only the first in
    // this order is named, e.g. locator_activity_input_categories_section ahead of
    // locator_activity_map.
    missingId: {
      id = R.id.locator_activity_input_categories_section;
      // findChildViewById returns null when no child carries the id. A child that exists but is
      // not a FontButton throws ClassCastException at this assignment instead of reaching the null
      // check.
      FontButton locatorActivityInputCategoriesSection = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityInputCategoriesSection == null) {
        break missingId;
      }

      id = R.id.locator_activity_input_search_query;
      AutoCompleteTextView locatorActivityInputSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityInputSearchQuery == null) {
        break missingId;
      }

      id = R.id.locator_activity_input_search_section;
      FontButton locatorActivityInputSearchSection = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityInputSearchSection == null) {
        break missingId;
      }

      id = R.id.locator_activity_list_categories;
      ListView locatorActivityListCategories = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityListCategories == null) {
        break missingId;
      }

      id = R.id.locator_activity_list_search;
      ListView locatorActivityListSearch = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityListSearch == null) {
        break missingId;
      }

      id = R.id.locator_activity_map;
      LocatorMapWebView locatorActivityMap = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityMap == null) {
        break missingId;
      }

      id = R.id.locator_activity_view_categories;
      RelativeLayout locatorActivityViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityViewCategories == null) {
        break missingId;
      }

      id = R.id.locator_activity_view_map;
      RelativeLayout locatorActivityViewMap = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityViewMap == null) {
        break missingId;
      }

      id = R.id.locator_activity_view_search;
      RelativeLayout locatorActivityViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityViewSearch == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast to LinearLayout
      // happens here, after the child checks, so a wrong root type is reported only once every
      // child was found.
      return new FanzoneLocatorActivityBinding((LinearLayout) rootView,
          locatorActivityInputCategoriesSection, locatorActivityInputSearchQuery,
          locatorActivityInputSearchSection, locatorActivityListCategories,
          locatorActivityListSearch, locatorActivityMap, locatorActivityViewCategories,
          locatorActivityViewMap, locatorActivityViewSearch);
    }
    // id still holds the value assigned just before the break. getResourceName turns it into a
    // package:type/entry string, ending for example in id/locator_activity_map when the map view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
