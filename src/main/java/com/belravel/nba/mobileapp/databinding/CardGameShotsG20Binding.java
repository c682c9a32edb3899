/*
 * Binds the card_game_shots_g20 layout, a card with a filter spinner, seven buttons, a court
 * drawing and a stat table, into twenty typed fields. Either inflate method builds the view tree
 * and hands it to bind. bind looks up each child by ID in a fixed order, and the private
 * constructor stores the results. No listeners, adapters or data are set anywhere in this class,
 * so the binding only locates views. The root must be an AnalyticsReportingCardView, and bind
 * throws at the first required child that is missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AbsoluteIconView;
import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.gamestats.shottracker.ShotTrackerTable;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout file {@code card_game_shots_g20}.
 */
public final class CardGameShotsG20Binding implements ViewBinding {
  /**
   * The card root, returned by getRoot; it is a different object from the public field named root,
   * which is a child found by the ID root.
   */
  private final AnalyticsReportingCardView rootView;

  /**
   * @see R.id#card_parent_container
   */
  public final LinearLayout cardParentContainer;

  /**
   * @see R.id#card_stats_sponsor_logo
   */
  public final ImageView cardStatsSponsorLogo;

  /**
   * @see R.id#card_stats_title
   */
  public final TextView cardStatsTitle;

  /**
   * @see R.id#filter_spinner
   */
  public final Spinner filterSpinner;

  /**
   * @see R.id#filter_spinner_caret
   */
  public final ImageView filterSpinnerCaret;

  /**
   * @see R.id#filter_spinner_container
   */
  public final ConstraintLayout filterSpinnerContainer;

  /**
   * @see R.id#flow_preview_text
   */
  public final FontTextView flowPreviewText;

  /**
   * @see R.id#root
   */
  public final LinearLayout root;

  /**
   * @see R.id#shot_tracker_icon
   */
  public final ImageView shotTrackerIcon;

  /**
   * @see R.id#st_button_1st
   */
  public final FontButton stButton1st;

  /**
   * @see R.id#st_button_2nd
   */
  public final FontButton stButton2nd;

  /**
   * @see R.id#st_button_3rd
   */
  public final FontButton stButton3rd;

  /**
   * @see R.id#st_button_4th
   */
  public final FontButton stButton4th;

  /**
   * @see R.id#st_button_ot
   */
  public final FontButton stButtonOt;

  /**
   * @see R.id#st_button_team_away
   */
  public final FontButton stButtonTeamAway;

  /**
   * @see R.id#st_button_team_home
   */
  public final FontButton stButtonTeamHome;

  /**
   * @see R.id#st_shot_court
   */
  public final AbsoluteIconView stShotCourt;

  /**
   * @see R.id#st_shot_court_image
   */
  public final ImageView stShotCourtImage;

  /**
   * @see R.id#st_stat_table
   */
  public final ShotTrackerTable stStatTable;

  /**
   * @see R.id#tracker_activity_tab_frame
   */
  public final LinearLayout trackerActivityTabFrame;

  /**
   * The parameter order must match the argument order of the call at the end of bind. Several runs
   * of parameters share a type, such as the seven FontButtons, so swapping two of them would still
   * compile but would bind the wrong view to each field.
   */
  private CardGameShotsG20Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardStatsSponsorLogo,
      @NonNull TextView cardStatsTitle, @NonNull Spinner filterSpinner,
      @NonNull ImageView filterSpinnerCaret, @NonNull ConstraintLayout filterSpinnerContainer,
      @NonNull FontTextView flowPreviewText, @NonNull LinearLayout root,
      @NonNull ImageView shotTrackerIcon, @NonNull FontButton stButton1st,
      @NonNull FontButton stButton2nd, @NonNull FontButton stButton3rd,
      @NonNull FontButton stButton4th, @NonNull FontButton stButtonOt,
      @NonNull FontButton stButtonTeamAway, @NonNull FontButton stButtonTeamHome,
      @NonNull AbsoluteIconView stShotCourt, @NonNull ImageView stShotCourtImage,
      @NonNull ShotTrackerTable stStatTable, @NonNull LinearLayout trackerActivityTabFrame) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardStatsSponsorLogo = cardStatsSponsorLogo;
    this.cardStatsTitle = cardStatsTitle;
    this.filterSpinner = filterSpinner;
    this.filterSpinnerCaret = filterSpinnerCaret;
    this.filterSpinnerContainer = filterSpinnerContainer;
    this.flowPreviewText = flowPreviewText;
    // This is the descendant whose ID is root, not the card root held in rootView.
    this.root = root;
    this.shotTrackerIcon = shotTrackerIcon;
    this.stButton1st = stButton1st;
    this.stButton2nd = stButton2nd;
    this.stButton3rd = stButton3rd;
    this.stButton4th = stButton4th;
    this.stButtonOt = stButtonOt;
    this.stButtonTeamAway = stButtonTeamAway;
    this.stButtonTeamHome = stButtonTeamHome;
    this.stShotCourt = stShotCourt;
    this.stShotCourtImage = stShotCourtImage;
    this.stStatTable = stStatTable;
    this.trackerActivityTabFrame = trackerActivityTabFrame;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    // Returns the card view itself, not the child stored in the root field.
    return rootView;
  }

  @NonNull
  public static CardGameShotsG20Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the returned tree
    // is detached and needs params from whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGameShotsG20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so the inflater returns the layout's own root; attaching is then
    // done by hand below.
    @NonNull View root = inflater.inflate(R.layout.card_game_shots_g20, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this addView call throw a
      // NullPointerException.
      parent.addView(root);
    }
    // bind gets the inflated card itself whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static CardGameShotsG20Binding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so on a break it names the view that was
    // not found.
    int id;
    // Every lookup breaks to the end of this block on null, so the return inside it is reached
    // only when all twenty children exist.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_stats_sponsor_logo;
      ImageView cardStatsSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsSponsorLogo == null) {
        break missingId;
      }

      id = R.id.card_stats_title;
      TextView cardStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsTitle == null) {
        break missingId;
      }

      // Only located here; nothing in this class sets its adapter, its selection or any listener.
      id = R.id.filter_spinner;
      Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = R.id.filter_spinner_caret;
      ImageView filterSpinnerCaret = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinnerCaret == null) {
        break missingId;
      }

      id = R.id.filter_spinner_container;
      ConstraintLayout filterSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.flow_preview_text;
      FontTextView flowPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (flowPreviewText == null) {
        break missingId;
      }

      // Matches a descendant with the ID root; the card root is never the match, because
      // findChildViewById searches only the children of the view it is given and their subtrees.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.shot_tracker_icon;
      ImageView shotTrackerIcon = ViewBindings.findChildViewById(rootView, id);
      if (shotTrackerIcon == null) {
        break missingId;
      }

      // The seven button lookups run in this order, so a layout that has the first four buttons
      // but lacks st_button_ot reports st_button_ot, and the two team buttons are not searched.
      id = R.id.st_button_1st;
      FontButton stButton1st = ViewBindings.findChildViewById(rootView, id);
      if (stButton1st == null) {
        break missingId;
      }

      id = R.id.st_button_2nd;
      FontButton stButton2nd = ViewBindings.findChildViewById(rootView, id);
      if (stButton2nd == null) {
        break missingId;
      }

      id = R.id.st_button_3rd;
      FontButton stButton3rd = ViewBindings.findChildViewById(rootView, id);
      if (stButton3rd == null) {
        break missingId;
      }

      id = R.id.st_button_4th;
      FontButton stButton4th = ViewBindings.findChildViewById(rootView, id);
      if (stButton4th == null) {
        break missingId;
      }

      id = R.id.st_button_ot;
      FontButton stButtonOt = ViewBindings.findChildViewById(rootView, id);
      if (stButtonOt == null) {
        break missingId;
      }

      id = R.id.st_button_team_away;
      FontButton stButtonTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (stButtonTeamAway == null) {
        break missingId;
      }

      id = R.id.st_button_team_home;
      FontButton stButtonTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (stButtonTeamHome == null) {
        break missingId;
      }

      // Typed as AbsoluteIconView; a view with this ID but a different class would fail with a
      // ClassCastException at this assignment rather than with the missing-view message.
      id = R.id.st_shot_court;
      AbsoluteIconView stShotCourt = ViewBindings.findChildViewById(rootView, id);
      if (stShotCourt == null) {
        break missingId;
      }

      id = R.id.st_shot_court_image;
      ImageView stShotCourtImage = ViewBindings.findChildViewById(rootView, id);
      if (stShotCourtImage == null) {
        break missingId;
      }

      id = R.id.st_stat_table;
      ShotTrackerTable stStatTable = ViewBindings.findChildViewById(rootView, id);
      if (stStatTable == null) {
        break missingId;
      }

      // This is the last lookup; when it succeeds, control falls through to the return.
      id = R.id.tracker_activity_tab_frame;
      LinearLayout trackerActivityTabFrame = ViewBindings.findChildViewById(rootView, id);
      if (trackerActivityTabFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not an
      // AnalyticsReportingCardView.
      return new CardGameShotsG20Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardStatsSponsorLogo, cardStatsTitle, filterSpinner, filterSpinnerCaret,
          filterSpinnerContainer, flowPreviewText, root, shotTrackerIcon, stButton1st, stButton2nd,
          stButton3rd, stButton4th, stButtonOt, stButtonTeamAway, stButtonTeamHome, stShotCourt,
          stShotCourtImage, stStatTable, trackerActivityTabFrame);
    }
    // getResourceName gives the package:id/name form of the last ID tried, such as one ending in
    // id/st_stat_table when only the table is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
