/*
 * Binds the shot_tracker_activity layout, whose root is a CardView, to sixteen child views. These
 * are a filter Spinner, two text views, an icon, seven FontButton controls, a court view with its
 * image, a ShotTrackerTable and two LinearLayout containers. Either inflate overload ends in bind,
 * which looks up every child in alphabetical order of id. It builds the binding only when all
 * sixteen are found, and the first missing one aborts with an exception naming it, so a binding
 * never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AbsoluteIconView;
import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.gamestats.shottracker.ShotTrackerTable;
import com.belravel.nba.mobileapp.R;

public final class ShotTrackerActivityBinding implements ViewBinding {
  /**
   * The CardView returned by getRoot; it is a different view from the field named root, which is a
   * LinearLayout child found by R.id.root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final FontTextView flowPreviewText;

  @NonNull
  public final TextView noContentText;

  /**
   * Found by R.id.root beneath the card, so it is a descendant rather than the top-level view;
   * code that needs the whole layout must use getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView shotTrackerIcon;

  @NonNull
  public final FontButton stButton1st;

  @NonNull
  public final FontButton stButton2nd;

  @NonNull
  public final FontButton stButton3rd;

  @NonNull
  public final FontButton stButton4th;

  @NonNull
  public final FontButton stButtonOt;

  @NonNull
  public final FontButton stButtonTeamAway;

  @NonNull
  public final FontButton stButtonTeamHome;

  @NonNull
  public final AbsoluteIconView stShotCourt;

  @NonNull
  public final ImageView stShotCourtImage;

  @NonNull
  public final ShotTrackerTable stStatTable;

  @NonNull
  public final LinearLayout trackerActivityTabFrame;

  /**
   * Private, so bind is the only way a binding is created. Its seventeen parameters are positional
   * and several share a type (seven FontButton, two ImageView, two LinearLayout), so argument
   * order must match field order exactly.
   */
  private ShotTrackerActivityBinding(@NonNull CardView rootView, @NonNull Spinner filterSpinner,
      @NonNull FontTextView flowPreviewText, @NonNull TextView noContentText,
      @NonNull LinearLayout root, @NonNull ImageView shotTrackerIcon,
      @NonNull FontButton stButton1st, @NonNull FontButton stButton2nd,
      @NonNull FontButton stButton3rd, @NonNull FontButton stButton4th,
      @NonNull FontButton stButtonOt, @NonNull FontButton stButtonTeamAway,
      @NonNull FontButton stButtonTeamHome, @NonNull AbsoluteIconView stShotCourt,
      @NonNull ImageView stShotCourtImage, @NonNull ShotTrackerTable stStatTable,
      @NonNull LinearLayout trackerActivityTabFrame) {
    this.rootView = rootView;
    this.filterSpinner = filterSpinner;
    this.flowPreviewText = flowPreviewText;
    this.noContentText = noContentText;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShotTrackerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShotTrackerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated CardView, not the root field. With attach false the
    // inflater returns the layout's own root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.shot_tracker_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShotTrackerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Sixteen lookups follow, each setting id before it searches, so id names the sought view
    // whenever a break occurs. If st_shot_court_image is absent, the thirteen earlier lookups
    // succeed, id is left at R.id.st_shot_court_image, and st_stat_table and
    // tracker_activity_tab_frame are never searched.
    missingId: {
      id = R.id.filter_spinner;
      // The return type is inferred from the local's declared type, so a view with this id but of
      // another class throws ClassCastException instead of breaking out as missing.
      Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = R.id.flow_preview_text;
      FontTextView flowPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (flowPreviewText == null) {
        break missingId;
      }

      id = R.id.no_content_text;
      TextView noContentText = ViewBindings.findChildViewById(rootView, id);
      if (noContentText == null) {
        break missingId;
      }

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

      id = R.id.tracker_activity_tab_frame;
      LinearLayout trackerActivityTabFrame = ViewBindings.findChildViewById(rootView, id);
      if (trackerActivityTabFrame == null) {
        break missingId;
      }

      // The CardView cast is the only check on the root's type; a different root class fails here,
      // after all sixteen lookups have passed.
      return new ShotTrackerActivityBinding((CardView) rootView, filterSpinner, flowPreviewText,
          noContentText, root, shotTrackerIcon, stButton1st, stButton2nd, stButton3rd, stButton4th,
          stButtonOt, stButtonTeamAway, stButtonTeamHome, stShotCourt, stShotCourtImage, stStatTable,
          trackerActivityTabFrame);
    }
    // Only the missing-view path reaches this. getResourceName turns the int id into a readable
    // name, such as one ending in id/st_stat_table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
