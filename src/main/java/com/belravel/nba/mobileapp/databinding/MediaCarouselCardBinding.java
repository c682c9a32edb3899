/*
 * Holds the MediaItem that a media_carousel_card shows and offers two ways to get a binding:
 * inflate the layout or bind a tree already inflated from it. Both routes go through the data
 * binding runtime, which creates the concrete subclass. That subclass supplies setItem, the public
 * setter for the item.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.common.android.model.MediaItem;
import com.belravel.nba.mobileapp.R;

/**
 * Base of the media_carousel_card binding: it holds the MediaItem the card shows; its subclass
 * binds the views.
 */
public abstract class MediaCarouselCardBinding extends ViewDataBinding {
  @Bindable
  protected MediaItem mItem;

  protected MediaCarouselCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null. How the item reaches the views is decided by the subclass.
   */
  public abstract void setItem(@Nullable MediaItem item);

  @NonNull
  public static MediaCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument form, which
    // inflates R.layout.media_carousel_card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaCarouselCardBinding>inflateInternal(inflater, R.layout.media_carousel_card, root, attachToRoot, component);
  }

  @NonNull
  public static MediaCarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaCarouselCardBinding>inflateInternal(inflater, R.layout.media_carousel_card, null, false, component);
  }

  @NonNull
  public static MediaCarouselCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaCarouselCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the concrete binding for this layout id, which extends this class, so the
    // cast holds.
    return (MediaCarouselCardBinding)bind(component, view, R.layout.media_carousel_card);
  }
}
