/*
 * Binds the views of the headline boxscore layout: a LinearLayout root and 39 descendants (20
 * FontTextViews, 13 LinearLayouts, 4 ImageViews and 2 RelativeLayouts) found by id. The inflate
 * overloads inflate the layout, optionally add it to a parent, and hand the root to bind. bind
 * resolves every id against that root in a fixed order and builds the binding only if all 39
 * lookups succeed. On the first miss it stops and throws a NullPointerException carrying that id's
 * resource name. After construction the fields are final and never null, so they can be read
 * directly without checks.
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
 * Instances exist only through bind, which calls the private constructor, so holding one means
 * every listed view was present in the tree at bind time.
 */
public final class HeadlineBoxscoreViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as LinearLayout, so bind must cast
   * the root it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The goal views come as three numbered fields per side with no array or list over them, so code
   * that fills them by index has to map 1 to 3 onto these names itself.
   */
  @NonNull
  public final FontTextView boxscoreAwayGoal1;

  @NonNull
  public final FontTextView boxscoreAwayGoal2;

  @NonNull
  public final FontTextView boxscoreAwayGoal3;

  @NonNull
  public final FontTextView boxscoreHomeGoal1;

  @NonNull
  public final FontTextView boxscoreHomeGoal2;

  @NonNull
  public final FontTextView boxscoreHomeGoal3;

  /**
   * Each leader container and its name and stat text views are separate fields. bind resolves all
   * three from the root, not from the container, so a child moved elsewhere in the layout stays
   * bindable as long as its id is the first match in the tree.
   */
  @NonNull
  public final LinearLayout headlineAwayLeader;

  @NonNull
  public final FontTextView headlineAwayLeaderName;

  @NonNull
  public final FontTextView headlineAwayLeaderStat;

  @NonNull
  public final LinearLayout headlineBoxscoreLeadersParent;

  @NonNull
  public final LinearLayout headlineBoxscoreMlsGoals;

  @NonNull
  public final LinearLayout headlineBoxscoreStatPickerParent;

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
   * The plain and final logos on each side have separate ids and each is required, so removing any
   * of the four ImageViews from the layout makes bind throw.
   */
  @NonNull
  public final ImageView headlineScoreBarLogoAway;

  @NonNull
  public final ImageView headlineScoreBarLogoAwayFinal;

  @NonNull
  public final ImageView headlineScoreBarLogoHome;

  @NonNull
  public final ImageView headlineScoreBarLogoHomeFinal;

  @NonNull
  public final FontTextView headlineScoreBarMatchup;

  @NonNull
  public final FontTextView headlineScoreBarScoreAway;

  @NonNull
  public final LinearLayout headlineScoreBarScoreAwayGroup;

  /**
   * The two RelativeLayout fields are the only views of that class here. Changing the element type
   * in the layout requires the field, the constructor parameter and the bind local to change
   * together, or bind throws ClassCastException.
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
   * Looked up last because bind checks ids in alphabetical order of their names, and score_bar
   * sorts after every headline_ id.
   */
  @NonNull
  public final LinearLayout scoreBar;

  /**
   * Private, and reached only from bind after all 39 lookups succeed. Its many same-typed
   * parameters are matched by position, so two FontTextView or LinearLayout arguments swapped in
   * the call would still compile and quietly bind the wrong views.
   */
  private HeadlineBoxscoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView boxscoreAwayGoal1, @NonNull FontTextView boxscoreAwayGoal2,
      @NonNull FontTextView boxscoreAwayGoal3, @NonNull FontTextView boxscoreHomeGoal1,
      @NonNull FontTextView boxscoreHomeGoal2, @NonNull FontTextView boxscoreHomeGoal3,
      @NonNull LinearLayout headlineAwayLeader, @NonNull FontTextView headlineAwayLeaderName,
      @NonNull FontTextView headlineAwayLeaderStat,
      @NonNull LinearLayout headlineBoxscoreLeadersParent,
      @NonNull LinearLayout headlineBoxscoreMlsGoals,
      @NonNull LinearLayout headlineBoxscoreStatPickerParent,
      @NonNull LinearLayout headlineHomeLeader, @NonNull FontTextView headlineHomeLeaderName,
      @NonNull FontTextView headlineHomeLeaderStat,
      @NonNull LinearLayout headlineScoreBarCenterGroup,
      @NonNull FontTextView headlineScoreBarDescription,
      @NonNull FontTextView headlineScoreBarLine, @NonNull ImageView headlineScoreBarLogoAway,
      @NonNull ImageView headlineScoreBarLogoAwayFinal,
      @NonNull ImageView headlineScoreBarLogoHome,
      @NonNull ImageView headlineScoreBarLogoHomeFinal,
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
      @NonNull LinearLayout headlineScoreBarToHome, @NonNull FontTextView headlineScoreBarToLabelAway,
      @NonNull FontTextView headlineScoreBarToLabelHome,
      @NonNull FontTextView headlineStatPickerCenter,
      @NonNull FontTextView headlineStatPickerLeft, @NonNull FontTextView headlineStatPickerRight,
      @NonNull LinearLayout scoreBar) {
    this.rootView = rootView;
    this.boxscoreAwayGoal1 = boxscoreAwayGoal1;
    this.boxscoreAwayGoal2 = boxscoreAwayGoal2;
    this.boxscoreAwayGoal3 = boxscoreAwayGoal3;
    this.boxscoreHomeGoal1 = boxscoreHomeGoal1;
    this.boxscoreHomeGoal2 = boxscoreHomeGoal2;
    this.boxscoreHomeGoal3 = boxscoreHomeGoal3;
    this.headlineAwayLeader = headlineAwayLeader;
    this.headlineAwayLeaderName = headlineAwayLeaderName;
    this.headlineAwayLeaderStat = headlineAwayLeaderStat;
    this.headlineBoxscoreLeadersParent = headlineBoxscoreLeadersParent;
    this.headlineBoxscoreMlsGoals = headlineBoxscoreMlsGoals;
    this.headlineBoxscoreStatPickerParent = headlineBoxscoreStatPickerParent;
    this.headlineHomeLeader = headlineHomeLeader;
    this.headlineHomeLeaderName = headlineHomeLeaderName;
    this.headlineHomeLeaderStat = headlineHomeLeaderStat;
    this.headlineScoreBarCenterGroup = headlineScoreBarCenterGroup;
    this.headlineScoreBarDescription = headlineScoreBarDescription;
    this.headlineScoreBarLine = headlineScoreBarLine;
    this.headlineScoreBarLogoAway = headlineScoreBarLogoAway;
    this.headlineScoreBarLogoAwayFinal = headlineScoreBarLogoAwayFinal;
    this.headlineScoreBarLogoHome = headlineScoreBarLogoHome;
    this.headlineScoreBarLogoHomeFinal = headlineScoreBarLogoHomeFinal;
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
    this.scoreBar = scoreBar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the class the root was cast to in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container; the caller
   * must supply them when adding the root elsewhere.
   */
  @NonNull
  public static HeadlineBoxscoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineBoxscoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent generate the root's layout params without
    // attaching it. Asking inflate to attach would make it return the parent, so attachment is
    // done by addView below and the inflated root is kept.
    View root = inflater.inflate(R.layout.headline_boxscore_view, parent, false);
    // A true flag requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all 39 ids, so it also serves a root inflated
   * elsewhere, such as one already in a hierarchy. It returns only a complete binding. On a
   * missing id it throws NullPointerException, and on a root that is not a LinearLayout the cast
   * at the end throws ClassCastException.
   */
  @NonNull
  public static HeadlineBoxscoreViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break, which leaves id holding the id that failed.
    missingId: {
      // Lookups run in alphabetical order of id name, from boxscore_away_goal_1 to score_bar. If
      // both boxscore_home_goal_2 and headline_score_bar_line are missing, the break happens at
      // the goal id and only that id is reported; the second miss shows up after the first is
      // fixed.
      id = R.id.boxscore_away_goal_1;
      FontTextView boxscoreAwayGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (boxscoreAwayGoal1 == null) {
        break missingId;
      }

      id = R.id.boxscore_away_goal_2;
      FontTextView boxscoreAwayGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (boxscoreAwayGoal2 == null) {
        break missingId;
      }

      id = R.id.boxscore_away_goal_3;
      FontTextView boxscoreAwayGoal3 = ViewBindings.findChildViewById(rootView, id);
      if (boxscoreAwayGoal3 == null) {
        break missingId;
      }

      id = R.id.boxscore_home_goal_1;
      FontTextView boxscoreHomeGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (boxscoreHomeGoal1 == null) {
        break missingId;
      }

      id = R.id.boxscore_home_goal_2;
      FontTextView boxscoreHomeGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (boxscoreHomeGoal2 == null) {
        break missingId;
      }

      id = R.id.boxscore_home_goal_3;
      FontTextView boxscoreHomeGoal3 = ViewBindings.findChildViewById(rootView, id);
      if (boxscoreHomeGoal3 == null) {
        break missingId;
      }

      // findChildViewById infers its result type from this assignment, so a view found under this
      // id that is not a LinearLayout fails here with ClassCastException rather than taking the
      // null path.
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

      // The parent containers are required just like their children, so a layout variant that
      // drops one of them fails bind at this point.
      id = R.id.headline_boxscore_leaders_parent;
      LinearLayout headlineBoxscoreLeadersParent = ViewBindings.findChildViewById(rootView, id);
      if (headlineBoxscoreLeadersParent == null) {
        break missingId;
      }

      id = R.id.headline_boxscore_mls_goals;
      LinearLayout headlineBoxscoreMlsGoals = ViewBindings.findChildViewById(rootView, id);
      if (headlineBoxscoreMlsGoals == null) {
        break missingId;
      }

      id = R.id.headline_boxscore_stat_picker_parent;
      LinearLayout headlineBoxscoreStatPickerParent = ViewBindings.findChildViewById(rootView, id);
      if (headlineBoxscoreStatPickerParent == null) {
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

      id = R.id.headline_score_bar_logo_away;
      ImageView headlineScoreBarLogoAway = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarLogoAway == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_logo_away_final;
      ImageView headlineScoreBarLogoAwayFinal = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarLogoAwayFinal == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_logo_home;
      ImageView headlineScoreBarLogoHome = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarLogoHome == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_logo_home_final;
      ImageView headlineScoreBarLogoHomeFinal = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarLogoHomeFinal == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_matchup;
      FontTextView headlineScoreBarMatchup = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarMatchup == null) {
        break missingId;
      }

      // Each side has three score views of different classes, a FontTextView, a LinearLayout group
      // and a RelativeLayout view, each under its own id and each checked separately.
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

      // Name order interleaves these groups rather than grouping them by side: to_away,
      // to_dots_away, to_dots_home and to_home, then the two labels.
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

      // The three stat picker views sort as center, left, right by name, which is the order in
      // which they are checked and reported.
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

      id = R.id.score_bar;
      LinearLayout scoreBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, the same alphabetical order as the
      // lookups above. The cast throws ClassCastException if the root is not a LinearLayout, even
      // though every child was found.
      return new HeadlineBoxscoreViewBinding((LinearLayout) rootView, boxscoreAwayGoal1,
          boxscoreAwayGoal2, boxscoreAwayGoal3, boxscoreHomeGoal1, boxscoreHomeGoal2,
          boxscoreHomeGoal3, headlineAwayLeader, headlineAwayLeaderName, headlineAwayLeaderStat,
          headlineBoxscoreLeadersParent, headlineBoxscoreMlsGoals,
          headlineBoxscoreStatPickerParent, headlineHomeLeader, headlineHomeLeaderName,
          headlineHomeLeaderStat, headlineScoreBarCenterGroup, headlineScoreBarDescription,
          headlineScoreBarLine, headlineScoreBarLogoAway, headlineScoreBarLogoAwayFinal,
          headlineScoreBarLogoHome, headlineScoreBarLogoHomeFinal, headlineScoreBarMatchup,
          headlineScoreBarScoreAway, headlineScoreBarScoreAwayGroup,
          headlineScoreBarScoreAwayView, headlineScoreBarScoreHome,
          headlineScoreBarScoreHomeGroup, headlineScoreBarScoreHomeView, headlineScoreBarToAway,
          headlineScoreBarToDotsAway, headlineScoreBarToDotsHome, headlineScoreBarToHome,
          headlineScoreBarToLabelAway, headlineScoreBarToLabelHome, headlineStatPickerCenter,
          headlineStatPickerLeft, headlineStatPickerRight, scoreBar);
    }
    // getResourceName gives the full name, such as "com.belravel.nba.mobileapp:id/score_bar". That
    // is more readable than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message reads, for a missing score bar,
    // "Missing required view with ID: com.belravel.nba.mobileapp:id/score_bar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
