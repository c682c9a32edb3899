/*
 * Binds the favorite_player_media_feed_edit_itemview layout, a ConstraintLayout with one TextView,
 * into a holder. inflate creates the tree and hands it to bind, which finds edit_favorite_button
 * or throws a NullPointerException naming it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FavoritePlayerMediaFeedEditItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView. The view under edit_favorite_button must be a TextView or a subclass, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView editFavoriteButton;

  private FavoritePlayerMediaFeedEditItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editFavoriteButton) {
    this.rootView = rootView;
    this.editFavoriteButton = editFavoriteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlayerMediaFeedEditItemviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The attach is done by addView once the view
   * exists, not by the inflater.
   */
  @NonNull
  public static FavoritePlayerMediaFeedEditItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorite_player_media_feed_edit_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlayerMediaFeedEditItemviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id at edit_favorite_button, the only ID this method searches.
    missingId: {
      id = R.id.edit_favorite_button;
      TextView editFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (editFavoriteButton == null) {
        break missingId;
      }

      return new FavoritePlayerMediaFeedEditItemviewBinding((ConstraintLayout) rootView,
          editFavoriteButton);
    }
    // Runs only after that break; getResourceName supplies the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
