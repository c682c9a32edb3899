/*
 * Gives typed access to the views of the player_list_item layout: a star ImageView and a name
 * TextView under a LinearLayout root. Both inflate overloads build the tree and pass it to bind.
 * bind looks up each child by id, casts the root and stores all three views. bind can also be
 * called directly on a view that already holds this layout.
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

public final class PlayerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playerListStar;

  @NonNull
  public final TextView playerName;

  private PlayerListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView playerListStar,
      @NonNull TextView playerName) {
    this.rootView = rootView;
    this.playerListStar = playerListStar;
    this.playerName = playerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only shapes the root's
    // layout params. Attaching is done by addView below, which throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.player_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the first id that was not
      // found, and the exception message names it.
      id = R.id.player_list_star;
      ImageView playerListStar = ViewBindings.findChildViewById(rootView, id);
      if (playerListStar == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      return new PlayerListItemBinding((LinearLayout) rootView, playerListStar, playerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
