/*
 * Declares the data-binding view of the card_message_center_g56 layout, exposing six of its child
 * views as final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id, using the default binding component when none is
 * passed. The concrete instance those calls return is a subclass that supplies the views and the
 * rebind logic.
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

import com.belravel.nba.mobileapp.R;

/**
 * Abstract, so instances come only through the static inflate and bind methods rather than direct
 * construction.
 */
public abstract class CardMessageCenterG56Binding extends ViewDataBinding {
  @NonNull
  public final TextView cardMessageDate;

  @NonNull
  public final ImageView cardMessageIcon;

  @NonNull
  public final TextView cardMessageMessage;

  @NonNull
  public final TextView cardMessageTitle;

  /**
   * In this layout card_parent_container is a ConstraintLayout, a different type from the same id
   * in the other card bindings.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * A Guideline only positions constraints and draws nothing; it is exposed so its position can be
   * read or changed.
   */
  @NonNull
  public final Guideline vguideline;

  /**
   * The subclass passes the views it has mapped from the layout; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected CardMessageCenterG56Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardMessageDate, ImageView cardMessageIcon, TextView cardMessageMessage,
      TextView cardMessageTitle, ConstraintLayout cardParentContainer, Guideline vguideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMessageDate = cardMessageDate;
    this.cardMessageIcon = cardMessageIcon;
    this.cardMessageMessage = cardMessageMessage;
    this.cardMessageTitle = cardMessageTitle;
    this.cardParentContainer = cardParentContainer;
    this.vguideline = vguideline;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null when none was set.
   */
  @NonNull
  public static CardMessageCenterG56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, keeping a single path into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMessageCenterG56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding matching it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_message_center_g56, root, attachToRoot, component);
  }

  @NonNull
  public static CardMessageCenterG56Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMessageCenterG56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result this binding type; the null parent
    // and false flag match the one-argument form.
    return ViewDataBinding.<CardMessageCenterG56Binding>inflateInternal(inflater, R.layout.card_message_center_g56, null, false, component);
  }

  @NonNull
  public static CardMessageCenterG56Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMessageCenterG56Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check that the view comes from
    // card_message_center_g56 before building the binding.
    return (CardMessageCenterG56Binding)bind(component, view, R.layout.card_message_center_g56);
  }
}
