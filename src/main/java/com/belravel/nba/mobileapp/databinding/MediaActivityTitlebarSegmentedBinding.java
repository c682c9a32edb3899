/*
 * Binds the media_activity_titlebar_segmented layout, a LinearLayout root with two FontTextView
 * children. inflate creates the tree and hands it to bind. bind requires both children and
 * otherwise throws, with the resource name of the missing ID in the message.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A ViewBinding creates a class to implement the ViewBinding interface for
 * media_activity_titlebar_segmented.xml.
 */
public final class MediaActivityTitlebarSegmentedBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument to LinearLayout, so any other root class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView mediaTitlebarSegL;

  @NonNull
  public final FontTextView mediaTitlebarSegR;

  /**
   * Private; reached only from bind once both children are found.
   */
  private MediaActivityTitlebarSegmentedBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView mediaTitlebarSegL, @NonNull FontTextView mediaTitlebarSegR) {
    this.rootView = rootView;
    this.mediaTitlebarSegL = mediaTitlebarSegL;
    this.mediaTitlebarSegR = mediaTitlebarSegR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaActivityTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; if attachToParent is true, parent
   * must be non-null for the addView call.
   */
  @NonNull
  public static MediaActivityTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_activity_titlebar_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up media_titlebar_seg_l first; if it is missing, media_titlebar_seg_r is not searched
   * and the exception names the first.
   */
  @NonNull
  public static MediaActivityTitlebarSegmentedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.media_titlebar_seg_l;
      FontTextView mediaTitlebarSegL = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitlebarSegL == null) {
        break missingId;
      }

      id = R.id.media_titlebar_seg_r;
      FontTextView mediaTitlebarSegR = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitlebarSegR == null) {
        break missingId;
      }

      return new MediaActivityTitlebarSegmentedBinding((LinearLayout) rootView, mediaTitlebarSegL,
          mediaTitlebarSegR);
    }
    // id still holds the ID of the failed lookup, because it is assigned before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
