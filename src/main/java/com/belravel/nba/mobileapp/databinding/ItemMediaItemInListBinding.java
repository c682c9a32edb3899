/*
 * Gives typed access to the item_media_item_in_list layout: a LinearLayout root with a date
 * TextView, an ImageView and a title TextView. The inflate methods create the layout and pass its
 * root to bind, which can also wrap an existing root. bind looks up date, then image_view, then
 * title, and returns an instance only if all three exist. Otherwise it throws and names the first
 * ID that failed.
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

public final class ItemMediaItemInListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  private ItemMediaItemInListBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView imageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaItemInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaItemInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets this root and not the parent. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_media_item_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaItemInListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // The first failed lookup ends the search. For example, with date present but image_view and
    // title both absent, id holds R.id.image_view when the block breaks, so only that resource is
    // named.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image_view;
      // Same ID name as the grid binding but typed as ImageView; a view of another class with this
      // ID fails the assignment with ClassCastException.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. rootView must be a LinearLayout.
      return new ItemMediaItemInListBinding((LinearLayout) rootView, date, imageView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
