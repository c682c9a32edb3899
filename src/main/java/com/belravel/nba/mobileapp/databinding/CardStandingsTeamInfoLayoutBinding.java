/*
 * Turns the card_standings_team_info_layout layout into an object holding eight required views:
 * six TextViews, an ImageView and a plain separator View. Its root is a ConstraintLayout rather
 * than the card view used by the other bindings, so getRoot returns that type. inflate builds the
 * tree and hands its root to bind, which resolves the views in a fixed order. The first id not
 * found ends construction with a NullPointerException naming that id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardStandingsTeamInfoLayoutBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot. A root of any other type makes the cast in bind
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView teamCityStateName;

  @NonNull
  public final TextView teamConfRecord;

  @NonNull
  public final TextView teamDivRecord;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamMascotName;

  @NonNull
  public final TextView teamPCTLabel;

  @NonNull
  public final TextView teamPCTValue;

  /**
   * The field is typed as plain View, so only View-level calls work on it without a cast.
   */
  @NonNull
  public final View teamSeparator;

  /**
   * Private, so instances come only from bind, after all eight lookups have returned non-null
   * views.
   */
  private CardStandingsTeamInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView teamCityStateName, @NonNull TextView teamConfRecord,
      @NonNull TextView teamDivRecord, @NonNull ImageView teamLogo,
      @NonNull TextView teamMascotName, @NonNull TextView teamPCTLabel,
      @NonNull TextView teamPCTValue, @NonNull View teamSeparator) {
    this.rootView = rootView;
    this.teamCityStateName = teamCityStateName;
    this.teamConfRecord = teamConfRecord;
    this.teamDivRecord = teamDivRecord;
    this.teamLogo = teamLogo;
    this.teamMascotName = teamMascotName;
    this.teamPCTLabel = teamPCTLabel;
    this.teamPCTValue = teamPCTValue;
    this.teamSeparator = teamSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStandingsTeamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * False is always passed to LayoutInflater.inflate, so parent is used only to build the root's
   * layout parameters. When attachToParent is true, parent must not be null, because addView is
   * called on it afterwards.
   */
  @NonNull
  public static CardStandingsTeamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_standings_team_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view. For example, if team_PCT_label is missing, the lookups from
   * team_city_state_name through team_mascot_name succeed first, then the exception names
   * team_PCT_label. team_PCT_value and team_separator are never queried in that case.
   */
  @NonNull
  public static CardStandingsTeamInfoLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.team_city_state_name;
      TextView teamCityStateName = ViewBindings.findChildViewById(rootView, id);
      if (teamCityStateName == null) {
        break missingId;
      }

      id = R.id.team_conf_record;
      TextView teamConfRecord = ViewBindings.findChildViewById(rootView, id);
      if (teamConfRecord == null) {
        break missingId;
      }

      id = R.id.team_div_record;
      TextView teamDivRecord = ViewBindings.findChildViewById(rootView, id);
      if (teamDivRecord == null) {
        break missingId;
      }

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.team_mascot_name;
      TextView teamMascotName = ViewBindings.findChildViewById(rootView, id);
      if (teamMascotName == null) {
        break missingId;
      }

      // R.id field names match resource entry names exactly, so this mixed-case name must stay the
      // same as the id declared in the layout.
      id = R.id.team_PCT_label;
      TextView teamPCTLabel = ViewBindings.findChildViewById(rootView, id);
      if (teamPCTLabel == null) {
        break missingId;
      }

      id = R.id.team_PCT_value;
      TextView teamPCTValue = ViewBindings.findChildViewById(rootView, id);
      if (teamPCTValue == null) {
        break missingId;
      }

      id = R.id.team_separator;
      View teamSeparator = ViewBindings.findChildViewById(rootView, id);
      if (teamSeparator == null) {
        break missingId;
      }

      // Reached only when all eight views were found, and the root is cast to ConstraintLayout
      // rather than to a card view.
      return new CardStandingsTeamInfoLayoutBinding((ConstraintLayout) rootView, teamCityStateName,
          teamConfRecord, teamDivRecord, teamLogo, teamMascotName, teamPCTLabel, teamPCTValue,
          teamSeparator);
    }
    // The message names the resource of the failed lookup instead of printing its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
