/*
 * Binds the play_by_play_activity layout, rooted at a LinearLayout. It gives typed access to the
 * away and home labels and logos, the RelativeLayout that holds the logos, seven FontButtons, a
 * ListView and an inner LinearLayout. inflate builds the tree and calls bind. bind checks fourteen
 * IDs in the order the fields are declared. The holder exists only if all fourteen are present.
 * Otherwise the first absent ID is reported in a NullPointerException, so no field of a returned
 * binding is ever null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * All state is set once by the private constructor. The class only stores references and adds no
 * behaviour to the views.
 */
public final class PlayByPlayActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView pbpActivityAwayLabel;

  @NonNull
  public final ImageView pbpActivityAwayLogo;

  @NonNull
  public final FontTextView pbpActivityHomeLabel;

  @NonNull
  public final ImageView pbpActivityHomeLogo;

  /**
   * A RelativeLayout distinct from the root. Code that changes the ID's view type in the layout
   * must change this field's type too.
   */
  @NonNull
  public final RelativeLayout pbpActivityLogoBar;

  /**
   * The seven FontButton fields that follow are separate references with no grouping or shared
   * state in this class. Any selection logic among them lives in the code that uses the binding.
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
  public final FontButton playByPlayActivityButtonScoringPlays;

  /**
   * Only the ListView widget is held here. Its adapter and items are not set by this class.
   */
  @NonNull
  public final ListView playByPlayActivityList;

  @NonNull
  public final LinearLayout playByPlayActivityTabFrame;

  /**
   * Trusts bind to pass non-null views. The order of its parameters matches the order of the
   * fields and of the lookups.
   */
  private PlayByPlayActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView pbpActivityAwayLabel, @NonNull ImageView pbpActivityAwayLogo,
      @NonNull FontTextView pbpActivityHomeLabel, @NonNull ImageView pbpActivityHomeLogo,
      @NonNull RelativeLayout pbpActivityLogoBar, @NonNull FontButton playByPlayActivityButton1st,
      @NonNull FontButton playByPlayActivityButton2nd,
      @NonNull FontButton playByPlayActivityButton3rd,
      @NonNull FontButton playByPlayActivityButton4th,
      @NonNull FontButton playByPlayActivityButtonAllPlays,
      @NonNull FontButton playByPlayActivityButtonOt,
      @NonNull FontButton playByPlayActivityButtonScoringPlays,
      @NonNull ListView playByPlayActivityList, @NonNull LinearLayout playByPlayActivityTabFrame) {
    this.rootView = rootView;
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
    this.playByPlayActivityButtonScoringPlays = playByPlayActivityButtonScoringPlays;
    this.playByPlayActivityList = playByPlayActivityList;
    this.playByPlayActivityTabFrame = playByPlayActivityTabFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayByPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayByPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attaching happens through addView below,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.play_by_play_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayByPlayActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it holds the ID of the missing view.
    int id;
    // Leaving this labelled block through any break skips the constructor and goes to the throw.
    missingId: {
      id = R.id.pbp_activity_away_label;
      // findChildViewById searches under rootView and gives null when no view has the ID.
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
      if (pbpActivityLogoBar == null) {
        break missingId;
      }

      // Example: if play_by_play_activity_button_1st were absent, the five lookups above succeed,
      // the break happens here, and the error names this ID, not any later one.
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

      id = R.id.play_by_play_activity_button_scoring_plays;
      FontButton playByPlayActivityButtonScoringPlays = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityButtonScoringPlays == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_list;
      ListView playByPlayActivityList = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityList == null) {
        break missingId;
      }

      id = R.id.play_by_play_activity_tab_frame;
      LinearLayout playByPlayActivityTabFrame = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayActivityTabFrame == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PlayByPlayActivityBinding((LinearLayout) rootView, pbpActivityAwayLabel,
          pbpActivityAwayLogo, pbpActivityHomeLabel, pbpActivityHomeLogo, pbpActivityLogoBar,
          playByPlayActivityButton1st, playByPlayActivityButton2nd, playByPlayActivityButton3rd,
          playByPlayActivityButton4th, playByPlayActivityButtonAllPlays, playByPlayActivityButtonOt,
          playByPlayActivityButtonScoringPlays, playByPlayActivityList, playByPlayActivityTabFrame);
    }
    // getResourceName converts the failing numeric ID into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
