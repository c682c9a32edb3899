/*
 * Binds the redesign_calendar_day layout to typed references. The RelativeLayout root holds a
 * header container, selection and today markers, score, date and home/away labels, and an opponent
 * logo. inflate creates the tree and hands it to bind. bind fetches the children in a fixed order,
 * and the first one that is absent stops the process with an exception that names its id. The root
 * is exposed both through getRoot() and as redesignDayContainer, which refer to the same view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class RedesignCalendarDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarDaySelected;

  @NonNull
  public final ImageView calendarDayToday;

  @NonNull
  public final TextView calendarScore;

  /**
   * Same instance as the private root. bind fills it by casting rootView, not by a lookup.
   */
  @NonNull
  public final RelativeLayout redesignDayContainer;

  @NonNull
  public final TextView redesignDayDateText;

  @NonNull
  public final RelativeLayout redesignDayHeaderContainer;

  @NonNull
  public final TextView redesignDayHomeAwayText;

  @NonNull
  public final ImageView redesignDayOppLogo;

  /**
   * Private, and reached only through bind. Four TextView and three ImageView parameters share
   * types, so the argument order in bind must follow this list exactly.
   */
  private RedesignCalendarDayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calendarDaySelected, @NonNull ImageView calendarDayToday,
      @NonNull TextView calendarScore, @NonNull RelativeLayout redesignDayContainer,
      @NonNull TextView redesignDayDateText,
      @NonNull RelativeLayout redesignDayHeaderContainer,
      @NonNull TextView redesignDayHomeAwayText, @NonNull ImageView redesignDayOppLogo) {
    this.rootView = rootView;
    this.calendarDaySelected = calendarDaySelected;
    this.calendarDayToday = calendarDayToday;
    this.calendarScore = calendarScore;
    this.redesignDayContainer = redesignDayContainer;
    this.redesignDayDateText = redesignDayDateText;
    this.redesignDayHeaderContainer = redesignDayHeaderContainer;
    this.redesignDayHomeAwayText = redesignDayHomeAwayText;
    this.redesignDayOppLogo = redesignDayOppLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedesignCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment false, the returned view is the layout's own root. A parent, if present,
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.redesign_calendar_day, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignCalendarDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each lookup that returns null breaks out of this block to the throw. A full pass returns
    // from inside it.
    missingId: {
      id = R.id.calendar_day_selected;
      ImageView calendarDaySelected = ViewBindings.findChildViewById(rootView, id);
      if (calendarDaySelected == null) {
        break missingId;
      }

      id = R.id.calendar_day_today;
      ImageView calendarDayToday = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayToday == null) {
        break missingId;
      }

      id = R.id.calendar_score;
      TextView calendarScore = ViewBindings.findChildViewById(rootView, id);
      if (calendarScore == null) {
        break missingId;
      }

      // Cast between the lookups, because the lookups below search only beneath rootView. A
      // non-RelativeLayout root throws ClassCastException here, after the first three lookups have
      // passed.
      RelativeLayout redesignDayContainer = (RelativeLayout) rootView;

      id = R.id.redesign_day_date_text;
      TextView redesignDayDateText = ViewBindings.findChildViewById(rootView, id);
      if (redesignDayDateText == null) {
        break missingId;
      }

      id = R.id.redesign_day_header_container;
      RelativeLayout redesignDayHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (redesignDayHeaderContainer == null) {
        break missingId;
      }

      id = R.id.redesign_day_home_away_text;
      TextView redesignDayHomeAwayText = ViewBindings.findChildViewById(rootView, id);
      if (redesignDayHomeAwayText == null) {
        break missingId;
      }

      // If only the opponent logo is missing, the seven earlier lookups succeed, and this break
      // leaves id equal to R.id.redesign_day_opp_logo for the message.
      id = R.id.redesign_day_opp_logo;
      ImageView redesignDayOppLogo = ViewBindings.findChildViewById(rootView, id);
      if (redesignDayOppLogo == null) {
        break missingId;
      }

      return new RedesignCalendarDayBinding((RelativeLayout) rootView, calendarDaySelected,
          calendarDayToday, calendarScore, redesignDayContainer, redesignDayDateText,
          redesignDayHeaderContainer, redesignDayHomeAwayText, redesignDayOppLogo);
    }
    // Converts the id of the failed lookup into its full resource name, so that the exception
    // names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
