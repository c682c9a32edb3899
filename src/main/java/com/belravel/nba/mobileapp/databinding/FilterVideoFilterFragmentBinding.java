/*
 * Gives typed access to the seven views of the filter_video_filter_fragment layout. inflate builds
 * the view tree and delegates to bind. bind checks the views one by one in a fixed order and
 * throws a NullPointerException carrying the resource name of the first absent id; otherwise it
 * passes all seven, with the root, to the private constructor. The fields are final, so they keep
 * referring to the views found at bind time.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FilterVideoFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton filterButtonClear;

  @NonNull
  public final Button filterButtonPreset;

  @NonNull
  public final Button filterButtonSearch;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final ImageView filterVideoFilterOverlay;

  @NonNull
  public final LinearLayout filterVideoMainContentFrame;

  @NonNull
  public final RecyclerView filterVideoPresetList;

  /**
   * Only bind calls this, and only after each argument has passed its null check.
   */
  private FilterVideoFilterFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton filterButtonClear, @NonNull Button filterButtonPreset,
      @NonNull Button filterButtonSearch, @NonNull LinearLayout filterContainer,
      @NonNull ImageView filterVideoFilterOverlay,
      @NonNull LinearLayout filterVideoMainContentFrame,
      @NonNull RecyclerView filterVideoPresetList) {
    this.rootView = rootView;
    this.filterButtonClear = filterButtonClear;
    this.filterButtonPreset = filterButtonPreset;
    this.filterButtonSearch = filterButtonSearch;
    this.filterContainer = filterContainer;
    this.filterVideoFilterOverlay = filterVideoFilterOverlay;
    this.filterVideoMainContentFrame = filterVideoMainContentFrame;
    this.filterVideoPresetList = filterVideoPresetList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterVideoFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterVideoFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root itself, which bind needs. The
    // parent, when given, only supplies layout params until the manual addView.
    View root = inflater.inflate(R.layout.filter_video_filter_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterVideoFilterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so the error names the first missing view.
    int id;
    // The checks run in field order, and the first null breaks out of the block, skipping the
    // remaining lookups and the return.
    missingId: {
      id = R.id.filter_button_clear;
      ImageButton filterButtonClear = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonClear == null) {
        break missingId;
      }

      id = R.id.filter_button_preset;
      Button filterButtonPreset = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonPreset == null) {
        break missingId;
      }

      id = R.id.filter_button_search;
      Button filterButtonSearch = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonSearch == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_video_filter_overlay;
      ImageView filterVideoFilterOverlay = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoFilterOverlay == null) {
        break missingId;
      }

      id = R.id.filter_video_main_content_frame;
      LinearLayout filterVideoMainContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoMainContentFrame == null) {
        break missingId;
      }

      id = R.id.filter_video_preset_list;
      RecyclerView filterVideoPresetList = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoPresetList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FilterVideoFilterFragmentBinding((FrameLayout) rootView, filterButtonClear,
          filterButtonPreset, filterButtonSearch, filterContainer, filterVideoFilterOverlay,
          filterVideoMainContentFrame, filterVideoPresetList);
    }
    // For example, a tree with filter_button_clear and filter_button_preset but no
    // filter_button_search stops at the third check. id still holds that id, so the message names
    // it rather than filter_container or any later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
