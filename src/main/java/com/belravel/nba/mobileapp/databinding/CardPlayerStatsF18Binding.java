/*
 * Wraps an inflated player-stats card layout whose root is an AnalyticsReportingCardView and
 * exposes its twelve child views as typed final fields. Callers either inflate the layout through
 * inflate, which then calls bind, or pass an already inflated root straight to bind. bind finds
 * every child by id before the private constructor runs, so a built instance never holds a null
 * view, and a single missing child makes bind throw instead. The object keeps no other state and
 * does no work after construction.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF18Binding implements ViewBinding {
  /**
   * Typed as the card class so getRoot can return it without a cast; bind performs that cast once,
   * when it builds the instance.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView cardPlayerStatsAgeLabel;

  @NonNull
  public final TextView cardPlayerStatsAgeValue;

  @NonNull
  public final TextView cardPlayerStatsCollegeLabel;

  @NonNull
  public final TextView cardPlayerStatsCollegeValue;

  @NonNull
  public final TextView cardPlayerStatsHeightLabel;

  @NonNull
  public final TextView cardPlayerStatsHeightValue;

  /**
   * Typed as a plain View, so only View members are reachable on the separator without a cast.
   */
  @NonNull
  public final View cardPlayerStatsSeparator;

  @NonNull
  public final TextView cardPlayerStatsTitle;

  @NonNull
  public final TextView cardPlayerStatsWeightLabel;

  @NonNull
  public final TextView cardPlayerStatsWeightValue;

  /**
   * A ConstraintLayout Guideline. It is looked up like every other child and must exist in the
   * layout, or bind fails.
   */
  @NonNull
  public final Guideline vguideline;

  /**
   * Private, so bind is the only way to build one; it receives views that bind has already checked
   * for null and only stores them.
   */
  private CardPlayerStatsF18Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull TextView cardPlayerStatsAgeLabel,
      @NonNull TextView cardPlayerStatsAgeValue, @NonNull TextView cardPlayerStatsCollegeLabel,
      @NonNull TextView cardPlayerStatsCollegeValue, @NonNull TextView cardPlayerStatsHeightLabel,
      @NonNull TextView cardPlayerStatsHeightValue, @NonNull View cardPlayerStatsSeparator,
      @NonNull TextView cardPlayerStatsTitle, @NonNull TextView cardPlayerStatsWeightLabel,
      @NonNull TextView cardPlayerStatsWeightValue, @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerStatsAgeLabel = cardPlayerStatsAgeLabel;
    this.cardPlayerStatsAgeValue = cardPlayerStatsAgeValue;
    this.cardPlayerStatsCollegeLabel = cardPlayerStatsCollegeLabel;
    this.cardPlayerStatsCollegeValue = cardPlayerStatsCollegeValue;
    this.cardPlayerStatsHeightLabel = cardPlayerStatsHeightLabel;
    this.cardPlayerStatsHeightValue = cardPlayerStatsHeightValue;
    this.cardPlayerStatsSeparator = cardPlayerStatsSeparator;
    this.cardPlayerStatsTitle = cardPlayerStatsTitle;
    this.cardPlayerStatsWeightLabel = cardPlayerStatsWeightLabel;
    this.cardPlayerStatsWeightValue = cardPlayerStatsWeightValue;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF18Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any parent
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it. attachToRoot
    // stays false so LayoutInflater returns the inflated root itself rather than the parent, and
    // that root is what bind must receive.
    View root = inflater.inflate(R.layout.card_player_stats_f18, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent makes addView
    // throw NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout, but its root must be an
   * AnalyticsReportingCardView; otherwise the cast at the end throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static CardPlayerStatsF18Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // On the first null, the code breaks out of the labelled block with id still set to that
    // view's id and skips all later lookups. Lookups run in alphabetical order of the field names,
    // not layout order: if both the title and the weight value are missing, the error names the
    // title, because it is checked first.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_stats_age_label;
      TextView cardPlayerStatsAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsAgeLabel == null) {
        break missingId;
      }

      id = R.id.card_player_stats_age_value;
      TextView cardPlayerStatsAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsAgeValue == null) {
        break missingId;
      }

      id = R.id.card_player_stats_college_label;
      TextView cardPlayerStatsCollegeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsCollegeLabel == null) {
        break missingId;
      }

      id = R.id.card_player_stats_college_value;
      TextView cardPlayerStatsCollegeValue = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsCollegeValue == null) {
        break missingId;
      }

      id = R.id.card_player_stats_height_label;
      TextView cardPlayerStatsHeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsHeightLabel == null) {
        break missingId;
      }

      id = R.id.card_player_stats_height_value;
      TextView cardPlayerStatsHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsHeightValue == null) {
        break missingId;
      }

      id = R.id.card_player_stats_separator;
      View cardPlayerStatsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsSeparator == null) {
        break missingId;
      }

      id = R.id.card_player_stats_title;
      TextView cardPlayerStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsTitle == null) {
        break missingId;
      }

      id = R.id.card_player_stats_weight_label;
      TextView cardPlayerStatsWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsWeightLabel == null) {
        break missingId;
      }

      id = R.id.card_player_stats_weight_value;
      TextView cardPlayerStatsWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsWeightValue == null) {
        break missingId;
      }

      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new CardPlayerStatsF18Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardPlayerStatsAgeLabel, cardPlayerStatsAgeValue,
          cardPlayerStatsCollegeLabel, cardPlayerStatsCollegeValue, cardPlayerStatsHeightLabel,
          cardPlayerStatsHeightValue, cardPlayerStatsSeparator, cardPlayerStatsTitle,
          cardPlayerStatsWeightLabel, cardPlayerStatsWeightValue, vguideline);
    }
    // Runs only after a break. getResourceName turns the failing integer id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match these fields therefore fails here, at bind time, rather than
    // later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
