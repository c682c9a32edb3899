/*
 * Declares the typed view fields for the card_event_h4 layout on top of ViewDataBinding and offers
 * static factories that build an instance for that layout. The fields are filled through the
 * protected constructor by a concrete subclass. Each factory passes the layout id to
 * ViewDataBinding's inflateInternal or bind helper. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobile.home.cards.ui.RoundedCardImageView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public abstract class CardEventH4Binding extends ViewDataBinding {
  @NonNull
  public final TextView cardEventDate;

  @NonNull
  public final RoundedCardImageView cardEventRoundedImage;

  @NonNull
  public final TextView cardEventState;

  @NonNull
  public final TextView cardEventTitle;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final YCShareButtonView cardShareButton;

  @NonNull
  public final Guideline vguideline;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable local fields the
   * subclass tracks. The view arguments arrive already resolved and are stored as-is.
   */
  protected CardEventH4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardEventDate, RoundedCardImageView cardEventRoundedImage, TextView cardEventState,
      TextView cardEventTitle, ConstraintLayout cardParentContainer,
      YCShareButtonView cardShareButton, Guideline vguideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEventDate = cardEventDate;
    this.cardEventRoundedImage = cardEventRoundedImage;
    this.cardEventState = cardEventState;
    this.cardEventTitle = cardEventTitle;
    this.cardParentContainer = cardParentContainer;
    this.cardShareButton = cardShareButton;
    this.vguideline = vguideline;
  }

  @NonNull
  public static CardEventH4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardEventH4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_event_h4 under root and returns the binding that data binding
    // creates for that layout. The cast narrows that binding to this type.
    return ViewDataBinding.<CardEventH4Binding>inflateInternal(inflater, R.layout.card_event_h4, root, attachToRoot, component);
  }

  @NonNull
  public static CardEventH4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardEventH4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the new view has no
    // parent layout params.
    return ViewDataBinding.<CardEventH4Binding>inflateInternal(inflater, R.layout.card_event_h4, null, false, component);
  }

  public static CardEventH4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEventH4Binding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind helper with this layout's id. The result is cast because
    // that helper returns the general ViewDataBinding type.
    return (CardEventH4Binding)bind(component, view, R.layout.card_event_h4);
  }
}
