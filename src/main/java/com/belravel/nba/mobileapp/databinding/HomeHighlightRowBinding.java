/*
 * Holds typed references to the three views of the home_highlight_row layout: a thumbnail
 * ImageView and two FontTextViews for title and description, under a LinearLayout root. Callers
 * inflate or bind once and then use the fields without searching the tree again. bind checks every
 * view and throws, naming the first missing one, rather than returning a partial binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class HomeHighlightRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView homeHighlightRowDescription;

  @NonNull
  public final ImageView homeHighlightRowThumb;

  @NonNull
  public final FontTextView homeHighlightRowTitle;

  private HomeHighlightRowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView homeHighlightRowDescription,
      @NonNull ImageView homeHighlightRowThumb, @NonNull FontTextView homeHighlightRowTitle) {
    this.rootView = rootView;
    this.homeHighlightRowDescription = homeHighlightRowDescription;
    this.homeHighlightRowThumb = homeHighlightRowThumb;
    this.homeHighlightRowTitle = homeHighlightRowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHighlightRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHighlightRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater itself never attaches, it returns the inflated row rather than the
    // parent. The manual addView that follows keeps the binding's root as the row even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_highlight_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHighlightRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field-name order, not layout order, so with several views missing the
      // message names description first, then thumb, then title.
      id = R.id.home_highlight_row_description;
      // findChildViewById is generic, so a view with this id that is not a FontTextView throws
      // ClassCastException on assignment instead of taking the missing-id path.
      FontTextView homeHighlightRowDescription = ViewBindings.findChildViewById(rootView, id);
      if (homeHighlightRowDescription == null) {
        break missingId;
      }

      id = R.id.home_highlight_row_thumb;
      ImageView homeHighlightRowThumb = ViewBindings.findChildViewById(rootView, id);
      if (homeHighlightRowThumb == null) {
        break missingId;
      }

      id = R.id.home_highlight_row_title;
      FontTextView homeHighlightRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeHighlightRowTitle == null) {
        break missingId;
      }

      return new HomeHighlightRowBinding((LinearLayout) rootView, homeHighlightRowDescription,
          homeHighlightRowThumb, homeHighlightRowTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so
    // the failing view can be identified in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
