/*
 * Gives typed access to the media_list_header_item_with_action layout, whose ConstraintLayout root
 * holds a header text, an action text and a separator view. Callers can inflate through either
 * inflate overload or pass an existing view to bind. Both paths end in bind, which checks the
 * three children in a fixed order and builds the binding only when all are present.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class MediaListHeaderItemWithActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mediaListActionText;

  @NonNull
  public final TextView mediaListHeaderText;

  /**
   * Held as a plain View, so callers get only the base View API for it.
   */
  @NonNull
  public final View mediaSeparator;

  private MediaListHeaderItemWithActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mediaListActionText, @NonNull TextView mediaListHeaderText,
      @NonNull View mediaSeparator) {
    this.rootView = rootView;
    this.mediaListActionText = mediaListActionText;
    this.mediaListHeaderText = mediaListHeaderText;
    this.mediaSeparator = mediaSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaListHeaderItemWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaListHeaderItemWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, supplies layout params for the root; the root is attached below rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.media_list_header_item_with_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaListHeaderItemWithActionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing, so a break leaves id at the child that failed. For
    // example, if only media_separator is absent, the two text lookups pass and the exception
    // names media_separator.
    missingId: {
      id = R.id.mediaListActionText;
      TextView mediaListActionText = ViewBindings.findChildViewById(rootView, id);
      if (mediaListActionText == null) {
        break missingId;
      }

      id = R.id.mediaListHeaderText;
      TextView mediaListHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (mediaListHeaderText == null) {
        break missingId;
      }

      id = R.id.media_separator;
      View mediaSeparator = ViewBindings.findChildViewById(rootView, id);
      if (mediaSeparator == null) {
        break missingId;
      }

      return new MediaListHeaderItemWithActionBinding((ConstraintLayout) rootView,
          mediaListActionText, mediaListHeaderText, mediaSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
