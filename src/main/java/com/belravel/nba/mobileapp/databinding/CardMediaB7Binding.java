/*
 * Exposes the nine views of card_media_b7 as public final fields, among them the image, sponsor
 * logo and share button inside a LinearLayout parent. A binding is obtained by inflating the
 * layout or by binding an already inflated tree. In both cases the data binding runtime builds the
 * concrete subclass and passes the views to the protected constructor once. The overloads without
 * a component insert DataBindingUtil's default component before delegating.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

/**
 * Holds the views of card_media_b7 as final fields. A subclass resolves them and passes them in
 * once through the constructor.
 */
public abstract class CardMediaB7Binding extends ViewDataBinding {
  @NonNull
  public final TextView cardMediaDate;

  @NonNull
  public final ImageView cardMediaImage;

  @NonNull
  public final ImageView cardMediaLiveIndicator;

  @NonNull
  public final ImageView cardMediaOverlayIcon;

  @NonNull
  public final View cardMediaReadOverlay;

  @NonNull
  public final YCShareButtonView cardMediaShareButton;

  @NonNull
  public final ImageView cardMediaSponsorLogo;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Stores each of the nine views exactly once. _localFieldCount reaches ViewDataBinding unchanged
   * and decides how many observable fields it can watch.
   */
  protected CardMediaB7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardMediaDate, ImageView cardMediaImage, ImageView cardMediaLiveIndicator,
      ImageView cardMediaOverlayIcon, View cardMediaReadOverlay,
      YCShareButtonView cardMediaShareButton, ImageView cardMediaSponsorLogo,
      TextView cardMediaTitle, LinearLayout cardParentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMediaDate = cardMediaDate;
    this.cardMediaImage = cardMediaImage;
    this.cardMediaLiveIndicator = cardMediaLiveIndicator;
    this.cardMediaOverlayIcon = cardMediaOverlayIcon;
    this.cardMediaReadOverlay = cardMediaReadOverlay;
    this.cardMediaShareButton = cardMediaShareButton;
    this.cardMediaSponsorLogo = cardMediaSponsorLogo;
    this.cardMediaTitle = cardMediaTitle;
    this.cardParentContainer = cardParentContainer;
  }

  @NonNull
  public static CardMediaB7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing a parent while attachToRoot is false still
    // gives the root that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMediaB7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return CardMediaB7Binding without a cast at
    // the call site.
    return ViewDataBinding.<CardMediaB7Binding>inflateInternal(inflater, R.layout.card_media_b7, root, attachToRoot, component);
  }

  @NonNull
  public static CardMediaB7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMediaB7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardMediaB7Binding>inflateInternal(inflater, R.layout.card_media_b7, null, false, component);
  }

  @NonNull
  public static CardMediaB7Binding bind(@NonNull View view) {
    // Builds a binding for an existing card_media_b7 tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMediaB7Binding bind(@NonNull View view, @Nullable Object component) {
    // The runtime maps the layout id to its concrete binding class, which extends this one, so the
    // cast holds.
    return (CardMediaB7Binding)bind(component, view, R.layout.card_media_b7);
  }
}
