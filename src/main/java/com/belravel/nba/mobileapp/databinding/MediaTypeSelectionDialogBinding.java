/*
 * Binds the media_type_selection_dialog layout, a LinearLayout root holding a RecyclerView list
 * and a FontTextView title. Both inflate overloads end in bind. bind finds the list first and the
 * title second, builds the binding only when both exist, and otherwise throws with the first
 * missing ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class MediaTypeSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing in this class sets an adapter or layout manager on the list; it only hands out the
   * found view.
   */
  @NonNull
  public final RecyclerView mediaTypeSelDialogList;

  @NonNull
  public final FontTextView mediaTypeSelDialogTitle;

  private MediaTypeSelectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mediaTypeSelDialogList,
      @NonNull FontTextView mediaTypeSelDialogTitle) {
    this.rootView = rootView;
    this.mediaTypeSelDialogList = mediaTypeSelDialogList;
    this.mediaTypeSelDialogTitle = mediaTypeSelDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaTypeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaTypeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation means the root goes through bind the same way whether or not it
    // was attached. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.media_type_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaTypeSelectionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.media_type_sel_dialog_list;
      RecyclerView mediaTypeSelDialogList = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeSelDialogList == null) {
        break missingId;
      }

      id = R.id.media_type_sel_dialog_title;
      FontTextView mediaTypeSelDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeSelDialogTitle == null) {
        break missingId;
      }

      return new MediaTypeSelectionDialogBinding((LinearLayout) rootView, mediaTypeSelDialogList,
          mediaTypeSelDialogTitle);
    }
    // Reached only after a break, with id holding the failed lookup, for example
    // media_type_sel_dialog_title when the list exists but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
