/*
 * Gives typed access to the item_message layout: a LinearLayout root with alert, description and
 * time TextViews. The inflate methods create the layout and pass its root to bind, which can also
 * wrap a root inflated elsewhere. bind looks up the three children in that order and builds the
 * instance only when all exist. Otherwise it throws and names the first missing ID.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView time;

  /**
   * All three view parameters are TextViews, so the order here must match the call in bind;
   * swapping two would compile but bind the wrong labels.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView alert,
      @NonNull TextView description, @NonNull TextView time) {
    this.rootView = rootView;
    this.alert = alert;
    this.description = description;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params, and the manual addView below keeps bind working on
    // the item root in both cases. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // For example, if alert is present and description is absent, the block breaks with id set to
    // R.id.description, so the message names description and time is never searched.
    missingId: {
      id = R.id.alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout for this
      // cast.
      return new ItemMessageBinding((LinearLayout) rootView, alert, description, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
