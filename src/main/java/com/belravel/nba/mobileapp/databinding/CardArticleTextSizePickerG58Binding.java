/*
 * Declares the data-binding class for card_article_text_size_picker_g58: a ConstraintLayout parent
 * container with five size options from extra small to extra large. Each option has a CardView
 * button, an ImageView selection marker and a TextView label. Every inflate and bind method
 * delegates to ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class keeps the fifteen option views as separate
 * fields and links none of them, so callers pair a button with its marker and label by name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public abstract class CardArticleTextSizePickerG58Binding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order, not size order, so ExtraLarge comes before ExtraSmall and
   * Large before Medium; the constructor parameters follow the same order.
   */
  @NonNull
  public final CardView cardButtonExtraLarge;

  @NonNull
  public final ImageView cardButtonExtraLargeSelected;

  @NonNull
  public final CardView cardButtonExtraSmall;

  @NonNull
  public final ImageView cardButtonExtraSmallSelected;

  @NonNull
  public final CardView cardButtonLarge;

  @NonNull
  public final ImageView cardButtonLargeSelected;

  @NonNull
  public final CardView cardButtonMedium;

  @NonNull
  public final ImageView cardButtonMediumSelected;

  @NonNull
  public final CardView cardButtonSmall;

  @NonNull
  public final ImageView cardButtonSmallSelected;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView cardTextExtraLarge;

  @NonNull
  public final TextView cardTextExtraSmall;

  @NonNull
  public final TextView cardTextLarge;

  @NonNull
  public final TextView cardTextMedium;

  @NonNull
  public final TextView cardTextSmall;

  /**
   * Views are passed by position, and several share a type. Swapping two CardViews or two
   * TextViews still compiles but wires the wrong option.
   */
  protected CardArticleTextSizePickerG58Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardButtonExtraLarge, ImageView cardButtonExtraLargeSelected,
      CardView cardButtonExtraSmall, ImageView cardButtonExtraSmallSelected,
      CardView cardButtonLarge, ImageView cardButtonLargeSelected, CardView cardButtonMedium,
      ImageView cardButtonMediumSelected, CardView cardButtonSmall,
      ImageView cardButtonSmallSelected, ConstraintLayout cardParentContainer,
      TextView cardTextExtraLarge, TextView cardTextExtraSmall, TextView cardTextLarge,
      TextView cardTextMedium, TextView cardTextSmall) {
    // The superclass receives the component, root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardButtonExtraLarge = cardButtonExtraLarge;
    this.cardButtonExtraLargeSelected = cardButtonExtraLargeSelected;
    this.cardButtonExtraSmall = cardButtonExtraSmall;
    this.cardButtonExtraSmallSelected = cardButtonExtraSmallSelected;
    this.cardButtonLarge = cardButtonLarge;
    this.cardButtonLargeSelected = cardButtonLargeSelected;
    this.cardButtonMedium = cardButtonMedium;
    this.cardButtonMediumSelected = cardButtonMediumSelected;
    this.cardButtonSmall = cardButtonSmall;
    this.cardButtonSmallSelected = cardButtonSmallSelected;
    this.cardParentContainer = cardParentContainer;
    this.cardTextExtraLarge = cardTextExtraLarge;
    this.cardTextExtraSmall = cardTextExtraSmall;
    this.cardTextLarge = cardTextLarge;
    this.cardTextMedium = cardTextMedium;
    this.cardTextSmall = cardTextSmall;
  }

  @NonNull
  public static CardArticleTextSizePickerG58Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardArticleTextSizePickerG58Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to inflateInternal together with this layout
    // id.
    return ViewDataBinding.<CardArticleTextSizePickerG58Binding>inflateInternal(inflater, R.layout.card_article_text_size_picker_g58, root, attachToRoot, component);
  }

  @NonNull
  public static CardArticleTextSizePickerG58Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardArticleTextSizePickerG58Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned tree is not attached to any parent.
    return ViewDataBinding.<CardArticleTextSizePickerG58Binding>inflateInternal(inflater, R.layout.card_article_text_size_picker_g58, null, false, component);
  }

  public static CardArticleTextSizePickerG58Binding bind(@NonNull View view) {
    // Uses the default component; unlike inflate, the result is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardArticleTextSizePickerG58Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout; bind is keyed by this layout id.
    return (CardArticleTextSizePickerG58Binding)bind(component, view, R.layout.card_article_text_size_picker_g58);
  }
}
