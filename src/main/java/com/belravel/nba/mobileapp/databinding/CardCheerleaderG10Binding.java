/*
 * Binds the cheerleader card layout, whose root is an AnalyticsReportingCardView. It holds the
 * image, the name label and the inner ConstraintLayout container. inflate loads the layout
 * unattached, attaches it on request, then calls bind. bind looks up all three children by id.
 * Unlike the layouts whose container is their root, the container here is a separate child that
 * can be reported missing. The first absent id is named in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardCheerleaderG10Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ImageView cardCheerleaderImage;

  @NonNull
  public final TextView cardCheerleaderName;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  private CardCheerleaderG10Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ImageView cardCheerleaderImage, @NonNull TextView cardCheerleaderName,
      @NonNull ConstraintLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardCheerleaderImage = cardCheerleaderImage;
    this.cardCheerleaderName = cardCheerleaderName;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCheerleaderG10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCheerleaderG10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the card root is returned. The parent is used only for layout
    // params and, when requested, for addView.
    View root = inflater.inflate(R.layout.card_cheerleader_g10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCheerleaderG10Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The break target is the throw below, reached with id set to the lookup that failed. A full
    // set of views returns from inside the block.
    missingId: {
      id = R.id.card_cheerleader_image;
      ImageView cardCheerleaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardCheerleaderImage == null) {
        break missingId;
      }

      id = R.id.card_cheerleader_name;
      TextView cardCheerleaderName = ViewBindings.findChildViewById(rootView, id);
      if (cardCheerleaderName == null) {
        break missingId;
      }

      // card_parent_container is searched for under the root, so it must be a descendant of the
      // card rather than the card itself.
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound view is not an
      // AnalyticsReportingCardView.
      return new CardCheerleaderG10Binding((AnalyticsReportingCardView) rootView,
          cardCheerleaderImage, cardCheerleaderName, cardParentContainer);
    }
    // If only the name label is missing, id is R.id.card_cheerleader_name and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
