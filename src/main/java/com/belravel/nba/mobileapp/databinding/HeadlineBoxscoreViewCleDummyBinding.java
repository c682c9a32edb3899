/*
 * Binds one inflated layout to typed fields so callers can reach its child views without looking
 * each one up again. Either inflate overload builds the view tree from the layout resource,
 * attaches it to a parent if asked, and passes the root to bind. bind looks up each required child
 * by id in a fixed order and builds the binding only when every lookup succeeds. Otherwise it
 * throws, naming the first id it could not find. The root has to be a LinearLayout because bind
 * casts it. Fields are set once in the private constructor, so a binding always points into the
 * tree it was built from.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances come only from bind, directly or through inflate, so every field below holds a view
 * that was found under the same root.
 */
public final class HeadlineBoxscoreViewCleDummyBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the view handed to bind, cast to LinearLayout, and not a
   * child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a child found under the root by its own id. None can be null, because
   * bind stops before construction if any lookup fails.
   */
  @NonNull
  public final FontTextView awayFouls;

  @NonNull
  public final LinearLayout awayGroup;

  @NonNull
  public final FontTextView awayRecord;

  @NonNull
  public final LinearLayout awayReset;

  @NonNull
  public final FontTextView awayScore;

  @NonNull
  public final FontTextView awayTo;

  @NonNull
  public final FontTextView awayTricode;

  @NonNull
  public final FontTextView date;

  @NonNull
  public final FontTextView detailLabel;

  @NonNull
  public final FontTextView detailValue;

  @NonNull
  public final LinearLayout gameDetail;

  @NonNull
  public final LinearLayout headlineAwayLeader;

  @NonNull
  public final FontTextView headlineAwayLeaderName;

  @NonNull
  public final FontTextView headlineAwayLeaderStat;

  @NonNull
  public final LinearLayout headlineHomeLeader;

  @NonNull
  public final FontTextView headlineHomeLeaderName;

  @NonNull
  public final FontTextView headlineHomeLeaderStat;

  @NonNull
  public final LinearLayout headlineScoreBarCenterGroup;

  @NonNull
  public final FontTextView headlineScoreBarDescription;

  @NonNull
  public final FontTextView headlineScoreBarLine;

  /**
   * Unlike the text fields around them, these two are typed as ImageView. bind requires the views
   * under those ids to be assignable to ImageView.
   */
  @NonNull
  public final ImageView headlineScoreBarLogoAway;

  @NonNull
  public final ImageView headlineScoreBarLogoHome;

  @NonNull
  public final FontTextView headlineScoreBarMatchup;

  @NonNull
  public final FontTextView headlineScoreBarScoreAway;

  @NonNull
  public final LinearLayout headlineScoreBarScoreAwayGroup;

  /**
   * This and the matching home field are typed RelativeLayout, unlike the LinearLayout groups
   * beside them. The view under that id must be one.
   */
  @NonNull
  public final RelativeLayout headlineScoreBarScoreAwayView;

  @NonNull
  public final FontTextView headlineScoreBarScoreHome;

  @NonNull
  public final LinearLayout headlineScoreBarScoreHomeGroup;

  @NonNull
  public final RelativeLayout headlineScoreBarScoreHomeView;

  @NonNull
  public final LinearLayout headlineScoreBarToAway;

  @NonNull
  public final LinearLayout headlineScoreBarToDotsAway;

  @NonNull
  public final LinearLayout headlineScoreBarToDotsHome;

  @NonNull
  public final LinearLayout headlineScoreBarToHome;

  @NonNull
  public final FontTextView headlineScoreBarToLabelAway;

  @NonNull
  public final FontTextView headlineScoreBarToLabelHome;

  @NonNull
  public final FontTextView headlineStatPickerCenter;

  @NonNull
  public final FontTextView headlineStatPickerLeft;

  @NonNull
  public final FontTextView headlineStatPickerRight;

  /**
   * These home fields mirror the away fields declared first, pairing home_x ids with away_x ids.
   * Each one is still looked up separately in bind.
   */
  @NonNull
  public final FontTextView homeFouls;

  @NonNull
  public final LinearLayout homeGroup;

  @NonNull
  public final FontTextView homeRecord;

  @NonNull
  public final LinearLayout homeReset;

  @NonNull
  public final FontTextView homeScore;

  @NonNull
  public final FontTextView homeTo;

  @NonNull
  public final FontTextView homeTricode;

  @NonNull
  public final FontTextView location;

  @NonNull
  public final LinearLayout middleGroup;

  @NonNull
  public final LinearLayout scoreBar;

  @NonNull
  public final FontTextView tapForStats;

  @NonNull
  public final FontTextView time;

  /**
   * Private, so bind is the only caller. It stores each argument as given without checking it, so
   * the non-null guarantee depends entirely on the checks in bind.
   */
  private HeadlineBoxscoreViewCleDummyBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView awayFouls, @NonNull LinearLayout awayGroup,
      @NonNull FontTextView awayRecord, @NonNull LinearLayout awayReset,
      @NonNull FontTextView awayScore, @NonNull FontTextView awayTo,
      @NonNull FontTextView awayTricode, @NonNull FontTextView date,
      @NonNull FontTextView detailLabel, @NonNull FontTextView detailValue,
      @NonNull LinearLayout gameDetail, @NonNull LinearLayout headlineAwayLeader,
      @NonNull FontTextView headlineAwayLeaderName, @NonNull FontTextView headlineAwayLeaderStat,
      @NonNull LinearLayout headlineHomeLeader, @NonNull FontTextView headlineHomeLeaderName,
      @NonNull FontTextView headlineHomeLeaderStat,
      @NonNull LinearLayout headlineScoreBarCenterGroup,
      @NonNull FontTextView headlineScoreBarDescription, @NonNull FontTextView headlineScoreBarLine,
      @NonNull ImageView headlineScoreBarLogoAway, @NonNull ImageView headlineScoreBarLogoHome,
      @NonNull FontTextView headlineScoreBarMatchup,
      @NonNull FontTextView headlineScoreBarScoreAway,
      @NonNull LinearLayout headlineScoreBarScoreAwayGroup,
      @NonNull RelativeLayout headlineScoreBarScoreAwayView,
      @NonNull FontTextView headlineScoreBarScoreHome,
      @NonNull LinearLayout headlineScoreBarScoreHomeGroup,
      @NonNull RelativeLayout headlineScoreBarScoreHomeView,
      @NonNull LinearLayout headlineScoreBarToAway,
      @NonNull LinearLayout headlineScoreBarToDotsAway,
      @NonNull LinearLayout headlineScoreBarToDotsHome,
      @NonNull LinearLayout headlineScoreBarToHome,
      @NonNull FontTextView headlineScoreBarToLabelAway,
      @NonNull FontTextView headlineScoreBarToLabelHome,
      @NonNull FontTextView headlineStatPickerCenter,
      @NonNull FontTextView headlineStatPickerLeft,
      @NonNull FontTextView headlineStatPickerRight, @NonNull FontTextView homeFouls,
      @NonNull LinearLayout homeGroup, @NonNull FontTextView homeRecord,
      @NonNull LinearLayout homeReset, @NonNull FontTextView homeScore,
      @NonNull FontTextView homeTo, @NonNull FontTextView homeTricode,
      @NonNull FontTextView location, @NonNull LinearLayout middleGroup,
      @NonNull LinearLayout scoreBar, @NonNull FontTextView tapForStats,
      @NonNull FontTextView time) {
    // All 51 assignments are independent; their order does not matter because nothing reads the
    // fields before the constructor returns.
    this.rootView = rootView;
    this.awayFouls = awayFouls;
    this.awayGroup = awayGroup;
    this.awayRecord = awayRecord;
    this.awayReset = awayReset;
    this.awayScore = awayScore;
    this.awayTo = awayTo;
    this.awayTricode = awayTricode;
    this.date = date;
    this.detailLabel = detailLabel;
    this.detailValue = detailValue;
    this.gameDetail = gameDetail;
    this.headlineAwayLeader = headlineAwayLeader;
    this.headlineAwayLeaderName = headlineAwayLeaderName;
    this.headlineAwayLeaderStat = headlineAwayLeaderStat;
    this.headlineHomeLeader = headlineHomeLeader;
    this.headlineHomeLeaderName = headlineHomeLeaderName;
    this.headlineHomeLeaderStat = headlineHomeLeaderStat;
    this.headlineScoreBarCenterGroup = headlineScoreBarCenterGroup;
    this.headlineScoreBarDescription = headlineScoreBarDescription;
    this.headlineScoreBarLine = headlineScoreBarLine;
    this.headlineScoreBarLogoAway = headlineScoreBarLogoAway;
    this.headlineScoreBarLogoHome = headlineScoreBarLogoHome;
    this.headlineScoreBarMatchup = headlineScoreBarMatchup;
    this.headlineScoreBarScoreAway = headlineScoreBarScoreAway;
    this.headlineScoreBarScoreAwayGroup = headlineScoreBarScoreAwayGroup;
    this.headlineScoreBarScoreAwayView = headlineScoreBarScoreAwayView;
    this.headlineScoreBarScoreHome = headlineScoreBarScoreHome;
    this.headlineScoreBarScoreHomeGroup = headlineScoreBarScoreHomeGroup;
    this.headlineScoreBarScoreHomeView = headlineScoreBarScoreHomeView;
    this.headlineScoreBarToAway = headlineScoreBarToAway;
    this.headlineScoreBarToDotsAway = headlineScoreBarToDotsAway;
    this.headlineScoreBarToDotsHome = headlineScoreBarToDotsHome;
    this.headlineScoreBarToHome = headlineScoreBarToHome;
    this.headlineScoreBarToLabelAway = headlineScoreBarToLabelAway;
    this.headlineScoreBarToLabelHome = headlineScoreBarToLabelHome;
    this.headlineStatPickerCenter = headlineStatPickerCenter;
    this.headlineStatPickerLeft = headlineStatPickerLeft;
    this.headlineStatPickerRight = headlineStatPickerRight;
    this.homeFouls = homeFouls;
    this.homeGroup = homeGroup;
    this.homeRecord = homeRecord;
    this.homeReset = homeReset;
    this.homeScore = homeScore;
    this.homeTo = homeTo;
    this.homeTricode = homeTricode;
    this.location = location;
    this.middleGroup = middleGroup;
    this.scoreBar = scoreBar;
    this.tapForStats = tapForStats;
    this.time = time;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the inflated views get no layout params from a container. Nothing is
   * attached, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static HeadlineBoxscoreViewCleDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static HeadlineBoxscoreViewCleDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still passing parent lets the inflater use the parent only to build
    // layout params. The inflater then returns the inflated root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.headline_boxscore_view_cle_dummy, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, while
    // keeping root pointed at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding are done in one step, so a layout that lacks a required id fails here,
    // at creation time.
    return bind(root);
  }

  /**
   * Can also bind a view that was inflated elsewhere. That view must contain every id below and
   * must itself be a LinearLayout.
   */
  @NonNull
  public static HeadlineBoxscoreViewCleDummyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: a break jumps past the return to
    // the throw below. So the return can be reached only after all 50 lookups succeed.
    missingId: {
      // The lookup order sets which id is reported when several are missing. For example, if
      // away_record and home_score are both absent, the block breaks with id still set to
      // away_record, so only that name appears in the message.
      id = R.id.away_fouls;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of an unrelated class under this id fails with ClassCastException, not through the
      // missing-id path.
      FontTextView awayFouls = ViewBindings.findChildViewById(rootView, id);
      if (awayFouls == null) {
        break missingId;
      }

      id = R.id.away_group;
      LinearLayout awayGroup = ViewBindings.findChildViewById(rootView, id);
      if (awayGroup == null) {
        break missingId;
      }

      id = R.id.away_record;
      FontTextView awayRecord = ViewBindings.findChildViewById(rootView, id);
      if (awayRecord == null) {
        break missingId;
      }

      id = R.id.away_reset;
      LinearLayout awayReset = ViewBindings.findChildViewById(rootView, id);
      if (awayReset == null) {
        break missingId;
      }

      id = R.id.away_score;
      FontTextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.away_to;
      FontTextView awayTo = ViewBindings.findChildViewById(rootView, id);
      if (awayTo == null) {
        break missingId;
      }

      id = R.id.away_tricode;
      FontTextView awayTricode = ViewBindings.findChildViewById(rootView, id);
      if (awayTricode == null) {
        break missingId;
      }

      id = R.id.date;
      FontTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // detail_label and detail_value are looked up separately. The layout must contain both, even
      // though they appear to form one label and value pair.
      id = R.id.detail_label;
      FontTextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.detail_value;
      FontTextView detailValue = ViewBindings.findChildViewById(rootView, id);
      if (detailValue == null) {
        break missingId;
      }

      id = R.id.game_detail;
      LinearLayout gameDetail = ViewBindings.findChildViewById(rootView, id);
      if (gameDetail == null) {
        break missingId;
      }

      id = R.id.headline_away_leader;
      LinearLayout headlineAwayLeader = ViewBindings.findChildViewById(rootView, id);
      if (headlineAwayLeader == null) {
        break missingId;
      }

      id = R.id.headline_away_leader_name;
      FontTextView headlineAwayLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (headlineAwayLeaderName == null) {
        break missingId;
      }

      id = R.id.headline_away_leader_stat;
      FontTextView headlineAwayLeaderStat = ViewBindings.findChildViewById(rootView, id);
      if (headlineAwayLeaderStat == null) {
        break missingId;
      }

      id = R.id.headline_home_leader;
      LinearLayout headlineHomeLeader = ViewBindings.findChildViewById(rootView, id);
      if (headlineHomeLeader == null) {
        break missingId;
      }

      id = R.id.headline_home_leader_name;
      FontTextView headlineHomeLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (headlineHomeLeaderName == null) {
        break missingId;
      }

      id = R.id.headline_home_leader_stat;
      FontTextView headlineHomeLeaderStat = ViewBindings.findChildViewById(rootView, id);
      if (headlineHomeLeaderStat == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_center_group;
      LinearLayout headlineScoreBarCenterGroup = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarCenterGroup == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_description;
      FontTextView headlineScoreBarDescription = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarDescription == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_line;
      FontTextView headlineScoreBarLine = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarLine == null) {
        break missingId;
      }

      // The two logo lookups only need some ImageView subclass under these ids; the view's exact
      // class is not checked beyond that.
      id = R.id.headline_score_bar_logo_away;
      ImageView headlineScoreBarLogoAway = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarLogoAway == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_logo_home;
      ImageView headlineScoreBarLogoHome = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarLogoHome == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_matchup;
      FontTextView headlineScoreBarMatchup = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarMatchup == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_score_away;
      FontTextView headlineScoreBarScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarScoreAway == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_score_away_group;
      LinearLayout headlineScoreBarScoreAwayGroup = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarScoreAwayGroup == null) {
        break missingId;
      }

      // A view under this id that is not a RelativeLayout fails the implicit cast at this
      // assignment, before the remaining lookups run.
      id = R.id.headline_score_bar_score_away_view;
      RelativeLayout headlineScoreBarScoreAwayView = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarScoreAwayView == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_score_home;
      FontTextView headlineScoreBarScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarScoreHome == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_score_home_group;
      LinearLayout headlineScoreBarScoreHomeGroup = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarScoreHomeGroup == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_score_home_view;
      RelativeLayout headlineScoreBarScoreHomeView = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarScoreHomeView == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_to_away;
      LinearLayout headlineScoreBarToAway = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarToAway == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_to_dots_away;
      LinearLayout headlineScoreBarToDotsAway = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarToDotsAway == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_to_dots_home;
      LinearLayout headlineScoreBarToDotsHome = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarToDotsHome == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_to_home;
      LinearLayout headlineScoreBarToHome = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarToHome == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_to_label_away;
      FontTextView headlineScoreBarToLabelAway = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarToLabelAway == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_to_label_home;
      FontTextView headlineScoreBarToLabelHome = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarToLabelHome == null) {
        break missingId;
      }

      id = R.id.headline_stat_picker_center;
      FontTextView headlineStatPickerCenter = ViewBindings.findChildViewById(rootView, id);
      if (headlineStatPickerCenter == null) {
        break missingId;
      }

      id = R.id.headline_stat_picker_left;
      FontTextView headlineStatPickerLeft = ViewBindings.findChildViewById(rootView, id);
      if (headlineStatPickerLeft == null) {
        break missingId;
      }

      id = R.id.headline_stat_picker_right;
      FontTextView headlineStatPickerRight = ViewBindings.findChildViewById(rootView, id);
      if (headlineStatPickerRight == null) {
        break missingId;
      }

      // Home lookups follow the same seven-id pattern as the away lookups at the top, so a layout
      // that drops one side entirely is reported at that side's first id.
      id = R.id.home_fouls;
      FontTextView homeFouls = ViewBindings.findChildViewById(rootView, id);
      if (homeFouls == null) {
        break missingId;
      }

      id = R.id.home_group;
      LinearLayout homeGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeGroup == null) {
        break missingId;
      }

      id = R.id.home_record;
      FontTextView homeRecord = ViewBindings.findChildViewById(rootView, id);
      if (homeRecord == null) {
        break missingId;
      }

      id = R.id.home_reset;
      LinearLayout homeReset = ViewBindings.findChildViewById(rootView, id);
      if (homeReset == null) {
        break missingId;
      }

      id = R.id.home_score;
      FontTextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.home_to;
      FontTextView homeTo = ViewBindings.findChildViewById(rootView, id);
      if (homeTo == null) {
        break missingId;
      }

      id = R.id.home_tricode;
      FontTextView homeTricode = ViewBindings.findChildViewById(rootView, id);
      if (homeTricode == null) {
        break missingId;
      }

      id = R.id.location;
      FontTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.middle_group;
      LinearLayout middleGroup = ViewBindings.findChildViewById(rootView, id);
      if (middleGroup == null) {
        break missingId;
      }

      id = R.id.score_bar;
      LinearLayout scoreBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreBar == null) {
        break missingId;
      }

      id = R.id.tap_for_stats;
      FontTextView tapForStats = ViewBindings.findChildViewById(rootView, id);
      if (tapForStats == null) {
        break missingId;
      }

      // This is the last of the 50 lookups. Passing this check means every local variable passed
      // to the constructor is non-null.
      id = R.id.time;
      FontTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a LinearLayout passes
      // every id check and then fails with ClassCastException, not the missing-view error.
      return new HeadlineBoxscoreViewCleDummyBinding((LinearLayout) rootView, awayFouls, awayGroup,
          awayRecord, awayReset, awayScore, awayTo, awayTricode, date, detailLabel, detailValue,
          gameDetail, headlineAwayLeader, headlineAwayLeaderName, headlineAwayLeaderStat,
          headlineHomeLeader, headlineHomeLeaderName, headlineHomeLeaderStat,
          headlineScoreBarCenterGroup, headlineScoreBarDescription, headlineScoreBarLine,
          headlineScoreBarLogoAway, headlineScoreBarLogoHome, headlineScoreBarMatchup,
          headlineScoreBarScoreAway, headlineScoreBarScoreAwayGroup, headlineScoreBarScoreAwayView,
          headlineScoreBarScoreHome, headlineScoreBarScoreHomeGroup, headlineScoreBarScoreHomeView,
          headlineScoreBarToAway, headlineScoreBarToDotsAway, headlineScoreBarToDotsHome,
          headlineScoreBarToHome, headlineScoreBarToLabelAway, headlineScoreBarToLabelHome,
          headlineStatPickerCenter, headlineStatPickerLeft, headlineStatPickerRight, homeFouls,
          homeGroup, homeRecord, homeReset, homeScore, homeTo, homeTricode, location, middleGroup,
          scoreBar, tapForStats, time);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    // getResourceName turns that int into its full package:type/entry name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object
    // and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
