/*
 * Binds the injuries screen layout: a scroll root holding ad views, previous and next week arrows,
 * a week filter card with its dropdown container, a legend card, the injury table with its card,
 * and a see-more text. Callers inflate through one of the inflate overloads or pass an existing
 * tree to bind. bind looks up thirteen child ids in a fixed order, stops at the first one that is
 * missing and throws, and otherwise builds the instance. The root itself is exposed twice, as
 * getRoot and as parentLayout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ActivityRedesignInjuriesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final ImageView nextWeekSelector;

  @NonNull
  public final NestedScrollView parentLayout;

  @NonNull
  public final ImageView prevWeekSelector;

  @NonNull
  public final CardView redesignInjuryLegend;

  @NonNull
  public final LinearLayout redesignInjuryTable;

  @NonNull
  public final CardView redesignInjuryTableContainer;

  @NonNull
  public final TextView seeMoreButton;

  @NonNull
  public final TextView selectedWeekFilter;

  @NonNull
  public final LinearLayout selectedWeekFilterContainer;

  @NonNull
  public final CardView weekFilter;

  @NonNull
  public final LinearLayout weekFilterDropdownContainer;

  /**
   * Private, so bind is the only place instances are created, and bind calls it only after every
   * lookup has succeeded.
   */
  private ActivityRedesignInjuriesBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout adContainer, @NonNull ImageView adImage,
      @NonNull LinearLayout adViewContainer, @NonNull ImageView nextWeekSelector,
      @NonNull NestedScrollView parentLayout, @NonNull ImageView prevWeekSelector,
      @NonNull CardView redesignInjuryLegend, @NonNull LinearLayout redesignInjuryTable,
      @NonNull CardView redesignInjuryTableContainer, @NonNull TextView seeMoreButton,
      @NonNull TextView selectedWeekFilter, @NonNull LinearLayout selectedWeekFilterContainer,
      @NonNull CardView weekFilter, @NonNull LinearLayout weekFilterDropdownContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adImage = adImage;
    this.adViewContainer = adViewContainer;
    this.nextWeekSelector = nextWeekSelector;
    this.parentLayout = parentLayout;
    this.prevWeekSelector = prevWeekSelector;
    this.redesignInjuryLegend = redesignInjuryLegend;
    this.redesignInjuryTable = redesignInjuryTable;
    this.redesignInjuryTableContainer = redesignInjuryTableContainer;
    this.seeMoreButton = seeMoreButton;
    this.selectedWeekFilter = selectedWeekFilter;
    this.selectedWeekFilterContainer = selectedWeekFilterContainer;
    this.weekFilter = weekFilter;
    this.weekFilterDropdownContainer = weekFilterDropdownContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedesignInjuriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedesignInjuriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; it only uses parent, when given, to create the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_redesign_injuries, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null, because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedesignInjuriesBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Lookups run in field order and only the first absent view is reported; if both adImage and
    // weekFilter were missing, the error would name adImage.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adImage;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.adViewContainer;
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.nextWeekSelector;
      ImageView nextWeekSelector = ViewBindings.findChildViewById(rootView, id);
      if (nextWeekSelector == null) {
        break missingId;
      }

      // The root cast sits after four lookups; findChildViewById on a root that is not a ViewGroup
      // finds nothing, so a wrong root type usually surfaces as a missing adContainer error
      // instead of ClassCastException.
      NestedScrollView parentLayout = (NestedScrollView) rootView;

      id = R.id.prevWeekSelector;
      ImageView prevWeekSelector = ViewBindings.findChildViewById(rootView, id);
      if (prevWeekSelector == null) {
        break missingId;
      }

      // Some ids here use snake_case while the fields are camelCase, so renaming an id in the
      // layout has to match this spelling, not the field name.
      id = R.id.redesign_injury_legend;
      CardView redesignInjuryLegend = ViewBindings.findChildViewById(rootView, id);
      if (redesignInjuryLegend == null) {
        break missingId;
      }

      id = R.id.redesignInjuryTable;
      LinearLayout redesignInjuryTable = ViewBindings.findChildViewById(rootView, id);
      if (redesignInjuryTable == null) {
        break missingId;
      }

      id = R.id.redesign_injury_table_container;
      CardView redesignInjuryTableContainer = ViewBindings.findChildViewById(rootView, id);
      if (redesignInjuryTableContainer == null) {
        break missingId;
      }

      id = R.id.seeMoreButton;
      TextView seeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButton == null) {
        break missingId;
      }

      id = R.id.selectedWeekFilter;
      TextView selectedWeekFilter = ViewBindings.findChildViewById(rootView, id);
      if (selectedWeekFilter == null) {
        break missingId;
      }

      id = R.id.selectedWeekFilterContainer;
      LinearLayout selectedWeekFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedWeekFilterContainer == null) {
        break missingId;
      }

      id = R.id.weekFilter;
      CardView weekFilter = ViewBindings.findChildViewById(rootView, id);
      if (weekFilter == null) {
        break missingId;
      }

      id = R.id.weekFilterDropdownContainer;
      LinearLayout weekFilterDropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (weekFilterDropdownContainer == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it is the same object already held
      // in parentLayout.
      return new ActivityRedesignInjuriesBinding((NestedScrollView) rootView, adContainer, adImage,
          adViewContainer, nextWeekSelector, parentLayout, prevWeekSelector, redesignInjuryLegend,
          redesignInjuryTable, redesignInjuryTableContainer, seeMoreButton, selectedWeekFilter,
          selectedWeekFilterContainer, weekFilter, weekFilterDropdownContainer);
    }
    // id holds the failed lookup, so with no seeMoreButton the message ends in a name of the form
    // package:id/seeMoreButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
