/*
 * Wraps the card_survey_square layout, a LinearLayout root with a label and a logo, in typed
 * fields. inflate creates the view tree and passes the root to bind. bind looks up square_label
 * and then square_logo, and builds the binding only when both are found. Otherwise it throws
 * NullPointerException naming the missing id.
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

import com.belravel.nba.mobileapp.R;

public final class CardSurveySquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView squareLabel;

  @NonNull
  public final ImageView squareLogo;

  private CardSurveySquareBinding(@NonNull LinearLayout rootView, @NonNull TextView squareLabel,
      @NonNull ImageView squareLogo) {
    this.rootView = rootView;
    this.squareLabel = squareLabel;
    this.squareLogo = squareLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSurveySquareBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, and with no parent its layout attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSurveySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; the parent, if any, only supplies
    // layout parameters until addView below.
    View root = inflater.inflate(R.layout.card_survey_square, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSurveySquareBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. If square_label exists but square_logo does not, the
    // block exits with id equal to R.id.square_logo, and that name is reported.
    missingId: {
      id = R.id.square_label;
      TextView squareLabel = ViewBindings.findChildViewById(rootView, id);
      if (squareLabel == null) {
        break missingId;
      }

      id = R.id.square_logo;
      ImageView squareLogo = ViewBindings.findChildViewById(rootView, id);
      if (squareLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CardSurveySquareBinding((LinearLayout) rootView, squareLabel, squareLogo);
    }
    // Resolves the recorded id into its resource name for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
