/*
 * Binds the favorite_player_media_feed_activity layout, a ConstraintLayout holding one
 * RecyclerView, into a holder. inflate creates the tree and passes it to bind, which throws a
 * NullPointerException naming players_item_recycler_view if that child is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Holds only the root and the list; this class sets no adapter or layout manager on the
 * RecyclerView.
 */
public final class FavoritePlayerMediaFeedActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView playersItemRecyclerView;

  private FavoritePlayerMediaFeedActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView playersItemRecyclerView) {
    this.rootView = rootView;
    this.playersItemRecyclerView = playersItemRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlayerMediaFeedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it after
   * inflation rather than the inflater attaching.
   */
  @NonNull
  public static FavoritePlayerMediaFeedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorite_player_media_feed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlayerMediaFeedActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so the only ID a break can leave in id is
    // players_item_recycler_view.
    missingId: {
      id = R.id.players_item_recycler_view;
      RecyclerView playersItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playersItemRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new FavoritePlayerMediaFeedActivityBinding((ConstraintLayout) rootView,
          playersItemRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
