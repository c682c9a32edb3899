/*
 * Binds the card_header layout, whose root is a ConstraintLayout, to its container, link, right
 * image, subtitle and title views. Either inflate method builds the view tree and hands it to
 * bind. bind takes the root by casting it, finds the five children by ID and passes everything to
 * the private constructor. The root is exposed twice, through getRoot and through the public
 * cardViewHeader field, and both give the same object. bind throws at the first of the five
 * children it cannot find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout file {@code card_header}.
 */
public final class CardHeaderBinding implements ViewBinding {
  /**
   * Set from the same cast view as cardViewHeader.
   */
  private final ConstraintLayout rootView;

  /**
   * The root view of the layout.
   */
  public final ConstraintLayout cardViewHeader;

  /**
   * @see R.id#container
   */
  public final LinearLayout container;

  /**
   * @see R.id#link
   */
  public final TextView link;

  /**
   * @see R.id#rightImage
   */
  public final ImageView rightImage;

  /**
   * @see R.id#subtitle
   */
  public final TextView subtitle;

  /**
   * @see R.id#title
   */
  public final TextView title;

  private CardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewHeader, @NonNull LinearLayout container,
      @NonNull TextView link, @NonNull ImageView rightImage, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardViewHeader = cardViewHeader;
    this.container = container;
    this.link = link;
    this.rightImage = rightImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, because findChildViewById never matches the view it is called
      // on. A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup and outside the missing-view path.
      ConstraintLayout cardViewHeader = (ConstraintLayout) rootView;

      // id is assigned before each lookup so a break leaves it naming the first missing child.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to the same type again, so getRoot() and cardViewHeader return one
      // object.
      return new CardHeaderBinding((ConstraintLayout) rootView, cardViewHeader, container, link,
          rightImage, subtitle, title);
    }
    // With title as the only missing child, the message ends in id/title, because the four earlier
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
