/*
 * Holds typed references to the views of the card_schedule_d8b layout, so callers can reach them
 * without their own id lookups. Control runs from either inflate overload into bind. bind searches
 * the inflated tree for each required id in a fixed order and passes the views to the private
 * constructor only when every one is found. An absent id stops the search and raises a
 * NullPointerException naming that id, so an instance exists only with every field non-null. The
 * fields are final, set once in the constructor, and each refers to a view found beneath the root
 * that getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Implementing ViewBinding lets code that handles any binding still call getRoot. Each public
 * field holds one view and is named after its layout id in camel case; for example,
 * card_schedule_new_away_team_logo_BG becomes cardScheduleNewAwayTeamLogoBG.
 */
public final class CardScheduleD8bBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind sets it to the same view it searched, so every
   * other field refers to a view found beneath this one.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Public and final with no setter: callers read the view directly and change it only through the
   * view's own methods, never by swapping the reference.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardScheduleNewAwayTeamFinalScore;

  @NonNull
  public final ImageView cardScheduleNewAwayTeamLogo;

  /**
   * Typed as plain View, like the possession, timeout and separator fields. Only View methods,
   * such as visibility or background, can be called on these without a cast.
   */
  @NonNull
  public final View cardScheduleNewAwayTeamLogoBG;

  @NonNull
  public final TextView cardScheduleNewAwayTeamName;

  @NonNull
  public final View cardScheduleNewAwayTeamPossession;

  @NonNull
  public final TextView cardScheduleNewAwayTeamRecord;

  @NonNull
  public final View cardScheduleNewAwayTeamTimeout1;

  @NonNull
  public final View cardScheduleNewAwayTeamTimeout2;

  @NonNull
  public final View cardScheduleNewAwayTeamTimeout3;

  @NonNull
  public final LinearLayout cardScheduleNewAwayTeamTimeouts;

  @NonNull
  public final View cardScheduleNewButtonSeparator;

  @NonNull
  public final LinearLayout cardScheduleNewButtonsContainer;

  @NonNull
  public final TextView cardScheduleNewClock;

  @NonNull
  public final TextView cardScheduleNewDate;

  /**
   * The only child field whose type is a project class rather than a framework or androidx widget.
   * bind accepts the view for this id only if the layout declares that class or a subclass.
   */
  @NonNull
  public final AutoResizeTextView cardScheduleNewDown;

  /**
   * One of three ConstraintLayout containers, together with the live and pre ones. Each must be
   * declared in the layout as ConstraintLayout or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ConstraintLayout cardScheduleNewFinalInfoContainer;

  @NonNull
  public final TextView cardScheduleNewGameTime;

  @NonNull
  public final TextView cardScheduleNewHomeTeamFinalIndicator;

  @NonNull
  public final TextView cardScheduleNewHomeTeamFinalScore;

  @NonNull
  public final ImageView cardScheduleNewHomeTeamLogo;

  @NonNull
  public final View cardScheduleNewHomeTeamLogoBG;

  @NonNull
  public final TextView cardScheduleNewHomeTeamName;

  @NonNull
  public final View cardScheduleNewHomeTeamPossession;

  @NonNull
  public final TextView cardScheduleNewHomeTeamRecord;

  @NonNull
  public final View cardScheduleNewHomeTeamTimeout1;

  @NonNull
  public final View cardScheduleNewHomeTeamTimeout2;

  @NonNull
  public final View cardScheduleNewHomeTeamTimeout3;

  @NonNull
  public final LinearLayout cardScheduleNewHomeTeamTimeouts;

  @NonNull
  public final TextView cardScheduleNewLiveAwayTeamScore;

  @NonNull
  public final LinearLayout cardScheduleNewLiveGameInfo;

  @NonNull
  public final TextView cardScheduleNewLiveHomeTeamScore;

  @NonNull
  public final ConstraintLayout cardScheduleNewLiveInfoContainer;

  @NonNull
  public final ConstraintLayout cardScheduleNewPreInfoContainer;

  @NonNull
  public final TextView cardScheduleNewQuarter;

  @NonNull
  public final TextView cardScheduleNewRadio;

  @NonNull
  public final ImageView cardScheduleNewSponsorImage;

  @NonNull
  public final TextView cardScheduleNewSponsorText;

  @NonNull
  public final TextView cardScheduleNewTv;

  @NonNull
  public final TextView cardScheduleNewVenue;

  @NonNull
  public final ImageView cardScheduleNewVenueIcon;

  @NonNull
  public final View cardScheduleNewWeekDateInfoSeparator;

  @NonNull
  public final TextView cardScheduleNewWeekLabel;

  private CardScheduleD8bBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer,
      @NonNull TextView cardScheduleNewAwayTeamFinalScore, @NonNull ImageView cardScheduleNewAwayTeamLogo,
      @NonNull View cardScheduleNewAwayTeamLogoBG, @NonNull TextView cardScheduleNewAwayTeamName,
      @NonNull View cardScheduleNewAwayTeamPossession, @NonNull TextView cardScheduleNewAwayTeamRecord,
      @NonNull View cardScheduleNewAwayTeamTimeout1, @NonNull View cardScheduleNewAwayTeamTimeout2,
      @NonNull View cardScheduleNewAwayTeamTimeout3, @NonNull LinearLayout cardScheduleNewAwayTeamTimeouts,
      @NonNull View cardScheduleNewButtonSeparator, @NonNull LinearLayout cardScheduleNewButtonsContainer,
      @NonNull TextView cardScheduleNewClock, @NonNull TextView cardScheduleNewDate,
      @NonNull AutoResizeTextView cardScheduleNewDown,
      @NonNull ConstraintLayout cardScheduleNewFinalInfoContainer, @NonNull TextView cardScheduleNewGameTime,
      @NonNull TextView cardScheduleNewHomeTeamFinalIndicator,
      @NonNull TextView cardScheduleNewHomeTeamFinalScore, @NonNull ImageView cardScheduleNewHomeTeamLogo,
      @NonNull View cardScheduleNewHomeTeamLogoBG, @NonNull TextView cardScheduleNewHomeTeamName,
      @NonNull View cardScheduleNewHomeTeamPossession, @NonNull TextView cardScheduleNewHomeTeamRecord,
      @NonNull View cardScheduleNewHomeTeamTimeout1, @NonNull View cardScheduleNewHomeTeamTimeout2,
      @NonNull View cardScheduleNewHomeTeamTimeout3, @NonNull LinearLayout cardScheduleNewHomeTeamTimeouts,
      @NonNull TextView cardScheduleNewLiveAwayTeamScore,
      @NonNull LinearLayout cardScheduleNewLiveGameInfo,
      @NonNull TextView cardScheduleNewLiveHomeTeamScore,
      @NonNull ConstraintLayout cardScheduleNewLiveInfoContainer,
      @NonNull ConstraintLayout cardScheduleNewPreInfoContainer, @NonNull TextView cardScheduleNewQuarter,
      @NonNull TextView cardScheduleNewRadio, @NonNull ImageView cardScheduleNewSponsorImage,
      @NonNull TextView cardScheduleNewSponsorText, @NonNull TextView cardScheduleNewTv,
      @NonNull TextView cardScheduleNewVenue, @NonNull ImageView cardScheduleNewVenueIcon,
      @NonNull View cardScheduleNewWeekDateInfoSeparator, @NonNull TextView cardScheduleNewWeekLabel) {
    // Parameters are matched by position, not by name. Swapping two arguments of the same type at
    // the call in bind, such as two TextViews, would still compile but would silently store each
    // view in the other's field.
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewAwayTeamFinalScore = cardScheduleNewAwayTeamFinalScore;
    this.cardScheduleNewAwayTeamLogo = cardScheduleNewAwayTeamLogo;
    this.cardScheduleNewAwayTeamLogoBG = cardScheduleNewAwayTeamLogoBG;
    this.cardScheduleNewAwayTeamName = cardScheduleNewAwayTeamName;
    this.cardScheduleNewAwayTeamPossession = cardScheduleNewAwayTeamPossession;
    this.cardScheduleNewAwayTeamRecord = cardScheduleNewAwayTeamRecord;
    this.cardScheduleNewAwayTeamTimeout1 = cardScheduleNewAwayTeamTimeout1;
    this.cardScheduleNewAwayTeamTimeout2 = cardScheduleNewAwayTeamTimeout2;
    this.cardScheduleNewAwayTeamTimeout3 = cardScheduleNewAwayTeamTimeout3;
    this.cardScheduleNewAwayTeamTimeouts = cardScheduleNewAwayTeamTimeouts;
    this.cardScheduleNewButtonSeparator = cardScheduleNewButtonSeparator;
    this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
    this.cardScheduleNewClock = cardScheduleNewClock;
    this.cardScheduleNewDate = cardScheduleNewDate;
    this.cardScheduleNewDown = cardScheduleNewDown;
    this.cardScheduleNewFinalInfoContainer = cardScheduleNewFinalInfoContainer;
    this.cardScheduleNewGameTime = cardScheduleNewGameTime;
    this.cardScheduleNewHomeTeamFinalIndicator = cardScheduleNewHomeTeamFinalIndicator;
    this.cardScheduleNewHomeTeamFinalScore = cardScheduleNewHomeTeamFinalScore;
    this.cardScheduleNewHomeTeamLogo = cardScheduleNewHomeTeamLogo;
    this.cardScheduleNewHomeTeamLogoBG = cardScheduleNewHomeTeamLogoBG;
    this.cardScheduleNewHomeTeamName = cardScheduleNewHomeTeamName;
    this.cardScheduleNewHomeTeamPossession = cardScheduleNewHomeTeamPossession;
    this.cardScheduleNewHomeTeamRecord = cardScheduleNewHomeTeamRecord;
    this.cardScheduleNewHomeTeamTimeout1 = cardScheduleNewHomeTeamTimeout1;
    this.cardScheduleNewHomeTeamTimeout2 = cardScheduleNewHomeTeamTimeout2;
    this.cardScheduleNewHomeTeamTimeout3 = cardScheduleNewHomeTeamTimeout3;
    this.cardScheduleNewHomeTeamTimeouts = cardScheduleNewHomeTeamTimeouts;
    this.cardScheduleNewLiveAwayTeamScore = cardScheduleNewLiveAwayTeamScore;
    this.cardScheduleNewLiveGameInfo = cardScheduleNewLiveGameInfo;
    this.cardScheduleNewLiveHomeTeamScore = cardScheduleNewLiveHomeTeamScore;
    this.cardScheduleNewLiveInfoContainer = cardScheduleNewLiveInfoContainer;
    this.cardScheduleNewPreInfoContainer = cardScheduleNewPreInfoContainer;
    this.cardScheduleNewQuarter = cardScheduleNewQuarter;
    this.cardScheduleNewRadio = cardScheduleNewRadio;
    this.cardScheduleNewSponsorImage = cardScheduleNewSponsorImage;
    this.cardScheduleNewSponsorText = cardScheduleNewSponsorText;
    this.cardScheduleNewTv = cardScheduleNewTv;
    this.cardScheduleNewVenue = cardScheduleNewVenue;
    this.cardScheduleNewVenueIcon = cardScheduleNewVenueIcon;
    this.cardScheduleNewWeekDateInfoSeparator = cardScheduleNewWeekDateInfoSeparator;
    this.cardScheduleNewWeekLabel = cardScheduleNewWeekLabel;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to the root's own class, so callers need
   * no cast to use that class's methods.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. LayoutInflater then has no parent to build layout params
   * from, so the layout_ attributes on the layout's root element are not applied.
   */
  @NonNull
  public static CardScheduleD8bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly in
   * the addView call. With a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static CardScheduleD8bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. This makes inflate
    // return the card's own root, not the parent, which is the view bind must search and cast. The
    // parent still supplies layout params of its type.
    View root = inflater.inflate(R.layout.card_schedule_d8b, parent, false);
    // Adding the view here, after inflation, gives the same result as attaching during inflation
    // while keeping root pointed at the card itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are kept separate, so a view inflated elsewhere can go straight to bind
    // and be checked in the same way.
    return bind(root);
  }

  /**
   * Works on any view whose tree has the required ids, not only one made by inflate. rootView
   * itself must be of the card class, because the return statement casts it after all the lookups
   * succeed.
   */
  @NonNull
  public static CardScheduleD8bBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block. break missingId leaves the block at once and skips the return, so the code
    // after the block runs only when a lookup has failed.
    missingId: {
      // The lookup searches the views beneath rootView, not rootView itself. An id on the root
      // element would therefore not be found here.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // A null result jumps past the return while id still holds the value just set, and no later
      // id is checked. For example, if both the clock and the week label are absent, the error
      // names only card_schedule_new_clock, because its check comes first.
      id = R.id.card_schedule_new_away_team_final_score;
      TextView cardScheduleNewAwayTeamFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamFinalScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_logo;
      ImageView cardScheduleNewAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_logo_BG;
      View cardScheduleNewAwayTeamLogoBG = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamLogoBG == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_name;
      TextView cardScheduleNewAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_possession;
      View cardScheduleNewAwayTeamPossession = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamPossession == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_record;
      TextView cardScheduleNewAwayTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_timeout1;
      View cardScheduleNewAwayTeamTimeout1 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamTimeout1 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_timeout2;
      View cardScheduleNewAwayTeamTimeout2 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamTimeout2 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_timeout3;
      View cardScheduleNewAwayTeamTimeout3 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamTimeout3 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_timeouts;
      LinearLayout cardScheduleNewAwayTeamTimeouts = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamTimeouts == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_separator;
      View cardScheduleNewButtonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonSeparator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_buttons_container;
      LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonsContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_clock;
      TextView cardScheduleNewClock = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewClock == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_date;
      TextView cardScheduleNewDate = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDate == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_down;
      // The generic lookup result is cast to the local's type when assigned. If the layout puts a
      // plain TextView under this id, this line throws ClassCastException instead of reaching the
      // missing-id message.
      AutoResizeTextView cardScheduleNewDown = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDown == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_final_info_container;
      ConstraintLayout cardScheduleNewFinalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewFinalInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_game_time;
      TextView cardScheduleNewGameTime = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewGameTime == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_final_indicator;
      TextView cardScheduleNewHomeTeamFinalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamFinalIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_final_score;
      TextView cardScheduleNewHomeTeamFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamFinalScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_logo;
      ImageView cardScheduleNewHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_logo_BG;
      View cardScheduleNewHomeTeamLogoBG = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamLogoBG == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_name;
      TextView cardScheduleNewHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_possession;
      View cardScheduleNewHomeTeamPossession = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamPossession == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_record;
      TextView cardScheduleNewHomeTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_timeout1;
      View cardScheduleNewHomeTeamTimeout1 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamTimeout1 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_timeout2;
      View cardScheduleNewHomeTeamTimeout2 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamTimeout2 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_timeout3;
      View cardScheduleNewHomeTeamTimeout3 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamTimeout3 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_timeouts;
      LinearLayout cardScheduleNewHomeTeamTimeouts = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamTimeouts == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_away_team_score;
      TextView cardScheduleNewLiveAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_game_info;
      LinearLayout cardScheduleNewLiveGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveGameInfo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_home_team_score;
      TextView cardScheduleNewLiveHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_info_container;
      ConstraintLayout cardScheduleNewLiveInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_pre_info_container;
      ConstraintLayout cardScheduleNewPreInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewPreInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_quarter;
      TextView cardScheduleNewQuarter = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewQuarter == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_radio;
      TextView cardScheduleNewRadio = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRadio == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_sponsor_image;
      ImageView cardScheduleNewSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewSponsorImage == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_sponsor_text;
      TextView cardScheduleNewSponsorText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewSponsorText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_tv;
      TextView cardScheduleNewTv = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTv == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_venue;
      TextView cardScheduleNewVenue = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewVenue == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_venue_icon;
      ImageView cardScheduleNewVenueIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewVenueIcon == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_week_date_info_separator;
      View cardScheduleNewWeekDateInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeekDateInfoSeparator == null) {
        break missingId;
      }

      // The last required id. Once this check passes, every local above is non-null and control
      // reaches the return. A new id added to the layout and this class needs its own block, field
      // and constructor parameter in matching positions.
      id = R.id.card_schedule_new_week_label;
      TextView cardScheduleNewWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeekLabel == null) {
        break missingId;
      }

      // The cast comes after all the lookups. A root of the wrong class therefore surfaces as a
      // ClassCastException here, and only when every child id is present; a missing id is reported
      // first.
      return new CardScheduleD8bBinding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleNewAwayTeamFinalScore, cardScheduleNewAwayTeamLogo,
          cardScheduleNewAwayTeamLogoBG, cardScheduleNewAwayTeamName,
          cardScheduleNewAwayTeamPossession, cardScheduleNewAwayTeamRecord,
          cardScheduleNewAwayTeamTimeout1, cardScheduleNewAwayTeamTimeout2,
          cardScheduleNewAwayTeamTimeout3, cardScheduleNewAwayTeamTimeouts,
          cardScheduleNewButtonSeparator, cardScheduleNewButtonsContainer, cardScheduleNewClock,
          cardScheduleNewDate, cardScheduleNewDown, cardScheduleNewFinalInfoContainer,
          cardScheduleNewGameTime, cardScheduleNewHomeTeamFinalIndicator,
          cardScheduleNewHomeTeamFinalScore, cardScheduleNewHomeTeamLogo,
          cardScheduleNewHomeTeamLogoBG, cardScheduleNewHomeTeamName,
          cardScheduleNewHomeTeamPossession, cardScheduleNewHomeTeamRecord,
          cardScheduleNewHomeTeamTimeout1, cardScheduleNewHomeTeamTimeout2,
          cardScheduleNewHomeTeamTimeout3, cardScheduleNewHomeTeamTimeouts,
          cardScheduleNewLiveAwayTeamScore, cardScheduleNewLiveGameInfo,
          cardScheduleNewLiveHomeTeamScore, cardScheduleNewLiveInfoContainer,
          cardScheduleNewPreInfoContainer, cardScheduleNewQuarter, cardScheduleNewRadio,
          cardScheduleNewSponsorImage, cardScheduleNewSponsorText, cardScheduleNewTv,
          cardScheduleNewVenue, cardScheduleNewVenueIcon, cardScheduleNewWeekDateInfoSeparator,
          cardScheduleNewWeekLabel);
    }
    // Reached only by a break, so id names the first lookup that failed. getResourceName returns
    // the full package:type/entry form, so the message ends with id/ followed by the layout id
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not a checked exception, so callers of bind and inflate are
    // not forced to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
