/*
 * Holds typed references to the nine views of the card_event_h7 layout and offers static factories
 * that inflate that layout or attach to a view that is already inflated. The constructor only
 * stores the views it is handed: a concrete subclass looks them up and passes them in. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with either the default or a supplied
 * binding component. Both bind overloads end in ViewDataBinding.bind with the same layout id,
 * which leaves the choice of concrete class to the data binding runtime.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

/**
 * Abstract, so the runtime can supply the subclass that finds the views; each public field is
 * final and set once in the constructor.
 */
public abstract class CardEventH7Binding extends ViewDataBinding {
  @NonNull
  public final TextView cardEventDate;

  @NonNull
  public final ConstraintLayout cardEventH7ButtonContainer;

  @NonNull
  public final TextView cardEventH7ButtonOne;

  @NonNull
  public final TextView cardEventH7ButtonTwo;

  @NonNull
  public final ImageView cardEventH7ImageGradient;

  @NonNull
  public final ImageView cardEventImage;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final YCShareButtonView cardShareButton;

  @NonNull
  public final Guideline vguideline;

  /**
   * Subclasses call this with views they have already resolved; the first three arguments go
   * straight to ViewDataBinding.
   */
  protected CardEventH7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardEventDate, ConstraintLayout cardEventH7ButtonContainer,
      TextView cardEventH7ButtonOne, TextView cardEventH7ButtonTwo, ImageView cardEventH7ImageGradient,
      ImageView cardEventImage, ConstraintLayout cardParentContainer, YCShareButtonView cardShareButton,
      Guideline vguideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEventDate = cardEventDate;
    this.cardEventH7ButtonContainer = cardEventH7ButtonContainer;
    this.cardEventH7ButtonOne = cardEventH7ButtonOne;
    this.cardEventH7ButtonTwo = cardEventH7ButtonTwo;
    this.cardEventH7ImageGradient = cardEventH7ImageGradient;
    this.cardEventImage = cardEventImage;
    this.cardParentContainer = cardParentContainer;
    this.cardShareButton = cardShareButton;
    this.vguideline = vguideline;
  }

  @NonNull
  public static CardEventH7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardEventH7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters without the view
    // being added to it.
    return ViewDataBinding.<CardEventH7Binding>inflateInternal(inflater, R.layout.card_event_h7, root, attachToRoot, component);
  }

  @NonNull
  public static CardEventH7Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters until a caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardEventH7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardEventH7Binding>inflateInternal(inflater, R.layout.card_event_h7, null, false, component);
  }

  /**
   * Uses the same default component as the inflate overloads, so bindings built either way get the
   * same component.
   */
  public static CardEventH7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEventH7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime maps this layout id to a subclass of this type.
    return (CardEventH7Binding)bind(component, view, R.layout.card_event_h7);
  }
}
