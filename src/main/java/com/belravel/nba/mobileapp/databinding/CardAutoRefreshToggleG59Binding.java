/*
 * Declares the abstract data-binding type for the auto-refresh toggle card. It exposes the
 * container, name label, switch and guideline as public final fields. It also offers static
 * inflate and bind entry points fixed to the card_auto_refresh_toggle_g59 layout. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding's inflateInternal or bind. A
 * subclass passes the found child views in through the protected constructor.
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

public abstract class CardAutoRefreshToggleG59Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView cardRefreshName;

  @NonNull
  public final SwitchCompat cardRefreshToggle;

  @NonNull
  public final Guideline vguideline;

  protected CardAutoRefreshToggleG59Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardParentContainer, TextView cardRefreshName, SwitchCompat cardRefreshToggle,
      Guideline vguideline) {
    // _localFieldCount tells the base class how many observable fields the subclass watches. The
    // base handles listening, and this class only stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParentContainer = cardParentContainer;
    this.cardRefreshName = cardRefreshName;
    this.cardRefreshToggle = cardRefreshToggle;
    this.vguideline = vguideline;
  }

  @NonNull
  public static CardAutoRefreshToggleG59Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, no layout
    // params are derived from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAutoRefreshToggleG59Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardAutoRefreshToggleG59Binding>inflateInternal(inflater, R.layout.card_auto_refresh_toggle_g59, root, attachToRoot, component);
  }

  @NonNull
  public static CardAutoRefreshToggleG59Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAutoRefreshToggleG59Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the inflated view unattached, with no parent to
    // supply layout params.
    return ViewDataBinding.<CardAutoRefreshToggleG59Binding>inflateInternal(inflater, R.layout.card_auto_refresh_toggle_g59, null, false, component);
  }

  public static CardAutoRefreshToggleG59Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardAutoRefreshToggleG59Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from card_auto_refresh_toggle_g59, since
    // that layout id is passed to bind.
    return (CardAutoRefreshToggleG59Binding)bind(component, view, R.layout.card_auto_refresh_toggle_g59);
  }
}
