/*
 * Declares the five view fields of the card_picks_activity_g57 layout for data binding. The class
 * is abstract; its static factories get the concrete instance from ViewDataBinding by passing this
 * layout's id. Overloads without a component pass DataBindingUtil.getDefaultComponent(), while the
 * deprecated overloads let the caller supply one.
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

public abstract class CardPicksActivityG57Binding extends ViewDataBinding {
  @NonNull
  public final TextView cardActivityDate;

  @NonNull
  public final ImageView cardActivityIcon;

  @NonNull
  public final TextView cardActivityTitle;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final Guideline vguideline;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the view
   * references are stored once and are never reassigned.
   */
  protected CardPicksActivityG57Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardActivityDate, ImageView cardActivityIcon, TextView cardActivityTitle,
      ConstraintLayout cardParentContainer, Guideline vguideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardActivityDate = cardActivityDate;
    this.cardActivityIcon = cardActivityIcon;
    this.cardActivityTitle = cardActivityTitle;
    this.cardParentContainer = cardParentContainer;
    this.vguideline = vguideline;
  }

  @NonNull
  public static CardPicksActivityG57Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPicksActivityG57Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflateInternal as is, so unlike the view-binding cards there
    // is no separate addView step here.
    return ViewDataBinding.<CardPicksActivityG57Binding>inflateInternal(inflater, R.layout.card_picks_activity_g57, root, attachToRoot, component);
  }

  @NonNull
  public static CardPicksActivityG57Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload below, so the no-parent path and the
    // explicit-component path share one call to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPicksActivityG57Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the inflated view detached, with no layout parameters
    // taken from any container.
    return ViewDataBinding.<CardPicksActivityG57Binding>inflateInternal(inflater, R.layout.card_picks_activity_g57, null, false, component);
  }

  public static CardPicksActivityG57Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPicksActivityG57Binding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is given this layout's id along with the view and component;
    // it returns the base ViewDataBinding type, hence the cast.
    return (CardPicksActivityG57Binding)bind(component, view, R.layout.card_picks_activity_g57);
  }
}
