/*
 * Wraps the game_flow_selectors layout, whose LinearLayout root holds two LinearLayout sections,
 * one for all points and one for quarters. inflate builds the layout and passes its root to bind,
 * which finds both sections and only then constructs the binding. If either is missing, bind
 * throws a NullPointerException naming the missing id instead of returning a partial binding.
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

import com.belravel.nba.mobileapp.R;

public final class GameFlowSelectorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allPointsSection;

  @NonNull
  public final LinearLayout quartersSection;

  private GameFlowSelectorsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allPointsSection, @NonNull LinearLayout quartersSection) {
    this.rootView = rootView;
    this.allPointsSection = allPointsSection;
    this.quartersSection = quartersSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFlowSelectorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFlowSelectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. Attaching happens
    // in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_flow_selectors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFlowSelectorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.all_points_section;
      LinearLayout allPointsSection = ViewBindings.findChildViewById(rootView, id);
      if (allPointsSection == null) {
        break missingId;
      }

      id = R.id.quarters_section;
      LinearLayout quartersSection = ViewBindings.findChildViewById(rootView, id);
      if (quartersSection == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new GameFlowSelectorsBinding((LinearLayout) rootView, allPointsSection,
          quartersSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
