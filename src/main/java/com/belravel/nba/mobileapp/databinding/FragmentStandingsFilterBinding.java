/*
 * Binds the standings filter layout: a ConstraintLayout root holding a RecyclerView and two
 * matching filter widgets, one for season and one for year. Each filter has a CardView, a dropdown
 * container, a dropdown icon, a selected-value text view and that text view's container. bind
 * looks up all eleven child views in a fixed order and builds the binding only when every one is
 * present. Callers reach the views through the public final fields and reach the root through
 * getRoot.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FragmentStandingsFilterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final CardView seasonFilter;

  public final LinearLayout seasonFilterDropdownContainer;

  public final ImageView seasonFilterDropdownIcon;

  public final TextView selectedSeasonFilter;

  public final LinearLayout selectedSeasonFilterContainer;

  public final TextView selectedYearFilter;

  public final LinearLayout selectedYearFilterContainer;

  public final CardView yearFilter;

  public final LinearLayout yearFilterDropdownContainer;

  public final ImageView yearFilterDropdownIcon;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private FragmentStandingsFilterBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      CardView seasonFilter, LinearLayout seasonFilterDropdownContainer,
      ImageView seasonFilterDropdownIcon, TextView selectedSeasonFilter,
      LinearLayout selectedSeasonFilterContainer, TextView selectedYearFilter,
      LinearLayout selectedYearFilterContainer, CardView yearFilter,
      LinearLayout yearFilterDropdownContainer, ImageView yearFilterDropdownIcon) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.seasonFilter = seasonFilter;
    this.seasonFilterDropdownContainer = seasonFilterDropdownContainer;
    this.seasonFilterDropdownIcon = seasonFilterDropdownIcon;
    this.selectedSeasonFilter = selectedSeasonFilter;
    this.selectedSeasonFilterContainer = selectedSeasonFilterContainer;
    this.selectedYearFilter = selectedYearFilter;
    this.selectedYearFilterContainer = selectedYearFilterContainer;
    this.yearFilter = yearFilter;
    this.yearFilterDropdownContainer = yearFilterDropdownContainer;
    this.yearFilterDropdownIcon = yearFilterDropdownIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentStandingsFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
   * Passing a parent with false only lets the inflater derive layout params from it.
   */
  public static FragmentStandingsFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_standings_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStandingsFilterBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // id that failed. Lookups stop at the first miss, and later missing views go unreported.
    // Example: if season_filter and year_filter are both absent, recycler_view passes, the search
    // for season_filter breaks out, and only season_filter appears in the message.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.season_filter;
      CardView seasonFilter = ViewBindings.findChildViewById(rootView, id);
      if (seasonFilter == null) {
        break missingId;
      }

      id = R.id.seasonFilterDropdownContainer;
      LinearLayout seasonFilterDropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (seasonFilterDropdownContainer == null) {
        break missingId;
      }

      id = R.id.season_filter_dropdown_icon;
      ImageView seasonFilterDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (seasonFilterDropdownIcon == null) {
        break missingId;
      }

      id = R.id.selected_season_filter;
      TextView selectedSeasonFilter = ViewBindings.findChildViewById(rootView, id);
      if (selectedSeasonFilter == null) {
        break missingId;
      }

      id = R.id.selected_season_filter_container;
      LinearLayout selectedSeasonFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedSeasonFilterContainer == null) {
        break missingId;
      }

      id = R.id.selected_year_filter;
      TextView selectedYearFilter = ViewBindings.findChildViewById(rootView, id);
      if (selectedYearFilter == null) {
        break missingId;
      }

      id = R.id.selected_year_filter_container;
      LinearLayout selectedYearFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedYearFilterContainer == null) {
        break missingId;
      }

      id = R.id.year_filter;
      CardView yearFilter = ViewBindings.findChildViewById(rootView, id);
      if (yearFilter == null) {
        break missingId;
      }

      id = R.id.yearFilterDropdownContainer;
      LinearLayout yearFilterDropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearFilterDropdownContainer == null) {
        break missingId;
      }

      id = R.id.year_filter_dropdown_icon;
      ImageView yearFilterDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (yearFilterDropdownIcon == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is cast to ConstraintLayout here,
      // so a layout with a different root type fails with ClassCastException after the lookups.
      return new FragmentStandingsFilterBinding((ConstraintLayout) rootView, recyclerView,
          seasonFilter, seasonFilterDropdownContainer, seasonFilterDropdownIcon,
          selectedSeasonFilter, selectedSeasonFilterContainer, selectedYearFilter,
          selectedYearFilterContainer, yearFilter, yearFilterDropdownContainer,
          yearFilterDropdownIcon);
    }
    // Runs only after a break, and resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
