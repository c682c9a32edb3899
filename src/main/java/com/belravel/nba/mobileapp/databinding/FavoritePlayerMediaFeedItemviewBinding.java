/*
 * Holds typed references to the views of the favorite-player media feed item layout, so callers do
 * not have to look them up by id again. Both inflate overloads build the layout from its resource
 * and pass the root to bind. Bind resolves seven child views by id, in field order. It then either
 * builds the holder or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts to it, and getRoot hands back that same view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FavoritePlayerMediaFeedItemviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot with its concrete
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favoritePlayerFavoriteImageview;

  @NonNull
  public final CircleImageView favoritePlayerHeadshotImageview;

  @NonNull
  public final AutoResizeTextView favoritePlayerName;

  @NonNull
  public final LinearLayout filterButtonContainer;

  @NonNull
  public final HorizontalScrollView filterButtonScrollingContainer;

  @NonNull
  public final LinearLayout mediaContainer;

  @NonNull
  public final HorizontalScrollView mediaScrollingContainer;

  /**
   * Private, so every instance comes from bind, which has already rejected any null child before
   * calling this.
   */
  private FavoritePlayerMediaFeedItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favoritePlayerFavoriteImageview,
      @NonNull CircleImageView favoritePlayerHeadshotImageview,
      @NonNull AutoResizeTextView favoritePlayerName, @NonNull LinearLayout filterButtonContainer,
      @NonNull HorizontalScrollView filterButtonScrollingContainer,
      @NonNull LinearLayout mediaContainer,
      @NonNull HorizontalScrollView mediaScrollingContainer) {
    this.rootView = rootView;
    this.favoritePlayerFavoriteImageview = favoritePlayerFavoriteImageview;
    this.favoritePlayerHeadshotImageview = favoritePlayerHeadshotImageview;
    this.favoritePlayerName = favoritePlayerName;
    this.filterButtonContainer = filterButtonContainer;
    this.filterButtonScrollingContainer = filterButtonScrollingContainer;
    this.mediaContainer = mediaContainer;
    this.mediaScrollingContainer = mediaScrollingContainer;
  }

  /**
   * Returns the exact view that was passed to bind, with no new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static FavoritePlayerMediaFeedItemviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FavoritePlayerMediaFeedItemviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so it returns the layout root rather than the
    // parent, while a non-null parent still supplies layout params for the root; attaching is then
    // done by hand just below.
    View root = inflater.inflate(R.layout.favorite_player_media_feed_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere from the same layout; the lookups stop at the first
   * child that is missing.
   */
  @NonNull
  public static FavoritePlayerMediaFeedItemviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block and skips the constructor call, so falling out of
    // the block is the only path to the throw below, with id still set to the failed lookup.
    missingId: {
      id = R.id.favorite_player_favorite_imageview;
      ImageView favoritePlayerFavoriteImageview = ViewBindings.findChildViewById(rootView, id);
      if (favoritePlayerFavoriteImageview == null) {
        break missingId;
      }

      id = R.id.favorite_player_headshot_imageview;
      CircleImageView favoritePlayerHeadshotImageview = ViewBindings.findChildViewById(rootView, id);
      if (favoritePlayerHeadshotImageview == null) {
        break missingId;
      }

      id = R.id.favorite_player_name;
      AutoResizeTextView favoritePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (favoritePlayerName == null) {
        break missingId;
      }

      id = R.id.filter_button_container;
      LinearLayout filterButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonContainer == null) {
        break missingId;
      }

      id = R.id.filter_button_scrolling_container;
      HorizontalScrollView filterButtonScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonScrollingContainer == null) {
        break missingId;
      }

      id = R.id.media_container;
      LinearLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.media_scrolling_container;
      HorizontalScrollView mediaScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaScrollingContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout, even when all seven
      // children were found.
      return new FavoritePlayerMediaFeedItemviewBinding((ConstraintLayout) rootView,
          favoritePlayerFavoriteImageview, favoritePlayerHeadshotImageview, favoritePlayerName,
          filterButtonContainer, filterButtonScrollingContainer, mediaContainer,
          mediaScrollingContainer);
    }
    // Turns the numeric id into its full resource name; for example, if the media container lookup
    // failed, id is R.id.media_container and the message ends with a name whose entry part is
    // media_container.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time instead of later, at the first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
