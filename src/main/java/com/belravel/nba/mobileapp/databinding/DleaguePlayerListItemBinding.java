/*
 * Binds the dleague_player_list_item layout, a LinearLayout root holding one required TextView.
 * Callers either inflate the layout through inflate, which ends in bind, or pass an already
 * inflated view straight to bind. Either way the TextView is looked up once and kept in a final
 * field, so later reads need no search.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class DleaguePlayerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playerName;

  private DleaguePlayerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playerName) {
    this.rootView = rootView;
    this.playerName = playerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DleaguePlayerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DleaguePlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the parent only supplies the root's layout
    // params and the inflater returns the new root rather than the parent. Attaching is done
    // separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dleague_player_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DleaguePlayerListItemBinding bind(@NonNull View rootView) {
    // A missing view stores its id and leaves the block to report it below.
    int id;
    missingId: {
      TextView playerName = ViewBindings.findChildViewById(rootView, R.id.player_name);
      if (playerName == null) {
        id = R.id.player_name;
        break missingId;
      }

      return new DleaguePlayerListItemBinding((LinearLayout) rootView, playerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
