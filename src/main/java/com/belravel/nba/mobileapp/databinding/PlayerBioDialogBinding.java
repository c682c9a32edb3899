/*
 * Gives typed access to the player_bio_dialog layout, a ScrollView holding a FontTextView title
 * and content. Inflating or binding both end in bind, which checks bio_content before bio_title
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PlayerBioDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView bioContent;

  @NonNull
  public final FontTextView bioTitle;

  private PlayerBioDialogBinding(@NonNull ScrollView rootView, @NonNull FontTextView bioContent,
      @NonNull FontTextView bioTitle) {
    this.rootView = rootView;
    this.bioContent = bioContent;
    this.bioTitle = bioTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the ScrollView root is returned, and attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.player_bio_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBioDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.bio_content;
      FontTextView bioContent = ViewBindings.findChildViewById(rootView, id);
      if (bioContent == null) {
        break missingId;
      }

      id = R.id.bio_title;
      FontTextView bioTitle = ViewBindings.findChildViewById(rootView, id);
      if (bioTitle == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after both views are found. A root of any other type
      // fails here with ClassCastException.
      return new PlayerBioDialogBinding((ScrollView) rootView, bioContent, bioTitle);
    }
    // Reached only by a break; id then holds bio_content or bio_title, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
