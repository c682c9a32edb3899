/*
 * Binds the transactions screen layout: a scroll root holding a month selector image, a year
 * filter card with its selected-year text and dropdown container, and a container for the
 * transaction entries. Callers use one of the inflate overloads or pass an inflated tree to bind.
 * bind checks six child ids in order, throws on the first missing one, and otherwise returns an
 * instance whose public fields are all non-null. The root is also published as parentLayout.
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

public final class ActivityRedesignTransactionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView monthSelector;

  @NonNull
  public final NestedScrollView parentLayout;

  @NonNull
  public final TextView selectedYearFilter;

  @NonNull
  public final LinearLayout selectedYearFilterContainer;

  @NonNull
  public final LinearLayout transactionsContainer;

  @NonNull
  public final CardView yearFilterContainer;

  @NonNull
  public final LinearLayout yearFilterDropdownContainer;

  private ActivityRedesignTransactionsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView monthSelector, @NonNull NestedScrollView parentLayout,
      @NonNull TextView selectedYearFilter, @NonNull LinearLayout selectedYearFilterContainer,
      @NonNull LinearLayout transactionsContainer, @NonNull CardView yearFilterContainer,
      @NonNull LinearLayout yearFilterDropdownContainer) {
    this.rootView = rootView;
    this.monthSelector = monthSelector;
    this.parentLayout = parentLayout;
    this.selectedYearFilter = selectedYearFilter;
    this.selectedYearFilterContainer = selectedYearFilterContainer;
    this.transactionsContainer = transactionsContainer;
    this.yearFilterContainer = yearFilterContainer;
    this.yearFilterDropdownContainer = yearFilterDropdownContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedesignTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedesignTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it only uses parent, when given, to create layout
    // params.
    View root = inflater.inflate(R.layout.activity_redesign_transactions, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null this throws NullPointerException, so callers must
      // supply a parent to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedesignTransactionsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Lookups follow field order; if both monthSelector and transactionsContainer were missing,
    // only monthSelector would be reported.
    missingId: {
      id = R.id.monthSelector;
      ImageView monthSelector = ViewBindings.findChildViewById(rootView, id);
      if (monthSelector == null) {
        break missingId;
      }

      // The cast follows the first lookup; a root that is not a ViewGroup makes that lookup return
      // null, so it fails as a missing monthSelector before this line runs.
      NestedScrollView parentLayout = (NestedScrollView) rootView;

      id = R.id.selectedYearFilter;
      TextView selectedYearFilter = ViewBindings.findChildViewById(rootView, id);
      if (selectedYearFilter == null) {
        break missingId;
      }

      id = R.id.selectedYearFilterContainer;
      LinearLayout selectedYearFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedYearFilterContainer == null) {
        break missingId;
      }

      id = R.id.transactionsContainer;
      LinearLayout transactionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionsContainer == null) {
        break missingId;
      }

      id = R.id.yearFilterContainer;
      CardView yearFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearFilterContainer == null) {
        break missingId;
      }

      id = R.id.yearFilterDropdownContainer;
      LinearLayout yearFilterDropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearFilterDropdownContainer == null) {
        break missingId;
      }

      // rootView and parentLayout receive the same object.
      return new ActivityRedesignTransactionsBinding((NestedScrollView) rootView, monthSelector,
          parentLayout, selectedYearFilter, selectedYearFilterContainer, transactionsContainer,
          yearFilterContainer, yearFilterDropdownContainer);
    }
    // id still names the lookup that failed; getResourceName converts it into the package:id/name
    // form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
