/*
 * Binds gameday_exp_item, a CardView holding an icon ImageView and a label TextView, into final
 * fields. inflate builds the card and hands it to bind, which finds both children by id or throws
 * naming the missing one.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GamedayExpItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView gamedayExpIcon;

  @NonNull
  public final TextView gamedayExpLabel;

  private GamedayExpItemBinding(@NonNull CardView rootView, @NonNull ImageView gamedayExpIcon,
      @NonNull TextView gamedayExpLabel) {
    this.rootView = rootView;
    this.gamedayExpIcon = gamedayExpIcon;
    this.gamedayExpLabel = gamedayExpLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamedayExpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamedayExpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the CardView itself comes back. If attachToParent is true,
    // the card is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.gameday_exp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamedayExpItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The icon is checked before the label, so if both are absent the message names
    // gameday_exp_icon.
    missingId: {
      id = R.id.gameday_exp_icon;
      ImageView gamedayExpIcon = ViewBindings.findChildViewById(rootView, id);
      if (gamedayExpIcon == null) {
        break missingId;
      }

      id = R.id.gameday_exp_label;
      TextView gamedayExpLabel = ViewBindings.findChildViewById(rootView, id);
      if (gamedayExpLabel == null) {
        break missingId;
      }

      // The root is cast to CardView, so an item layout with any other root type fails here with
      // ClassCastException.
      return new GamedayExpItemBinding((CardView) rootView, gamedayExpIcon, gamedayExpLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
