/*
 * Binds the views of the box_score_row_score_full layout to typed fields, so callers can fill a
 * row of per-period, total, team, label and state text without looking views up themselves. Both
 * inflate overloads inflate that layout and pass the result to bind. bind finds each child by ID,
 * throws at the first one absent, and otherwise builds the instance through the private
 * constructor. Every field is a final reference fixed at construction, so a binding always
 * reflects the one view tree it was built on. getRoot hands back the LinearLayout that bind
 * received.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class BoxScoreRowScoreFullBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the very view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor from a view that bind found
   * under the root. None is null after bind returns, because bind throws before construction if
   * any lookup fails.
   */
  @NonNull
  public final FontTextView boxScoreRowScoreAwayTeam;

  @NonNull
  public final FontTextView boxScoreRowScoreHomeTeam;

  @NonNull
  public final FontTextView boxScoreRowScoreLabelFour;

  @NonNull
  public final FontTextView boxScoreRowScoreLabelOne;

  @NonNull
  public final FontTextView boxScoreRowScoreLabelOt;

  /**
   * Typed as RelativeLayout, unlike its FontTextView neighbours. The typed local in bind casts the
   * found view, so a view with this ID of another class makes bind throw ClassCastException
   * instead of reporting a missing ID.
   */
  @NonNull
  public final RelativeLayout boxScoreRowScoreLabelOtFrame;

  @NonNull
  public final FontTextView boxScoreRowScoreLabelThree;

  @NonNull
  public final FontTextView boxScoreRowScoreLabelTotal;

  @NonNull
  public final FontTextView boxScoreRowScoreLabelTwo;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodFourAway;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodFourHome;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodOneAway;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodOneHome;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodOtAway;

  /**
   * Also a RelativeLayout, bound by its own ID, separately from boxScoreRowScorePeriodOtAway.
   */
  @NonNull
  public final RelativeLayout boxScoreRowScorePeriodOtAwayFrame;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodOtHome;

  /**
   * Same type rule as the away frame: bind accepts only a RelativeLayout under this ID.
   */
  @NonNull
  public final RelativeLayout boxScoreRowScorePeriodOtHomeFrame;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodThreeAway;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodThreeHome;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodTotalAway;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodTotalHome;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodTwoAway;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodTwoHome;

  /**
   * Looked up last in bind, so it is checked only after every other view in this binding has been
   * found.
   */
  @NonNull
  public final FontTextView boxScoreRowScoreState;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument;
   * the constructor itself checks nothing and only stores the references.
   */
  private BoxScoreRowScoreFullBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView boxScoreRowScoreAwayTeam, @NonNull FontTextView boxScoreRowScoreHomeTeam,
      @NonNull FontTextView boxScoreRowScoreLabelFour, @NonNull FontTextView boxScoreRowScoreLabelOne,
      @NonNull FontTextView boxScoreRowScoreLabelOt,
      @NonNull RelativeLayout boxScoreRowScoreLabelOtFrame,
      @NonNull FontTextView boxScoreRowScoreLabelThree,
      @NonNull FontTextView boxScoreRowScoreLabelTotal,
      @NonNull FontTextView boxScoreRowScoreLabelTwo,
      @NonNull FontTextView boxScoreRowScorePeriodFourAway,
      @NonNull FontTextView boxScoreRowScorePeriodFourHome,
      @NonNull FontTextView boxScoreRowScorePeriodOneAway,
      @NonNull FontTextView boxScoreRowScorePeriodOneHome,
      @NonNull FontTextView boxScoreRowScorePeriodOtAway,
      @NonNull RelativeLayout boxScoreRowScorePeriodOtAwayFrame,
      @NonNull FontTextView boxScoreRowScorePeriodOtHome,
      @NonNull RelativeLayout boxScoreRowScorePeriodOtHomeFrame,
      @NonNull FontTextView boxScoreRowScorePeriodThreeAway,
      @NonNull FontTextView boxScoreRowScorePeriodThreeHome,
      @NonNull FontTextView boxScoreRowScorePeriodTotalAway,
      @NonNull FontTextView boxScoreRowScorePeriodTotalHome,
      @NonNull FontTextView boxScoreRowScorePeriodTwoAway,
      @NonNull FontTextView boxScoreRowScorePeriodTwoHome,
      @NonNull FontTextView boxScoreRowScoreState) {
    this.rootView = rootView;
    this.boxScoreRowScoreAwayTeam = boxScoreRowScoreAwayTeam;
    this.boxScoreRowScoreHomeTeam = boxScoreRowScoreHomeTeam;
    this.boxScoreRowScoreLabelFour = boxScoreRowScoreLabelFour;
    this.boxScoreRowScoreLabelOne = boxScoreRowScoreLabelOne;
    this.boxScoreRowScoreLabelOt = boxScoreRowScoreLabelOt;
    this.boxScoreRowScoreLabelOtFrame = boxScoreRowScoreLabelOtFrame;
    this.boxScoreRowScoreLabelThree = boxScoreRowScoreLabelThree;
    this.boxScoreRowScoreLabelTotal = boxScoreRowScoreLabelTotal;
    this.boxScoreRowScoreLabelTwo = boxScoreRowScoreLabelTwo;
    this.boxScoreRowScorePeriodFourAway = boxScoreRowScorePeriodFourAway;
    this.boxScoreRowScorePeriodFourHome = boxScoreRowScorePeriodFourHome;
    this.boxScoreRowScorePeriodOneAway = boxScoreRowScorePeriodOneAway;
    this.boxScoreRowScorePeriodOneHome = boxScoreRowScorePeriodOneHome;
    this.boxScoreRowScorePeriodOtAway = boxScoreRowScorePeriodOtAway;
    this.boxScoreRowScorePeriodOtAwayFrame = boxScoreRowScorePeriodOtAwayFrame;
    this.boxScoreRowScorePeriodOtHome = boxScoreRowScorePeriodOtHome;
    this.boxScoreRowScorePeriodOtHomeFrame = boxScoreRowScorePeriodOtHomeFrame;
    this.boxScoreRowScorePeriodThreeAway = boxScoreRowScorePeriodThreeAway;
    this.boxScoreRowScorePeriodThreeHome = boxScoreRowScorePeriodThreeHome;
    this.boxScoreRowScorePeriodTotalAway = boxScoreRowScorePeriodTotalAway;
    this.boxScoreRowScorePeriodTotalHome = boxScoreRowScorePeriodTotalHome;
    this.boxScoreRowScorePeriodTwoAway = boxScoreRowScorePeriodTwoAway;
    this.boxScoreRowScorePeriodTwoHome = boxScoreRowScorePeriodTwoHome;
    this.boxScoreRowScoreState = boxScoreRowScoreState;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root is left detached, and its XML layout parameters are not
   * resolved against any container; the caller must attach it.
   */
  @NonNull
  public static BoxScoreRowScoreFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxScoreRowScoreFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters that
    // suit parent, leaving the attach to the step below. When attachToParent is true, parent must
    // be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.box_score_row_score_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same root that now sits
    // in parent.
    return bind(root);
  }

  @NonNull
  public static BoxScoreRowScoreFullBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the exception message then names.
    int id;
    // Each step sets id, searches rootView's descendants for it and breaks out on null. The order
    // is fixed, so only the first absent view is reported even when several are missing. Example:
    // if only box_score_row_score_home_team is absent, the away team lookup succeeds, id is left
    // at the home team ID, and the throw names that resource.
    missingId: {
      id = R.id.box_score_row_score_away_team;
      FontTextView boxScoreRowScoreAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreAwayTeam == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_home_team;
      FontTextView boxScoreRowScoreHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreHomeTeam == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_label_four;
      FontTextView boxScoreRowScoreLabelFour = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreLabelFour == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_label_one;
      FontTextView boxScoreRowScoreLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreLabelOne == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_label_ot;
      FontTextView boxScoreRowScoreLabelOt = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreLabelOt == null) {
        break missingId;
      }

      // The assignment to a RelativeLayout local casts the found view, so a view of another class
      // under this ID fails here with ClassCastException.
      id = R.id.box_score_row_score_label_ot_frame;
      RelativeLayout boxScoreRowScoreLabelOtFrame = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreLabelOtFrame == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_label_three;
      FontTextView boxScoreRowScoreLabelThree = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreLabelThree == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_label_total;
      FontTextView boxScoreRowScoreLabelTotal = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreLabelTotal == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_label_two;
      FontTextView boxScoreRowScoreLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreLabelTwo == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_four_away;
      FontTextView boxScoreRowScorePeriodFourAway = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodFourAway == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_four_home;
      FontTextView boxScoreRowScorePeriodFourHome = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodFourHome == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_one_away;
      FontTextView boxScoreRowScorePeriodOneAway = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodOneAway == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_one_home;
      FontTextView boxScoreRowScorePeriodOneHome = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodOneHome == null) {
        break missingId;
      }

      // The OT text view and its frame are separate lookups with separate IDs; each must exist on
      // its own for bind to succeed.
      id = R.id.box_score_row_score_period_ot_away;
      FontTextView boxScoreRowScorePeriodOtAway = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodOtAway == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_ot_away_frame;
      RelativeLayout boxScoreRowScorePeriodOtAwayFrame = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodOtAwayFrame == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_ot_home;
      FontTextView boxScoreRowScorePeriodOtHome = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodOtHome == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_ot_home_frame;
      RelativeLayout boxScoreRowScorePeriodOtHomeFrame = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodOtHomeFrame == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_three_away;
      FontTextView boxScoreRowScorePeriodThreeAway = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodThreeAway == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_three_home;
      FontTextView boxScoreRowScorePeriodThreeHome = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodThreeHome == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_total_away;
      FontTextView boxScoreRowScorePeriodTotalAway = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodTotalAway == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_total_home;
      FontTextView boxScoreRowScorePeriodTotalHome = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodTotalHome == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_two_away;
      FontTextView boxScoreRowScorePeriodTwoAway = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodTwoAway == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_two_home;
      FontTextView boxScoreRowScorePeriodTwoHome = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodTwoHome == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_state;
      FontTextView boxScoreRowScoreState = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreState == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the root itself to be a
      // LinearLayout; otherwise ClassCastException is thrown here even though every child was
      // found.
      return new BoxScoreRowScoreFullBinding((LinearLayout) rootView, boxScoreRowScoreAwayTeam,
          boxScoreRowScoreHomeTeam, boxScoreRowScoreLabelFour, boxScoreRowScoreLabelOne,
          boxScoreRowScoreLabelOt, boxScoreRowScoreLabelOtFrame, boxScoreRowScoreLabelThree,
          boxScoreRowScoreLabelTotal, boxScoreRowScoreLabelTwo, boxScoreRowScorePeriodFourAway,
          boxScoreRowScorePeriodFourHome, boxScoreRowScorePeriodOneAway,
          boxScoreRowScorePeriodOneHome, boxScoreRowScorePeriodOtAway,
          boxScoreRowScorePeriodOtAwayFrame, boxScoreRowScorePeriodOtHome,
          boxScoreRowScorePeriodOtHomeFrame, boxScoreRowScorePeriodThreeAway,
          boxScoreRowScorePeriodThreeHome, boxScoreRowScorePeriodTotalAway,
          boxScoreRowScorePeriodTotalHome, boxScoreRowScorePeriodTwoAway,
          boxScoreRowScorePeriodTwoHome, boxScoreRowScoreState);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form, so the message says which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
