/*
 * Binds the card_player_f8 layout to nineteen typed child views under an
 * AnalyticsReportingCardView root. inflate builds the tree detached, attaches it only on request,
 * and then calls bind. bind fetches every child by id in the order the fields are declared and
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * id it could not find. Because every lookup is required, removing any one of these ids from the
 * layout makes every bind of this layout fail.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * All nineteen view fields are final and set once through the private constructor, which only bind
 * calls.
 */
public final class CardPlayerF8Binding implements ViewBinding {
  /**
   * Returned by getRoot with its AnalyticsReportingCardView type, so callers can use card-specific
   * methods without casting.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * The fields from here through cardPlayerProfileText are seven label and text pairs, each half
   * looked up on its own in bind, so a layout that drops either half of any pair fails to bind.
   */
  @NonNull
  public final TextView cardPlayerAgeLabel;

  @NonNull
  public final TextView cardPlayerAgeText;

  @NonNull
  public final TextView cardPlayerBirthdayLabel;

  @NonNull
  public final TextView cardPlayerBirthdayText;

  @NonNull
  public final TextView cardPlayerCollegeLabel;

  @NonNull
  public final TextView cardPlayerCollegeText;

  @NonNull
  public final TextView cardPlayerExpLabel;

  @NonNull
  public final TextView cardPlayerExpText;

  @NonNull
  public final TextView cardPlayerNameLabel;

  @NonNull
  public final TextView cardPlayerNameText;

  @NonNull
  public final TextView cardPlayerPositionLabel;

  @NonNull
  public final TextView cardPlayerPositionText;

  @NonNull
  public final TextView cardPlayerProfileLabel;

  @NonNull
  public final TextView cardPlayerProfileText;

  /**
   * Looked up between the last pair and the social container; a missing short bio is reported
   * before any problem with the views after it.
   */
  @NonNull
  public final TextView cardPlayerShortBio;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cardPlayerSocialContainer;

  @NonNull
  public final TextView cardPlayerViewMoreButton;

  /**
   * A Guideline is a View, so it is found by id like every other child and must be present for
   * binding to succeed.
   */
  @NonNull
  public final Guideline vguideline;

  /**
   * Only bind calls this, after all nineteen lookups succeed; sixteen parameters are TextView, so
   * swapping any two of them here or in the call at the end of bind compiles silently and points
   * fields at the wrong views.
   */
  private CardPlayerF8Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull TextView cardPlayerAgeLabel,
      @NonNull TextView cardPlayerAgeText, @NonNull TextView cardPlayerBirthdayLabel,
      @NonNull TextView cardPlayerBirthdayText, @NonNull TextView cardPlayerCollegeLabel,
      @NonNull TextView cardPlayerCollegeText, @NonNull TextView cardPlayerExpLabel,
      @NonNull TextView cardPlayerExpText, @NonNull TextView cardPlayerNameLabel,
      @NonNull TextView cardPlayerNameText, @NonNull TextView cardPlayerPositionLabel,
      @NonNull TextView cardPlayerPositionText, @NonNull TextView cardPlayerProfileLabel,
      @NonNull TextView cardPlayerProfileText, @NonNull TextView cardPlayerShortBio,
      @NonNull LinearLayout cardPlayerSocialContainer, @NonNull TextView cardPlayerViewMoreButton,
      @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerAgeLabel = cardPlayerAgeLabel;
    this.cardPlayerAgeText = cardPlayerAgeText;
    this.cardPlayerBirthdayLabel = cardPlayerBirthdayLabel;
    this.cardPlayerBirthdayText = cardPlayerBirthdayText;
    this.cardPlayerCollegeLabel = cardPlayerCollegeLabel;
    this.cardPlayerCollegeText = cardPlayerCollegeText;
    this.cardPlayerExpLabel = cardPlayerExpLabel;
    this.cardPlayerExpText = cardPlayerExpText;
    this.cardPlayerNameLabel = cardPlayerNameLabel;
    this.cardPlayerNameText = cardPlayerNameText;
    this.cardPlayerPositionLabel = cardPlayerPositionLabel;
    this.cardPlayerPositionText = cardPlayerPositionText;
    this.cardPlayerProfileLabel = cardPlayerProfileLabel;
    this.cardPlayerProfileText = cardPlayerProfileText;
    this.cardPlayerShortBio = cardPlayerShortBio;
    this.cardPlayerSocialContainer = cardPlayerSocialContainer;
    this.cardPlayerViewMoreButton = cardPlayerViewMoreButton;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    // Returns the same root bind was given, now typed as the card view.
    return rootView;
  }

  @NonNull
  public static CardPlayerF8Binding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without layout parameters from any container; the caller
    // adds it where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerF8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the optional attach is done below so both paths share
    // one bind call.
    View root = inflater.inflate(R.layout.card_player_f8, parent, false);
    // parent is Nullable in the signature but must be non-null when attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the attach means getRoot on the result is the view the parent now holds.
    return bind(root);
  }

  @NonNull
  public static CardPlayerF8Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only route to the throw below; a full pass returns
    // from inside it.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that failed;
      // if card_player_exp_text and vguideline are both missing, only card_player_exp_text is
      // reported.
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Each label lookup is followed by its matching text lookup, so within a pair a missing
      // label is reported before a missing text.
      id = R.id.card_player_age_label;
      TextView cardPlayerAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerAgeLabel == null) {
        break missingId;
      }

      id = R.id.card_player_age_text;
      TextView cardPlayerAgeText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerAgeText == null) {
        break missingId;
      }

      id = R.id.card_player_birthday_label;
      TextView cardPlayerBirthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerBirthdayLabel == null) {
        break missingId;
      }

      id = R.id.card_player_birthday_text;
      TextView cardPlayerBirthdayText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerBirthdayText == null) {
        break missingId;
      }

      id = R.id.card_player_college_label;
      TextView cardPlayerCollegeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerCollegeLabel == null) {
        break missingId;
      }

      id = R.id.card_player_college_text;
      TextView cardPlayerCollegeText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerCollegeText == null) {
        break missingId;
      }

      id = R.id.card_player_exp_label;
      TextView cardPlayerExpLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerExpLabel == null) {
        break missingId;
      }

      id = R.id.card_player_exp_text;
      TextView cardPlayerExpText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerExpText == null) {
        break missingId;
      }

      id = R.id.card_player_name_label;
      TextView cardPlayerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerNameLabel == null) {
        break missingId;
      }

      id = R.id.card_player_name_text;
      TextView cardPlayerNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerNameText == null) {
        break missingId;
      }

      id = R.id.card_player_position_label;
      TextView cardPlayerPositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerPositionLabel == null) {
        break missingId;
      }

      id = R.id.card_player_position_text;
      TextView cardPlayerPositionText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerPositionText == null) {
        break missingId;
      }

      id = R.id.card_player_profile_label;
      TextView cardPlayerProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerProfileLabel == null) {
        break missingId;
      }

      id = R.id.card_player_profile_text;
      TextView cardPlayerProfileText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerProfileText == null) {
        break missingId;
      }

      id = R.id.card_player_short_bio;
      TextView cardPlayerShortBio = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerShortBio == null) {
        break missingId;
      }

      id = R.id.card_player_social_container;
      LinearLayout cardPlayerSocialContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerSocialContainer == null) {
        break missingId;
      }

      id = R.id.card_player_view_more_button;
      TextView cardPlayerViewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerViewMoreButton == null) {
        break missingId;
      }

      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // The root cast is not checked by the lookups, so a root of another type fails here with
      // ClassCastException after all nineteen children were found.
      return new CardPlayerF8Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardPlayerAgeLabel, cardPlayerAgeText, cardPlayerBirthdayLabel, cardPlayerBirthdayText,
          cardPlayerCollegeLabel, cardPlayerCollegeText, cardPlayerExpLabel, cardPlayerExpText,
          cardPlayerNameLabel, cardPlayerNameText, cardPlayerPositionLabel, cardPlayerPositionText,
          cardPlayerProfileLabel, cardPlayerProfileText, cardPlayerShortBio,
          cardPlayerSocialContainer, cardPlayerViewMoreButton, vguideline);
    }
    // getResourceName gives the package:type/entry form, so a missing card_player_view_more_button
    // yields a message ending in ":id/card_player_view_more_button".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
