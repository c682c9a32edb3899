/*
 * Binds one cell of an injuries table row: a LinearLayout root holding a separator view and a
 * TextView for a player value. Callers inflate it with an optional parent or hand an existing tree
 * to bind, which resolves both children and builds the instance only if both are present.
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

import com.belravel.nba.mobileapp.R;

public final class ActivityRedesignInjuriesRowDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class placed under that id in the layout satisfies the
   * lookup, and callers get only generic View methods such as setVisibility without casting.
   */
  @NonNull
  public final View activityRedesignInjuriesRowPlayerDataSeparator;

  @NonNull
  public final TextView activityRedesignInjuriesRowPlayerStat;

  private ActivityRedesignInjuriesRowDataBinding(@NonNull LinearLayout rootView,
      @NonNull View activityRedesignInjuriesRowPlayerDataSeparator,
      @NonNull TextView activityRedesignInjuriesRowPlayerStat) {
    this.rootView = rootView;
    this.activityRedesignInjuriesRowPlayerDataSeparator = activityRedesignInjuriesRowPlayerDataSeparator;
    this.activityRedesignInjuriesRowPlayerStat = activityRedesignInjuriesRowPlayerStat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedesignInjuriesRowDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedesignInjuriesRowDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it only derives layout params from parent; the addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.activity_redesign_injuries_row_data, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedesignInjuriesRowDataBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    // The separator is checked before the stat text, so if a row layout lacks both, the error
    // names the separator id.
    missingId: {
      id = R.id.activity_redesign_injuries_row_player_data_separator;
      View activityRedesignInjuriesRowPlayerDataSeparator = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignInjuriesRowPlayerDataSeparator == null) {
        break missingId;
      }

      id = R.id.activity_redesign_injuries_row_player_stat;
      TextView activityRedesignInjuriesRowPlayerStat = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignInjuriesRowPlayerStat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups pass, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new ActivityRedesignInjuriesRowDataBinding((LinearLayout) rootView,
          activityRedesignInjuriesRowPlayerDataSeparator, activityRedesignInjuriesRowPlayerStat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
