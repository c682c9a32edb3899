/*
 * Wraps the card_survey_poll layout in typed fields: a ConstraintLayout container, an image with
 * its background view, an info container with two labels, and two Guidelines. inflate creates the
 * view tree and hands the root to bind. bind looks up all eight child views in a fixed order and
 * returns a binding only when each one exists. On the first absent id it throws
 * NullPointerException naming that id. The root must be a LinearLayout, which getRoot returns.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardSurveyPollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout pollContainer;

  @NonNull
  public final View pollImageBackgroundView;

  /**
   * Guidelines are layout-only helpers inside the ConstraintLayout, but they are bound and
   * required like any other view.
   */
  @NonNull
  public final Guideline pollImageGuideline;

  @NonNull
  public final ImageView pollImageView;

  @NonNull
  public final LinearLayout pollInfoContainer;

  @NonNull
  public final Guideline pollInfoGuideline;

  @NonNull
  public final TextView pollInfoLabel1;

  @NonNull
  public final TextView pollInfoLabel2;

  /**
   * Private, so instances are built only by bind after every view has been found.
   */
  private CardSurveyPollBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout pollContainer, @NonNull View pollImageBackgroundView,
      @NonNull Guideline pollImageGuideline, @NonNull ImageView pollImageView,
      @NonNull LinearLayout pollInfoContainer, @NonNull Guideline pollInfoGuideline,
      @NonNull TextView pollInfoLabel1, @NonNull TextView pollInfoLabel2) {
    this.rootView = rootView;
    this.pollContainer = pollContainer;
    this.pollImageBackgroundView = pollImageBackgroundView;
    this.pollImageGuideline = pollImageGuideline;
    this.pollImageView = pollImageView;
    this.pollInfoContainer = pollInfoContainer;
    this.pollInfoGuideline = pollInfoGuideline;
    this.pollInfoLabel1 = pollInfoLabel1;
    this.pollInfoLabel2 = pollInfoLabel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSurveyPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so its XML layout attributes cannot produce layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSurveyPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned; the parent still
    // supplies layout parameters when given.
    View root = inflater.inflate(R.layout.card_survey_poll, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSurveyPollBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so after a break id names the view that was not found. For
    // example, if poll_info_label2 is absent, the seven lookups before it succeed, id is
    // R.id.poll_info_label2, and the message names it.
    missingId: {
      id = R.id.poll_container;
      ConstraintLayout pollContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollContainer == null) {
        break missingId;
      }

      id = R.id.poll_image_background_view;
      View pollImageBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (pollImageBackgroundView == null) {
        break missingId;
      }

      id = R.id.poll_image_guideline;
      // Missing guidelines fail the bind the same way missing visible views do.
      Guideline pollImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (pollImageGuideline == null) {
        break missingId;
      }

      id = R.id.poll_image_view;
      ImageView pollImageView = ViewBindings.findChildViewById(rootView, id);
      if (pollImageView == null) {
        break missingId;
      }

      id = R.id.poll_info_container;
      LinearLayout pollInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollInfoContainer == null) {
        break missingId;
      }

      id = R.id.poll_info_guideline;
      Guideline pollInfoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (pollInfoGuideline == null) {
        break missingId;
      }

      id = R.id.poll_info_label1;
      TextView pollInfoLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (pollInfoLabel1 == null) {
        break missingId;
      }

      id = R.id.poll_info_label2;
      TextView pollInfoLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (pollInfoLabel2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new CardSurveyPollBinding((LinearLayout) rootView, pollContainer, pollImageBackgroundView,
          pollImageGuideline, pollImageView, pollInfoContainer, pollInfoGuideline, pollInfoLabel1,
          pollInfoLabel2);
    }
    // Builds the readable package:id/name form of the failing id for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
