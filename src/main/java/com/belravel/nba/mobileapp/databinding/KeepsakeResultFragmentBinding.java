/*
 * Wraps keepsake_result_fragment: a ScrollView root with three FontButtons, three FontTextViews,
 * an ImageView and a LinearLayout, each exposed as a final field. inflate turns the layout into
 * views, and bind resolves the eight children by id in a fixed order, stopping at the first absent
 * one. Either every field is filled and the binding returned, or a NullPointerException names the
 * missing id; a partly filled binding is never built.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class KeepsakeResultFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontButton keepsakeButtonSelectPhoto;

  @NonNull
  public final FontButton keepsakeButtonShare;

  @NonNull
  public final FontButton keepsakeButtonSubmit;

  @NonNull
  public final FontTextView keepsakeDescription;

  @NonNull
  public final FontTextView keepsakeResultText;

  @NonNull
  public final ImageView keepsakeResultThumb;

  @NonNull
  public final FontTextView keepsakeTitle;

  @NonNull
  public final LinearLayout networkButtonFrame;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. The constructor is
   * private, so bind is the only path to an instance, and every argument it passes has been
   * checked non-null.
   */
  private KeepsakeResultFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FontButton keepsakeButtonSelectPhoto, @NonNull FontButton keepsakeButtonShare,
      @NonNull FontButton keepsakeButtonSubmit, @NonNull FontTextView keepsakeDescription,
      @NonNull FontTextView keepsakeResultText, @NonNull ImageView keepsakeResultThumb,
      @NonNull FontTextView keepsakeTitle, @NonNull LinearLayout networkButtonFrame) {
    this.rootView = rootView;
    this.keepsakeButtonSelectPhoto = keepsakeButtonSelectPhoto;
    this.keepsakeButtonShare = keepsakeButtonShare;
    this.keepsakeButtonSubmit = keepsakeButtonSubmit;
    this.keepsakeDescription = keepsakeDescription;
    this.keepsakeResultText = keepsakeResultText;
    this.keepsakeResultThumb = keepsakeResultThumb;
    this.keepsakeTitle = keepsakeTitle;
    this.networkButtonFrame = networkButtonFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepsakeResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeepsakeResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only provides layout params and the
    // ScrollView root comes back for bind. Attaching is done by addView, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.keepsake_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepsakeResultFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Check order decides which id is reported. For example, if keepsake_button_share and
    // network_button_frame are both missing, the block breaks at the second lookup with id set to
    // R.id.keepsake_button_share. Only that name appears, and network_button_frame is never
    // checked.
    missingId: {
      id = R.id.keepsake_button_select_photo;
      FontButton keepsakeButtonSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (keepsakeButtonSelectPhoto == null) {
        break missingId;
      }

      id = R.id.keepsake_button_share;
      FontButton keepsakeButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (keepsakeButtonShare == null) {
        break missingId;
      }

      id = R.id.keepsake_button_submit;
      FontButton keepsakeButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (keepsakeButtonSubmit == null) {
        break missingId;
      }

      id = R.id.keepsake_description;
      FontTextView keepsakeDescription = ViewBindings.findChildViewById(rootView, id);
      if (keepsakeDescription == null) {
        break missingId;
      }

      id = R.id.keepsake_result_text;
      FontTextView keepsakeResultText = ViewBindings.findChildViewById(rootView, id);
      if (keepsakeResultText == null) {
        break missingId;
      }

      id = R.id.keepsake_result_thumb;
      // The thumbnail is a plain ImageView while the text views are FontTextViews. A layout that
      // declares a different type under any of these ids fails with ClassCastException at
      // assignment instead of the missing-view message.
      ImageView keepsakeResultThumb = ViewBindings.findChildViewById(rootView, id);
      if (keepsakeResultThumb == null) {
        break missingId;
      }

      id = R.id.keepsake_title;
      FontTextView keepsakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (keepsakeTitle == null) {
        break missingId;
      }

      id = R.id.network_button_frame;
      LinearLayout networkButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (networkButtonFrame == null) {
        break missingId;
      }

      return new KeepsakeResultFragmentBinding((ScrollView) rootView, keepsakeButtonSelectPhoto,
          keepsakeButtonShare, keepsakeButtonSubmit, keepsakeDescription, keepsakeResultText,
          keepsakeResultThumb, keepsakeTitle, networkButtonFrame);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
