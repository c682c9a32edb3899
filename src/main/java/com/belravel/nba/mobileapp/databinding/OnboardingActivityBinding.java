/*
 * Binds the onboarding_activity layout: a RelativeLayout root with a main image, a text background
 * and two text areas that each follow the onboarding_text_layout structure. bind finds the direct
 * views by id. For each text area it finds the area's root view and passes it to
 * OnboardingTextLayoutBinding.bind, so each area gets its own nested binding. The root field is
 * the root view itself. A missing view at this level throws here with its resource name; a missing
 * view inside a text area throws from the nested bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class OnboardingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; its six views are resolved inside this area only, so they
   * do not clash with the same-named views in secondTextArea.
   */
  @NonNull
  public final OnboardingTextLayoutBinding firstTextArea;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final RelativeLayout onboardingTextBg;

  /**
   * Same instance as rootView, taken by a cast in bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final OnboardingTextLayoutBinding secondTextArea;

  private OnboardingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull OnboardingTextLayoutBinding firstTextArea, @NonNull ImageView mainImage,
      @NonNull RelativeLayout onboardingTextBg, @NonNull RelativeLayout root,
      @NonNull OnboardingTextLayoutBinding secondTextArea) {
    this.rootView = rootView;
    this.firstTextArea = firstTextArea;
    this.mainImage = mainImage;
    this.onboardingTextBg = onboardingTextBg;
    this.root = root;
    this.secondTextArea = secondTextArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id naming the first missing required view.
    int id;
    // Failure order is: first text area, any view inside it, main image, text background, root
    // cast, second text area, any view inside it.
    missingId: {
      id = R.id.first_text_area;
      View firstTextArea = ViewBindings.findChildViewById(rootView, id);
      if (firstTextArea == null) {
        break missingId;
      }
      // Runs before main_image is looked up, so a broken first text area is reported even when the
      // main image is also missing; the nested bind casts the area to LinearLayout and searches
      // only beneath it.
      OnboardingTextLayoutBinding binding_firstTextArea = OnboardingTextLayoutBinding.bind(firstTextArea);

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.onboarding_text_bg;
      RelativeLayout onboardingTextBg = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTextBg == null) {
        break missingId;
      }

      // Cast instead of looked up; a non-RelativeLayout root throws ClassCastException here, after
      // the earlier lookups have already succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.second_text_area;
      View secondTextArea = ViewBindings.findChildViewById(rootView, id);
      if (secondTextArea == null) {
        break missingId;
      }
      // Searches only beneath secondTextArea, so it picks up that area's title, buttons and texts,
      // not those of the first area.
      OnboardingTextLayoutBinding binding_secondTextArea = OnboardingTextLayoutBinding.bind(secondTextArea);

      return new OnboardingActivityBinding((RelativeLayout) rootView, binding_firstTextArea,
          mainImage, onboardingTextBg, root, binding_secondTextArea);
    }
    // Only ids checked in this method reach this message; a view missing inside a text area throws
    // from the nested bind with that view's own name instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
