/*
 * Binds the fanzone_locator_web_activity layout to a holder with eleven typed fields: two section
 * buttons, three text inputs, two lists, a LocatorMapWebView and three RelativeLayout containers.
 * Either inflate overload creates the tree and passes its root to bind, and bind can also be
 * called on a tree created elsewhere. bind looks up the eleven IDs one by one in field order and
 * stops at the first one not found, throwing a NullPointerException with its resource name. A
 * returned holder therefore always has all eleven views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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

/**
 * Each field is final and set once by the private constructor, so a holder keeps pointing at the
 * views of the tree it was bound to.
 */
public final class FanzoneLocatorWebActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton locatorActivityButtonSectionCategories;

  @NonNull
  public final FontButton locatorActivityButtonSectionSearch;

  @NonNull
  public final EditText locatorActivityInputCategoriesSection;

  /**
   * Typed as AutoCompleteTextView, unlike the two section inputs, which are EditText. The view
   * under this ID must be one, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView locatorActivityInputSearchQuery;

  @NonNull
  public final EditText locatorActivityInputSearchSection;

  @NonNull
  public final ListView locatorActivityListCategories;

  @NonNull
  public final ListView locatorActivityListSearch;

  /**
   * Typed as LocatorMapWebView, so the view under locator_activity_map must be of that class for
   * the assignment in bind to succeed.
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
   * Argument order must match the order in which bind passes the views. Several arguments share a
   * type, so swapping two of the RelativeLayout or ListView arguments would still compile but
   * would bind the wrong views.
   */
  private FanzoneLocatorWebActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton locatorActivityButtonSectionCategories,
      @NonNull FontButton locatorActivityButtonSectionSearch,
      @NonNull EditText locatorActivityInputCategoriesSection,
      @NonNull AutoCompleteTextView locatorActivityInputSearchQuery,
      @NonNull EditText locatorActivityInputSearchSection,
      @NonNull ListView locatorActivityListCategories, @NonNull ListView locatorActivityListSearch,
      @NonNull LocatorMapWebView locatorActivityMap,
      @NonNull RelativeLayout locatorActivityViewCategories,
      @NonNull RelativeLayout locatorActivityViewMap,
      @NonNull RelativeLayout locatorActivityViewSearch) {
    this.rootView = rootView;
    this.locatorActivityButtonSectionCategories = locatorActivityButtonSectionCategories;
    this.locatorActivityButtonSectionSearch = locatorActivityButtonSectionSearch;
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

  /**
   * Inflates without a parent and without attaching; the caller then places getRoot in a
   * hierarchy.
   */
  @NonNull
  public static FanzoneLocatorWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FanzoneLocatorWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fanzone_locator_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorWebActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written just before each lookup, so on a break it holds the first ID that came back
    // null. For example, if everything is present except locator_activity_map, the first seven
    // lookups succeed, the break leaves id at locator_activity_map, and the three RelativeLayout
    // IDs after it are never searched.
    missingId: {
      id = R.id.locator_activity_button_section_categories;
      FontButton locatorActivityButtonSectionCategories = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityButtonSectionCategories == null) {
        break missingId;
      }

      id = R.id.locator_activity_button_section_search;
      FontButton locatorActivityButtonSectionSearch = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityButtonSectionSearch == null) {
        break missingId;
      }

      id = R.id.locator_activity_input_categories_section;
      EditText locatorActivityInputCategoriesSection = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityInputCategoriesSection == null) {
        break missingId;
      }

      id = R.id.locator_activity_input_search_query;
      AutoCompleteTextView locatorActivityInputSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityInputSearchQuery == null) {
        break missingId;
      }

      id = R.id.locator_activity_input_search_section;
      EditText locatorActivityInputSearchSection = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eleven lookups returned a view. The root must be a LinearLayout, or
      // this cast throws a ClassCastException.
      return new FanzoneLocatorWebActivityBinding((LinearLayout) rootView,
          locatorActivityButtonSectionCategories, locatorActivityButtonSectionSearch,
          locatorActivityInputCategoriesSection, locatorActivityInputSearchQuery,
          locatorActivityInputSearchSection, locatorActivityListCategories,
          locatorActivityListSearch, locatorActivityMap, locatorActivityViewCategories,
          locatorActivityViewMap, locatorActivityViewSearch);
    }
    // getResourceName converts the numeric ID into its resource name, so the exception message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
