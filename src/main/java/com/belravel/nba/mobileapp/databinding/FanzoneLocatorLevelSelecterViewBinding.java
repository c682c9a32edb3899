/*
 * Inflates or wraps the fanzone_locator_level_selecter_view layout, a RelativeLayout root holding
 * a PageControl, a HorizontalFlingerLayout and two ImageViews, and exposes them as final fields.
 * bind looks up those four children by id. The fifth field, locatorLevelSelecterFrame, is taken
 * from the root itself, so the binding holds the root twice, as rootView and as that field. Both
 * inflate overloads inflate without attaching, optionally add the view to a parent, and end in
 * bind, the only caller of the private constructor.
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

import com.belravel.common.android.ui.flinger.HorizontalFlingerLayout;
import com.belravel.nba.mobile.locator.map.PageControl;
import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorLevelSelecterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PageControl locatorLevelSelecterDots;

  @NonNull
  public final HorizontalFlingerLayout locatorLevelSelecterFlinger;

  /**
   * Always the same object as rootView. bind takes it from the root instead of looking it up, so
   * it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout locatorLevelSelecterFrame;

  @NonNull
  public final ImageView locatorLevelSelecterNext;

  @NonNull
  public final ImageView locatorLevelSelecterPrev;

  /**
   * Private so that only bind, after its four child null checks, can construct an instance.
   */
  private FanzoneLocatorLevelSelecterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull PageControl locatorLevelSelecterDots,
      @NonNull HorizontalFlingerLayout locatorLevelSelecterFlinger,
      @NonNull RelativeLayout locatorLevelSelecterFrame, @NonNull ImageView locatorLevelSelecterNext,
      @NonNull ImageView locatorLevelSelecterPrev) {
    this.rootView = rootView;
    this.locatorLevelSelecterDots = locatorLevelSelecterDots;
    this.locatorLevelSelecterFlinger = locatorLevelSelecterFlinger;
    this.locatorLevelSelecterFrame = locatorLevelSelecterFrame;
    this.locatorLevelSelecterNext = locatorLevelSelecterNext;
    this.locatorLevelSelecterPrev = locatorLevelSelecterPrev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorLevelSelecterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params. The caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorLevelSelecterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's RelativeLayout root, which bind
    // casts. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fanzone_locator_level_selecter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorLevelSelecterViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in the order dots, flinger, next, prev. The first one absent is the
      // one named in the exception.
      id = R.id.locator_level_selecter_dots;
      PageControl locatorLevelSelecterDots = ViewBindings.findChildViewById(rootView, id);
      if (locatorLevelSelecterDots == null) {
        break missingId;
      }

      id = R.id.locator_level_selecter_flinger;
      HorizontalFlingerLayout locatorLevelSelecterFlinger = ViewBindings.findChildViewById(rootView, id);
      if (locatorLevelSelecterFlinger == null) {
        break missingId;
      }

      // The frame is the root itself, so it is cast rather than looked up and has no null check. A
      // root that is not a RelativeLayout throws ClassCastException here, after dots and flinger
      // but before next and prev are checked.
      RelativeLayout locatorLevelSelecterFrame = (RelativeLayout) rootView;

      id = R.id.locator_level_selecter_next;
      ImageView locatorLevelSelecterNext = ViewBindings.findChildViewById(rootView, id);
      if (locatorLevelSelecterNext == null) {
        break missingId;
      }

      id = R.id.locator_level_selecter_prev;
      ImageView locatorLevelSelecterPrev = ViewBindings.findChildViewById(rootView, id);
      if (locatorLevelSelecterPrev == null) {
        break missingId;
      }

      // Casts rootView again. Both casts yield the same object, so getRoot() and
      // locatorLevelSelecterFrame refer to one view.
      return new FanzoneLocatorLevelSelecterViewBinding((RelativeLayout) rootView,
          locatorLevelSelecterDots, locatorLevelSelecterFlinger, locatorLevelSelecterFrame,
          locatorLevelSelecterNext, locatorLevelSelecterPrev);
    }
    // id is the last one assigned before the break, which may be dots, flinger, next or prev. The
    // frame step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
