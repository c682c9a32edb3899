/*
 * Gives typed access to the item_game_schedulearchive layout, whose root is a CardView. For each
 * of the home and away sides it exposes city, name and extra TextViews and a logo ImageView. It
 * also holds venue, week, game state and tv labels, three text lines, a caret image, and a nested
 * CardView named button with its buttonText label. The inflate methods create the layout and pass
 * its root to bind. bind looks up all eighteen children in a fixed order and builds the instance
 * only when every one is found.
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

public final class ItemGameSchedulearchiveBinding implements ViewBinding {
  /**
   * getRoot returns this CardView. The button field is a different CardView, found beneath it by
   * ID.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView awayCity;

  @NonNull
  public final TextView awayExtra;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView bottomTextView;

  /**
   * A child CardView found by ID, not the root, even though both share the CardView type.
   */
  @NonNull
  public final CardView button;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView gameState;

  @NonNull
  public final TextView homeCity;

  @NonNull
  public final TextView homeExtra;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView middleTextView;

  @NonNull
  public final TextView topTextView;

  @NonNull
  public final TextView tvTextView;

  @NonNull
  public final TextView venue;

  @NonNull
  public final TextView weekTextView;

  /**
   * Private, so bind is the only source of instances. Fourteen parameters are TextViews, so the
   * order here must match the call in bind exactly; a swap would compile and bind the wrong
   * labels.
   */
  private ItemGameSchedulearchiveBinding(@NonNull CardView rootView, @NonNull TextView awayCity,
      @NonNull TextView awayExtra, @NonNull ImageView awayLogo, @NonNull TextView awayName,
      @NonNull TextView bottomTextView, @NonNull CardView button, @NonNull TextView buttonText,
      @NonNull ImageView caret, @NonNull TextView gameState, @NonNull TextView homeCity,
      @NonNull TextView homeExtra, @NonNull ImageView homeLogo, @NonNull TextView homeName,
      @NonNull TextView middleTextView, @NonNull TextView topTextView,
      @NonNull TextView tvTextView, @NonNull TextView venue, @NonNull TextView weekTextView) {
    this.rootView = rootView;
    this.awayCity = awayCity;
    this.awayExtra = awayExtra;
    this.awayLogo = awayLogo;
    this.awayName = awayName;
    this.bottomTextView = bottomTextView;
    this.button = button;
    this.buttonText = buttonText;
    this.caret = caret;
    this.gameState = gameState;
    this.homeCity = homeCity;
    this.homeExtra = homeExtra;
    this.homeLogo = homeLogo;
    this.homeName = homeName;
    this.middleTextView = middleTextView;
    this.topTextView = topTextView;
    this.tvTextView = tvTextView;
    this.venue = venue;
    this.weekTextView = weekTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSchedulearchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSchedulearchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the card root rather than the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_schedulearchive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSchedulearchiveBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup that fails breaks to the throw with id left on that ID. For example, if
    // away_name and venue are both absent, only away_name is reported, because lookups run in the
    // listed order and the first break ends the search.
    missingId: {
      id = R.id.away_city;
      TextView awayCity = ViewBindings.findChildViewById(rootView, id);
      if (awayCity == null) {
        break missingId;
      }

      id = R.id.away_extra;
      TextView awayExtra = ViewBindings.findChildViewById(rootView, id);
      if (awayExtra == null) {
        break missingId;
      }

      id = R.id.away_logo;
      ImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      id = R.id.away_name;
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.bottom_text_view;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.button;
      // A view with the button ID that is not a CardView fails this assignment with
      // ClassCastException instead of reaching the missing-view path.
      CardView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.game_state;
      TextView gameState = ViewBindings.findChildViewById(rootView, id);
      if (gameState == null) {
        break missingId;
      }

      id = R.id.home_city;
      TextView homeCity = ViewBindings.findChildViewById(rootView, id);
      if (homeCity == null) {
        break missingId;
      }

      id = R.id.home_extra;
      TextView homeExtra = ViewBindings.findChildViewById(rootView, id);
      if (homeExtra == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_name;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.middle_text_view;
      TextView middleTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleTextView == null) {
        break missingId;
      }

      id = R.id.top_text_view;
      TextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      id = R.id.tv_text_view;
      TextView tvTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvTextView == null) {
        break missingId;
      }

      id = R.id.venue;
      TextView venue = ViewBindings.findChildViewById(rootView, id);
      if (venue == null) {
        break missingId;
      }

      id = R.id.week_text_view;
      TextView weekTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekTextView == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. rootView must itself be a CardView for
      // this cast.
      return new ItemGameSchedulearchiveBinding((CardView) rootView, awayCity, awayExtra, awayLogo,
          awayName, bottomTextView, button, buttonText, caret, gameState, homeCity, homeExtra,
          homeLogo, homeName, middleTextView, topTextView, tvTextView, venue, weekTextView);
    }
    // The resource name of the last ID attempted goes into the message, so the exception
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
