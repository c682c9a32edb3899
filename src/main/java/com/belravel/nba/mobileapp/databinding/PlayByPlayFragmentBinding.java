/*
 * Binds the play-by-play screen layout to typed fields, so callers reach its views without looking
 * them up. A caller either calls inflate, which creates the layout and hands its root to bind, or
 * passes an already inflated root to bind directly. bind looks up each view by id beneath the root
 * and stores what it finds in final fields through the private constructor. It throws a
 * NullPointerException naming the first required view it cannot find. Fields marked Nullable may
 * hold null and need a check before use; fields marked NonNull are present on any binding bind
 * returns.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.gamestats.gameflow.NewCursorView;
import com.belravel.nba.mobile.gamestats.gameflow.NewGameFlowView;
import com.belravel.nba.mobileapp.R;

/**
 * All fields are final and set once in bind, so a binding describes one view tree for its whole
 * life, and a different tree needs a new binding.
 */
public final class PlayByPlayFragmentBinding implements ViewBinding {
  /**
   * The root is kept as a plain View, so bind accepts a root of any type without a cast.
   */
  @NonNull
  private final View rootView;

  /**
   * Optional: bind stores null here when no view under the root has this id, and the same holds
   * for the other game-flow views below, so callers check before use.
   */
  @Nullable
  public final FontTextView gameFlowAwayTeam;

  @Nullable
  public final NewCursorView gameFlowCursorView;

  @Nullable
  public final FontTextView gameFlowHomeTeam;

  @Nullable
  public final NewGameFlowView gameFlowView;

  /**
   * Optional like the game-flow views; bind never stops on its absence.
   */
  @Nullable
  public final LinearLayout navigationButtons;

  /**
   * Required: if this view or any other NonNull view is missing, bind throws before the
   * constructor runs, so these fields are never null on a returned binding.
   */
  @NonNull
  public final FontTextView pbpActivityAwayLabel;

  @NonNull
  public final ImageView pbpActivityAwayLogo;

  @NonNull
  public final FontTextView pbpActivityHomeLabel;

  @NonNull
  public final ImageView pbpActivityHomeLogo;

  /**
   * Optional, unlike the logos and labels it sits among, which are all required.
   */
  @Nullable
  public final RelativeLayout pbpActivityLogoBar;

  /**
   * The eight FontButtons from here through scoring plays are all required, both overtime buttons
   * included, so a layout lacking any one of them cannot be bound.
   */
  @NonNull
  public final FontButton playByPlayActivityButton1st;

  @NonNull
  public final FontButton playByPlayActivityButton2nd;

  @NonNull
  public final FontButton playByPlayActivityButton3rd;

  @NonNull
  public final FontButton playByPlayActivityButton4th;

  @NonNull
  public final FontButton playByPlayActivityButtonAllPlays;

  @NonNull
  public final FontButton playByPlayActivityButtonOt;

  @NonNull
  public final FontButton playByPlayActivityButtonOt2;

  @NonNull
  public final FontButton playByPlayActivityButtonScoringPlays;

  @NonNull
  public final RecyclerView playByPlayActivityList;

  @NonNull
  public final LinearLayout playByPlayActivityTabFrame;

  @NonNull
  public final LinearLayout relatedMediaButton;

  @Nullable
  public final TextView relatedMediaText;

  /**
   * Holds a nested binding rather than a view: bind wraps the found view with
   * ScoreViewBinding.bind, and stores null when no view has the score_view id.
   */
  @Nullable
  public final ScoreViewBinding scoreView;

  /**
   * Private, so instances come only from bind, after its required-view checks; the constructor
   * only stores its arguments.
   */
  private PlayByPlayFragmentBinding(@NonNull View rootView, @Nullable FontTextView gameFlowAwayTeam,
      @Nullable NewCursorView gameFlowCursorView, @Nullable FontTextView gameFlowHomeTeam,
      @Nullable NewGameFlowView gameFlowView, @Nullable LinearLayout navigationButtons,
      @NonNull FontTextView pbpActivityAwayLabel, @NonNull ImageView pbpActivityAwayLogo,
      @NonNull FontTextView pbpActivityHomeLabel, @NonNull ImageView pbpActivityHomeLogo,
      @Nullable RelativeLayout pbpActivityLogoBar, @NonNull FontButton playByPlayActivityButton1st,
      @NonNull FontButton playByPlayActivityButton2nd,
      @NonNull FontButton playByPlayActivityButton3rd,
      @NonNull FontButton playByPlayActivityButton4th,
      @NonNull FontButton playByPlayActivityButtonAllPlays,
      @NonNull FontButton playByPlayActivityButtonOt,
      @NonNull FontButton playByPlayActivityButtonOt2,
      @NonNull FontButton playByPlayActivityButtonScoringPlays,
      @NonNull RecyclerView playByPlayActivityList,
      @NonNull LinearLayout playByPlayActivityTabFrame,
      @NonNull LinearLayout relatedMediaButton, @Nullable TextView relatedMediaText,
      @Nullable ScoreViewBinding scoreView) {
    this.rootView = rootView;
    this.gameFlowAwayTeam = gameFlowAwayTeam;
    this.gameFlowCursorView = gameFlowCursorView;
    this.gameFlowHomeTeam = gameFlowHomeTeam;
    this.gameFlowView = gameFlowView;
    this.navigationButtons = navigationButtons;
    this.pbpActivityAwayLabel = pbpActivityAwayLabel;
    this.pbpActivityAwayLogo = pbpActivityAwayLogo;
    this.pbpActivityHomeLabel = pbpActivityHomeLabel;
    this.pbpActivityHomeLogo = pbpActivityHomeLogo;
    this.pbpActivityLogoBar = pbpActivityLogoBar;
    this.playByPlayActivityButton1st = playByPlayActivityButton1st;
    this.playByPlayActivityButton2nd = playByPlayActivityButton2nd;
    this.playByPlayActivityButton3rd = playByPlayActivityButton3rd;
    this.playByPlayActivityButton4th = playByPlayActivityButton4th;
    this.playByPlayActivityButtonAllPlays = playByPlayActivityButtonAllPlays;
    this.playByPlayActivityButtonOt = playByPlayActivityButtonOt;
    this.playByPlayActivityButtonOt2 = playByPlayActivityButtonOt2;
    this.playByPlayActivityButtonScoringPlays = playByPlayActivityButtonScoringPlays;
    this.playByPlayActivityList = playByPlayActivityList;
    this.playByPlayActivityTabFrame = playByPlayActivityTabFrame;
    this.relatedMediaButton = relatedMediaButton;
    this.relatedMediaText = relatedMediaText;
    this.scoreView = scoreView;
  }

  /**
   * Returns the same root that bind searched, which after inflate is the layout's own top view,
   * not the parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayByPlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied and attaching the view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayByPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the view is added by hand afterwards, so inflate returns
    // the layout's own root and not parent. Passing parent still lets the inflater build layout
    // params for the root that match parent's type.
    View root = inflater.inflate(R.layout.play_by_play_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayByPlayFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed required lookup breaks out past the return to the throw below. id
    // still holds the id that failed, so the error names that view.
    missingId: {
      // Views missing from some layout variants are left null.
      id = R.id.game_flow_away_team;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself.
      FontTextView gameFlowAwayTeam = ViewBindings.findChildViewById(rootView, id);

      id = R.id.game_flow_cursor_view;
      NewCursorView gameFlowCursorView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.game_flow_home_team;
      FontTextView gameFlowHomeTeam = ViewBindings.findChildViewById(rootView, id);

      id = R.id.game_flow_view;
      NewGameFlowView gameFlowView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_buttons;
      LinearLayout navigationButtons = ViewBindings.findChildViewById(rootView, id);

      // First required lookup: from here a null result stops binding. The order of checks decides
      // which id is reported. For example, a layout lacking both the away label and the list
      // reports pbp_activity_away_label.
      id = R.id.pbp_activity_away_label;
      FontTextView pbpActivityAwayLabel = ViewBindings.findChildViewById(rootView, id);
      if (pbpActivityAwayLabel == null) {
        break missingId;
      }

      id = R.id.pbp_activity_away_logo;
      ImageView pbpActivityAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (pbpActivityAwayLogo == null) {
        break missingId;
      }

      id = R.id.pbp_activity_home_label;
      FontTextView pbpActivityHomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pbpActivityHomeLabel == null) {
        break missingId;
      }

      id = R.id.pbp_activity_home_logo;
      ImageView pbpActivityHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (pbpActivityHomeLogo == null) {
        break missingId;
      }

      id = R.id.pbp_activity_logo_bar;
      RelativeLayout pbpActivityLogoBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.play_by_play_activity_button_1st;
      FontButton playByPlayActivityButton1st = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButton1st == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_2nd;
      FontButton playByPlayActivityButton2nd = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButton2nd == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_3rd;
      FontButton playByPlayActivityButton3rd = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButton3rd == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_4th;
      FontButton playByPlayActivityButton4th = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButton4th == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_all_plays;
      FontButton playByPlayActivityButtonAllPlays = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButtonAllPlays == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_ot;
      FontButton playByPlayActivityButtonOt = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButtonOt == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_ot_2;
      FontButton playByPlayActivityButtonOt2 = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButtonOt2 == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_button_scoring_plays;
      FontButton playByPlayActivityButtonScoringPlays = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButtonScoringPlays == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_list;
      RecyclerView playByPlayActivityList = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityList == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_tab_frame;
      LinearLayout playByPlayActivityTabFrame = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityTabFrame == null) {
        break missingId;
      }

      id = R.id.related_media_button;
      LinearLayout relatedMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (relatedMediaButton == null) {
        break missingId;
      }

      id = R.id.related_media_text;
      TextView relatedMediaText = ViewBindings.findChildViewById(rootView, id);

      id = R.id.score_view;
      View scoreView = ViewBindings.findChildViewById(rootView, id);
      // The nested bind runs only when the view exists, so the absence of the score view leaves
      // the field null instead of failing.
      ScoreViewBinding binding_scoreView = scoreView != null ? ScoreViewBinding.bind(scoreView) : null;

      // Reached only when all fifteen required lookups succeeded; the eight optional values may
      // still be null.
      return new PlayByPlayFragmentBinding(rootView, gameFlowAwayTeam, gameFlowCursorView,
          gameFlowHomeTeam, gameFlowView, navigationButtons, pbpActivityAwayLabel,
          pbpActivityAwayLogo, pbpActivityHomeLabel, pbpActivityHomeLogo, pbpActivityLogoBar,
          playByPlayActivityButton1st, playByPlayActivityButton2nd, playByPlayActivityButton3rd,
          playByPlayActivityButton4th, playByPlayActivityButtonAllPlays, playByPlayActivityButtonOt,
          playByPlayActivityButtonOt2, playByPlayActivityButtonScoringPlays, playByPlayActivityList,
          playByPlayActivityTabFrame, relatedMediaButton, relatedMediaText, binding_scoreView);
    }
    // getResourceName turns the integer id into a package:type/entry name. If the list is absent,
    // for example, the message ends in id/play_by_play_activity_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
