/*
 * Declares the data-binding base type for the card_event_h2 layout: final references to seven of
 * its views and static entry points to inflate or bind it. Each inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.card_event_h2, and each bind overload calls
 * ViewDataBinding.bind with it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The views are fixed once in the protected constructor,
 * and rebinding state lives in the ViewDataBinding base.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public abstract class CardEventH2Binding extends ViewDataBinding {
  @NonNull
  public final TextView cardEventDate;

  @NonNull
  public final ImageView cardEventImage;

  @NonNull
  public final ImageView cardEventImageGradient;

  @NonNull
  public final TextView cardEventTicketButton;

  @NonNull
  public final TextView cardEventTitle;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final YCShareButtonView cardShareButton;

  /**
   * The subclass resolves the views and passes them in this parameter order. _localFieldCount
   * tells the base how many observable fields it must be ready to watch.
   */
  protected CardEventH2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView cardEventDate, @NonNull ImageView cardEventImage,
      @NonNull ImageView cardEventImageGradient, @NonNull TextView cardEventTicketButton,
      @NonNull TextView cardEventTitle, @NonNull ConstraintLayout cardParentContainer,
      @NonNull YCShareButtonView cardShareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEventDate = cardEventDate;
    this.cardEventImage = cardEventImage;
    this.cardEventImageGradient = cardEventImageGradient;
    this.cardEventTicketButton = cardEventTicketButton;
    this.cardEventTitle = cardEventTitle;
    this.cardParentContainer = cardParentContainer;
    this.cardShareButton = cardShareButton;
  }

  @NonNull
  public static CardEventH2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless one was registered
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardEventH2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it,
    // already typed by the explicit type argument.
    return ViewDataBinding.<CardEventH2Binding>inflateInternal(inflater, R.layout.card_event_h2, root, attachToRoot, component);
  }

  @NonNull
  public static CardEventH2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardEventH2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching overload with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<CardEventH2Binding>inflateInternal(inflater, R.layout.card_event_h2, null, false, component);
  }

  @NonNull
  public static CardEventH2Binding bind(@NonNull View view) {
    // The view must already be the inflated root of card_event_h2, because nothing is inflated
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardEventH2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns for R.layout.card_event_h2.
    return (CardEventH2Binding)bind(component, view, R.layout.card_event_h2);
  }
}
