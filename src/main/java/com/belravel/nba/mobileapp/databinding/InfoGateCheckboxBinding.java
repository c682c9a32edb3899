/*
 * Binds info_gate_checkbox, a LinearLayout root that is also exposed as checkboxGrouping and holds
 * a CheckBox (chkbx_misc) and a WebView (chkbx_text). bind casts the root, looks up both children
 * in that order and builds the instance only when both exist. Both inflate methods end in bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class InfoGateCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxGrouping;

  @NonNull
  public final CheckBox chkbxMisc;

  /**
   * The text part is a WebView, not a TextView, so it has no setText and its content has to be
   * loaded into it as web content.
   */
  @NonNull
  public final WebView chkbxText;

  private InfoGateCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkboxGrouping, @NonNull CheckBox chkbxMisc,
      @NonNull WebView chkbxText) {
    this.rootView = rootView;
    this.checkboxGrouping = checkboxGrouping;
    this.chkbxMisc = chkbxMisc;
    this.chkbxText = chkbxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGateCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGateCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.info_gate_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGateCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is set and throws ClassCastException for a non-LinearLayout
      // root, so the missing-view message is never involved in that case.
      LinearLayout checkboxGrouping = (LinearLayout) rootView;

      id = R.id.chkbx_misc;
      CheckBox chkbxMisc = ViewBindings.findChildViewById(rootView, id);
      if (chkbxMisc == null) {
        break missingId;
      }

      id = R.id.chkbx_text;
      WebView chkbxText = ViewBindings.findChildViewById(rootView, id);
      if (chkbxText == null) {
        break missingId;
      }

      return new InfoGateCheckboxBinding((LinearLayout) rootView, checkboxGrouping, chkbxMisc,
          chkbxText);
    }
    // Reached only by a break, so id names whichever of the two children was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
