/*
 * Turns a single stat cell layout into typed fields: a LinearLayout root holding detail, name and
 * value FontTextViews. Both inflate overloads hand the inflated root to bind. bind resolves
 * stat_detail, stat_name and stat_value in that order and builds the binding only if all three are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class DriveCardStatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView statDetail;

  @NonNull
  public final FontTextView statName;

  @NonNull
  public final FontTextView statValue;

  private DriveCardStatViewBinding(@NonNull LinearLayout rootView, @NonNull FontTextView statDetail,
      @NonNull FontTextView statName, @NonNull FontTextView statValue) {
    this.rootView = rootView;
    this.statDetail = statDetail;
    this.statName = statName;
    this.statValue = statValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriveCardStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriveCardStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which is what
    // bind searches and casts.
    View root = inflater.inflate(R.layout.drive_card_stat_view, parent, false);
    if (attachToParent) {
      // parent must not be null here, since addView is called on it when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriveCardStatViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.stat_detail;
      // The generic result is assigned to FontTextView, so a view of another class under
      // stat_detail fails with ClassCastException at this assignment rather than at the null
      // check.
      FontTextView statDetail = ViewBindings.findChildViewById(rootView, id);
      if (statDetail == null) {
        break missingId;
      }

      id = R.id.stat_name;
      FontTextView statName = ViewBindings.findChildViewById(rootView, id);
      if (statName == null) {
        break missingId;
      }

      id = R.id.stat_value;
      FontTextView statValue = ViewBindings.findChildViewById(rootView, id);
      if (statValue == null) {
        break missingId;
      }

      // Needs a LinearLayout root; another root type throws ClassCastException here.
      return new DriveCardStatViewBinding((LinearLayout) rootView, statDetail, statName, statValue);
    }
    // Example: with stat_name missing, the message ends in id/stat_name and stat_value is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
