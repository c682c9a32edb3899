/*
 * Binds the standings_row_standing layout to a holder with a rank view, two team views and nine
 * stat text views: five plain ones, four of which have a Wide twin. inflate builds the view tree
 * and passes it to bind. bind must find all twelve children by id before it calls the private
 * constructor, so a returned instance never has a null child field. The caller gets the row's top
 * LinearLayout from getRoot and fills the public fields. The class holds no other state.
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

/**
 * The only way to get an instance is bind, directly or through inflate; its fields are final and
 * set once.
 */
public final class StandingsRowStandingBinding implements ViewBinding {
  /**
   * Row root, stored as the LinearLayout that bind cast it to and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView standingsRowStandingRank;

  @NonNull
  public final FontTextView standingsRowStandingStat0;

  @NonNull
  public final FontTextView standingsRowStandingStat0Wide;

  @NonNull
  public final FontTextView standingsRowStandingStat1;

  @NonNull
  public final FontTextView standingsRowStandingStat1Wide;

  @NonNull
  public final FontTextView standingsRowStandingStat2;

  @NonNull
  public final FontTextView standingsRowStandingStat2Wide;

  @NonNull
  public final FontTextView standingsRowStandingStat3;

  @NonNull
  public final FontTextView standingsRowStandingStat3Wide;

  /**
   * Stat4 has no Wide twin, unlike Stat0 to Stat3.
   */
  @NonNull
  public final FontTextView standingsRowStandingStat4;

  /**
   * Team and TeamDefault are both bound unconditionally, so bind fails if either one is absent
   * from the layout.
   */
  @NonNull
  public final FontTextView standingsRowStandingTeam;

  @NonNull
  public final FontTextView standingsRowStandingTeamDefault;

  /**
   * Assigns references only; bind has already checked each one for null.
   */
  private StandingsRowStandingBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView standingsRowStandingRank,
      @NonNull FontTextView standingsRowStandingStat0,
      @NonNull FontTextView standingsRowStandingStat0Wide,
      @NonNull FontTextView standingsRowStandingStat1,
      @NonNull FontTextView standingsRowStandingStat1Wide,
      @NonNull FontTextView standingsRowStandingStat2,
      @NonNull FontTextView standingsRowStandingStat2Wide,
      @NonNull FontTextView standingsRowStandingStat3,
      @NonNull FontTextView standingsRowStandingStat3Wide,
      @NonNull FontTextView standingsRowStandingStat4,
      @NonNull FontTextView standingsRowStandingTeam,
      @NonNull FontTextView standingsRowStandingTeamDefault) {
    this.rootView = rootView;
    this.standingsRowStandingRank = standingsRowStandingRank;
    this.standingsRowStandingStat0 = standingsRowStandingStat0;
    this.standingsRowStandingStat0Wide = standingsRowStandingStat0Wide;
    this.standingsRowStandingStat1 = standingsRowStandingStat1;
    this.standingsRowStandingStat1Wide = standingsRowStandingStat1Wide;
    this.standingsRowStandingStat2 = standingsRowStandingStat2;
    this.standingsRowStandingStat2Wide = standingsRowStandingStat2Wide;
    this.standingsRowStandingStat3 = standingsRowStandingStat3;
    this.standingsRowStandingStat3Wide = standingsRowStandingStat3Wide;
    this.standingsRowStandingStat4 = standingsRowStandingStat4;
    this.standingsRowStandingTeam = standingsRowStandingTeam;
    this.standingsRowStandingTeamDefault = standingsRowStandingTeamDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsRowStandingBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated row is attached nowhere and gets no LayoutParams from a container; the caller
    // adds getRoot() to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsRowStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams for the root here, because attachToRoot is
    // always false; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.standings_row_standing, parent, false);
    // Setting attachToParent to true with a null parent throws NullPointerException at addView,
    // before any child is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing child still throws even though the
    // row is already inside parent.
    return bind(root);
  }

  /**
   * Looks up rank, then stat0 to stat4 (each Wide twin right after its plain view), then team and
   * team_default. The first null stops the search, and only that id is reported. For example, if
   * only team_default is absent, the first eleven lookups succeed and the message names
   * standings_row_standing_team_default.
   */
  @NonNull
  public static StandingsRowStandingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.standings_row_standing_rank;
      FontTextView standingsRowStandingRank = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingRank == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat0;
      FontTextView standingsRowStandingStat0 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat0 == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat0_wide;
      FontTextView standingsRowStandingStat0Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat0Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat1;
      FontTextView standingsRowStandingStat1 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat1 == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat1_wide;
      FontTextView standingsRowStandingStat1Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat1Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat2;
      FontTextView standingsRowStandingStat2 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat2 == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat2_wide;
      FontTextView standingsRowStandingStat2Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat2Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat3;
      FontTextView standingsRowStandingStat3 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat3 == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat3_wide;
      FontTextView standingsRowStandingStat3Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat3Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat4;
      FontTextView standingsRowStandingStat4 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat4 == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_team;
      FontTextView standingsRowStandingTeam = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingTeam == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_team_default;
      FontTextView standingsRowStandingTeamDefault = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingTeamDefault == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException here, after every child was found.
      return new StandingsRowStandingBinding((LinearLayout) rootView, standingsRowStandingRank,
          standingsRowStandingStat0, standingsRowStandingStat0Wide, standingsRowStandingStat1,
          standingsRowStandingStat1Wide, standingsRowStandingStat2, standingsRowStandingStat2Wide,
          standingsRowStandingStat3, standingsRowStandingStat3Wide, standingsRowStandingStat4,
          standingsRowStandingTeam, standingsRowStandingTeamDefault);
    }
    // id still holds the value set just before the failed lookup; getResourceName gives its full
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
