/*
 * Binds the game_stats_overview layout, exposing its RelativeLayout root and twenty child views as
 * final fields. The children are frames and cards, two TextView buttons, an ad image with a close
 * Button, and a ProgressSpinner in its own frame. inflate builds the tree and passes it to bind.
 * bind looks up each child by id in field order, stops at the first missing one and throws naming
 * it; otherwise it passes all twenty to the private constructor. Callers therefore get every field
 * non-null or no binding at all.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobileapp.R;

public final class GameStatsOverviewBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot. Unlike the other fields it is not searched for,
   * since findChildViewById looks only at descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adFrame;

  @NonNull
  public final FrameLayout adImageFrame;

  @NonNull
  public final ImageView adView;

  @NonNull
  public final LinearLayout columnOne;

  @NonNull
  public final FrameLayout gameFlow;

  @NonNull
  public final CardView gameFlowCard;

  @NonNull
  public final ImageView gameflowIcon;

  @NonNull
  public final FrameLayout headToHead;

  @NonNull
  public final CardView injuryCard;

  @NonNull
  public final FrameLayout injuryFrame;

  @NonNull
  public final TextView overviewLeadersBtn;

  @NonNull
  public final TextView overviewPlyerstatsBtn;

  @NonNull
  public final CardView overviewPlyerstatsBtnLayout;

  @NonNull
  public final FrameLayout relatedMediaFrame;

  @NonNull
  public final FrameLayout scoreGrid;

  @NonNull
  public final FrameLayout scoringFrame;

  @NonNull
  public final FrameLayout shotTracker;

  @NonNull
  public final Button yinzMenuActivityAdButtonClose;

  /**
   * findChildViewById bounds its type to View, so ProgressSpinner must remain a View subclass for
   * this field to be filled by bind.
   */
  @NonNull
  public final ProgressSpinner yinzMenuActivitySpinner;

  /**
   * The spinner frame is looked up after the spinner, so a layout lacking both reports the
   * spinner's id.
   */
  @NonNull
  public final RelativeLayout yinzMenuActivitySpinnerFrame;

  private GameStatsOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adFrame, @NonNull FrameLayout adImageFrame, @NonNull ImageView adView,
      @NonNull LinearLayout columnOne, @NonNull FrameLayout gameFlow,
      @NonNull CardView gameFlowCard, @NonNull ImageView gameflowIcon,
      @NonNull FrameLayout headToHead, @NonNull CardView injuryCard,
      @NonNull FrameLayout injuryFrame, @NonNull TextView overviewLeadersBtn,
      @NonNull TextView overviewPlyerstatsBtn, @NonNull CardView overviewPlyerstatsBtnLayout,
      @NonNull FrameLayout relatedMediaFrame, @NonNull FrameLayout scoreGrid,
      @NonNull FrameLayout scoringFrame, @NonNull FrameLayout shotTracker,
      @NonNull Button yinzMenuActivityAdButtonClose,
      @NonNull ProgressSpinner yinzMenuActivitySpinner,
      @NonNull RelativeLayout yinzMenuActivitySpinnerFrame) {
    // The constructor only stores references and does no lookup or checks. That is why it is
    // private and reached only from bind.
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.adImageFrame = adImageFrame;
    this.adView = adView;
    this.columnOne = columnOne;
    this.gameFlow = gameFlow;
    this.gameFlowCard = gameFlowCard;
    this.gameflowIcon = gameflowIcon;
    this.headToHead = headToHead;
    this.injuryCard = injuryCard;
    this.injuryFrame = injuryFrame;
    this.overviewLeadersBtn = overviewLeadersBtn;
    this.overviewPlyerstatsBtn = overviewPlyerstatsBtn;
    this.overviewPlyerstatsBtnLayout = overviewPlyerstatsBtnLayout;
    this.relatedMediaFrame = relatedMediaFrame;
    this.scoreGrid = scoreGrid;
    this.scoringFrame = scoringFrame;
    this.shotTracker = shotTracker;
    this.yinzMenuActivityAdButtonClose = yinzMenuActivityAdButtonClose;
    this.yinzMenuActivitySpinner = yinzMenuActivitySpinner;
    this.yinzMenuActivitySpinnerFrame = yinzMenuActivitySpinnerFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStatsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStatsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs. With true it would return parent instead.
    View root = inflater.inflate(R.layout.game_stats_overview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here. The one-argument
      // inflate avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStatsOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The labeled block gives one exit for every failed lookup. Each break skips the constructor
    // call and falls through to the throw below, with id still set to the failed lookup.
    missingId: {
      // Lookups run in the fields' alphabetical order. If both ad_frame and shot_tracker are
      // missing, only ad_frame is reported.
      id = R.id.ad_frame;
      RelativeLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.ad_image_frame;
      FrameLayout adImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (adImageFrame == null) {
        break missingId;
      }

      id = R.id.ad_view;
      ImageView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.column_one;
      LinearLayout columnOne = ViewBindings.findChildViewById(rootView, id);
      if (columnOne == null) {
        break missingId;
      }

      id = R.id.game_flow;
      FrameLayout gameFlow = ViewBindings.findChildViewById(rootView, id);
      if (gameFlow == null) {
        break missingId;
      }

      id = R.id.game_flow_card;
      CardView gameFlowCard = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowCard == null) {
        break missingId;
      }

      id = R.id.gameflow_icon;
      ImageView gameflowIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameflowIcon == null) {
        break missingId;
      }

      id = R.id.head_to_head;
      FrameLayout headToHead = ViewBindings.findChildViewById(rootView, id);
      if (headToHead == null) {
        break missingId;
      }

      id = R.id.injury_card;
      CardView injuryCard = ViewBindings.findChildViewById(rootView, id);
      if (injuryCard == null) {
        break missingId;
      }

      id = R.id.injury_frame;
      FrameLayout injuryFrame = ViewBindings.findChildViewById(rootView, id);
      if (injuryFrame == null) {
        break missingId;
      }

      id = R.id.overview_leaders_btn;
      TextView overviewLeadersBtn = ViewBindings.findChildViewById(rootView, id);
      if (overviewLeadersBtn == null) {
        break missingId;
      }

      id = R.id.overview_plyerstats_btn;
      TextView overviewPlyerstatsBtn = ViewBindings.findChildViewById(rootView, id);
      if (overviewPlyerstatsBtn == null) {
        break missingId;
      }

      id = R.id.overview_plyerstats_btn_layout;
      CardView overviewPlyerstatsBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (overviewPlyerstatsBtnLayout == null) {
        break missingId;
      }

      id = R.id.related_media_frame;
      FrameLayout relatedMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (relatedMediaFrame == null) {
        break missingId;
      }

      id = R.id.score_grid;
      FrameLayout scoreGrid = ViewBindings.findChildViewById(rootView, id);
      if (scoreGrid == null) {
        break missingId;
      }

      id = R.id.scoring_frame;
      FrameLayout scoringFrame = ViewBindings.findChildViewById(rootView, id);
      if (scoringFrame == null) {
        break missingId;
      }

      id = R.id.shot_tracker;
      FrameLayout shotTracker = ViewBindings.findChildViewById(rootView, id);
      if (shotTracker == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_ad_button_close;
      Button yinzMenuActivityAdButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityAdButtonClose == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_spinner;
      // findChildViewById is generic, so the cast to ProgressSpinner happens at this assignment. A
      // view with this id but of another class throws ClassCastException rather than being treated
      // as missing.
      ProgressSpinner yinzMenuActivitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivitySpinner == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_spinner_frame;
      RelativeLayout yinzMenuActivitySpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivitySpinnerFrame == null) {
        break missingId;
      }

      // All twenty children were found. The root is cast directly, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException.
      return new GameStatsOverviewBinding((RelativeLayout) rootView, adFrame, adImageFrame, adView,
          columnOne, gameFlow, gameFlowCard, gameflowIcon, headToHead, injuryCard, injuryFrame,
          overviewLeadersBtn, overviewPlyerstatsBtn, overviewPlyerstatsBtnLayout, relatedMediaFrame,
          scoreGrid, scoringFrame, shotTracker, yinzMenuActivityAdButtonClose,
          yinzMenuActivitySpinner, yinzMenuActivitySpinnerFrame);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the exception says
    // which view is absent. If the id is not a known resource, this call itself throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
