/*
 * Binds one standings cell: a LinearLayout root with an image, a rank text, a main text and a
 * vertical separator view. inflate creates the card_view_standings_cell layout and hands it to
 * bind, which resolves each child by id in a fixed order and throws with the name of the first one
 * absent. The three-argument inflate can also add the cell straight into a given container.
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

public final class CardViewStandingsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView standingsCellImage;

  @NonNull
  public final TextView standingsCellText;

  @NonNull
  public final TextView standingsCellTextRank;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup and no narrower
   * cast is applied.
   */
  @NonNull
  public final View standingsCellVerticalSeparator;

  private CardViewStandingsCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView standingsCellImage, @NonNull TextView standingsCellText,
      @NonNull TextView standingsCellTextRank, @NonNull View standingsCellVerticalSeparator) {
    this.rootView = rootView;
    this.standingsCellImage = standingsCellImage;
    this.standingsCellText = standingsCellText;
    this.standingsCellTextRank = standingsCellTextRank;
    this.standingsCellVerticalSeparator = standingsCellVerticalSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewStandingsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewStandingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the LinearLayout root is returned for bind; when attachToParent is
    // true, the parent must be non-null so the view can be added by hand.
    View root = inflater.inflate(R.layout.card_view_standings_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewStandingsCellBinding bind(@NonNull View rootView) {
    int id;
    // For example, with standings_cell_text present but standings_cell_text_rank absent, the image
    // and text pass, id becomes the rank id, the break skips the separator lookup and the return,
    // and the message names the rank view.
    missingId: {
      id = R.id.standings_cell_image;
      ImageView standingsCellImage = ViewBindings.findChildViewById(rootView, id);
      if (standingsCellImage == null) {
        break missingId;
      }

      id = R.id.standings_cell_text;
      // Assigning the result to TextView casts it, so a view of another class under this id raises
      // ClassCastException rather than the missing-view error.
      TextView standingsCellText = ViewBindings.findChildViewById(rootView, id);
      if (standingsCellText == null) {
        break missingId;
      }

      id = R.id.standings_cell_text_rank;
      TextView standingsCellTextRank = ViewBindings.findChildViewById(rootView, id);
      if (standingsCellTextRank == null) {
        break missingId;
      }

      id = R.id.standings_cell_vertical_separator;
      View standingsCellVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (standingsCellVerticalSeparator == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout root has that type.
      return new CardViewStandingsCellBinding((LinearLayout) rootView, standingsCellImage,
          standingsCellText, standingsCellTextRank, standingsCellVerticalSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
