/*
 * Binds the onboarding_text_layout layout, a LinearLayout with title, description and instructions
 * texts and three buttons for positive, cancel and terms actions. It can be created through the
 * inflate overloads or by calling bind on an existing view, as OnboardingActivityBinding does for
 * each of its text areas. bind requires all six children and throws, naming the first one absent
 * in its fixed lookup order.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

public final class OnboardingTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton cancelAction;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView instructions;

  /**
   * Declared as Button; the view found under positive_action must be a Button or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button positiveAction;

  @NonNull
  public final FontButton termsAction;

  @NonNull
  public final TextView title;

  private OnboardingTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton cancelAction, @NonNull TextView description,
      @NonNull TextView instructions, @NonNull Button positiveAction,
      @NonNull FontButton termsAction, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.description = description;
    this.instructions = instructions;
    this.positiveAction = positiveAction;
    this.termsAction = termsAction;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.onboarding_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id naming the first missing required view.
    int id;
    // Lookup order is cancel_action, description, instructions, positive_action, terms_action,
    // title; if, say, instructions and title are both absent, the message names instructions.
    missingId: {
      id = R.id.cancel_action;
      FontButton cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.positive_action;
      Button positiveAction = ViewBindings.findChildViewById(rootView, id);
      if (positiveAction == null) {
        break missingId;
      }

      id = R.id.terms_action;
      FontButton termsAction = ViewBindings.findChildViewById(rootView, id);
      if (termsAction == null) {
        break missingId;
      }

      // The search is confined to rootView's descendants, so when this binding is nested, each
      // text area finds its own title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast is where a plain View passed in from OnboardingActivityBinding gets its
      // LinearLayout type checked.
      return new OnboardingTextLayoutBinding((LinearLayout) rootView, cancelAction, description,
          instructions, positiveAction, termsAction, title);
    }
    // Resolves the id to its resource name through the root's Resources for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
