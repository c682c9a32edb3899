/*
 * Holds references to the image, subtitle and title views of the inflated watch and listen item
 * layout, whose root is a ConstraintLayout. Creation always ends in bind, either after one of the
 * inflate overloads or when a caller passes in an existing view. bind finds the three children in
 * a fixed order and throws on the first one that is absent. The fields are final, so one instance
 * stays tied to a single view tree.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

@SuppressWarnings("UnusedDeclaration")
public final class RedesignWatchListenItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemSubText;

  @NonNull
  public final TextView itemTitle;

  private RedesignWatchListenItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImage, @NonNull TextView itemSubText, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemSubText = itemSubText;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedesignWatchListenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignWatchListenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind sees the inflated root itself and not parent,
    // which is what the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.redesign_watch_listen_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignWatchListenItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_sub_text;
      TextView itemSubText = ViewBindings.findChildViewById(rootView, id);
      if (itemSubText == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root cast means the layout's top element must be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new RedesignWatchListenItemBinding((ConstraintLayout) rootView, itemImage,
          itemSubText, itemTitle);
    }
    // Only a break reaches this line, and id then holds the first id whose lookup returned null.
    // For example, if item_image is found but item_sub_text is not, the message names
    // item_sub_text and item_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
