/*
 * Binds the game_button layout, a RelativeLayout root holding an icon ImageView and a TextView.
 * bind finds the icon first, then the text, and builds the binding only when both exist. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameButtonBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView gameButtonIcon;

  public final TextView gameButtonText;

  private GameButtonBinding(RelativeLayout rootView, ImageView gameButtonIcon,
      TextView gameButtonText) {
    this.rootView = rootView;
    this.gameButtonIcon = gameButtonIcon;
    this.gameButtonText = gameButtonText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GameButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added after inflation and
   * before bind.
   */
  public static GameButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GameButtonBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Trace: if game_button_icon is found but game_button_text is not, id is left as
    // R.id.game_button_text. The break then skips the return, and the message names
    // game_button_text.
    missingId: {
      id = R.id.game_button_icon;
      ImageView gameButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameButtonIcon == null) {
        break missingId;
      }

      id = R.id.game_button_text;
      TextView gameButtonText = ViewBindings.findChildViewById(rootView, id);
      if (gameButtonText == null) {
        break missingId;
      }

      return new GameButtonBinding((RelativeLayout) rootView, gameButtonIcon, gameButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
