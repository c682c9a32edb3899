/*
 * Binds the calendar day cell layout. It wraps the RelativeLayout root, a day label, an event icon
 * and a multi-event label. inflate loads the layout, attaches it only on request, then calls bind.
 * bind takes the container directly from the root and looks up the three other children by id. It
 * throws a NullPointerException naming the first one missing.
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

public final class CardCalendarDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardCalendarDayContainer;

  @NonNull
  public final TextView cardDay;

  @NonNull
  public final ImageView cardDayEventIcon;

  @NonNull
  public final TextView cardDayMultiEvent;

  private CardCalendarDayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardCalendarDayContainer, @NonNull TextView cardDay,
      @NonNull ImageView cardDayEventIcon, @NonNull TextView cardDayMultiEvent) {
    this.rootView = rootView;
    this.cardCalendarDayContainer = cardCalendarDayContainer;
    this.cardDay = cardDay;
    this.cardDayEventIcon = cardDayEventIcon;
    this.cardDayMultiEvent = cardDayMultiEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the cell root. The optional attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.card_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCalendarDayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The container field is the root view itself, not a looked-up child, so it can never be
      // reported missing. Both rootView and cardCalendarDayContainer end up pointing at the same
      // object.
      RelativeLayout cardCalendarDayContainer = (RelativeLayout) rootView;

      // Lookups run day, event icon, then multi-event. Only the first failure is reported, so a
      // layout missing both icons names card_day_event_icon.
      id = R.id.card_day;
      TextView cardDay = ViewBindings.findChildViewById(rootView, id);
      if (cardDay == null) {
        break missingId;
      }

      id = R.id.card_day_event_icon;
      ImageView cardDayEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardDayEventIcon == null) {
        break missingId;
      }

      id = R.id.card_day_multi_event;
      TextView cardDayMultiEvent = ViewBindings.findChildViewById(rootView, id);
      if (cardDayMultiEvent == null) {
        break missingId;
      }

      return new CardCalendarDayBinding((RelativeLayout) rootView, cardCalendarDayContainer, cardDay,
          cardDayEventIcon, cardDayMultiEvent);
    }
    // id holds whichever lookup broke out of the block. For example, a missing
    // card_day_multi_event yields a message ending in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
