/*
 * Binds the top_categories_dialog_fragment layout into final fields. Its LinearLayout root holds
 * accept and default buttons, each a RelativeLayout with its own TextView, plus a header TextView
 * and a LinearLayout categories container. inflate builds the tree and passes the root to bind,
 * which looks up five children by id and calls the private constructor. The root is exposed twice,
 * through getRoot() and through the topCategoriesDialogFragment field, and both are the same
 * object. A missing child aborts binding with an exception naming its id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class TopCategoriesDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same view as rootView. bind assigns it from the root itself rather than finding it
   * by id.
   */
  @NonNull
  public final LinearLayout topCategoriesDialogFragment;

  @NonNull
  public final RelativeLayout topCategoriesDialogFragmentAcceptButton;

  @NonNull
  public final TextView topCategoriesDialogFragmentAcceptButtonText;

  @NonNull
  public final LinearLayout topCategoriesDialogFragmentCategoriesContainer;

  @NonNull
  public final RelativeLayout topCategoriesDialogFragmentDefaultButton;

  @NonNull
  public final TextView topCategoriesDialogFragmentDefaultButtonText;

  @NonNull
  public final TextView topCategoriesDialogFragmentHeader;

  private TopCategoriesDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topCategoriesDialogFragment,
      @NonNull RelativeLayout topCategoriesDialogFragmentAcceptButton,
      @NonNull TextView topCategoriesDialogFragmentAcceptButtonText,
      @NonNull LinearLayout topCategoriesDialogFragmentCategoriesContainer,
      @NonNull RelativeLayout topCategoriesDialogFragmentDefaultButton,
      @NonNull TextView topCategoriesDialogFragmentDefaultButtonText,
      @NonNull TextView topCategoriesDialogFragmentHeader) {
    this.rootView = rootView;
    this.topCategoriesDialogFragment = topCategoriesDialogFragment;
    this.topCategoriesDialogFragmentAcceptButton = topCategoriesDialogFragmentAcceptButton;
    this.topCategoriesDialogFragmentAcceptButtonText = topCategoriesDialogFragmentAcceptButtonText;
    this.topCategoriesDialogFragmentCategoriesContainer = topCategoriesDialogFragmentCategoriesContainer;
    this.topCategoriesDialogFragmentDefaultButton = topCategoriesDialogFragmentDefaultButton;
    this.topCategoriesDialogFragmentDefaultButtonText = topCategoriesDialogFragmentDefaultButtonText;
    this.topCategoriesDialogFragmentHeader = topCategoriesDialogFragmentHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopCategoriesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopCategoriesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind casts. The
    // parent only lends layout params, and the later addView needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.top_categories_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopCategoriesDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root itself becomes this field rather than being looked up by id. This cast runs
      // before any lookup, so a root that is not a LinearLayout throws ClassCastException before
      // any missing id is checked.
      LinearLayout topCategoriesDialogFragment = (LinearLayout) rootView;
      // Lookups go accept button, its text, categories container, default button, its text, then
      // header. For example, if only the header is absent, five views are found and the message
      // names top_categories_dialog_fragment_header.
      id = R.id.top_categories_dialog_fragment_accept_button;
      RelativeLayout topCategoriesDialogFragmentAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentAcceptButton == null) {
        break missingId;
      }

      id = R.id.top_categories_dialog_fragment_accept_button_text;
      TextView topCategoriesDialogFragmentAcceptButtonText = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentAcceptButtonText == null) {
        break missingId;
      }

      id = R.id.top_categories_dialog_fragment_categories_container;
      LinearLayout topCategoriesDialogFragmentCategoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentCategoriesContainer == null) {
        break missingId;
      }

      id = R.id.top_categories_dialog_fragment_default_button;
      RelativeLayout topCategoriesDialogFragmentDefaultButton = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentDefaultButton == null) {
        break missingId;
      }

      id = R.id.top_categories_dialog_fragment_default_button_text;
      TextView topCategoriesDialogFragmentDefaultButtonText = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentDefaultButtonText == null) {
        break missingId;
      }

      id = R.id.top_categories_dialog_fragment_header;
      TextView topCategoriesDialogFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentHeader == null) {
        break missingId;
      }

      // The root is cast a second time here, and since the first cast already succeeded, this one
      // cannot fail.
      return new TopCategoriesDialogFragmentBinding((LinearLayout) rootView,
          topCategoriesDialogFragment, topCategoriesDialogFragmentAcceptButton,
          topCategoriesDialogFragmentAcceptButtonText, topCategoriesDialogFragmentCategoriesContainer,
          topCategoriesDialogFragmentDefaultButton, topCategoriesDialogFragmentDefaultButtonText,
          topCategoriesDialogFragmentHeader);
    }
    // getResourceName returns package:type/entry, so the message reads Missing required view with
    // ID: followed by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
