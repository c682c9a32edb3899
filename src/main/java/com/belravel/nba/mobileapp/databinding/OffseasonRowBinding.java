/*
 * Binds the offseason_row layout, a RelativeLayout with a title text and a date text. bind
 * requires both children, checking the date first, and throws a NullPointerException with the
 * resource name of whichever is absent. Otherwise it wraps the root and the two views in a holder
 * reachable through getRoot() and the public fields.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class OffseasonRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView offseasonDate;

  @NonNull
  public final TextView offseasonTitle;

  private OffseasonRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView offseasonDate,
      @NonNull TextView offseasonTitle) {
    this.rootView = rootView;
    this.offseasonDate = offseasonDate;
    this.offseasonTitle = offseasonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the row until it is added
   * to a container.
   */
  @NonNull
  public static OffseasonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffseasonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offseason_row, parent, false);
    // A true attachToParent with a null parent throws from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffseasonRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id naming the first missing required view.
    int id;
    missingId: {
      id = R.id.offseason_date;
      TextView offseasonDate = ViewBindings.findChildViewById(rootView, id);
      if (offseasonDate == null) {
        break missingId;
      }

      id = R.id.offseason_title;
      TextView offseasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (offseasonTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the view given to bind has a
      // different root type.
      return new OffseasonRowBinding((RelativeLayout) rootView, offseasonDate, offseasonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
