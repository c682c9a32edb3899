/*
 * Holds typed references to the four named views of the loyalty_code_entry layout, under a
 * RelativeLayout root: a background image, a submit button, a title and an entry field. inflate
 * creates the layout, optionally attaches it, and hands the root to bind. bind looks up each view
 * by ID and builds the instance only when all four are present. The fields never change after
 * construction.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A ViewBinding creates a class to implement the ViewBinding interface for loyalty_code_entry.xml.
 */
public final class LoyaltyCodeEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loyaltyCodeEntryBg;

  @NonNull
  public final FontButton loyaltyCodeEntrySubmitBtn;

  @NonNull
  public final FontTextView loyaltyCodeEntryTitle;

  @NonNull
  public final EditText loyaltyCodeEntryValue;

  /**
   * Private; bind is the only caller, and it calls this only after every lookup has succeeded.
   */
  private LoyaltyCodeEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loyaltyCodeEntryBg, @NonNull FontButton loyaltyCodeEntrySubmitBtn,
      @NonNull FontTextView loyaltyCodeEntryTitle, @NonNull EditText loyaltyCodeEntryValue) {
    this.rootView = rootView;
    this.loyaltyCodeEntryBg = loyaltyCodeEntryBg;
    this.loyaltyCodeEntrySubmitBtn = loyaltyCodeEntrySubmitBtn;
    this.loyaltyCodeEntryTitle = loyaltyCodeEntryTitle;
    this.loyaltyCodeEntryValue = loyaltyCodeEntryValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCodeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so parent supplies only layout parameters; adding to parent
   * is a separate step, and a null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static LoyaltyCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loyalty_code_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break leaves it naming the missing view. A view found under
   * the right ID but not of the declared class, such as FontButton, fails the assignment with
   * ClassCastException rather than reaching the error path.
   */
  @NonNull
  public static LoyaltyCodeEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loyalty_code_entry_bg;
      ImageView loyaltyCodeEntryBg = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCodeEntryBg == null) {
        break missingId;
      }

      id = R.id.loyalty_code_entry_submit_btn;
      FontButton loyaltyCodeEntrySubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCodeEntrySubmitBtn == null) {
        break missingId;
      }

      id = R.id.loyalty_code_entry_title;
      FontTextView loyaltyCodeEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCodeEntryTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_code_entry_value;
      EditText loyaltyCodeEntryValue = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCodeEntryValue == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new LoyaltyCodeEntryBinding((RelativeLayout) rootView, loyaltyCodeEntryBg,
          loyaltyCodeEntrySubmitBtn, loyaltyCodeEntryTitle, loyaltyCodeEntryValue);
    }
    // Turns the failing ID into its resource name, for example one ending in
    // id/loyalty_code_entry_title when only the title is absent, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
