/*
 * Declares the data-binding class for card_app_version_g54, a layout with one TextView showing the
 * app version. The class is abstract and exposes only that view. Every inflate and bind method
 * delegates to ViewDataBinding, which creates the instance for this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public abstract class CardAppVersionG54Binding extends ViewDataBinding {
  @NonNull
  public final TextView cardAppVersionTextview;

  /**
   * Protected, so only a subclass can build it; _bindingComponent, _root and _localFieldCount go
   * unchanged to ViewDataBinding.
   */
  protected CardAppVersionG54Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardAppVersionTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAppVersionTextview = cardAppVersionTextview;
  }

  @NonNull
  public static CardAppVersionG54Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardAppVersionG54Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id, passing root and attachToRoot through, and casts
    // to this type.
    return ViewDataBinding.<CardAppVersionG54Binding>inflateInternal(inflater, R.layout.card_app_version_g54, root, attachToRoot, component);
  }

  @NonNull
  public static CardAppVersionG54Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardAppVersionG54Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the view comes back detached.
    return ViewDataBinding.<CardAppVersionG54Binding>inflateInternal(inflater, R.layout.card_app_version_g54, null, false, component);
  }

  public static CardAppVersionG54Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardAppVersionG54Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type; a view from another
    // layout does not fit this binding.
    return (CardAppVersionG54Binding)bind(component, view, R.layout.card_app_version_g54);
  }
}
