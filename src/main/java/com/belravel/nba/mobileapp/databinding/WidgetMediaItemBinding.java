/*
 * Holds typed references to the views of the widget_media_item layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass it to bind. bind first takes the
 * root as widgetMediaRoot. It then finds one ImageView and three TextViews by ID and throws an
 * exception naming the first one that is absent.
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

public final class WidgetMediaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root for it and does no lookup.
   */
  @NonNull
  public final LinearLayout widgetMediaRoot;

  @NonNull
  public final ImageView widgetMediaThumbnail;

  @NonNull
  public final TextView widgetMediaTime;

  @NonNull
  public final TextView widgetMediaTitle;

  @NonNull
  public final TextView widgetMediaType;

  /**
   * Private, so bind is the only source of instances; the references are stored as given.
   */
  private WidgetMediaItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetMediaRoot, @NonNull ImageView widgetMediaThumbnail,
      @NonNull TextView widgetMediaTime, @NonNull TextView widgetMediaTitle,
      @NonNull TextView widgetMediaType) {
    this.rootView = rootView;
    this.widgetMediaRoot = widgetMediaRoot;
    this.widgetMediaThumbnail = widgetMediaThumbnail;
    this.widgetMediaTime = widgetMediaTime;
    this.widgetMediaTitle = widgetMediaTitle;
    this.widgetMediaType = widgetMediaType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMediaItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; a missing widget_media_time stops the search right after the
    // thumbnail succeeds, and id names that view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check.
      LinearLayout widgetMediaRoot = (LinearLayout) rootView;

      id = R.id.widget_media_thumbnail;
      ImageView widgetMediaThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (widgetMediaThumbnail == null) {
        break missingId;
      }

      id = R.id.widget_media_time;
      TextView widgetMediaTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetMediaTime == null) {
        break missingId;
      }

      id = R.id.widget_media_title;
      TextView widgetMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetMediaTitle == null) {
        break missingId;
      }

      id = R.id.widget_media_type;
      TextView widgetMediaType = ViewBindings.findChildViewById(rootView, id);
      if (widgetMediaType == null) {
        break missingId;
      }

      return new WidgetMediaItemBinding((LinearLayout) rootView, widgetMediaRoot,
          widgetMediaThumbnail, widgetMediaTime, widgetMediaTitle, widgetMediaType);
    }
    // Reached only by a break; the resource name of the last ID tried goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
