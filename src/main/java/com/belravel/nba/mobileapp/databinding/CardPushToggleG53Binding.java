/*
 * Declares the data-binding type for the push-toggle card layout: a container, a tag name text
 * view, a SwitchCompat toggle and a guideline. The class is abstract, so instances come from
 * ViewDataBinding.inflateInternal and bind for R.layout.card_push_toggle_g53, and the static
 * methods only supply arguments and type the result. Overloads without a binding component fill in
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads take one explicitly.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public abstract class CardPushToggleG53Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView cardPushTagName;

  @NonNull
  public final SwitchCompat cardPushTagToggle;

  @NonNull
  public final Guideline vguideline;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor.
   * The four views are stored as given, with no null check here.
   */
  protected CardPushToggleG53Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardParentContainer, TextView cardPushTagName, SwitchCompat cardPushTagToggle,
      Guideline vguideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParentContainer = cardParentContainer;
    this.cardPushTagName = cardPushTagName;
    this.cardPushTagToggle = cardPushTagToggle;
    this.vguideline = vguideline;
  }

  @NonNull
  public static CardPushToggleG53Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPushToggleG53Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed to inflateInternal unchanged, together with this card's
    // layout id.
    return ViewDataBinding.<CardPushToggleG53Binding>inflateInternal(inflater, R.layout.card_push_toggle_g53, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CardPushToggleG53Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPushToggleG53Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The no-parent form passes null and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<CardPushToggleG53Binding>inflateInternal(inflater, R.layout.card_push_toggle_g53, null, false, bindingComponent);
  }

  @NonNull
  public static CardPushToggleG53Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPushToggleG53Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed along with the view so the binding is created for
    // card_push_toggle_g53; the cast then types the result as this class.
    return (CardPushToggleG53Binding)bind(bindingComponent, view, R.layout.card_push_toggle_g53);
  }
}
