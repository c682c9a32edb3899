/*
 * Binds the card_schedule_new_d26_secondary_button layout to typed fields under a LinearLayout
 * root. It looks up the same four IDs as the D26 button binding, but against its own layout
 * resource, so the two layouts must keep matching IDs and view types for both classes to work.
 * bind fills the private constructor only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent view.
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

import com.belravel.nba.mobileapp.R;

public final class CardScheduleNewD26SecondaryButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardScheduleNewButtonHolder;

  @NonNull
  public final ImageView cardScheduleNewButtonImage;

  @NonNull
  public final LinearLayout cardScheduleNewButtonParent;

  @NonNull
  public final TextView cardScheduleNewButtonTitle;

  private CardScheduleNewD26SecondaryButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardScheduleNewButtonHolder,
      @NonNull ImageView cardScheduleNewButtonImage,
      @NonNull LinearLayout cardScheduleNewButtonParent,
      @NonNull TextView cardScheduleNewButtonTitle) {
    this.rootView = rootView;
    this.cardScheduleNewButtonHolder = cardScheduleNewButtonHolder;
    this.cardScheduleNewButtonImage = cardScheduleNewButtonImage;
    this.cardScheduleNewButtonParent = cardScheduleNewButtonParent;
    this.cardScheduleNewButtonTitle = cardScheduleNewButtonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleNewD26SecondaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleNewD26SecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, even when a
    // parent is given. Attachment happens on the next line, and only when asked; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.card_schedule_new_d26_secondary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleNewD26SecondaryButtonBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be reported by name.
    int id;
    // Lookups run holder, image, parent, title, and the first null breaks out with id left on that
    // view. For example, if only the title is missing, the first three succeed and the message
    // names card_schedule_new_button_title.
    missingId: {
      id = R.id.card_schedule_new_button_holder;
      LinearLayout cardScheduleNewButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonHolder == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_image;
      ImageView cardScheduleNewButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonImage == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_parent;
      LinearLayout cardScheduleNewButtonParent = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonParent == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_title;
      TextView cardScheduleNewButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonTitle == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout, or a ClassCastException
      // is thrown here.
      return new CardScheduleNewD26SecondaryButtonBinding((LinearLayout) rootView,
          cardScheduleNewButtonHolder, cardScheduleNewButtonImage, cardScheduleNewButtonParent,
          cardScheduleNewButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
