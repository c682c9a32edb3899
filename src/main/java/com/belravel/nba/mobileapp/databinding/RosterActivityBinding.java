/*
 * Binds the roster screen layout: a LinearLayout root with a header row of auto-resizing text
 * labels, a tab strip, a RecyclerView for the roster and an included block of segmented buttons.
 * The inflate overloads inflate the layout and call bind. bind looks up each child in a fixed
 * order, wraps the included block in its own binding, and throws on the first required view that
 * is absent. The root is exposed twice, through getRoot and through the public root field. The
 * segmented buttons are exposed as a nested binding and not as a plain view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Each public field is final and set once by the private constructor, so bind is the only place
 * where views are resolved.
 */
@SuppressWarnings("UnusedDeclaration")
public final class RosterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerAge;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerHeight;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerLabel;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerNumber;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerWeight;

  /**
   * The same object that getRoot returns, kept as its own field because the layout's root also
   * carries an id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rosterFrame;

  @NonNull
  public final ConstraintLayout rosterPlayerInfoHeader;

  /**
   * Holds a nested binding for the included segmented layout, so its child views are reached
   * through this object and not through lookups on the root.
   */
  @NonNull
  public final RosterSegmentedLCRBinding rosterSegButtons;

  @NonNull
  public final TabLayout sortRosterActivityTabLayout;

  @NonNull
  public final Guideline vguideline;

  private RosterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeTextView cardRosterPlayerAge,
      @NonNull AutoResizeTextView cardRosterPlayerHeight,
      @NonNull AutoResizeTextView cardRosterPlayerLabel,
      @NonNull AutoResizeTextView cardRosterPlayerNumber,
      @NonNull AutoResizeTextView cardRosterPlayerWeight, @NonNull LinearLayout root,
      @NonNull RecyclerView rosterFrame, @NonNull ConstraintLayout rosterPlayerInfoHeader,
      @NonNull RosterSegmentedLCRBinding rosterSegButtons,
      @NonNull TabLayout sortRosterActivityTabLayout, @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.cardRosterPlayerAge = cardRosterPlayerAge;
    this.cardRosterPlayerHeight = cardRosterPlayerHeight;
    this.cardRosterPlayerLabel = cardRosterPlayerLabel;
    this.cardRosterPlayerNumber = cardRosterPlayerNumber;
    this.cardRosterPlayerWeight = cardRosterPlayerWeight;
    this.root = root;
    this.rosterFrame = rosterFrame;
    this.rosterPlayerInfoHeader = rosterPlayerInfoHeader;
    this.rosterSegButtons = rosterSegButtons;
    this.sortRosterActivityTabLayout = sortRosterActivityTabLayout;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RosterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.roster_activity, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // Lookups run in a fixed order, so when several views are absent, the first one listed here is
    // the one reported.
    missingId: {
      id = R.id.card_roster_player_age;
      AutoResizeTextView cardRosterPlayerAge = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerAge == null) {
        break missingId;
      }

      id = R.id.card_roster_player_height;
      AutoResizeTextView cardRosterPlayerHeight = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerHeight == null) {
        break missingId;
      }

      id = R.id.card_roster_player_label;
      AutoResizeTextView cardRosterPlayerLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerLabel == null) {
        break missingId;
      }

      id = R.id.card_roster_player_number;
      AutoResizeTextView cardRosterPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerNumber == null) {
        break missingId;
      }

      id = R.id.card_roster_player_weight;
      AutoResizeTextView cardRosterPlayerWeight = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerWeight == null) {
        break missingId;
      }

      // The root field needs no lookup because it is rootView itself; findChildViewById searches
      // only descendants. The cast also requires the layout root to be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.roster_frame;
      RecyclerView rosterFrame = ViewBindings.findChildViewById(rootView, id);
      if (rosterFrame == null) {
        break missingId;
      }

      id = R.id.roster_player_info_header;
      ConstraintLayout rosterPlayerInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerInfoHeader == null) {
        break missingId;
      }

      id = R.id.roster_seg_buttons;
      // The included layout's root is first found as a plain View under the include's id. Only
      // then is it handed on to be bound.
      View rosterSegButtons = ViewBindings.findChildViewById(rootView, id);
      if (rosterSegButtons == null) {
        break missingId;
      }
      // RosterSegmentedLCRBinding.bind resolves the included layout's own children. A failure
      // inside it surfaces from that call and does not go through this method's missingId path.
      RosterSegmentedLCRBinding binding_rosterSegButtons = RosterSegmentedLCRBinding.bind(rosterSegButtons);

      id = R.id.sort_roster_activity_tab_layout;
      TabLayout sortRosterActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortRosterActivityTabLayout == null) {
        break missingId;
      }

      // The Guideline is looked up last, so a missing guideline is reported only after every
      // earlier view has been found.
      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // Passes rootView twice, once as rootView and once as root, because both fields name the
      // same view.
      return new RosterActivityBinding((LinearLayout) rootView, cardRosterPlayerAge,
          cardRosterPlayerHeight, cardRosterPlayerLabel, cardRosterPlayerNumber,
          cardRosterPlayerWeight, root, rosterFrame, rosterPlayerInfoHeader,
          binding_rosterSegButtons, sortRosterActivityTabLayout, vguideline);
    }
    // id holds whichever lookup failed first. For example, if roster_frame is absent, the message
    // names roster_frame and none of the later views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
