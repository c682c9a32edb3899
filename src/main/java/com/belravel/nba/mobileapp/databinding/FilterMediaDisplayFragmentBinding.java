/*
 * Binds the filtered media display layout: a description text, a preset button text, an overlay
 * image, a recycler view and a swipe-refresh layout, under a FrameLayout root. The inflate
 * overloads build the layout and pass it to bind. Bind looks up the five children by id and either
 * returns the holder or throws with the name of the first one missing. Bind casts the root to
 * FrameLayout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FilterMediaDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Text views found by id; the holder itself sets no text on them.
   */
  @NonNull
  public final TextView filterDescription;

  @NonNull
  public final TextView filterMediaPresetButton;

  @NonNull
  public final ImageView filterVideoDisplayOverlay;

  /**
   * The recycler view is only looked up here; any adapter or layout manager must be attached by
   * the caller.
   */
  @NonNull
  public final RecyclerView filterVideoRecyclerView;

  /**
   * Found by id as a descendant of the root, not assumed to be the root or the recycler's parent.
   */
  @NonNull
  public final SwipeRefreshLayout filterVideoSwipeRefreshLayout;

  /**
   * Used only by bind, after all five children have been found.
   */
  private FilterMediaDisplayFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView filterDescription, @NonNull TextView filterMediaPresetButton,
      @NonNull ImageView filterVideoDisplayOverlay, @NonNull RecyclerView filterVideoRecyclerView,
      @NonNull SwipeRefreshLayout filterVideoSwipeRefreshLayout) {
    this.rootView = rootView;
    this.filterDescription = filterDescription;
    this.filterMediaPresetButton = filterMediaPresetButton;
    this.filterVideoDisplayOverlay = filterVideoDisplayOverlay;
    this.filterVideoRecyclerView = filterVideoRecyclerView;
    this.filterVideoSwipeRefreshLayout = filterVideoSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FilterMediaDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterMediaDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the FrameLayout root; a requested
    // attach then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.filter_media_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in field order; the first miss ends the search and the rest are never tried.
   */
  @NonNull
  public static FilterMediaDisplayFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Falling out of this block, rather than returning, means a lookup failed; id still holds that
    // failed lookup for the message.
    missingId: {
      id = R.id.filter_description;
      TextView filterDescription = ViewBindings.findChildViewById(rootView, id);
      if (filterDescription == null) {
        break missingId;
      }

      id = R.id.filter_media_preset_button;
      TextView filterMediaPresetButton = ViewBindings.findChildViewById(rootView, id);
      if (filterMediaPresetButton == null) {
        break missingId;
      }

      id = R.id.filter_video_display_overlay;
      ImageView filterVideoDisplayOverlay = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoDisplayOverlay == null) {
        break missingId;
      }

      id = R.id.filter_video_recycler_view;
      RecyclerView filterVideoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoRecyclerView == null) {
        break missingId;
      }

      id = R.id.filter_video_swipe_refresh_layout;
      SwipeRefreshLayout filterVideoSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoSwipeRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all children were
      // found.
      return new FilterMediaDisplayFragmentBinding((FrameLayout) rootView, filterDescription,
          filterMediaPresetButton, filterVideoDisplayOverlay, filterVideoRecyclerView,
          filterVideoSwipeRefreshLayout);
    }
    // Reports the resource name, e.g. the filter_video_recycler_view entry when the recycler view
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
