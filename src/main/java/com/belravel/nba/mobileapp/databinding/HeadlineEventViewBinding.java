/*
 * Binds the headline_event_view layout: an image, plus an included info block exposed as an
 * EventItemViewNoImageBinding. inflate produces the tree, and bind looks up both children in order
 * and wraps the second in its own binding, so a caller reaches the info sub-views through
 * headlineEventViewInfo. A missing child ends in a NullPointerException naming it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeadlineEventViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headlineEventViewImage;

  /**
   * Holds the nested binding, not the included view.
   */
  @NonNull
  public final EventItemViewNoImageBinding headlineEventViewInfo;

  private HeadlineEventViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headlineEventViewImage,
      @NonNull EventItemViewNoImageBinding headlineEventViewInfo) {
    this.rootView = rootView;
    this.headlineEventViewImage = headlineEventViewImage;
    this.headlineEventViewInfo = headlineEventViewInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that inflate returns the layout root rather than parent. When
    // attachToParent is true the root is then added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.headline_event_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineEventViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.headline_event_view_image;
      ImageView headlineEventViewImage = ViewBindings.findChildViewById(rootView, id);
      if (headlineEventViewImage == null) {
        break missingId;
      }

      id = R.id.headline_event_view_info;
      // Looked up as a plain View since only the nested binding is kept. If it is missing, id
      // already holds headline_event_view_info for the message.
      View headlineEventViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (headlineEventViewInfo == null) {
        break missingId;
      }
      EventItemViewNoImageBinding binding_headlineEventViewInfo = EventItemViewNoImageBinding.bind(headlineEventViewInfo);

      return new HeadlineEventViewBinding((RelativeLayout) rootView, headlineEventViewImage,
          binding_headlineEventViewInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
