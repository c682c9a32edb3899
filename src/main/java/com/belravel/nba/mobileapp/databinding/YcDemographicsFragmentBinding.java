/*
 * Binds the yc_demographics_fragment layout, a ScrollView holding two segmented buttons, input
 * groups and fields, tooltip views and an included next button. inflate builds the tree and calls
 * bind, which resolves thirteen children in a fixed order and stops at the first missing one. The
 * next button is exposed as a nested ColorButtonFullBinding built from the included view, not as a
 * bare View, so callers reach its inner views through that binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class YcDemographicsFragmentBinding implements ViewBinding {
  /**
   * The root ScrollView; bind casts the given root to this type as its last step.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontButton buttonSegmentedLeft;

  @NonNull
  public final FontButton buttonSegmentedRight;

  @NonNull
  public final ImageView dobTooltip;

  @NonNull
  public final LinearLayout genderGroup;

  @NonNull
  public final LinearLayout inputDobGroup;

  @NonNull
  public final LinearLayout inputPhoneGroup;

  /**
   * A binding rather than a view, built by ColorButtonFullBinding.bind on the view found at
   * R.id.next_button.
   */
  @NonNull
  public final ColorButtonFullBinding nextButton;

  @NonNull
  public final ImageView phoneTooltip;

  @NonNull
  public final FontTextView registerInputDob;

  @NonNull
  public final EditText registerInputPhone;

  @NonNull
  public final ImageView tooltipClose;

  @NonNull
  public final FrameLayout tooltipOverlay;

  @NonNull
  public final FontTextView tooltipText;

  /**
   * The constructor is private, so instances come only from bind, which null-checks every view it
   * passes in.
   */
  private YcDemographicsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FontButton buttonSegmentedLeft, @NonNull FontButton buttonSegmentedRight,
      @NonNull ImageView dobTooltip, @NonNull LinearLayout genderGroup,
      @NonNull LinearLayout inputDobGroup, @NonNull LinearLayout inputPhoneGroup,
      @NonNull ColorButtonFullBinding nextButton, @NonNull ImageView phoneTooltip,
      @NonNull FontTextView registerInputDob, @NonNull EditText registerInputPhone,
      @NonNull ImageView tooltipClose, @NonNull FrameLayout tooltipOverlay,
      @NonNull FontTextView tooltipText) {
    this.rootView = rootView;
    this.buttonSegmentedLeft = buttonSegmentedLeft;
    this.buttonSegmentedRight = buttonSegmentedRight;
    this.dobTooltip = dobTooltip;
    this.genderGroup = genderGroup;
    this.inputDobGroup = inputDobGroup;
    this.inputPhoneGroup = inputPhoneGroup;
    this.nextButton = nextButton;
    this.phoneTooltip = phoneTooltip;
    this.registerInputDob = registerInputDob;
    this.registerInputPhone = registerInputPhone;
    this.tooltipClose = tooltipClose;
    this.tooltipOverlay = tooltipOverlay;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YcDemographicsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YcDemographicsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the explicit addView below, while a given parent supplies only
    // layout params.
    View root = inflater.inflate(R.layout.yc_demographics_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YcDemographicsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks to the throw. For example, if
    // both dob_tooltip and tooltip_text are missing, the message names dob_tooltip only.
    missingId: {
      id = R.id.button_segmented_left;
      FontButton buttonSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.button_segmented_right;
      FontButton buttonSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedRight == null) {
        break missingId;
      }

      id = R.id.dob_tooltip;
      ImageView dobTooltip = ViewBindings.findChildViewById(rootView, id);
      if (dobTooltip == null) {
        break missingId;
      }

      id = R.id.gender_group;
      LinearLayout genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.input_dob_group;
      LinearLayout inputDobGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputDobGroup == null) {
        break missingId;
      }

      id = R.id.input_phone_group;
      LinearLayout inputPhoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneGroup == null) {
        break missingId;
      }

      id = R.id.next_button;
      // Kept as a plain View because it is wrapped in its own binding next.
      View nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      // Runs after the null check and before the phone_tooltip lookup, so the nested binding
      // always receives a non-null view.
      ColorButtonFullBinding binding_nextButton = ColorButtonFullBinding.bind(nextButton);

      id = R.id.phone_tooltip;
      ImageView phoneTooltip = ViewBindings.findChildViewById(rootView, id);
      if (phoneTooltip == null) {
        break missingId;
      }

      id = R.id.register_input_dob;
      FontTextView registerInputDob = ViewBindings.findChildViewById(rootView, id);
      if (registerInputDob == null) {
        break missingId;
      }

      id = R.id.register_input_phone;
      EditText registerInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerInputPhone == null) {
        break missingId;
      }

      id = R.id.tooltip_close;
      ImageView tooltipClose = ViewBindings.findChildViewById(rootView, id);
      if (tooltipClose == null) {
        break missingId;
      }

      id = R.id.tooltip_overlay;
      FrameLayout tooltipOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tooltipOverlay == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      FontTextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      // The ScrollView cast is the final step, so a root of another type throws ClassCastException
      // only once all thirteen children have been found.
      return new YcDemographicsFragmentBinding((ScrollView) rootView, buttonSegmentedLeft,
          buttonSegmentedRight, dobTooltip, genderGroup, inputDobGroup, inputPhoneGroup,
          binding_nextButton, phoneTooltip, registerInputDob, registerInputPhone, tooltipClose,
          tooltipOverlay, tooltipText);
    }
    // id still holds the failed lookup's id, which is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
