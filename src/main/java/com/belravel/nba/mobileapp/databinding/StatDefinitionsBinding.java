/*
 * Gives typed access to the stat_definitions layout: a LinearLayout root holding a FlexboxLayout
 * detail container and an ImageView open indicator. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up the two children by id and builds the holder only when both are
 * found. The constructor is private, so every instance comes through bind with all fields
 * non-null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.nba.mobileapp.R;

public final class StatDefinitionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout statDefinitionDetailContainer;

  @NonNull
  public final ImageView statDefinitionOpenIndicator;

  private StatDefinitionsBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout statDefinitionDetailContainer,
      @NonNull ImageView statDefinitionOpenIndicator) {
    this.rootView = rootView;
    this.statDefinitionDetailContainer = statDefinitionDetailContainer;
    this.statDefinitionOpenIndicator = statDefinitionOpenIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatDefinitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a non-null parent only supplies layout params
   * and the returned root is the layout's own root view. Attaching is done afterwards with
   * addView, so attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static StatDefinitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stat_definitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatDefinitionsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found. Lookups run in field order, so if both views are absent the detail container
    // is the one reported.
    int id;
    missingId: {
      id = R.id.stat_definition_detail_container;
      FlexboxLayout statDefinitionDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (statDefinitionDetailContainer == null) {
        break missingId;
      }

      id = R.id.stat_definition_open_indicator;
      ImageView statDefinitionOpenIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statDefinitionOpenIndicator == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another type fails here with
      // ClassCastException instead of the missing-id error.
      return new StatDefinitionsBinding((LinearLayout) rootView, statDefinitionDetailContainer,
          statDefinitionOpenIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
