/*
 * Holds direct references to the views of a play-by-play list row whose root is a FrameLayout: a
 * down label with a dot, quarter and time labels with a time dot, a summary, a thumbnail and a
 * replays icon. Callers either inflate the row through one of the two inflate overloads, which
 * both end in bind, or call bind on a row view that already exists. bind resolves the child ids in
 * a fixed order and stops at the first one that is absent. A binding that is returned therefore
 * always has all eight views set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding for a play-by-play listing
 */
public final class PlaysActivityListItemBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and also the view that bind searched below; bind
   * casts it to FrameLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView playsActivityListItemDown;

  @NonNull
  public final View playsActivityListItemDownDot;

  @NonNull
  public final FontTextView playsActivityListItemQuarter;

  @NonNull
  public final ImageView playsActivityListItemReplays;

  @NonNull
  public final FontTextView playsActivityListItemSummary;

  @NonNull
  public final ImageView playsActivityListItemThumb;

  @NonNull
  public final FontTextView playsActivityListItemTime;

  @NonNull
  public final View playsActivityListItemTimeDot;

  /**
   * Private so that instances come only from bind, which has already checked each view argument
   * for null.
   */
  private PlaysActivityListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView playsActivityListItemDown, @NonNull View playsActivityListItemDownDot,
      @NonNull FontTextView playsActivityListItemQuarter,
      @NonNull ImageView playsActivityListItemReplays,
      @NonNull FontTextView playsActivityListItemSummary,
      @NonNull ImageView playsActivityListItemThumb, @NonNull FontTextView playsActivityListItemTime,
      @NonNull View playsActivityListItemTimeDot) {
    this.rootView = rootView;
    this.playsActivityListItemDown = playsActivityListItemDown;
    this.playsActivityListItemDownDot = playsActivityListItemDownDot;
    this.playsActivityListItemQuarter = playsActivityListItemQuarter;
    this.playsActivityListItemReplays = playsActivityListItemReplays;
    this.playsActivityListItemSummary = playsActivityListItemSummary;
    this.playsActivityListItemThumb = playsActivityListItemThumb;
    this.playsActivityListItemTime = playsActivityListItemTime;
    this.playsActivityListItemTimeDot = playsActivityListItemTimeDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaysActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout attributes on the row's root get no
    // parent to build LayoutParams from until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaysActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent while
    // still returning the row's own root instead of parent; attaching is then done by hand. A true
    // attachToParent with a null parent reaches parent.addView and throws.
    View root = inflater.inflate(R.layout.plays_activity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaysActivityListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup breaks out of the labeled block the
    // error below names exactly that view; e.g. if the quarter label is absent, id is still
    // plays_activity_list_item_quarter when the break happens.
    int id;
    missingId: {
      id = R.id.plays_activity_list_item_down;
      FontTextView playsActivityListItemDown = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemDown == null) {
        break missingId;
      }

      id = R.id.plays_activity_list_item_down_dot;
      View playsActivityListItemDownDot = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemDownDot == null) {
        break missingId;
      }

      id = R.id.plays_activity_list_item_quarter;
      FontTextView playsActivityListItemQuarter = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemQuarter == null) {
        break missingId;
      }

      id = R.id.plays_activity_list_item_replays;
      ImageView playsActivityListItemReplays = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemReplays == null) {
        break missingId;
      }

      id = R.id.plays_activity_list_item_summary;
      FontTextView playsActivityListItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemSummary == null) {
        break missingId;
      }

      id = R.id.plays_activity_list_item_thumb;
      ImageView playsActivityListItemThumb = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemThumb == null) {
        break missingId;
      }

      id = R.id.plays_activity_list_item_time;
      FontTextView playsActivityListItemTime = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemTime == null) {
        break missingId;
      }

      id = R.id.plays_activity_list_item_time_dot;
      View playsActivityListItemTimeDot = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemTimeDot == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws a
      // ClassCastException if rootView is not a FrameLayout.
      return new PlaysActivityListItemBinding((FrameLayout) rootView, playsActivityListItemDown,
          playsActivityListItemDownDot, playsActivityListItemQuarter, playsActivityListItemReplays,
          playsActivityListItemSummary, playsActivityListItemThumb, playsActivityListItemTime,
          playsActivityListItemTimeDot);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // for the message; the exception is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
