/*
 * Inflates the yc_register_email_fragment layout, or wraps an already inflated view, and resolves
 * 22 child views under its ScrollView root into final fields: edit texts, layout groups, image
 * views, a date picker, a frame, a text view and one nested button binding. bind does every lookup
 * in a fixed order and is the only caller of the private constructor, so a built instance never
 * has a null field. The first id that cannot be found stops binding and is reported by resource
 * name in a NullPointerException.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class YcRegisterEmailFragmentBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind, cast to ScrollView; getRoot returns it as-is.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView emailTooltip;

  @NonNull
  public final LinearLayout inputEmailGroup;

  @NonNull
  public final LinearLayout inputFullnameGroup;

  @NonNull
  public final LinearLayout inputPhoneGroup;

  /**
   * Holds the result of ColorButtonFullBinding.bind on the view found at next_button rather than
   * that view itself.
   */
  @NonNull
  public final ColorButtonFullBinding nextButton;

  @NonNull
  public final ImageView phoneTooltip;

  @NonNull
  public final LinearLayout registerInputAddressGroup;

  @NonNull
  public final EditText registerInputCity;

  @NonNull
  public final EditText registerInputConfirmEmail;

  /**
   * Typed as DatePicker, so the view at register_input_date_picker must be a DatePicker or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DatePicker registerInputDatePicker;

  @NonNull
  public final LinearLayout registerInputDobGroup;

  @NonNull
  public final EditText registerInputEmail;

  @NonNull
  public final EditText registerInputFName;

  @NonNull
  public final EditText registerInputLName;

  @NonNull
  public final EditText registerInputPhone;

  @NonNull
  public final EditText registerInputPostal;

  @NonNull
  public final EditText registerInputState;

  @NonNull
  public final EditText registerInputStreet;

  @NonNull
  public final EditText registerInputUnit;

  @NonNull
  public final ImageView tooltipClose;

  @NonNull
  public final FrameLayout tooltipOverlay;

  @NonNull
  public final FontTextView tooltipText;

  /**
   * Private and called only from bind after all 22 lookups succeed; arguments follow the field
   * declaration order, so inserting a view means updating this signature, the assignments and the
   * call in bind together.
   */
  private YcRegisterEmailFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView emailTooltip, @NonNull LinearLayout inputEmailGroup,
      @NonNull LinearLayout inputFullnameGroup, @NonNull LinearLayout inputPhoneGroup,
      @NonNull ColorButtonFullBinding nextButton, @NonNull ImageView phoneTooltip,
      @NonNull LinearLayout registerInputAddressGroup, @NonNull EditText registerInputCity,
      @NonNull EditText registerInputConfirmEmail, @NonNull DatePicker registerInputDatePicker,
      @NonNull LinearLayout registerInputDobGroup, @NonNull EditText registerInputEmail,
      @NonNull EditText registerInputFName, @NonNull EditText registerInputLName,
      @NonNull EditText registerInputPhone, @NonNull EditText registerInputPostal,
      @NonNull EditText registerInputState, @NonNull EditText registerInputStreet,
      @NonNull EditText registerInputUnit, @NonNull ImageView tooltipClose,
      @NonNull FrameLayout tooltipOverlay, @NonNull FontTextView tooltipText) {
    this.rootView = rootView;
    this.emailTooltip = emailTooltip;
    this.inputEmailGroup = inputEmailGroup;
    this.inputFullnameGroup = inputFullnameGroup;
    this.inputPhoneGroup = inputPhoneGroup;
    this.nextButton = nextButton;
    this.phoneTooltip = phoneTooltip;
    this.registerInputAddressGroup = registerInputAddressGroup;
    this.registerInputCity = registerInputCity;
    this.registerInputConfirmEmail = registerInputConfirmEmail;
    this.registerInputDatePicker = registerInputDatePicker;
    this.registerInputDobGroup = registerInputDobGroup;
    this.registerInputEmail = registerInputEmail;
    this.registerInputFName = registerInputFName;
    this.registerInputLName = registerInputLName;
    this.registerInputPhone = registerInputPhone;
    this.registerInputPostal = registerInputPostal;
    this.registerInputState = registerInputState;
    this.registerInputStreet = registerInputStreet;
    this.registerInputUnit = registerInputUnit;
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
  public static YcRegisterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and its layout
    // params are left for whoever adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YcRegisterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build fitting layout params here; the root is attached by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.yc_register_email_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YcRegisterEmailFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step stores the id first, then searches, then breaks out on null; because of that
    // order, id at the break always names the view that was not found, and later views are never
    // searched.
    missingId: {
      id = R.id.email_tooltip;
      ImageView emailTooltip = ViewBindings.findChildViewById(rootView, id);
      if (emailTooltip == null) {
        break missingId;
      }

      id = R.id.input_email_group;
      LinearLayout inputEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGroup == null) {
        break missingId;
      }

      id = R.id.input_fullname_group;
      LinearLayout inputFullnameGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputFullnameGroup == null) {
        break missingId;
      }

      id = R.id.input_phone_group;
      LinearLayout inputPhoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneGroup == null) {
        break missingId;
      }

      id = R.id.next_button;
      // Looked up as a plain View because only the nested binding, not this view, becomes a field.
      View nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later id turns
      // out missing and the whole bind throws.
      ColorButtonFullBinding bindingNextButton = ColorButtonFullBinding.bind(nextButton);

      id = R.id.phone_tooltip;
      ImageView phoneTooltip = ViewBindings.findChildViewById(rootView, id);
      if (phoneTooltip == null) {
        break missingId;
      }

      id = R.id.register_input_address_group;
      LinearLayout registerInputAddressGroup = ViewBindings.findChildViewById(rootView, id);
      if (registerInputAddressGroup == null) {
        break missingId;
      }

      id = R.id.register_input_city;
      EditText registerInputCity = ViewBindings.findChildViewById(rootView, id);
      if (registerInputCity == null) {
        break missingId;
      }

      id = R.id.register_input_confirm_email;
      EditText registerInputConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerInputConfirmEmail == null) {
        break missingId;
      }

      id = R.id.register_input_date_picker;
      // The assignment target fixes the expected class: findChildViewById is generic, so a wrong
      // view type surfaces as ClassCastException here, not as the missing-view exception.
      DatePicker registerInputDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (registerInputDatePicker == null) {
        break missingId;
      }

      id = R.id.register_input_dob_group;
      LinearLayout registerInputDobGroup = ViewBindings.findChildViewById(rootView, id);
      if (registerInputDobGroup == null) {
        break missingId;
      }

      id = R.id.register_input_email;
      EditText registerInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerInputEmail == null) {
        break missingId;
      }

      id = R.id.register_input_fName;
      EditText registerInputFName = ViewBindings.findChildViewById(rootView, id);
      if (registerInputFName == null) {
        break missingId;
      }

      id = R.id.register_input_LName;
      // The id is register_input_LName with a capital L, while the first-name id uses fName; the
      // lookup matches only the exact spelling in the layout.
      EditText registerInputLName = ViewBindings.findChildViewById(rootView, id);
      if (registerInputLName == null) {
        break missingId;
      }

      id = R.id.register_input_phone;
      EditText registerInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerInputPhone == null) {
        break missingId;
      }

      id = R.id.register_input_postal;
      EditText registerInputPostal = ViewBindings.findChildViewById(rootView, id);
      if (registerInputPostal == null) {
        break missingId;
      }

      id = R.id.register_input_state;
      EditText registerInputState = ViewBindings.findChildViewById(rootView, id);
      if (registerInputState == null) {
        break missingId;
      }

      id = R.id.register_input_street;
      EditText registerInputStreet = ViewBindings.findChildViewById(rootView, id);
      if (registerInputStreet == null) {
        break missingId;
      }

      id = R.id.register_input_unit;
      EditText registerInputUnit = ViewBindings.findChildViewById(rootView, id);
      if (registerInputUnit == null) {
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
      // Last lookup; reaching the return below means all 22 views were found.
      FontTextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      // Cast to ScrollView only now, after all lookups, so a wrong root type is reported by
      // ClassCastException only when every child id exists.
      return new YcRegisterEmailFragmentBinding((ScrollView) rootView, emailTooltip,
          inputEmailGroup, inputFullnameGroup, inputPhoneGroup, bindingNextButton, phoneTooltip,
          registerInputAddressGroup, registerInputCity, registerInputConfirmEmail,
          registerInputDatePicker, registerInputDobGroup, registerInputEmail, registerInputFName,
          registerInputLName, registerInputPhone, registerInputPostal, registerInputState,
          registerInputStreet, registerInputUnit, tooltipClose, tooltipOverlay, tooltipText);
    }
    // On the failure path the message gives the resource name of the first missing id; for
    // example, a layout lacking tooltip_close but having every earlier id yields a message ending
    // in id/tooltip_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
