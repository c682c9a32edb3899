/*
 * Inflates the schedule_item_tickets_button layout and binds its RelativeLayout root plus an
 * ImageView and a FontButton to final fields. Callers either call inflate, which creates the views
 * and hands the root to bind, or call bind on a view tree they already hold. bind resolves the
 * icon before the text, so if both are absent the error names button_item_box_icon.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

public final class ScheduleItemTicketsButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonItemBoxIcon;

  @NonNull
  public final FontButton buttonItemBoxText;

  private ScheduleItemTicketsButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonItemBoxIcon, @NonNull FontButton buttonItemBoxText) {
    this.rootView = rootView;
    this.buttonItemBoxIcon = buttonItemBoxIcon;
    this.buttonItemBoxText = buttonItemBoxText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleItemTicketsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemTicketsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false the inflater returns the RelativeLayout root itself, which
    // bind needs to cast. When attaching, the root is added to parent afterwards, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.schedule_item_tickets_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemTicketsButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.button_item_box_icon;
      ImageView buttonItemBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemBoxIcon == null) {
        break missingId;
      }

      id = R.id.button_item_box_text;
      FontButton buttonItemBoxText = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemBoxText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a RelativeLayout fails the cast
      // with ClassCastException.
      return new ScheduleItemTicketsButtonBinding((RelativeLayout) rootView, buttonItemBoxIcon,
          buttonItemBoxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
