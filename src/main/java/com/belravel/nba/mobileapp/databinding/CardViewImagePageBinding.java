/*
 * Binds the card_view_image_page layout, whose root is an AnalyticsReportingRelativeLayout, to
 * typed fields for its thumbnail, title, description and the LinearLayout holding the text fields.
 * Callers get an instance either from an inflate overload or by calling bind on a view they
 * already have. Both paths reach the private constructor only after all four children are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingRelativeLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewImagePageBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingRelativeLayout rootView;

  @NonNull
  public final ImageView cardViewImageThumb;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout textFields;

  @NonNull
  public final TextView title;

  private CardViewImagePageBinding(@NonNull AnalyticsReportingRelativeLayout rootView,
      @NonNull ImageView cardViewImageThumb, @NonNull TextView description,
      @NonNull LinearLayout textFields, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardViewImageThumb = cardViewImageThumb;
    this.description = description;
    this.textFields = textFields;
    this.title = title;
  }

  @Override
  @NonNull
  public AnalyticsReportingRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to compute the root's layout params,
    // while attachToParent decides whether to attach. parent must be non-null when that flag is
    // true.
    View root = inflater.inflate(R.layout.card_view_image_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewImagePageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order (thumbnail, description, text_fields, title), and each id is
      // stored before its lookup, so the first null one is the one reported.
      id = R.id.card_view_image_thumb;
      ImageView cardViewImageThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageThumb == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.text_fields;
      LinearLayout textFields = ViewBindings.findChildViewById(rootView, id);
      if (textFields == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of the wrong type shows up here
      // as ClassCastException rather than as a missing-view error.
      return new CardViewImagePageBinding((AnalyticsReportingRelativeLayout) rootView,
          cardViewImageThumb, description, textFields, title);
    }
    // If only title is absent, the first three lookups pass and the message ends with id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
