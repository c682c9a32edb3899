/*
 * Binds the views of the bears_info_gate_fragment layout to typed fields, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind, and bind can also be called directly on a tree that is already inflated. bind resolves the
 * nine required children in a fixed order and wraps register_button in its own nested binding. If
 * a child is absent, it throws an exception that names the first id it could not find. The fields
 * are final and never refreshed, so one instance describes one tree for its whole life.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding for the type bears_info_gate_fragment
 */
public final class BearsInfoGateFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to ScrollView, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final WebView footerWebview;

  @NonNull
  public final LinearLayout infoGateFields;

  @NonNull
  public final FontTextView pageHeaderSubtitle;

  @NonNull
  public final FontTextView pageHeaderTitle;

  @NonNull
  public final FontTextView pageTitle;

  /**
   * Holds a nested binding rather than a raw view, so the button's own children are reached
   * through that binding's fields.
   */
  @NonNull
  public final ColorButtonFullBinding registerButton;

  @NonNull
  public final FontTextView skipButton;

  @NonNull
  public final FontTextView tAndCButton;

  /**
   * Private, so instances come only from bind, after every argument has been found. Several
   * neighbouring parameters share the FontTextView type, so swapping two of them would still
   * compile but would bind the wrong views.
   */
  private BearsInfoGateFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backgroundImage, @NonNull WebView footerWebview,
      @NonNull LinearLayout infoGateFields, @NonNull FontTextView pageHeaderSubtitle,
      @NonNull FontTextView pageHeaderTitle, @NonNull FontTextView pageTitle,
      @NonNull ColorButtonFullBinding registerButton, @NonNull FontTextView skipButton,
      @NonNull FontTextView tAndCButton) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.footerWebview = footerWebview;
    this.infoGateFields = infoGateFields;
    this.pageHeaderSubtitle = pageHeaderSubtitle;
    this.pageHeaderTitle = pageHeaderTitle;
    this.pageTitle = pageTitle;
    this.registerButton = registerButton;
    this.skipButton = skipButton;
    this.tAndCButton = tAndCButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BearsInfoGateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater while attaching stays false. The root therefore gets
   * layout parameters built for that parent, but it is added only by the explicit addView below.
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static BearsInfoGateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bears_info_gate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BearsInfoGateFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this labeled block therefore leaves
    // id holding the first missing view, checked in the order background_image, footer_webview,
    // info_gate_fields, and so on down to t_and_c_button.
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

      id = R.id.page_header_subtitle;
      FontTextView pageHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.page_header_title;
      FontTextView pageHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderTitle == null) {
        break missingId;
      }

      id = R.id.page_title;
      FontTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.register_button;
      View registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }
      // Built before skip_button and t_and_c_button are checked. If either of those is missing,
      // this nested binding is discarded and the exception names the missing id.
      ColorButtonFullBinding binding_registerButton = ColorButtonFullBinding.bind(registerButton);

      id = R.id.skip_button;
      FontTextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.t_and_c_button;
      FontTextView tAndCButton = ViewBindings.findChildViewById(rootView, id);
      if (tAndCButton == null) {
        break missingId;
      }

      return new BearsInfoGateFragmentBinding((ScrollView) rootView, backgroundImage, footerWebview,
          infoGateFields, pageHeaderSubtitle, pageHeaderTitle, pageTitle, binding_registerButton,
          skipButton, tAndCButton);
    }
    // Reached only through a break. Converting the numeric id to its resource name lets the
    // NullPointerException message identify which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
