/*
 * Declares the typed views of the card_media_a1 layout and sends every inflate and bind request
 * through ViewDataBinding, which inflates the layout and builds the concrete binding. The plain
 * overloads fetch DataBindingUtil.getDefaultComponent() and hand it to the deprecated overloads,
 * which take a component explicitly. Every path therefore ends in inflateInternal or bind with
 * R.layout.card_media_a1. This class only stores the views; CardMediaA1BindingImpl supplies the
 * constructor arguments and the rebinding behaviour.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

/**
 * Abstract because the bindings array and the dirty tracking live in CardMediaA1BindingImpl, while
 * callers hold references of this type.
 */
public abstract class CardMediaA1Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TextView cardMediaDate;

  @NonNull
  public final ImageView cardMediaFullScreenToggle;

  @NonNull
  public final ImageView cardMediaImage;

  @NonNull
  public final RelativeLayout cardMediaInlineVideoPlayerContainer;

  @NonNull
  public final TextView cardMediaLabel;

  @NonNull
  public final ImageView cardMediaLiveIndicator;

  @NonNull
  public final View cardMediaReadOverlay;

  @NonNull
  public final YCShareButtonView cardMediaShareButton;

  @NonNull
  public final View cardMediaSpaceHolder;

  @NonNull
  public final ImageView cardMediaSponsorLogo;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ProgressSpinner videoSpinner;

  @NonNull
  public final RelativeLayout videoSpinnerFrame;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it. The views are stored unchecked, so the subclass must pass them in exactly this
   * parameter order.
   */
  protected CardMediaA1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, TextView cardMediaDate, ImageView cardMediaFullScreenToggle,
      ImageView cardMediaImage, RelativeLayout cardMediaInlineVideoPlayerContainer,
      TextView cardMediaLabel, ImageView cardMediaLiveIndicator, View cardMediaReadOverlay,
      YCShareButtonView cardMediaShareButton, View cardMediaSpaceHolder,
      ImageView cardMediaSponsorLogo, TextView cardMediaTitle, ConstraintLayout cardParentContainer,
      ProgressSpinner videoSpinner, RelativeLayout videoSpinnerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.cardMediaDate = cardMediaDate;
    this.cardMediaFullScreenToggle = cardMediaFullScreenToggle;
    this.cardMediaImage = cardMediaImage;
    this.cardMediaInlineVideoPlayerContainer = cardMediaInlineVideoPlayerContainer;
    this.cardMediaLabel = cardMediaLabel;
    this.cardMediaLiveIndicator = cardMediaLiveIndicator;
    this.cardMediaReadOverlay = cardMediaReadOverlay;
    this.cardMediaShareButton = cardMediaShareButton;
    this.cardMediaSpaceHolder = cardMediaSpaceHolder;
    this.cardMediaSponsorLogo = cardMediaSponsorLogo;
    this.cardMediaTitle = cardMediaTitle;
    this.cardParentContainer = cardParentContainer;
    this.videoSpinner = videoSpinner;
    this.videoSpinnerFrame = videoSpinnerFrame;
  }

  @NonNull
  public static CardMediaA1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMediaA1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.card_media_a1 under root, attaches it according to
    // attachToRoot, and returns the binding for it. The explicit type argument fixes the return
    // type without a cast.
    return ViewDataBinding.<CardMediaA1Binding>inflateInternal(inflater, R.layout.card_media_a1, root, attachToRoot, component);
  }

  @NonNull
  public static CardMediaA1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is the same as calling the deprecated
    // overload below with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMediaA1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the returned root is always detached.
    return ViewDataBinding.<CardMediaA1Binding>inflateInternal(inflater, R.layout.card_media_a1, null, false, component);
  }

  @NonNull
  public static CardMediaA1Binding bind(@NonNull View view) {
    // Same lookup as the deprecated overload, but uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CardMediaA1Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks data binding for the binding that matches R.layout.card_media_a1. The cast assumes the
    // view came from that layout, and the result is declared @Nullable, unlike the public
    // overload.
    return (CardMediaA1Binding)bind(component, view, R.layout.card_media_a1);
  }
}
