/*
 * Inflates the schedule_item_bye layout, whose root is a LinearLayout, and exposes its one child,
 * a FontTextView, as a final field. inflate passes the new root to bind, which checks that the
 * child exists before calling the private constructor, so a returned binding never holds a null
 * view. If the child is absent, bind throws a NullPointerException naming its id.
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

public final class ScheduleItemByeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView scheduleItemWeek;

  private ScheduleItemByeBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView scheduleItemWeek) {
    this.rootView = rootView;
    this.scheduleItemWeek = scheduleItemWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleItemByeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemByeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; when
    // attachToParent is true the root is added here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.schedule_item_bye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemByeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.schedule_item_week;
      FontTextView scheduleItemWeek = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemWeek == null) {
        break missingId;
      }

      return new ScheduleItemByeBinding((LinearLayout) rootView, scheduleItemWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
