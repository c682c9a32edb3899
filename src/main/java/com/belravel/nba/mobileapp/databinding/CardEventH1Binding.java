/*
 * Declares the data-binding base type for the card_event_h1 layout: final references to its views,
 * plus static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, with
 * R.layout.card_event_h1 passed in. Both return the binding built for that layout. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() in place of an explicit
 * component. Fields are set once in the protected constructor, and the ViewDataBinding base keeps
 * the rebinding state.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public abstract class CardEventH1Binding extends ViewDataBinding {
  @NonNull
  public final View buttonTopBorder;

  @NonNull
  public final AutoResizeTextView cardEventDate;

  @NonNull
  public final ImageView cardEventImage;

  @NonNull
  public final AutoResizeTextView cardEventLabel;

  @NonNull
  public final LinearLayout cardEventNewButtonsContainer;

  @NonNull
  public final AutoResizeTextView cardEventTitle;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final YCShareButtonView cardShareButton;

  @NonNull
  public final Guideline vguideline;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments arrive
   * already resolved by the subclass, in parameter order rather than layout order.
   */
  protected CardEventH1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View buttonTopBorder, @NonNull AutoResizeTextView cardEventDate,
      @NonNull ImageView cardEventImage, @NonNull AutoResizeTextView cardEventLabel,
      @NonNull LinearLayout cardEventNewButtonsContainer,
      @NonNull AutoResizeTextView cardEventTitle, @NonNull LinearLayout cardParentContainer,
      @NonNull YCShareButtonView cardShareButton, @NonNull Guideline vguideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTopBorder = buttonTopBorder;
    this.cardEventDate = cardEventDate;
    this.cardEventImage = cardEventImage;
    this.cardEventLabel = cardEventLabel;
    this.cardEventNewButtonsContainer = cardEventNewButtonsContainer;
    this.cardEventTitle = cardEventTitle;
    this.cardParentContainer = cardParentContainer;
    this.cardShareButton = cardShareButton;
    this.vguideline = vguideline;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, which is null when
   * none has been set.
   */
  @NonNull
  public static CardEventH1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardEventH1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type, so no cast is needed here.
    return ViewDataBinding.<CardEventH1Binding>inflateInternal(inflater, R.layout.card_event_h1, root, attachToRoot, component);
  }

  /**
   * Inflates unattached and with no parent, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static CardEventH1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardEventH1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the attaching overload; only the parent and attach flag are fixed to null
    // and false.
    return ViewDataBinding.<CardEventH1Binding>inflateInternal(inflater, R.layout.card_event_h1, null, false, component);
  }

  /**
   * view must be the root of an already inflated card_event_h1 layout; bind does not inflate
   * anything.
   */
  @NonNull
  public static CardEventH1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardEventH1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for R.layout.card_event_h1.
    return (CardEventH1Binding)bind(component, view, R.layout.card_event_h1);
  }
}
