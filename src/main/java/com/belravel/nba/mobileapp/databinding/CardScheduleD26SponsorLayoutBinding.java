/*
 * Binds the two children of the card_schedule_d26_sponsor_layout layout, an image and a text view
 * under a ConstraintLayout root, following the same inflate-then-bind path as the schedule cards.
 * bind checks the image first and then the text, throwing with the missing view's resource name,
 * so a returned instance always has both fields set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardScheduleD26SponsorLayoutBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout only at construction, so a root of another class throws
   * ClassCastException, and only after both children have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardScheduleNewSponsorImage;

  @NonNull
  public final TextView cardScheduleNewSponsorText;

  private CardScheduleD26SponsorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardScheduleNewSponsorImage,
      @NonNull TextView cardScheduleNewSponsorText) {
    this.rootView = rootView;
    this.cardScheduleNewSponsorImage = cardScheduleNewSponsorImage;
    this.cardScheduleNewSponsorText = cardScheduleNewSponsorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD26SponsorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD26SponsorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is left to the next step so that bind
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.card_schedule_d26_sponsor_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleD26SponsorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, only this ID is reported, because the block is left at the
      // first null.
      id = R.id.card_schedule_new_sponsor_image;
      ImageView cardScheduleNewSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewSponsorImage == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_sponsor_text;
      TextView cardScheduleNewSponsorText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewSponsorText == null) {
        break missingId;
      }

      return new CardScheduleD26SponsorLayoutBinding((ConstraintLayout) rootView,
          cardScheduleNewSponsorImage, cardScheduleNewSponsorText);
    }
    // Converts the ID still held in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
