/*
 * Wraps card_view_fixture, whose root is an androidx CardView, and holds its child views in final
 * fields: texts, two logos, and several LinearLayout and RelativeLayout containers. The two sides
 * of the card are bound as mirrored sets of ladder position, logo, score frame, goals/behinds and
 * total views. Alongside them are a round/date bar, centre texts, the bye views and a tickets
 * container. Both inflate overloads end in bind, which looks up every child by id in the same
 * order as the fields and calls the private constructor only when all are found. The first absent
 * id ends the search with a NullPointerException naming it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardViewFixtureBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as CardView so callers get
   * CardView methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fixtureBoldCenterText;

  /**
   * fixture_bye and fixture_non_bye_frame are both required by bind, so the layout must contain
   * both ids.
   */
  @NonNull
  public final TextView fixtureBye;

  @NonNull
  public final TextView fixtureCenterLine1;

  @NonNull
  public final TextView fixtureCenterLine2;

  /**
   * The two-line centre frame and its two lines are bound as separate required views; bind fails
   * if any one of the three is missing.
   */
  @NonNull
  public final LinearLayout fixtureCenterTwoLineFrame;

  @NonNull
  public final TextView fixtureCompleteIndicator;

  @NonNull
  public final TextView fixtureDate;

  /**
   * The five left-side fields pair with five right-side fields of the same view classes (TextView,
   * ImageView, LinearLayout, TextView, TextView). Code that fills one side can be mirrored for the
   * other by switching to the matching field set.
   */
  @NonNull
  public final TextView fixtureLeftLadderPosition;

  @NonNull
  public final ImageView fixtureLeftLogo;

  @NonNull
  public final LinearLayout fixtureLeftScoreFrame;

  @NonNull
  public final TextView fixtureLeftScoreGoalsBehinds;

  @NonNull
  public final TextView fixtureLeftScoreTotal;

  @NonNull
  public final RelativeLayout fixtureNonByeFrame;

  @NonNull
  public final TextView fixtureRightLadderPosition;

  @NonNull
  public final ImageView fixtureRightLogo;

  @NonNull
  public final LinearLayout fixtureRightScoreFrame;

  @NonNull
  public final TextView fixtureRightScoreGoalsBehinds;

  @NonNull
  public final TextView fixtureRightScoreTotal;

  @NonNull
  public final TextView fixtureRound;

  /**
   * The round/date bar container and the round and date texts are looked up separately, so each
   * must carry its own id in the layout.
   */
  @NonNull
  public final RelativeLayout fixtureRoundDateBar;

  /**
   * Typed as LinearLayout; a view of another class under fixture_tickets_button fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout fixtureTicketsButton;

  private CardViewFixtureBinding(@NonNull CardView rootView,
      @NonNull TextView fixtureBoldCenterText, @NonNull TextView fixtureBye,
      @NonNull TextView fixtureCenterLine1, @NonNull TextView fixtureCenterLine2,
      @NonNull LinearLayout fixtureCenterTwoLineFrame,
      @NonNull TextView fixtureCompleteIndicator, @NonNull TextView fixtureDate,
      @NonNull TextView fixtureLeftLadderPosition, @NonNull ImageView fixtureLeftLogo,
      @NonNull LinearLayout fixtureLeftScoreFrame,
      @NonNull TextView fixtureLeftScoreGoalsBehinds, @NonNull TextView fixtureLeftScoreTotal,
      @NonNull RelativeLayout fixtureNonByeFrame,
      @NonNull TextView fixtureRightLadderPosition, @NonNull ImageView fixtureRightLogo,
      @NonNull LinearLayout fixtureRightScoreFrame,
      @NonNull TextView fixtureRightScoreGoalsBehinds, @NonNull TextView fixtureRightScoreTotal,
      @NonNull TextView fixtureRound, @NonNull RelativeLayout fixtureRoundDateBar,
      @NonNull LinearLayout fixtureTicketsButton) {
    this.rootView = rootView;
    this.fixtureBoldCenterText = fixtureBoldCenterText;
    this.fixtureBye = fixtureBye;
    this.fixtureCenterLine1 = fixtureCenterLine1;
    this.fixtureCenterLine2 = fixtureCenterLine2;
    this.fixtureCenterTwoLineFrame = fixtureCenterTwoLineFrame;
    this.fixtureCompleteIndicator = fixtureCompleteIndicator;
    this.fixtureDate = fixtureDate;
    this.fixtureLeftLadderPosition = fixtureLeftLadderPosition;
    this.fixtureLeftLogo = fixtureLeftLogo;
    this.fixtureLeftScoreFrame = fixtureLeftScoreFrame;
    this.fixtureLeftScoreGoalsBehinds = fixtureLeftScoreGoalsBehinds;
    this.fixtureLeftScoreTotal = fixtureLeftScoreTotal;
    this.fixtureNonByeFrame = fixtureNonByeFrame;
    this.fixtureRightLadderPosition = fixtureRightLadderPosition;
    this.fixtureRightLogo = fixtureRightLogo;
    this.fixtureRightScoreFrame = fixtureRightScoreFrame;
    this.fixtureRightScoreGoalsBehinds = fixtureRightScoreGoalsBehinds;
    this.fixtureRightScoreTotal = fixtureRightScoreTotal;
    this.fixtureRound = fixtureRound;
    this.fixtureRoundDateBar = fixtureRoundDateBar;
    this.fixtureTicketsButton = fixtureTicketsButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root comes back detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the next step so that the result
    // is the inflated root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_view_fixture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only after the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static CardViewFixtureBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order. For example, if fixture_center_line_2 is absent, the first
      // three lookups succeed, id is left at fixture_center_line_2, and the message names that id.
      // The later seventeen lookups are never run.
      id = R.id.fixture_bold_center_text;
      TextView fixtureBoldCenterText = ViewBindings.findChildViewById(rootView, id);
      if (fixtureBoldCenterText == null) {
        break missingId;
      }

      id = R.id.fixture_bye;
      TextView fixtureBye = ViewBindings.findChildViewById(rootView, id);
      if (fixtureBye == null) {
        break missingId;
      }

      id = R.id.fixture_center_line_1;
      TextView fixtureCenterLine1 = ViewBindings.findChildViewById(rootView, id);
      if (fixtureCenterLine1 == null) {
        break missingId;
      }

      id = R.id.fixture_center_line_2;
      TextView fixtureCenterLine2 = ViewBindings.findChildViewById(rootView, id);
      if (fixtureCenterLine2 == null) {
        break missingId;
      }

      id = R.id.fixture_center_two_line_frame;
      LinearLayout fixtureCenterTwoLineFrame = ViewBindings.findChildViewById(rootView, id);
      if (fixtureCenterTwoLineFrame == null) {
        break missingId;
      }

      id = R.id.fixture_complete_indicator;
      TextView fixtureCompleteIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fixtureCompleteIndicator == null) {
        break missingId;
      }

      id = R.id.fixture_date;
      TextView fixtureDate = ViewBindings.findChildViewById(rootView, id);
      if (fixtureDate == null) {
        break missingId;
      }

      id = R.id.fixture_left_ladder_position;
      TextView fixtureLeftLadderPosition = ViewBindings.findChildViewById(rootView, id);
      if (fixtureLeftLadderPosition == null) {
        break missingId;
      }

      id = R.id.fixture_left_logo;
      ImageView fixtureLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (fixtureLeftLogo == null) {
        break missingId;
      }

      id = R.id.fixture_left_score_frame;
      LinearLayout fixtureLeftScoreFrame = ViewBindings.findChildViewById(rootView, id);
      if (fixtureLeftScoreFrame == null) {
        break missingId;
      }

      id = R.id.fixture_left_score_goals_behinds;
      TextView fixtureLeftScoreGoalsBehinds = ViewBindings.findChildViewById(rootView, id);
      if (fixtureLeftScoreGoalsBehinds == null) {
        break missingId;
      }

      id = R.id.fixture_left_score_total;
      TextView fixtureLeftScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (fixtureLeftScoreTotal == null) {
        break missingId;
      }

      id = R.id.fixture_non_bye_frame;
      // fixture_non_bye_frame is required together with fixture_bye; a layout that drops either
      // one cannot be bound.
      RelativeLayout fixtureNonByeFrame = ViewBindings.findChildViewById(rootView, id);
      if (fixtureNonByeFrame == null) {
        break missingId;
      }

      id = R.id.fixture_right_ladder_position;
      TextView fixtureRightLadderPosition = ViewBindings.findChildViewById(rootView, id);
      if (fixtureRightLadderPosition == null) {
        break missingId;
      }

      id = R.id.fixture_right_logo;
      ImageView fixtureRightLogo = ViewBindings.findChildViewById(rootView, id);
      if (fixtureRightLogo == null) {
        break missingId;
      }

      id = R.id.fixture_right_score_frame;
      LinearLayout fixtureRightScoreFrame = ViewBindings.findChildViewById(rootView, id);
      if (fixtureRightScoreFrame == null) {
        break missingId;
      }

      id = R.id.fixture_right_score_goals_behinds;
      TextView fixtureRightScoreGoalsBehinds = ViewBindings.findChildViewById(rootView, id);
      if (fixtureRightScoreGoalsBehinds == null) {
        break missingId;
      }

      id = R.id.fixture_right_score_total;
      TextView fixtureRightScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (fixtureRightScoreTotal == null) {
        break missingId;
      }

      id = R.id.fixture_round;
      TextView fixtureRound = ViewBindings.findChildViewById(rootView, id);
      if (fixtureRound == null) {
        break missingId;
      }

      id = R.id.fixture_round_date_bar;
      RelativeLayout fixtureRoundDateBar = ViewBindings.findChildViewById(rootView, id);
      if (fixtureRoundDateBar == null) {
        break missingId;
      }

      id = R.id.fixture_tickets_button;
      LinearLayout fixtureTicketsButton = ViewBindings.findChildViewById(rootView, id);
      if (fixtureTicketsButton == null) {
        break missingId;
      }

      // Casting the root to CardView is the last check, so a root of another class throws
      // ClassCastException even when all children exist.
      return new CardViewFixtureBinding((CardView) rootView, fixtureBoldCenterText, fixtureBye,
          fixtureCenterLine1, fixtureCenterLine2, fixtureCenterTwoLineFrame,
          fixtureCompleteIndicator, fixtureDate, fixtureLeftLadderPosition, fixtureLeftLogo,
          fixtureLeftScoreFrame, fixtureLeftScoreGoalsBehinds, fixtureLeftScoreTotal,
          fixtureNonByeFrame, fixtureRightLadderPosition, fixtureRightLogo,
          fixtureRightScoreFrame, fixtureRightScoreGoalsBehinds, fixtureRightScoreTotal,
          fixtureRound, fixtureRoundDateBar, fixtureTicketsButton);
    }
    // Only a break reaches here, so id names the first child the lookup could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
