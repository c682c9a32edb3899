/*
 * Wraps the card_team_stat_f4_layout layout in typed fields: a LinearLayout root holding two value
 * containers and three text views for standing, title and value. inflate creates the view tree and
 * passes its root to bind. bind looks up the five children in a fixed order and builds the binding
 * only when all are present. Otherwise it throws NullPointerException naming the first missing id.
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

public final class CardTeamStatF4LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout teamStatEmptyValueContainer;

  @NonNull
  public final LinearLayout teamStatFillValueContainer;

  @NonNull
  public final TextView teamStatStanding;

  @NonNull
  public final TextView teamStatTitle;

  @NonNull
  public final TextView teamStatValue;

  /**
   * Private, so instances exist only after bind has found every one of the five views.
   */
  private CardTeamStatF4LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout teamStatEmptyValueContainer,
      @NonNull LinearLayout teamStatFillValueContainer, @NonNull TextView teamStatStanding,
      @NonNull TextView teamStatTitle, @NonNull TextView teamStatValue) {
    this.rootView = rootView;
    this.teamStatEmptyValueContainer = teamStatEmptyValueContainer;
    this.teamStatFillValueContainer = teamStatFillValueContainer;
    this.teamStatStanding = teamStatStanding;
    this.teamStatTitle = teamStatTitle;
    this.teamStatValue = teamStatValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTeamStatF4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is detached and its layout attributes have nothing to produce
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamStatF4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned; the parent, when given,
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.card_team_stat_f4_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTeamStatF4LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break reports the first absent view in
    // this order. For example, if team_stat_title is missing, the empty container, fill container
    // and standing lookups succeed, id is R.id.team_stat_title, and that name appears in the
    // exception.
    missingId: {
      id = R.id.team_stat_empty_value_container;
      // Returns null when no view under the root has this id, which triggers the break.
      LinearLayout teamStatEmptyValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamStatEmptyValueContainer == null) {
        break missingId;
      }

      id = R.id.team_stat_fill_value_container;
      LinearLayout teamStatFillValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamStatFillValueContainer == null) {
        break missingId;
      }

      id = R.id.team_stat_standing;
      TextView teamStatStanding = ViewBindings.findChildViewById(rootView, id);
      if (teamStatStanding == null) {
        break missingId;
      }

      id = R.id.team_stat_title;
      TextView teamStatTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamStatTitle == null) {
        break missingId;
      }

      id = R.id.team_stat_value;
      TextView teamStatValue = ViewBindings.findChildViewById(rootView, id);
      if (teamStatValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new CardTeamStatF4LayoutBinding((LinearLayout) rootView, teamStatEmptyValueContainer,
          teamStatFillValueContainer, teamStatStanding, teamStatTitle, teamStatValue);
    }
    // Converts the failing numeric id into its package:id/name form so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
