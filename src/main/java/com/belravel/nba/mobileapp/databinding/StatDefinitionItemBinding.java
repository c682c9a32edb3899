/*
 * Binds the stat_definition_item layout, a LinearLayout root with one abbreviation view and one
 * description view. inflate builds the tree and passes it to bind, which calls the private
 * constructor only if both children are found, so neither field is ever null.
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

public final class StatDefinitionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView statDefinitionAbbreviation;

  @NonNull
  public final FontTextView statDefinitionDescription;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private StatDefinitionItemBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView statDefinitionAbbreviation,
      @NonNull FontTextView statDefinitionDescription) {
    this.rootView = rootView;
    this.statDefinitionAbbreviation = statDefinitionAbbreviation;
    this.statDefinitionDescription = statDefinitionDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatDefinitionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and is attached nowhere; the caller
    // must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatDefinitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes LayoutParams; attaching is done by
    // addView, which throws NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.stat_definition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the abbreviation before the description; if both are missing, only the abbreviation's
   * id is reported.
   */
  @NonNull
  public static StatDefinitionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.stat_definition_abbreviation;
      FontTextView statDefinitionAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (statDefinitionAbbreviation == null) {
        break missingId;
      }

      id = R.id.stat_definition_description;
      FontTextView statDefinitionDescription = ViewBindings.findChildViewById(rootView, id);
      if (statDefinitionDescription == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new StatDefinitionItemBinding((LinearLayout) rootView, statDefinitionAbbreviation,
          statDefinitionDescription);
    }
    // Reached only through a break, so id names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
