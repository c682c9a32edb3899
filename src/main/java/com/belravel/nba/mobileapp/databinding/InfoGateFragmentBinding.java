/*
 * Gives typed access to the views of the info_gate_fragment layout. Its FrameLayout root holds a
 * background image, a WebView footer, a LinearLayout named infoGateFields, a title, the skipButton
 * and tAndCButton TextViews, and a nested register button. bind resolves seven child ids in order
 * and wraps the register button's view in its own ColorButtonFullBinding. It builds this binding
 * only if every lookup succeeds, and any absent id aborts with a NullPointerException naming it.
 * Unlike the single-section bindings, no field here refers to the root.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for info_gate_fragment.xml
 */
public final class InfoGateFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final WebView footerWebview;

  @NonNull
  public final LinearLayout infoGateFields;

  @NonNull
  public final FontTextView pageTitle;

  /**
   * Holds the nested binding built from the register_button view, rather than that view itself.
   */
  @NonNull
  public final ColorButtonFullBinding registerButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView tAndCButton;

  private InfoGateFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull WebView footerWebview,
      @NonNull LinearLayout infoGateFields, @NonNull FontTextView pageTitle,
      @NonNull ColorButtonFullBinding registerButton, @NonNull TextView skipButton,
      @NonNull TextView tAndCButton) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.footerWebview = footerWebview;
    this.infoGateFields = infoGateFields;
    this.pageTitle = pageTitle;
    this.registerButton = registerButton;
    this.skipButton = skipButton;
    this.tAndCButton = tAndCButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.info_gate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGateFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.footer_webview;
      WebView footerWebview = ViewBindings.findChildViewById(rootView, id);
      if (footerWebview == null) {
        break missingId;
      }

      id = R.id.info_gate_fields;
      LinearLayout infoGateFields = ViewBindings.findChildViewById(rootView, id);
      if (infoGateFields == null) {
        break missingId;
      }

      id = R.id.page_title;
      FontTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.register_button;
      // Looked up as a plain View because it is handed to ColorButtonFullBinding.bind. Any
      // exception thrown inside that call propagates out of this method unchanged.
      View registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }
      ColorButtonFullBinding binding_registerButton = ColorButtonFullBinding.bind(registerButton);

      id = R.id.skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.t_and_c_button;
      TextView tAndCButton = ViewBindings.findChildViewById(rootView, id);
      if (tAndCButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child lookup has succeeded.
      return new InfoGateFragmentBinding((FrameLayout) rootView, backgroundImage, footerWebview,
          infoGateFields, pageTitle, binding_registerButton, skipButton, tAndCButton);
    }
    // Reached only by a break, with id left at the lookup that failed. For example, it is
    // R.id.skip_button if the first five views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
