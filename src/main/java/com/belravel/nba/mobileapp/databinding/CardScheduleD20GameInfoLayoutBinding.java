/*
 * Wraps an inflated card_schedule_d20_game_info_layout and holds typed references to its
 * LinearLayout root and 12 views found under it. inflate builds the tree from the layout resource
 * and passes it to bind; bind can also be called on an existing tree. bind looks up each required
 * ID in order and throws a NullPointerException naming the first one it cannot find. Only then is
 * the root cast and the binding built.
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
import com.belravel.nba.mobileapp.R;

public final class CardScheduleD20GameInfoLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's cast requires the layout's root element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout bound under the button ID, holding the button image and title below. All public
   * fields are final and are set only through bind, so none is null while a binding exists.
   */
  @NonNull
  public final LinearLayout scheduleGameButton;

  @NonNull
  public final ImageView scheduleGameButtonImage;

  /**
   * The declared AutoResizeTextView type must match the widget in the layout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AutoResizeTextView scheduleGameButtonTitle;

  @NonNull
  public final TextView scheduleGameByeWeekText;

  @NonNull
  public final TextView scheduleGameDate;

  @NonNull
  public final ImageView scheduleGameOpponentLogo;

  @NonNull
  public final TextView scheduleGameOpponentName;

  @NonNull
  public final TextView scheduleGameResult;

  /**
   * Plain View, so any widget class under this ID passes bind.
   */
  @NonNull
  public final View scheduleGameSeparator;

  @NonNull
  public final TextView scheduleGameTime;

  @NonNull
  public final TextView scheduleGameVsText;

  @NonNull
  public final TextView scheduleGameWeek;

  /**
   * Only bind calls this, after every lookup is confirmed non-null. Several TextView parameters
   * are adjacent, so a reordered argument list would still compile but bind the wrong views.
   */
  private CardScheduleD20GameInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scheduleGameButton, @NonNull ImageView scheduleGameButtonImage,
      @NonNull AutoResizeTextView scheduleGameButtonTitle,
      @NonNull TextView scheduleGameByeWeekText, @NonNull TextView scheduleGameDate,
      @NonNull ImageView scheduleGameOpponentLogo, @NonNull TextView scheduleGameOpponentName,
      @NonNull TextView scheduleGameResult, @NonNull View scheduleGameSeparator,
      @NonNull TextView scheduleGameTime, @NonNull TextView scheduleGameVsText,
      @NonNull TextView scheduleGameWeek) {
    this.rootView = rootView;
    this.scheduleGameButton = scheduleGameButton;
    this.scheduleGameButtonImage = scheduleGameButtonImage;
    this.scheduleGameButtonTitle = scheduleGameButtonTitle;
    this.scheduleGameByeWeekText = scheduleGameByeWeekText;
    this.scheduleGameDate = scheduleGameDate;
    this.scheduleGameOpponentLogo = scheduleGameOpponentLogo;
    this.scheduleGameOpponentName = scheduleGameOpponentName;
    this.scheduleGameResult = scheduleGameResult;
    this.scheduleGameSeparator = scheduleGameSeparator;
    this.scheduleGameTime = scheduleGameTime;
    this.scheduleGameVsText = scheduleGameVsText;
    this.scheduleGameWeek = scheduleGameWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD20GameInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD20GameInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than parent; attaching
    // is done by hand just below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.card_schedule_d20_game_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing ID throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static CardScheduleD20GameInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup records its ID and breaks out of the block, skipping the return. If the
    // opponent logo and the result are both missing, only schedule_game_opponent_logo is reported,
    // because it is checked first.
    missingId: {
      // findChildViewById searches below rootView and returns null when no view has this ID.
      LinearLayout scheduleGameButton = ViewBindings.findChildViewById(rootView, R.id.schedule_game_button);
      if (scheduleGameButton == null) {
        id = R.id.schedule_game_button;
        break missingId;
      }
      ImageView scheduleGameButtonImage = ViewBindings.findChildViewById(rootView, R.id.schedule_game_button_image);
      if (scheduleGameButtonImage == null) {
        id = R.id.schedule_game_button_image;
        break missingId;
      }
      AutoResizeTextView scheduleGameButtonTitle = ViewBindings.findChildViewById(rootView, R.id.schedule_game_button_title);
      if (scheduleGameButtonTitle == null) {
        id = R.id.schedule_game_button_title;
        break missingId;
      }
      TextView scheduleGameByeWeekText = ViewBindings.findChildViewById(rootView, R.id.schedule_game_bye_week_text);
      if (scheduleGameByeWeekText == null) {
        id = R.id.schedule_game_bye_week_text;
        break missingId;
      }
      TextView scheduleGameDate = ViewBindings.findChildViewById(rootView, R.id.schedule_game_date);
      if (scheduleGameDate == null) {
        id = R.id.schedule_game_date;
        break missingId;
      }
      ImageView scheduleGameOpponentLogo = ViewBindings.findChildViewById(rootView, R.id.schedule_game_opponent_logo);
      if (scheduleGameOpponentLogo == null) {
        id = R.id.schedule_game_opponent_logo;
        break missingId;
      }
      TextView scheduleGameOpponentName = ViewBindings.findChildViewById(rootView, R.id.schedule_game_opponent_name);
      if (scheduleGameOpponentName == null) {
        id = R.id.schedule_game_opponent_name;
        break missingId;
      }
      TextView scheduleGameResult = ViewBindings.findChildViewById(rootView, R.id.schedule_game_result);
      if (scheduleGameResult == null) {
        id = R.id.schedule_game_result;
        break missingId;
      }
      View scheduleGameSeparator = ViewBindings.findChildViewById(rootView, R.id.schedule_game_separator);
      if (scheduleGameSeparator == null) {
        id = R.id.schedule_game_separator;
        break missingId;
      }
      TextView scheduleGameTime = ViewBindings.findChildViewById(rootView, R.id.schedule_game_time);
      if (scheduleGameTime == null) {
        id = R.id.schedule_game_time;
        break missingId;
      }
      TextView scheduleGameVsText = ViewBindings.findChildViewById(rootView, R.id.schedule_game_vs_text);
      if (scheduleGameVsText == null) {
        id = R.id.schedule_game_vs_text;
        break missingId;
      }
      TextView scheduleGameWeek = ViewBindings.findChildViewById(rootView, R.id.schedule_game_week);
      if (scheduleGameWeek == null) {
        id = R.id.schedule_game_week;
        break missingId;
      }
      // Reached only when all 12 lookups succeeded. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new CardScheduleD20GameInfoLayoutBinding((LinearLayout) rootView, scheduleGameButton,
          scheduleGameButtonImage, scheduleGameButtonTitle, scheduleGameByeWeekText,
          scheduleGameDate, scheduleGameOpponentLogo, scheduleGameOpponentName, scheduleGameResult,
          scheduleGameSeparator, scheduleGameTime, scheduleGameVsText, scheduleGameWeek);
    }
    // Only a break leads here, so id holds the first missing ID; getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
