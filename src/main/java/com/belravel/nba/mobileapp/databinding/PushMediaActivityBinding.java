/*
 * Declares the data-binding class for the push media screen, exposing an ImageView and an
 * ExoPlayer PlayerView. Unlike the plain view bindings, it is abstract and extends
 * ViewDataBinding, so instances come from ViewDataBinding.inflateInternal or the static
 * ViewDataBinding.bind keyed on R.layout.push_media_activity rather than from a constructor call
 * here. Each overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and delegates to the deprecated overload that takes one.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belravel.nba.mobileapp.R;

public abstract class PushMediaActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pushMediaImage;

  @NonNull
  public final PlayerView pushMediaPlayer;

  /**
   * _bindingComponent and _localFieldCount go straight to the ViewDataBinding constructor; only
   * the two view references are stored here.
   */
  protected PushMediaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pushMediaImage, PlayerView pushMediaPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushMediaImage = pushMediaImage;
    this.pushMediaPlayer = pushMediaPlayer;
  }

  @NonNull
  public static PushMediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushMediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushMediaActivityBinding>inflateInternal(inflater, R.layout.push_media_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PushMediaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushMediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PushMediaActivityBinding>inflateInternal(inflater, R.layout.push_media_activity, null, false, component);
  }

  public static PushMediaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushMediaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, so the result is cast; the
    // call pairs view with the push media layout id.
    return (PushMediaActivityBinding)bind(component, view, R.layout.push_media_activity);
  }
}
