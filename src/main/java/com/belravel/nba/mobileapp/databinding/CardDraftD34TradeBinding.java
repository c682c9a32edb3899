/*
 * Wraps the draft trade layout, whose LinearLayout root holds a chevron image and a team icon. The
 * inflate overloads inflate the layout, optionally attach it, and pass the root to bind. bind
 * finds both images by id and throws a NullPointerException naming the first one missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Both image fields are final and set once by the private constructor after bind has found them.
 */
public final class CardDraftD34TradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView teamIcon;

  private CardDraftD34TradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView chevron,
      @NonNull ImageView teamIcon) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.teamIcon = teamIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDraftD34TradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDraftD34TradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root itself is returned here, because attachment is done by hand below; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.card_draft_d34_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDraftD34TradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // chevron is checked before team_icon, so when both are missing the message names chevron.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.team_icon;
      ImageView teamIcon = ViewBindings.findChildViewById(rootView, id);
      if (teamIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new CardDraftD34TradeBinding((LinearLayout) rootView, chevron, teamIcon);
    }
    // Resolves the id left by the break into its resource name for the exception message.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
