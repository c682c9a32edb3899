/*
 * Holds typed, non-null references to the views of the schedule_item_view_nfl row, a LinearLayout
 * with away and home team names, logos, carets, records and scores, plus date, time and week
 * labels and an embedded tickets button. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing view tree to bind. Both paths end in bind, which looks up
 * every child by ID and calls the private constructor only when all of them are found. The tickets
 * button is wrapped in its own ScheduleItemTicketsButtonBinding, so its inner views are reached
 * through that object rather than through fields here.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class ScheduleItemViewNflBinding implements ViewBinding {
  /**
   * Root of the row, typed LinearLayout because bind casts the view it is given to that type; kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scheduleItemAwayCaret;

  @NonNull
  public final ImageView scheduleItemAwayLogo;

  @NonNull
  public final FontTextView scheduleItemAwayRecord;

  @NonNull
  public final FontTextView scheduleItemAwayScore;

  @NonNull
  public final FontTextView scheduleItemAwayTeam;

  @NonNull
  public final FontTextView scheduleItemDate;

  @NonNull
  public final ImageView scheduleItemHomeCaret;

  @NonNull
  public final ImageView scheduleItemHomeLogo;

  @NonNull
  public final FontTextView scheduleItemHomeRecord;

  @NonNull
  public final FontTextView scheduleItemHomeScore;

  @NonNull
  public final FontTextView scheduleItemHomeTeam;

  @NonNull
  public final FontTextView scheduleItemTime;

  @NonNull
  public final FontTextView scheduleItemWeek;

  /**
   * Binding for the included tickets button rather than a raw View, built in bind from the child
   * whose ID is tickets_button.
   */
  @NonNull
  public final ScheduleItemTicketsButtonBinding ticketsButton;

  /**
   * Private, so an instance exists only after bind has found every required child; each argument
   * is stored in its final field as given.
   */
  private ScheduleItemViewNflBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scheduleItemAwayCaret, @NonNull ImageView scheduleItemAwayLogo,
      @NonNull FontTextView scheduleItemAwayRecord, @NonNull FontTextView scheduleItemAwayScore,
      @NonNull FontTextView scheduleItemAwayTeam, @NonNull FontTextView scheduleItemDate,
      @NonNull ImageView scheduleItemHomeCaret, @NonNull ImageView scheduleItemHomeLogo,
      @NonNull FontTextView scheduleItemHomeRecord, @NonNull FontTextView scheduleItemHomeScore,
      @NonNull FontTextView scheduleItemHomeTeam, @NonNull FontTextView scheduleItemTime,
      @NonNull FontTextView scheduleItemWeek,
      @NonNull ScheduleItemTicketsButtonBinding ticketsButton) {
    this.rootView = rootView;
    this.scheduleItemAwayCaret = scheduleItemAwayCaret;
    this.scheduleItemAwayLogo = scheduleItemAwayLogo;
    this.scheduleItemAwayRecord = scheduleItemAwayRecord;
    this.scheduleItemAwayScore = scheduleItemAwayScore;
    this.scheduleItemAwayTeam = scheduleItemAwayTeam;
    this.scheduleItemDate = scheduleItemDate;
    this.scheduleItemHomeCaret = scheduleItemHomeCaret;
    this.scheduleItemHomeLogo = scheduleItemHomeLogo;
    this.scheduleItemHomeRecord = scheduleItemHomeRecord;
    this.scheduleItemHomeScore = scheduleItemHomeScore;
    this.scheduleItemHomeTeam = scheduleItemHomeTeam;
    this.scheduleItemTime = scheduleItemTime;
    this.scheduleItemWeek = scheduleItemWeek;
    this.ticketsButton = ticketsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static ScheduleItemViewNflBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout params
   * for the root. When attachToParent is true the root is then added with addView, which needs a
   * non-null parent or throws NullPointerException. Either way the result comes from bind, so a
   * layout lacking a required ID fails here too.
   */
  @NonNull
  public static ScheduleItemViewNflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_item_view_nfl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemViewNflBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup returns null, it still holds the ID of the
    // view that was missing.
    int id;
    // Each null check breaks out of this labeled block to the failure path below, and only a full
    // set of views reaches the constructor. Lookups run in a fixed order, so when several views
    // are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.schedule_item_away_caret;
      // The result is cast to the declared type on assignment, so a view with this ID but another
      // class throws ClassCastException instead of taking the missing-view path.
      ImageView scheduleItemAwayCaret = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemAwayCaret == null) {
        break missingId;
      }

      id = R.id.schedule_item_away_logo;
      ImageView scheduleItemAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemAwayLogo == null) {
        break missingId;
      }

      id = R.id.schedule_item_away_record;
      FontTextView scheduleItemAwayRecord = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemAwayRecord == null) {
        break missingId;
      }

      id = R.id.schedule_item_away_score;
      FontTextView scheduleItemAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemAwayScore == null) {
        break missingId;
      }

      id = R.id.schedule_item_away_team;
      FontTextView scheduleItemAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemAwayTeam == null) {
        break missingId;
      }

      id = R.id.schedule_item_date;
      FontTextView scheduleItemDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemDate == null) {
        break missingId;
      }

      id = R.id.schedule_item_home_caret;
      ImageView scheduleItemHomeCaret = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemHomeCaret == null) {
        break missingId;
      }

      id = R.id.schedule_item_home_logo;
      ImageView scheduleItemHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemHomeLogo == null) {
        break missingId;
      }

      id = R.id.schedule_item_home_record;
      FontTextView scheduleItemHomeRecord = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemHomeRecord == null) {
        break missingId;
      }

      id = R.id.schedule_item_home_score;
      FontTextView scheduleItemHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemHomeScore == null) {
        break missingId;
      }

      id = R.id.schedule_item_home_team;
      FontTextView scheduleItemHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemHomeTeam == null) {
        break missingId;
      }

      id = R.id.schedule_item_time;
      FontTextView scheduleItemTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemTime == null) {
        break missingId;
      }

      id = R.id.schedule_item_week;
      FontTextView scheduleItemWeek = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemWeek == null) {
        break missingId;
      }

      // Found as a plain View first and then wrapped; any exception thrown by the nested bind call
      // passes straight out of this method.
      id = R.id.tickets_button;
      View ticketsButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButton == null) {
        break missingId;
      }
      ScheduleItemTicketsButtonBinding binding_ticketsButton = ScheduleItemTicketsButtonBinding.bind(ticketsButton);

      // Casting rootView to LinearLayout throws ClassCastException if the bound view is any other
      // type, even when every child was found.
      return new ScheduleItemViewNflBinding((LinearLayout) rootView, scheduleItemAwayCaret,
          scheduleItemAwayLogo, scheduleItemAwayRecord, scheduleItemAwayScore, scheduleItemAwayTeam,
          scheduleItemDate, scheduleItemHomeCaret, scheduleItemHomeLogo, scheduleItemHomeRecord,
          scheduleItemHomeScore, scheduleItemHomeTeam, scheduleItemTime, scheduleItemWeek,
          binding_ticketsButton);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its
    // package:type/entry name for the message; a missing week label, for example, is reported
    // under its schedule_item_week entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
