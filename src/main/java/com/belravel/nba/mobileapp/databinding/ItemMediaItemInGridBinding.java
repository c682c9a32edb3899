/*
 * Gives typed access to the item_media_item_in_grid layout: a LinearLayout root with a
 * SquareImageView and a title TextView. The inflate methods create the layout and pass its root to
 * bind, which also accepts a root inflated elsewhere. bind returns an instance only when both
 * children are found. Otherwise it throws and names the first missing ID.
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

import com.belravel.nba.mobile.media.photos.view.SquareImageView;
import com.belravel.nba.mobileapp.R;

public final class ItemMediaItemInGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imageView;

  @NonNull
  public final TextView title;

  private ItemMediaItemInGridBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaItemInGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaItemInGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, and attaching is done below so bind always receives this
    // layout's root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_media_item_in_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaItemInGridBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // image_view is checked before title. If both are absent, the message names image_view and the
    // title lookup never runs.
    missingId: {
      id = R.id.image_view;
      // The list item binding looks up the same image_view ID typed as a plain ImageView. Here the
      // view with that ID must be a SquareImageView, or the assignment throws ClassCastException.
      SquareImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemMediaItemInGridBinding((LinearLayout) rootView, imageView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
