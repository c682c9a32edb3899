/*
 * Holds typed references to six named views of the media_activity layout under a RelativeLayout
 * root: a sponsor logo, a filter bar group with its button frame, a RecyclerView, a ListView and a
 * plain spacer View. Instances come only from bind, reached directly or through either inflate
 * overload. bind fails with an exception naming the first missing ID, so every field of a returned
 * binding is non-null. The binding shares no state beyond these final references.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A ViewBinding creates a class to implement the ViewBinding interface for media_activity.xml.
 */
public final class MediaActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mediaActivitySponsorLogo;

  @NonNull
  public final FrameLayout mediaFilterBarGroup;

  @NonNull
  public final LinearLayout mediaFilterButtonFrame;

  /**
   * bind requires both the RecyclerView and the ListView; a layout that lacks either one fails at
   * bind time.
   */
  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final ListView mediaListview;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View mediaSpacer;

  /**
   * Private; bind is the only caller, so each argument is already known to be non-null.
   */
  private MediaActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mediaActivitySponsorLogo, @NonNull FrameLayout mediaFilterBarGroup,
      @NonNull LinearLayout mediaFilterButtonFrame, @NonNull RecyclerView mediaList,
      @NonNull ListView mediaListview, @NonNull View mediaSpacer) {
    this.rootView = rootView;
    this.mediaActivitySponsorLogo = mediaActivitySponsorLogo;
    this.mediaFilterBarGroup = mediaFilterBarGroup;
    this.mediaFilterButtonFrame = mediaFilterButtonFrame;
    this.mediaList = mediaList;
    this.mediaListview = mediaListview;
    this.mediaSpacer = mediaSpacer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static MediaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; addView does it only when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static MediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view; id is assigned before each one,
   * so it names that view when the block is left.
   */
  @NonNull
  public static MediaActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.media_activity_sponsor_logo;
      ImageView mediaActivitySponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivitySponsorLogo == null) {
        break missingId;
      }

      id = R.id.media_filter_bar_group;
      FrameLayout mediaFilterBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (mediaFilterBarGroup == null) {
        break missingId;
      }

      id = R.id.media_filter_button_frame;
      LinearLayout mediaFilterButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (mediaFilterButtonFrame == null) {
        break missingId;
      }

      id = R.id.media_list;
      RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.media_listview;
      ListView mediaListview = ViewBindings.findChildViewById(rootView, id);
      if (mediaListview == null) {
        break missingId;
      }

      id = R.id.media_spacer;
      // The spacer lookup cannot fail on type, since the target is View; it fails only if the ID
      // is absent.
      View mediaSpacer = ViewBindings.findChildViewById(rootView, id);
      if (mediaSpacer == null) {
        break missingId;
      }

      return new MediaActivityBinding((RelativeLayout) rootView, mediaActivitySponsorLogo,
          mediaFilterBarGroup, mediaFilterButtonFrame, mediaList, mediaListview, mediaSpacer);
    }
    // Example: if media_listview is absent, the first four lookups pass and the message names
    // media_listview. The spacer is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
