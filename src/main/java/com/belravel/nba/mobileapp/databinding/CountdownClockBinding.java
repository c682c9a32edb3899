/*
 * Binds the countdown_clock layout, a LinearLayout root with twelve FontTextViews: four value
 * fields for days, hours, minutes and seconds, and four numbered name/detail pairs. inflate hands
 * the inflated root to bind. bind resolves the twelve ids one after another in a fixed order,
 * stops at the first one not found, and throws a NullPointerException that names it. Only when
 * every lookup succeeds is the private constructor called, so all twelve fields are non-null and
 * stay tied to that one view tree.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * This class holds a reference to the views in countdown_clock.xml
 */
public final class CountdownClockBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView daysValue;

  @NonNull
  public final FontTextView hoursValue;

  @NonNull
  public final FontTextView minutesValue;

  @NonNull
  public final FontTextView secondsValue;

  /**
   * The stat fields come in name/detail pairs numbered 1 to 4; bind looks up the detail view of
   * each pair before its name.
   */
  @NonNull
  public final FontTextView stat1Detail;

  @NonNull
  public final FontTextView stat1Name;

  @NonNull
  public final FontTextView stat2Detail;

  @NonNull
  public final FontTextView stat2Name;

  @NonNull
  public final FontTextView stat3Detail;

  @NonNull
  public final FontTextView stat3Name;

  @NonNull
  public final FontTextView stat4Detail;

  @NonNull
  public final FontTextView stat4Name;

  private CountdownClockBinding(@NonNull LinearLayout rootView, @NonNull FontTextView daysValue,
      @NonNull FontTextView hoursValue, @NonNull FontTextView minutesValue,
      @NonNull FontTextView secondsValue, @NonNull FontTextView stat1Detail,
      @NonNull FontTextView stat1Name, @NonNull FontTextView stat2Detail,
      @NonNull FontTextView stat2Name, @NonNull FontTextView stat3Detail,
      @NonNull FontTextView stat3Name, @NonNull FontTextView stat4Detail,
      @NonNull FontTextView stat4Name) {
    this.rootView = rootView;
    this.daysValue = daysValue;
    this.hoursValue = hoursValue;
    this.minutesValue = minutesValue;
    this.secondsValue = secondsValue;
    this.stat1Detail = stat1Detail;
    this.stat1Name = stat1Name;
    this.stat2Detail = stat2Detail;
    this.stat2Name = stat2Name;
    this.stat3Detail = stat3Detail;
    this.stat3Name = stat3Name;
    this.stat4Detail = stat4Detail;
    this.stat4Name = stat4Name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated view. Attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.countdown_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownClockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If days_value and stat_4_name were
      // both absent, the message would name days_value, since the block is left before stat_4_name
      // is searched.
      id = R.id.days_value;
      FontTextView daysValue = ViewBindings.findChildViewById(rootView, id);
      if (daysValue == null) {
        break missingId;
      }

      id = R.id.hours_value;
      FontTextView hoursValue = ViewBindings.findChildViewById(rootView, id);
      if (hoursValue == null) {
        break missingId;
      }

      id = R.id.minutes_value;
      FontTextView minutesValue = ViewBindings.findChildViewById(rootView, id);
      if (minutesValue == null) {
        break missingId;
      }

      id = R.id.seconds_value;
      FontTextView secondsValue = ViewBindings.findChildViewById(rootView, id);
      if (secondsValue == null) {
        break missingId;
      }

      // From here the lookups alternate detail then name for stats 1 through 4, eight in all.
      id = R.id.stat_1_detail;
      FontTextView stat1Detail = ViewBindings.findChildViewById(rootView, id);
      if (stat1Detail == null) {
        break missingId;
      }

      id = R.id.stat_1_name;
      FontTextView stat1Name = ViewBindings.findChildViewById(rootView, id);
      if (stat1Name == null) {
        break missingId;
      }

      id = R.id.stat_2_detail;
      FontTextView stat2Detail = ViewBindings.findChildViewById(rootView, id);
      if (stat2Detail == null) {
        break missingId;
      }

      id = R.id.stat_2_name;
      FontTextView stat2Name = ViewBindings.findChildViewById(rootView, id);
      if (stat2Name == null) {
        break missingId;
      }

      id = R.id.stat_3_detail;
      FontTextView stat3Detail = ViewBindings.findChildViewById(rootView, id);
      if (stat3Detail == null) {
        break missingId;
      }

      id = R.id.stat_3_name;
      FontTextView stat3Name = ViewBindings.findChildViewById(rootView, id);
      if (stat3Name == null) {
        break missingId;
      }

      id = R.id.stat_4_detail;
      FontTextView stat4Detail = ViewBindings.findChildViewById(rootView, id);
      if (stat4Detail == null) {
        break missingId;
      }

      id = R.id.stat_4_name;
      FontTextView stat4Name = ViewBindings.findChildViewById(rootView, id);
      if (stat4Name == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      // Swapping two FontTextView arguments would still compile but would bind the wrong views.
      return new CountdownClockBinding((LinearLayout) rootView, daysValue, hoursValue, minutesValue,
          secondsValue, stat1Detail, stat1Name, stat2Detail, stat2Name, stat3Detail, stat3Name,
          stat4Detail, stat4Name);
    }
    // id holds whichever lookup failed, so getResourceName gives, for example,
    // package:id/hours_value when only hours_value is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
