/*
 * Gives callers typed references to the children of the card_media_b21 layout: three TextViews and
 * a ConstraintLayout container. Both inflate overloads end in bind, which looks up every child
 * under the root and either returns a binding or throws, so a binding never holds a null view. The
 * root must be an AnalyticsReportingCardView, since bind casts it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaB21Binding implements ViewBinding {
  /**
   * The view that bind received, kept with the card view type; getRoot returns it unchanged.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView cardMediaBreakingNewsLabel;

  @NonNull
  public final TextView cardMediaClickThroughLabel;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  private CardMediaB21Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardMediaBreakingNewsLabel, @NonNull TextView cardMediaClickThroughLabel,
      @NonNull TextView cardMediaTitle, @NonNull ConstraintLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaBreakingNewsLabel = cardMediaBreakingNewsLabel;
    this.cardMediaClickThroughLabel = cardMediaClickThroughLabel;
    this.cardMediaTitle = cardMediaTitle;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaB21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaB21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are made for it, but attach is false here.
    // Attaching happens below only when asked, and then parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.card_media_b21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaB21Binding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // so the code after the block can name it. A full pass returns from inside the block.
    missingId: {
      id = R.id.card_media_breaking_news_label;
      TextView cardMediaBreakingNewsLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaBreakingNewsLabel == null) {
        break missingId;
      }

      id = R.id.card_media_click_through_label;
      TextView cardMediaClickThroughLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaClickThroughLabel == null) {
        break missingId;
      }

      id = R.id.card_media_title;
      TextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      return new CardMediaB21Binding((AnalyticsReportingCardView) rootView,
          cardMediaBreakingNewsLabel, cardMediaClickThroughLabel, cardMediaTitle,
          cardParentContainer);
    }
    // Reached only on a failed lookup; getResourceName turns the int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
