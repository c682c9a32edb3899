/*
 * Wraps the card_team_stats_f11 layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and hands the root
 * to bind. bind looks up every required id under that root in a fixed order and, only once all are
 * found, passes them to the private constructor. The binding holds seven LinearLayouts, four
 * separator Views and five name/value TextView pairs, and keeps no state beyond these references.
 * A missing view ends bind with a NullPointerException naming the first absent id, so no
 * half-filled binding is ever built.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances come only from bind, through the private constructor, so every public field below
 * refers to a view that was found under the root at bind time. The fields are final and never
 * reassigned.
 */
public final class CardTeamStatsF11Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * AnalyticsReportingCardView; bind casts the inflated root to this type.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardTeamStatsContainer;

  @NonNull
  public final LinearLayout cardTeamStatsContainer1;

  @NonNull
  public final LinearLayout cardTeamStatsContainer2;

  @NonNull
  public final LinearLayout cardTeamStatsContainer3;

  @NonNull
  public final LinearLayout cardTeamStatsContainer4;

  @NonNull
  public final LinearLayout cardTeamStatsContainer5;

  /**
   * Four separators sit beside six stats containers; they are typed as plain View, so bind accepts
   * any view class under these ids.
   */
  @NonNull
  public final View cardTeamStatsSeparator1;

  @NonNull
  public final View cardTeamStatsSeparator2;

  @NonNull
  public final View cardTeamStatsSeparator3;

  @NonNull
  public final View cardTeamStatsSeparator4;

  /**
   * Stat slots 1 to 5 each come as a Name and a Value TextView, ten fields in all, and bind
   * requires every one of them.
   */
  @NonNull
  public final TextView cardTeamStatsStat1Name;

  @NonNull
  public final TextView cardTeamStatsStat1Value;

  @NonNull
  public final TextView cardTeamStatsStat2Name;

  @NonNull
  public final TextView cardTeamStatsStat2Value;

  @NonNull
  public final TextView cardTeamStatsStat3Name;

  @NonNull
  public final TextView cardTeamStatsStat3Value;

  @NonNull
  public final TextView cardTeamStatsStat4Name;

  @NonNull
  public final TextView cardTeamStatsStat4Value;

  @NonNull
  public final TextView cardTeamStatsStat5Name;

  @NonNull
  public final TextView cardTeamStatsStat5Value;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null
   * guarantee rests on bind's checks and on bind being the only caller.
   */
  private CardTeamStatsF11Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull LinearLayout cardTeamStatsContainer,
      @NonNull LinearLayout cardTeamStatsContainer1, @NonNull LinearLayout cardTeamStatsContainer2,
      @NonNull LinearLayout cardTeamStatsContainer3, @NonNull LinearLayout cardTeamStatsContainer4,
      @NonNull LinearLayout cardTeamStatsContainer5, @NonNull View cardTeamStatsSeparator1,
      @NonNull View cardTeamStatsSeparator2, @NonNull View cardTeamStatsSeparator3,
      @NonNull View cardTeamStatsSeparator4, @NonNull TextView cardTeamStatsStat1Name,
      @NonNull TextView cardTeamStatsStat1Value, @NonNull TextView cardTeamStatsStat2Name,
      @NonNull TextView cardTeamStatsStat2Value, @NonNull TextView cardTeamStatsStat3Name,
      @NonNull TextView cardTeamStatsStat3Value, @NonNull TextView cardTeamStatsStat4Name,
      @NonNull TextView cardTeamStatsStat4Value, @NonNull TextView cardTeamStatsStat5Name,
      @NonNull TextView cardTeamStatsStat5Value) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardTeamStatsContainer = cardTeamStatsContainer;
    this.cardTeamStatsContainer1 = cardTeamStatsContainer1;
    this.cardTeamStatsContainer2 = cardTeamStatsContainer2;
    this.cardTeamStatsContainer3 = cardTeamStatsContainer3;
    this.cardTeamStatsContainer4 = cardTeamStatsContainer4;
    this.cardTeamStatsContainer5 = cardTeamStatsContainer5;
    this.cardTeamStatsSeparator1 = cardTeamStatsSeparator1;
    this.cardTeamStatsSeparator2 = cardTeamStatsSeparator2;
    this.cardTeamStatsSeparator3 = cardTeamStatsSeparator3;
    this.cardTeamStatsSeparator4 = cardTeamStatsSeparator4;
    this.cardTeamStatsStat1Name = cardTeamStatsStat1Name;
    this.cardTeamStatsStat1Value = cardTeamStatsStat1Value;
    this.cardTeamStatsStat2Name = cardTeamStatsStat2Name;
    this.cardTeamStatsStat2Value = cardTeamStatsStat2Value;
    this.cardTeamStatsStat3Name = cardTeamStatsStat3Name;
    this.cardTeamStatsStat3Value = cardTeamStatsStat3Value;
    this.cardTeamStatsStat4Name = cardTeamStatsStat4Name;
    this.cardTeamStatsStat4Value = cardTeamStatsStat4Value;
    this.cardTeamStatsStat5Name = cardTeamStatsStat5Name;
    this.cardTeamStatsStat5Value = cardTeamStatsStat5Value;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTeamStatsF11Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any parent, and
    // the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamStatsF11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false to the inflater, so parent only supplies layout params and the
    // inflated view itself comes back. With true, the inflater would return the parent instead,
    // which bind could not use as the card root.
    View root = inflater.inflate(R.layout.card_team_stats_f11, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation; a true attachToParent needs a non-null parent,
      // since parent is dereferenced here.
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws, the view has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root view, not only one from inflate; it only looks views up and changes none of
   * them.
   */
  @NonNull
  public static CardTeamStatsF11Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Every lookup stores its id in id before the null check, so after the block id holds the id
    // that was missing. The return is reached only when all twenty-one lookups succeed.
    missingId: {
      // Lookups stop at the first null. If both card_team_stats_container3 and
      // card_team_stats_stat5_value were absent, id would hold the container3 id and only that
      // name would appear in the error.
      id = R.id.card_parent_container;
      // The generic lookup is typed by the assignment, so a view under this id of another class
      // fails with ClassCastException here rather than taking the missing-view path.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container;
      LinearLayout cardTeamStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container1;
      LinearLayout cardTeamStatsContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer1 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container2;
      LinearLayout cardTeamStatsContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer2 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container3;
      LinearLayout cardTeamStatsContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer3 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container4;
      LinearLayout cardTeamStatsContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer4 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container5;
      LinearLayout cardTeamStatsContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer5 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_separator1;
      View cardTeamStatsSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsSeparator1 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_separator2;
      View cardTeamStatsSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsSeparator2 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_separator3;
      View cardTeamStatsSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsSeparator3 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_separator4;
      View cardTeamStatsSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsSeparator4 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat1_name;
      TextView cardTeamStatsStat1Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat1Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat1_value;
      TextView cardTeamStatsStat1Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat1Value == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat2_name;
      TextView cardTeamStatsStat2Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat2Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat2_value;
      TextView cardTeamStatsStat2Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat2Value == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat3_name;
      TextView cardTeamStatsStat3Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat3Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat3_value;
      TextView cardTeamStatsStat3Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat3Value == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat4_name;
      TextView cardTeamStatsStat4Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat4Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat4_value;
      TextView cardTeamStatsStat4Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat4Value == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat5_name;
      TextView cardTeamStatsStat5Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat5Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat5_value;
      TextView cardTeamStatsStat5Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat5Value == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type passes every check and then
      // throws ClassCastException here instead of the NullPointerException below.
      return new CardTeamStatsF11Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardTeamStatsContainer, cardTeamStatsContainer1, cardTeamStatsContainer2,
          cardTeamStatsContainer3, cardTeamStatsContainer4, cardTeamStatsContainer5,
          cardTeamStatsSeparator1, cardTeamStatsSeparator2, cardTeamStatsSeparator3,
          cardTeamStatsSeparator4, cardTeamStatsStat1Name, cardTeamStatsStat1Value,
          cardTeamStatsStat2Name, cardTeamStatsStat2Value, cardTeamStatsStat3Name,
          cardTeamStatsStat3Value, cardTeamStatsStat4Name, cardTeamStatsStat4Value,
          cardTeamStatsStat5Name, cardTeamStatsStat5Value);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so the
    // message ends in id/ followed by the missing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind or inflate never need to null-check the
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
