/*
 * Gives typed, final references to the views of the amex_ticketmaster_link_login_fragment layout.
 * Both inflate methods build the view tree and end in bind, and a caller that already has the tree
 * can call bind directly. bind looks up each required id in a fixed order and wraps the two button
 * views in AmexColorButtonFullBinding objects. It calls the private constructor only after every
 * lookup succeeds, so an instance never exists with a field unset.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class AmexTicketmasterLinkLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView accountFieldLabel;

  /**
   * Holds what AmexColorButtonFullBinding.bind returned for the btn_link_TMId view, not the view
   * itself; btnSkip below is built the same way.
   */
  @NonNull
  public final AmexColorButtonFullBinding btnLinkTMId;

  @NonNull
  public final AmexColorButtonFullBinding btnSkip;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final ImageView imgToolTip;

  @NonNull
  public final LinearLayout inputEmailGroup;

  @NonNull
  public final EditText inputTmEmail;

  @NonNull
  public final RelativeLayout inputTmIdGroup;

  @NonNull
  public final EditText inputTmPasswd;

  @NonNull
  public final FontTextView linkAccountHeaderText;

  @NonNull
  public final FontTextView loginTmForgotPasswd;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already null-checked.
   */
  private AmexTicketmasterLinkLoginFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FontTextView accountFieldLabel, @NonNull AmexColorButtonFullBinding btnLinkTMId,
      @NonNull AmexColorButtonFullBinding btnSkip, @NonNull LinearLayout buttonGroup,
      @NonNull ImageView imgToolTip, @NonNull LinearLayout inputEmailGroup,
      @NonNull EditText inputTmEmail, @NonNull RelativeLayout inputTmIdGroup,
      @NonNull EditText inputTmPasswd, @NonNull FontTextView linkAccountHeaderText,
      @NonNull FontTextView loginTmForgotPasswd) {
    this.rootView = rootView;
    this.accountFieldLabel = accountFieldLabel;
    this.btnLinkTMId = btnLinkTMId;
    this.btnSkip = btnSkip;
    this.buttonGroup = buttonGroup;
    this.imgToolTip = imgToolTip;
    this.inputEmailGroup = inputEmailGroup;
    this.inputTmEmail = inputTmEmail;
    this.inputTmIdGroup = inputTmIdGroup;
    this.inputTmPasswd = inputTmPasswd;
    this.linkAccountHeaderText = linkAccountHeaderText;
    this.loginTmForgotPasswd = loginTmForgotPasswd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmexTicketmasterLinkLoginFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmexTicketmasterLinkLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false but still supplies parent, so the parent only lends layout parameters to
    // the root; the addView below does the real attach. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.amex_ticketmaster_link_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmexTicketmasterLinkLoginFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.account_field_label;
      FontTextView accountFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountFieldLabel == null) {
        break missingId;
      }

      id = R.id.btn_link_TMId;
      View btnLinkTMId = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkTMId == null) {
        break missingId;
      }
      // Only the result of AmexColorButtonFullBinding.bind is kept, and any exception from that
      // call propagates out of this method.
      AmexColorButtonFullBinding binding_btnLinkTMId = AmexColorButtonFullBinding.bind(btnLinkTMId);

      id = R.id.btn_skip;
      View btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }
      AmexColorButtonFullBinding binding_btnSkip = AmexColorButtonFullBinding.bind(btnSkip);

      id = R.id.button_group;
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.img_tool_tip;
      ImageView imgToolTip = ViewBindings.findChildViewById(rootView, id);
      if (imgToolTip == null) {
        break missingId;
      }

      id = R.id.input_email_group;
      LinearLayout inputEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGroup == null) {
        break missingId;
      }

      id = R.id.input_tm_email;
      EditText inputTmEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputTmEmail == null) {
        break missingId;
      }

      id = R.id.input_tmId_group;
      RelativeLayout inputTmIdGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputTmIdGroup == null) {
        break missingId;
      }

      id = R.id.input_tm_passwd;
      EditText inputTmPasswd = ViewBindings.findChildViewById(rootView, id);
      if (inputTmPasswd == null) {
        break missingId;
      }

      id = R.id.link_account_header_text;
      FontTextView linkAccountHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountHeaderText == null) {
        break missingId;
      }

      id = R.id.login_tm_forgot_passwd;
      FontTextView loginTmForgotPasswd = ViewBindings.findChildViewById(rootView, id);
      if (loginTmForgotPasswd == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast still throws
      // ClassCastException if rootView is not a ScrollView.
      return new AmexTicketmasterLinkLoginFragmentBinding((ScrollView) rootView, accountFieldLabel,
          binding_btnLinkTMId, binding_btnSkip, buttonGroup, imgToolTip, inputEmailGroup,
          inputTmEmail, inputTmIdGroup, inputTmPasswd, linkAccountHeaderText, loginTmForgotPasswd);
    }
    // getResourceName turns the number into a full name such as package:id/btn_skip, so the
    // message names the view. When several views are absent, only the first in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
