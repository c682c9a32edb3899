/*
 * Declares the data-binding holder for the onboarding detail page layout: final references to its
 * buttons, content background, content frame, HTML WebView, full-size header image and skip
 * button, plus two bindable variables, a Style and a Page. The setters are abstract and are
 * carried out by FragmentOnboardingDetailPageBindingImpl, which records the change and schedules a
 * rebind; the getters return the last value stored. The static inflate and bind methods go through
 * ViewDataBinding with this layout id and the default binding component unless one is given.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belravel.common.android.onboarding.modern.Page;
import com.belravel.common.android.onboarding.modern.Style;
import com.belravel.nba.mobileapp.R;

public abstract class FragmentOnboardingDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView buttonOne;

  @NonNull
  public final TextView buttonOneHorizontal;

  @NonNull
  public final TextView buttonThree;

  @NonNull
  public final TextView buttonTwo;

  @NonNull
  public final TextView buttonTwoHorizontal;

  @NonNull
  public final View contentBackground;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final WebView contentViewHtml;

  @NonNull
  public final ImageView headerImageFullSize;

  @NonNull
  public final TextView skipButton;

  /**
   * Written by setStyle in the implementation and read in executeBindings to colour the content
   * background and the skip text; null until a style is set.
   */
  @Bindable
  protected Style mStyle;

  /**
   * Supplies the image URL, HTML description, skip flag, skip text and accessibility text that are
   * used when the page is rebound; null until a page is set.
   */
  @Bindable
  protected Page mPage;

  /**
   * The implementation passes 0 for _localFieldCount, and its onFieldChange returns false.
   */
  protected FragmentOnboardingDetailPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, TextView buttonOne,
      TextView buttonOneHorizontal, TextView buttonThree, TextView buttonTwo,
      TextView buttonTwoHorizontal, View contentBackground, FrameLayout contentView,
      WebView contentViewHtml, ImageView headerImageFullSize, TextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.buttonOne = buttonOne;
    this.buttonOneHorizontal = buttonOneHorizontal;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.buttonTwoHorizontal = buttonTwoHorizontal;
    this.contentBackground = contentBackground;
    this.contentView = contentView;
    this.contentViewHtml = contentViewHtml;
    this.headerImageFullSize = headerImageFullSize;
    this.skipButton = skipButton;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  public abstract void setPage(@Nullable Page page);

  @Nullable
  public Page getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentOnboardingDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter forms fetch DataBindingUtil's default component and fall through to the
    // deprecated overloads that take the component explicitly.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingDetailPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_detail_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingDetailPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_detail_page, null, false, component);
  }

  public static FragmentOnboardingDetailPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingDetailPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this layout id on the given view, and the result
    // is cast to this abstract type.
    return (FragmentOnboardingDetailPageBinding)bind(component, view, R.layout.fragment_onboarding_detail_page);
  }
}
