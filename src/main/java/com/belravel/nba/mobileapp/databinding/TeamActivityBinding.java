/*
 * Holds typed references to the views of the team_activity layout, found once by bind and kept in
 * final fields. Both inflate overloads build the view tree from R.layout.team_activity and hand
 * its root to bind. bind looks up each required id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Three entries are bindings themselves:
 * the views at standings_button_item, team_standings and team_stats_last_games_header go to their
 * own bind methods, so their inner views are checked as well. The root has to be a ScrollView,
 * because bind casts it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class TeamActivityBinding implements ViewBinding {
  /**
   * Same object as teamActivityRoot, and the value getRoot returns.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final GridLayout leadersFrame;

  @NonNull
  public final FontTextView leadersHeader;

  @NonNull
  public final TeamButtonItemBoxRBinding standingsButtonItem;

  @NonNull
  public final LinearLayout teamActivityButtonLayout;

  /**
   * Not looked up by id: bind fills it with the root itself, so this field and getRoot() return
   * the same ScrollView.
   */
  @NonNull
  public final ScrollView teamActivityRoot;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TeamStandingsBinding teamStandings;

  @NonNull
  public final LinearLayout teamStatRowFrame;

  @NonNull
  public final HeaderInPageLrBinding teamStatsLastGamesHeader;

  @NonNull
  public final LinearLayout teamStatsLastGamesLayout;

  @NonNull
  public final FontTextView teamStatsTeamDivision;

  @NonNull
  public final FontTextView teamStatsTeamName;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private TeamActivityBinding(@NonNull ScrollView rootView, @NonNull GridLayout leadersFrame,
      @NonNull FontTextView leadersHeader, @NonNull TeamButtonItemBoxRBinding standingsButtonItem,
      @NonNull LinearLayout teamActivityButtonLayout, @NonNull ScrollView teamActivityRoot,
      @NonNull ImageView teamLogo, @NonNull TeamStandingsBinding teamStandings,
      @NonNull LinearLayout teamStatRowFrame, @NonNull HeaderInPageLrBinding teamStatsLastGamesHeader,
      @NonNull LinearLayout teamStatsLastGamesLayout, @NonNull FontTextView teamStatsTeamDivision,
      @NonNull FontTextView teamStatsTeamName) {
    this.rootView = rootView;
    this.leadersFrame = leadersFrame;
    this.leadersHeader = leadersHeader;
    this.standingsButtonItem = standingsButtonItem;
    this.teamActivityButtonLayout = teamActivityButtonLayout;
    this.teamActivityRoot = teamActivityRoot;
    this.teamLogo = teamLogo;
    this.teamStandings = teamStandings;
    this.teamStatRowFrame = teamStatRowFrame;
    this.teamStatsLastGamesHeader = teamStatsLastGamesHeader;
    this.teamStatsLastGamesLayout = teamStatsLastGamesLayout;
    this.teamStatsTeamDivision = teamStatsTeamDivision;
    this.teamStatsTeamName = teamStatsTeamName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When a parent is given, it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.team_activity, parent, false);
    // Attaching happens by hand after inflation. A null parent with attachToParent true ends in a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing. If both
      // leaders_frame and team_logo are absent, the message names leaders_frame.
      id = R.id.leaders_frame;
      GridLayout leadersFrame = ViewBindings.findChildViewById(rootView, id);
      if (leadersFrame == null) {
        break missingId;
      }

      id = R.id.leaders_header;
      FontTextView leadersHeader = ViewBindings.findChildViewById(rootView, id);
      if (leadersHeader == null) {
        break missingId;
      }

      id = R.id.standings_button_item;
      // Found as a plain View and then wrapped by TeamButtonItemBoxRBinding.bind. That method
      // throws with button_item_box_text in its message if the inner button is missing, even
      // though id here still holds standings_button_item.
      View standingsButtonItem = ViewBindings.findChildViewById(rootView, id);
      if (standingsButtonItem == null) {
        break missingId;
      }
      TeamButtonItemBoxRBinding binding_standingsButtonItem = TeamButtonItemBoxRBinding.bind(standingsButtonItem);

      id = R.id.team_activity_button_layout;
      LinearLayout teamActivityButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityButtonLayout == null) {
        break missingId;
      }

      // No lookup and no null check. The root itself becomes this field, and the cast throws
      // ClassCastException if bind was given anything but a ScrollView.
      ScrollView teamActivityRoot = (ScrollView) rootView;

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.team_standings;
      View teamStandings = ViewBindings.findChildViewById(rootView, id);
      if (teamStandings == null) {
        break missingId;
      }
      // TeamStandingsBinding.bind requires data_table, primary_table and primary_table_parent_2
      // inside this view, and casts it to RelativeLayout.
      TeamStandingsBinding binding_teamStandings = TeamStandingsBinding.bind(teamStandings);

      id = R.id.team_stat_row_frame;
      LinearLayout teamStatRowFrame = ViewBindings.findChildViewById(rootView, id);
      if (teamStatRowFrame == null) {
        break missingId;
      }

      id = R.id.team_stats_last_games_header;
      View teamStatsLastGamesHeader = ViewBindings.findChildViewById(rootView, id);
      if (teamStatsLastGamesHeader == null) {
        break missingId;
      }
      // Any checks on the header's inner views happen inside HeaderInPageLrBinding.bind, after
      // this view itself was found.
      HeaderInPageLrBinding binding_teamStatsLastGamesHeader = HeaderInPageLrBinding.bind(teamStatsLastGamesHeader);

      id = R.id.team_stats_last_games_layout;
      LinearLayout teamStatsLastGamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamStatsLastGamesLayout == null) {
        break missingId;
      }

      id = R.id.team_stats_team_division;
      FontTextView teamStatsTeamDivision = ViewBindings.findChildViewById(rootView, id);
      if (teamStatsTeamDivision == null) {
        break missingId;
      }

      id = R.id.team_stats_team_name;
      FontTextView teamStatsTeamName = ViewBindings.findChildViewById(rootView, id);
      if (teamStatsTeamName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as teamActivityRoot.
      return new TeamActivityBinding((ScrollView) rootView, leadersFrame, leadersHeader,
          binding_standingsButtonItem, teamActivityButtonLayout, teamActivityRoot, teamLogo,
          binding_teamStandings, teamStatRowFrame, binding_teamStatsLastGamesHeader,
          teamStatsLastGamesLayout, teamStatsTeamDivision, teamStatsTeamName);
    }
    // getResourceName turns the int id back into its full name, of the form package:id/entry, so
    // the message reads like ...:id/team_logo rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
