/*
 * Inflates the yc_register_password_fragment layout, or wraps an inflated view, and resolves 16
 * child views under its ScrollView root into final fields: four FontTextViews, four ImageViews,
 * five LinearLayouts, two EditTexts and one nested button binding. bind searches for them one by
 * one in declaration order, and as the only caller of the private constructor it guarantees a
 * built instance has no null field. A missing id ends binding at that step with a
 * NullPointerException naming it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class YcRegisterPasswordFragmentBinding implements ViewBinding {
  /**
   * Root view handed to bind, already cast to ScrollView; getRoot returns this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView checkPasswdLen;

  @NonNull
  public final FontTextView checkPasswdMatch;

  @NonNull
  public final FontTextView checkPasswdNo;

  @NonNull
  public final FontTextView checkPasswdUpper;

  @NonNull
  public final ImageView imgLen;

  @NonNull
  public final ImageView imgMatch;

  @NonNull
  public final ImageView imgNo;

  @NonNull
  public final ImageView imgUpper;

  @NonNull
  public final LinearLayout inputCheckPasswdLenGrp;

  @NonNull
  public final LinearLayout inputCheckPasswdMatchGrp;

  @NonNull
  public final LinearLayout inputCheckPasswdNoGrp;

  @NonNull
  public final LinearLayout inputCheckPasswdUpperGrp;

  @NonNull
  public final LinearLayout inputPasswdGroup;

  /**
   * Holds what ColorButtonFullBinding.bind returned for the view at next_button, not that view.
   */
  @NonNull
  public final ColorButtonFullBinding nextButton;

  @NonNull
  public final EditText registerInputPasswd;

  @NonNull
  public final EditText registerInputRePasswd;

  /**
   * Reached only from bind once all 16 lookups pass; parameter order matches field order, so
   * adding a view touches this signature, its assignments and the call in bind.
   */
  private YcRegisterPasswordFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FontTextView checkPasswdLen, @NonNull FontTextView checkPasswdMatch,
      @NonNull FontTextView checkPasswdNo, @NonNull FontTextView checkPasswdUpper,
      @NonNull ImageView imgLen, @NonNull ImageView imgMatch, @NonNull ImageView imgNo,
      @NonNull ImageView imgUpper, @NonNull LinearLayout inputCheckPasswdLenGrp,
      @NonNull LinearLayout inputCheckPasswdMatchGrp, @NonNull LinearLayout inputCheckPasswdNoGrp,
      @NonNull LinearLayout inputCheckPasswdUpperGrp, @NonNull LinearLayout inputPasswdGroup,
      @NonNull ColorButtonFullBinding nextButton, @NonNull EditText registerInputPasswd,
      @NonNull EditText registerInputRePasswd) {
    this.rootView = rootView;
    this.checkPasswdLen = checkPasswdLen;
    this.checkPasswdMatch = checkPasswdMatch;
    this.checkPasswdNo = checkPasswdNo;
    this.checkPasswdUpper = checkPasswdUpper;
    this.imgLen = imgLen;
    this.imgMatch = imgMatch;
    this.imgNo = imgNo;
    this.imgUpper = imgUpper;
    this.inputCheckPasswdLenGrp = inputCheckPasswdLenGrp;
    this.inputCheckPasswdMatchGrp = inputCheckPasswdMatchGrp;
    this.inputCheckPasswdNoGrp = inputCheckPasswdNoGrp;
    this.inputCheckPasswdUpperGrp = inputCheckPasswdUpperGrp;
    this.inputPasswdGroup = inputPasswdGroup;
    this.nextButton = nextButton;
    this.registerInputPasswd = registerInputPasswd;
    this.registerInputRePasswd = registerInputRePasswd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YcRegisterPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YcRegisterPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false still lets the inflater create layout params suited
    // to parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.yc_register_password_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: with attachToParent true and parent null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YcRegisterPasswordFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and falls to the exception; since id is set
    // before each search, it holds the id of the first view not found.
    missingId: {
      id = R.id.check_passwd_len;
      FontTextView checkPasswdLen = ViewBindings.findChildViewById(rootView, id);
      if (checkPasswdLen == null) {
        break missingId;
      }

      id = R.id.check_passwd_match;
      FontTextView checkPasswdMatch = ViewBindings.findChildViewById(rootView, id);
      if (checkPasswdMatch == null) {
        break missingId;
      }

      id = R.id.check_passwd_no;
      FontTextView checkPasswdNo = ViewBindings.findChildViewById(rootView, id);
      if (checkPasswdNo == null) {
        break missingId;
      }

      id = R.id.check_passwd_upper;
      FontTextView checkPasswdUpper = ViewBindings.findChildViewById(rootView, id);
      if (checkPasswdUpper == null) {
        break missingId;
      }

      // The four ImageView lookups follow the four FontTextView ones; since any failure stops the
      // sequence, a missing img_len is reported only when all check_passwd ids exist.
      id = R.id.img_len;
      ImageView imgLen = ViewBindings.findChildViewById(rootView, id);
      if (imgLen == null) {
        break missingId;
      }

      id = R.id.img_match;
      ImageView imgMatch = ViewBindings.findChildViewById(rootView, id);
      if (imgMatch == null) {
        break missingId;
      }

      id = R.id.img_no;
      ImageView imgNo = ViewBindings.findChildViewById(rootView, id);
      if (imgNo == null) {
        break missingId;
      }

      id = R.id.img_upper;
      ImageView imgUpper = ViewBindings.findChildViewById(rootView, id);
      if (imgUpper == null) {
        break missingId;
      }

      id = R.id.input_check_passwd_len_grp;
      LinearLayout inputCheckPasswdLenGrp = ViewBindings.findChildViewById(rootView, id);
      if (inputCheckPasswdLenGrp == null) {
        break missingId;
      }

      id = R.id.input_check_passwd_match_grp;
      LinearLayout inputCheckPasswdMatchGrp = ViewBindings.findChildViewById(rootView, id);
      if (inputCheckPasswdMatchGrp == null) {
        break missingId;
      }

      id = R.id.input_check_passwd_no_grp;
      LinearLayout inputCheckPasswdNoGrp = ViewBindings.findChildViewById(rootView, id);
      if (inputCheckPasswdNoGrp == null) {
        break missingId;
      }

      id = R.id.input_check_passwd_upper_grp;
      LinearLayout inputCheckPasswdUpperGrp = ViewBindings.findChildViewById(rootView, id);
      if (inputCheckPasswdUpperGrp == null) {
        break missingId;
      }

      id = R.id.input_passwd_group;
      LinearLayout inputPasswdGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswdGroup == null) {
        break missingId;
      }

      id = R.id.next_button;
      // Fetched as a plain View because the stored field is the nested binding built on the next
      // line.
      View nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      // Built before register_input_passwd and register_input_rePasswd are searched, so it is
      // created even when one of those turns out missing.
      ColorButtonFullBinding bindingNextButton = ColorButtonFullBinding.bind(nextButton);

      id = R.id.register_input_passwd;
      EditText registerInputPasswd = ViewBindings.findChildViewById(rootView, id);
      if (registerInputPasswd == null) {
        break missingId;
      }

      // The id register_input_rePasswd has a capital P; the lookup succeeds only if the layout
      // uses that exact spelling.
      id = R.id.register_input_rePasswd;
      EditText registerInputRePasswd = ViewBindings.findChildViewById(rootView, id);
      if (registerInputRePasswd == null) {
        break missingId;
      }

      // The ScrollView cast comes after all 16 lookups, so a root of another type shows up as
      // ClassCastException only when every child id exists.
      return new YcRegisterPasswordFragmentBinding((ScrollView) rootView, checkPasswdLen,
          checkPasswdMatch, checkPasswdNo, checkPasswdUpper, imgLen, imgMatch, imgNo, imgUpper,
          inputCheckPasswdLenGrp, inputCheckPasswdMatchGrp, inputCheckPasswdNoGrp,
          inputCheckPasswdUpperGrp, inputPasswdGroup, bindingNextButton, registerInputPasswd,
          registerInputRePasswd);
    }
    // For instance, a layout where every id before register_input_rePasswd is present but that one
    // is absent produces a message ending in id/register_input_rePasswd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
