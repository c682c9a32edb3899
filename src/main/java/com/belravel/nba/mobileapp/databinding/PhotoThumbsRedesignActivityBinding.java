/*
 * Binds the redesigned thumbnails screen, which has a banner image and a RecyclerView in place of
 * the older frame. The inflate overloads read the layout and pass its root to bind. Bind looks up
 * the banner and then the list, throws naming the first one missing, and otherwise returns them
 * with the root cast to LinearLayout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class PhotoThumbsRedesignActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with the same photo_thumbs_banner ID as PhotoThumbsActivityBinding, so code that
   * only touches the banner works the same with either binding.
   */
  @NonNull
  public final ImageView photoThumbsBanner;

  @NonNull
  public final RecyclerView thumbsRecyclerView;

  private PhotoThumbsRedesignActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView photoThumbsBanner, @NonNull RecyclerView thumbsRecyclerView) {
    this.rootView = rootView;
    this.photoThumbsBanner = photoThumbsBanner;
    this.thumbsRecyclerView = thumbsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoThumbsRedesignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoThumbsRedesignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters without being attached to. When attachToParent is true
    // the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.photo_thumbs_redesign_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoThumbsRedesignActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.photo_thumbs_banner;
      ImageView photoThumbsBanner = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsBanner == null) {
        break missingId;
      }

      id = R.id.thumbs_recycler_view;
      // The list view needs its own adapter and layout manager set by the caller. Bind only finds
      // it and requires that it be present.
      RecyclerView thumbsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsRecyclerView == null) {
        break missingId;
      }

      // Reached only when both views were found. The root cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new PhotoThumbsRedesignActivityBinding((LinearLayout) rootView, photoThumbsBanner,
          thumbsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
