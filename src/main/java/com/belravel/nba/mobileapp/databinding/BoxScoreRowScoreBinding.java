/*
 * Wraps the box_score_row_score layout and exposes its child views as typed fields, so callers can
 * reach each view without searching for it themselves. Control flows from either inflate overload
 * through bind, which looks up each required child by id and passes all of them to the private
 * constructor. A binding exists only once every lookup has succeeded; otherwise bind throws a
 * NullPointerException naming the first id that was not found. Every field is final and is set
 * once, so a binding always refers to the same view tree it was built from.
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

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class BoxScoreRowScoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so callers reach it only
   * through that method, which already gives it the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public child views, each non-null in any constructed binding because bind returns only after
   * every lookup succeeds; they are read directly rather than through getters.
   */
  @NonNull
  public final FontTextView boxScoreRowScoreAwayTeam;

  @NonNull
  public final FontButton boxScoreRowScoreButtonLeft;

  @NonNull
  public final ImageView boxScoreRowScoreButtonLeftIcon;

  @NonNull
  public final FontButton boxScoreRowScoreButtonRight;

  @NonNull
  public final ImageView boxScoreRowScoreButtonRightIcon;

  @NonNull
  public final FontTextView boxScoreRowScoreHomeTeam;

  @NonNull
  public final FontTextView boxScoreRowScoreLabelFour;

  @NonNull
  public final FontTextView boxScoreRowScoreLabelOne;

  @NonNull
  public final FontTextView boxScoreRowScoreLabelOt;

  /**
   * A RelativeLayout looked up by its own id, separate from the text view in the field above, so
   * both the container and the text inside it can be reached.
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
   * Another RelativeLayout container, looked up separately from the text view that shares most of
   * its name, as with the label frame.
   */
  @NonNull
  public final RelativeLayout boxScoreRowScorePeriodOtAwayFrame;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodOtHome;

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

  @NonNull
  public final FontTextView boxScoreRowScoreState;

  /**
   * Private, so instances come only from bind; it takes the root and the 28 child views in field
   * order and does no checks of its own, relying on bind having found each one.
   */
  private BoxScoreRowScoreBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView boxScoreRowScoreAwayTeam, @NonNull FontButton boxScoreRowScoreButtonLeft,
      @NonNull ImageView boxScoreRowScoreButtonLeftIcon, @NonNull FontButton boxScoreRowScoreButtonRight,
      @NonNull ImageView boxScoreRowScoreButtonRightIcon, @NonNull FontTextView boxScoreRowScoreHomeTeam,
      @NonNull FontTextView boxScoreRowScoreLabelFour, @NonNull FontTextView boxScoreRowScoreLabelOne,
      @NonNull FontTextView boxScoreRowScoreLabelOt, @NonNull RelativeLayout boxScoreRowScoreLabelOtFrame,
      @NonNull FontTextView boxScoreRowScoreLabelThree, @NonNull FontTextView boxScoreRowScoreLabelTotal,
      @NonNull FontTextView boxScoreRowScoreLabelTwo, @NonNull FontTextView boxScoreRowScorePeriodFourAway,
      @NonNull FontTextView boxScoreRowScorePeriodFourHome, @NonNull FontTextView boxScoreRowScorePeriodOneAway,
      @NonNull FontTextView boxScoreRowScorePeriodOneHome, @NonNull FontTextView boxScoreRowScorePeriodOtAway,
      @NonNull RelativeLayout boxScoreRowScorePeriodOtAwayFrame, @NonNull FontTextView boxScoreRowScorePeriodOtHome,
      @NonNull RelativeLayout boxScoreRowScorePeriodOtHomeFrame,
      @NonNull FontTextView boxScoreRowScorePeriodThreeAway, @NonNull FontTextView boxScoreRowScorePeriodThreeHome,
      @NonNull FontTextView boxScoreRowScorePeriodTotalAway, @NonNull FontTextView boxScoreRowScorePeriodTotalHome,
      @NonNull FontTextView boxScoreRowScorePeriodTwoAway, @NonNull FontTextView boxScoreRowScorePeriodTwoHome,
      @NonNull FontTextView boxScoreRowScoreState) {
    // Plain field assignments; nothing is copied or wrapped, so changes made through a field act
    // on the live view in the tree.
    this.rootView = rootView;
    this.boxScoreRowScoreAwayTeam = boxScoreRowScoreAwayTeam;
    this.boxScoreRowScoreButtonLeft = boxScoreRowScoreButtonLeft;
    this.boxScoreRowScoreButtonLeftIcon = boxScoreRowScoreButtonLeftIcon;
    this.boxScoreRowScoreButtonRight = boxScoreRowScoreButtonRight;
    this.boxScoreRowScoreButtonRightIcon = boxScoreRowScoreButtonRightIcon;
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
   * The return type narrows the View that ViewBinding declares to LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the returned binding's root is detached and no parent
   * supplies LayoutParams for it.
   */
  @NonNull
  public static BoxScoreRowScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false together with a null parent keeps the three-argument path from calling
    // addView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * inflated root.
   */
  @NonNull
  public static BoxScoreRowScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the
    // layout's root, when it attaches; bind needs the layout's own root. A non-null parent still
    // supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.box_score_row_score, parent, false);
    // Attachment is done by hand after inflation so the returned root stays the layout's root view
    // whatever the flag says.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView has already run, a bind failure here leaves the inflated root attached to
    // parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one just inflated by this
   * class; the root itself must be a LinearLayout.
   */
  @NonNull
  public static BoxScoreRowScoreBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // throw, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that, after a break, it names exactly the view that was
      // not found, for example box_score_row_score_label_ot_frame if that frame alone were absent.
      id = R.id.box_score_row_score_away_team;
      // The generic return type is cast at this assignment, so a view that has this id but a
      // different class throws ClassCastException here instead of producing null.
      FontTextView boxScoreRowScoreAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreAwayTeam == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_button_left;
      // Same pattern for each remaining child: record the id, look it up under the root, and leave
      // the block on null; the order of these checks decides which id is reported when several are
      // absent.
      FontButton boxScoreRowScoreButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreButtonLeft == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_button_left_icon;
      ImageView boxScoreRowScoreButtonLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreButtonLeftIcon == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_button_right;
      FontButton boxScoreRowScoreButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreButtonRight == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_button_right_icon;
      ImageView boxScoreRowScoreButtonRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreButtonRightIcon == null) {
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

      id = R.id.box_score_row_score_label_ot_frame;
      // Frame containers are looked up by their own ids, so a layout that keeps the text view but
      // drops its frame still fails here.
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

      id = R.id.box_score_row_score_period_ot_away;
      FontTextView boxScoreRowScorePeriodOtAway = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodOtAway == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_ot_away_frame;
      // The away and home frames are checked separately; either one missing stops the bind even if
      // the other is present.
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

      // Last lookup; reaching past it means all 28 children were found.
      id = R.id.box_score_row_score_state;
      FontTextView boxScoreRowScoreState = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreState == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child lookup succeeds, so a root of
      // another type throws ClassCastException here even when all children exist.
      return new BoxScoreRowScoreBinding((LinearLayout) rootView, boxScoreRowScoreAwayTeam,
          boxScoreRowScoreButtonLeft, boxScoreRowScoreButtonLeftIcon, boxScoreRowScoreButtonRight,
          boxScoreRowScoreButtonRightIcon, boxScoreRowScoreHomeTeam, boxScoreRowScoreLabelFour,
          boxScoreRowScoreLabelOne, boxScoreRowScoreLabelOt, boxScoreRowScoreLabelOtFrame,
          boxScoreRowScoreLabelThree, boxScoreRowScoreLabelTotal, boxScoreRowScoreLabelTwo,
          boxScoreRowScorePeriodFourAway, boxScoreRowScorePeriodFourHome,
          boxScoreRowScorePeriodOneAway, boxScoreRowScorePeriodOneHome,
          boxScoreRowScorePeriodOtAway, boxScoreRowScorePeriodOtAwayFrame,
          boxScoreRowScorePeriodOtHome, boxScoreRowScorePeriodOtHomeFrame,
          boxScoreRowScorePeriodThreeAway, boxScoreRowScorePeriodThreeHome,
          boxScoreRowScorePeriodTotalAway, boxScoreRowScorePeriodTotalHome,
          boxScoreRowScorePeriodTwoAway, boxScoreRowScorePeriodTwoHome, boxScoreRowScoreState);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message names the view entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null return, is the failure signal, so callers never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
