/*
 * Wraps the views of the card_team_stats_f5b layout so callers reach its heading, three leader
 * rows and separator through typed fields instead of repeated lookups. The inflate overloads build
 * the view tree from the layout and hand its root to bind. bind resolves each of the thirteen
 * children by id and constructs the binding only when every one is found; otherwise it throws,
 * naming the first id it could not find. An instance keeps only references into that one tree and
 * holds no other state.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Every public field is final and set once in the private constructor, so an instance can only
 * come from bind or one of the inflate overloads.
 */
public final class CardTeamStatsF5bBinding implements ViewBinding {
  /**
   * Typed as AnalyticsReportingCardView because bind casts the view it receives to that class; it
   * is exposed only through getRoot.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardTeamStatsHeading;

  @NonNull
  public final ImageView cardTeamStatsLeader1Image;

  /**
   * The leader 1 name is the only view typed as AutoResizeTextView. The leader 1 row alone carries
   * an image and a stat value, while the rows for leaders 2 and 3 carry a number instead.
   */
  @NonNull
  public final AutoResizeTextView cardTeamStatsLeader1Name;

  @NonNull
  public final TextView cardTeamStatsLeader1Position;

  @NonNull
  public final TextView cardTeamStatsLeader1StatValue;

  @NonNull
  public final TextView cardTeamStatsLeader2Name;

  @NonNull
  public final TextView cardTeamStatsLeader2Number;

  @NonNull
  public final TextView cardTeamStatsLeader2Position;

  @NonNull
  public final TextView cardTeamStatsLeader3Name;

  @NonNull
  public final TextView cardTeamStatsLeader3Number;

  @NonNull
  public final TextView cardTeamStatsLeader3Position;

  @NonNull
  public final View cardTeamStatsLeaderSeparator;

  /**
   * Private so that every instance has first passed all the null checks in bind; each argument is
   * stored unchanged in the field of the same name.
   */
  private CardTeamStatsF5bBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardTeamStatsHeading,
      @NonNull ImageView cardTeamStatsLeader1Image,
      @NonNull AutoResizeTextView cardTeamStatsLeader1Name,
      @NonNull TextView cardTeamStatsLeader1Position,
      @NonNull TextView cardTeamStatsLeader1StatValue,
      @NonNull TextView cardTeamStatsLeader2Name, @NonNull TextView cardTeamStatsLeader2Number,
      @NonNull TextView cardTeamStatsLeader2Position, @NonNull TextView cardTeamStatsLeader3Name,
      @NonNull TextView cardTeamStatsLeader3Number,
      @NonNull TextView cardTeamStatsLeader3Position,
      @NonNull View cardTeamStatsLeaderSeparator) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardTeamStatsHeading = cardTeamStatsHeading;
    this.cardTeamStatsLeader1Image = cardTeamStatsLeader1Image;
    this.cardTeamStatsLeader1Name = cardTeamStatsLeader1Name;
    this.cardTeamStatsLeader1Position = cardTeamStatsLeader1Position;
    this.cardTeamStatsLeader1StatValue = cardTeamStatsLeader1StatValue;
    this.cardTeamStatsLeader2Name = cardTeamStatsLeader2Name;
    this.cardTeamStatsLeader2Number = cardTeamStatsLeader2Number;
    this.cardTeamStatsLeader2Position = cardTeamStatsLeader2Position;
    this.cardTeamStatsLeader3Name = cardTeamStatsLeader3Name;
    this.cardTeamStatsLeader3Number = cardTeamStatsLeader3Number;
    this.cardTeamStatsLeader3Position = cardTeamStatsLeader3Position;
    this.cardTeamStatsLeaderSeparator = cardTeamStatsLeaderSeparator;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    // Returns the same object that bind received, so this root and the fields always belong to one
    // view tree.
    return rootView;
  }

  @NonNull
  public static CardTeamStatsF5bBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the layout
    // root's layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamStatsF5bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can create
    // matching layout params. Attaching is done by hand below, because with attachToRoot true the
    // inflater would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.card_team_stats_f5b, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids; it inflates nothing and does not change
   * the tree.
   */
  @NonNull
  public static CardTeamStatsF5bBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // break missingId leaves the labeled block and jumps straight to the throw below, so lookups
    // stop at the first null. For example, if the container and heading are found but the leader 1
    // image is absent, id holds R.id.card_team_stats_leader1_image and that name goes into the
    // message.
    missingId: {
      id = R.id.card_parent_container;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. It returns null when the root is not a ViewGroup or when no descendant has
      // the id.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_team_stats_heading;
      TextView cardTeamStatsHeading = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsHeading == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader1_image;
      ImageView cardTeamStatsLeader1Image = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader1Image == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader1_name;
      AutoResizeTextView cardTeamStatsLeader1Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader1Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader1_position;
      TextView cardTeamStatsLeader1Position = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader1Position == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader1_stat_value;
      TextView cardTeamStatsLeader1StatValue = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader1StatValue == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader2_name;
      TextView cardTeamStatsLeader2Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader2Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader2_number;
      TextView cardTeamStatsLeader2Number = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader2Number == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader2_position;
      TextView cardTeamStatsLeader2Position = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader2Position == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader3_name;
      TextView cardTeamStatsLeader3Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader3Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader3_number;
      TextView cardTeamStatsLeader3Number = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader3Number == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader3_position;
      TextView cardTeamStatsLeader3Position = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader3Position == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader_separator;
      View cardTeamStatsLeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeaderSeparator == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not an AnalyticsReportingCardView, even though every child was found.
      return new CardTeamStatsF5bBinding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardTeamStatsHeading, cardTeamStatsLeader1Image,
          cardTeamStatsLeader1Name, cardTeamStatsLeader1Position, cardTeamStatsLeader1StatValue,
          cardTeamStatsLeader2Name, cardTeamStatsLeader2Number, cardTeamStatsLeader2Position,
          cardTeamStatsLeader3Name, cardTeamStatsLeader3Number, cardTeamStatsLeader3Position,
          cardTeamStatsLeaderSeparator);
    }
    // Turns the numeric id into its full resource name so the message is readable; getResourceName
    // throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
