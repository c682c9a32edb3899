/*
 * Binds the views of the card_list_fragment layout to typed fields. inflate creates the view tree
 * and hands its root to bind, which looks up each required child by id and either builds the
 * holder or throws naming the first id it could not find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RecyclerView cardActivityRecyclerView;

  /**
   * Always the same object as the root view, because bind casts the root rather than searching for
   * it.
   */
  @NonNull
  public final FrameLayout cardListParent;

  @NonNull
  public final ImageView headerImage;

  private CardListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull RecyclerView cardActivityRecyclerView,
      @NonNull FrameLayout cardListParent, @NonNull ImageView headerImage) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.cardActivityRecyclerView = cardActivityRecyclerView;
    this.cardListParent = cardListParent;
    this.headerImage = headerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout params, then adds the root itself
   * when attachToParent is true; parent must be non-null in that case or addView throws.
   */
  @NonNull
  public static CardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way, so after a break out of the labelled block it names
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.card_activity_recycler_view;
      RecyclerView cardActivityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardActivityRecyclerView == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as this field, and the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout cardListParent = (FrameLayout) rootView;

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      return new CardListFragmentBinding((FrameLayout) rootView, backgroundImage,
          cardActivityRecyclerView, cardListParent, headerImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
