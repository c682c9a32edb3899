/*
 * Gives typed access to the views of the card_event_calendar_d33 layout: the calendar view, its
 * image buttons, containers and text views. Every inflate overload ends in bind. bind resolves
 * each required child by id and only then calls the private constructor, so a binding it returns
 * never holds a null view. The layout root must be an AnalyticsReportingCardView, because bind
 * casts to that type and getRoot returns it.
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

import com.belravel.common.android.ui.calendar.CalendarView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Holds no state beyond view references fixed at construction, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class CardEventCalendarD33Binding implements ViewBinding {
  /**
   * Reachable only through getRoot. Its type is the card view, so callers need no cast.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView calendarCollapse;

  @NonNull
  public final LinearLayout calendarCollapseContainer;

  @NonNull
  public final ImageView calendarSubscribe;

  @NonNull
  public final LinearLayout calendarSubscribeContainer;

  @NonNull
  public final LinearLayout cardCalendarMonthInfo;

  @NonNull
  public final TextView cardCalendarMonthText;

  @NonNull
  public final TextView cardFri;

  @NonNull
  public final TextView cardMon;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardSat;

  @NonNull
  public final TextView cardSun;

  @NonNull
  public final TextView cardThu;

  @NonNull
  public final TextView cardTue;

  @NonNull
  public final TextView cardWed;

  @NonNull
  public final ImageView decrementMonthButton;

  @NonNull
  public final ImageView incrementMonthButton;

  /**
   * Private, so bind is the only way to build a binding. It relies on bind having already checked
   * every argument for null.
   */
  private CardEventCalendarD33Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull CalendarView calendar, @NonNull ImageView calendarCollapse,
      @NonNull LinearLayout calendarCollapseContainer, @NonNull ImageView calendarSubscribe,
      @NonNull LinearLayout calendarSubscribeContainer, @NonNull LinearLayout cardCalendarMonthInfo,
      @NonNull TextView cardCalendarMonthText, @NonNull TextView cardFri, @NonNull TextView cardMon,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardSat, @NonNull TextView cardSun,
      @NonNull TextView cardThu, @NonNull TextView cardTue, @NonNull TextView cardWed,
      @NonNull ImageView decrementMonthButton, @NonNull ImageView incrementMonthButton) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarCollapse = calendarCollapse;
    this.calendarCollapseContainer = calendarCollapseContainer;
    this.calendarSubscribe = calendarSubscribe;
    this.calendarSubscribeContainer = calendarSubscribeContainer;
    this.cardCalendarMonthInfo = cardCalendarMonthInfo;
    this.cardCalendarMonthText = cardCalendarMonthText;
    this.cardFri = cardFri;
    this.cardMon = cardMon;
    this.cardParentContainer = cardParentContainer;
    this.cardSat = cardSat;
    this.cardSun = cardSun;
    this.cardThu = cardThu;
    this.cardTue = cardTue;
    this.cardWed = cardWed;
    this.decrementMonthButton = decrementMonthButton;
    this.incrementMonthButton = incrementMonthButton;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not resolved against any container. The
   * view comes back detached, and the caller must add it to a container.
   */
  @NonNull
  public static CardEventCalendarD33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventCalendarD33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate with attachToRoot
    // true returns the parent rather than the new view, and bind would then search the wrong tree.
    // Passing parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.card_event_calendar_d33, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seventeen child views under rootView in the listed order. For example, if
   * card_mon is absent, the first eight lookups succeed, id holds R.id.card_mon when the block is
   * left, and the exception message ends with that id's resource name.
   */
  @NonNull
  public static CardEventCalendarD33Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_collapse;
      ImageView calendarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (calendarCollapse == null) {
        break missingId;
      }

      id = R.id.calendar_collapse_container;
      LinearLayout calendarCollapseContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarCollapseContainer == null) {
        break missingId;
      }

      id = R.id.calendar_subscribe;
      ImageView calendarSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubscribe == null) {
        break missingId;
      }

      id = R.id.calendar_subscribe_container;
      LinearLayout calendarSubscribeContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubscribeContainer == null) {
        break missingId;
      }

      id = R.id.card_calendar_month_info;
      LinearLayout cardCalendarMonthInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardCalendarMonthInfo == null) {
        break missingId;
      }

      id = R.id.card_calendar_month_text;
      TextView cardCalendarMonthText = ViewBindings.findChildViewById(rootView, id);
      if (cardCalendarMonthText == null) {
        break missingId;
      }

      id = R.id.card_fri;
      TextView cardFri = ViewBindings.findChildViewById(rootView, id);
      if (cardFri == null) {
        break missingId;
      }

      id = R.id.card_mon;
      TextView cardMon = ViewBindings.findChildViewById(rootView, id);
      if (cardMon == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_sat;
      TextView cardSat = ViewBindings.findChildViewById(rootView, id);
      if (cardSat == null) {
        break missingId;
      }

      id = R.id.card_sun;
      TextView cardSun = ViewBindings.findChildViewById(rootView, id);
      if (cardSun == null) {
        break missingId;
      }

      id = R.id.card_thu;
      TextView cardThu = ViewBindings.findChildViewById(rootView, id);
      if (cardThu == null) {
        break missingId;
      }

      id = R.id.card_tue;
      TextView cardTue = ViewBindings.findChildViewById(rootView, id);
      if (cardTue == null) {
        break missingId;
      }

      id = R.id.card_wed;
      TextView cardWed = ViewBindings.findChildViewById(rootView, id);
      if (cardWed == null) {
        break missingId;
      }

      id = R.id.decrement_month_button;
      ImageView decrementMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (decrementMonthButton == null) {
        break missingId;
      }

      id = R.id.increment_month_button;
      ImageView incrementMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (incrementMonthButton == null) {
        break missingId;
      }

      // Every child was found by this point, but rootView itself must still be an
      // AnalyticsReportingCardView, otherwise this cast throws ClassCastException.
      return new CardEventCalendarD33Binding((AnalyticsReportingCardView) rootView, calendar,
          calendarCollapse, calendarCollapseContainer, calendarSubscribe,
          calendarSubscribeContainer, cardCalendarMonthInfo, cardCalendarMonthText, cardFri, cardMon,
          cardParentContainer, cardSat, cardSun, cardThu, cardTue, cardWed, decrementMonthButton,
          incrementMonthButton);
    }
    // Reached only through a break, so id always holds the failed lookup's id. getResourceName
    // turns it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
