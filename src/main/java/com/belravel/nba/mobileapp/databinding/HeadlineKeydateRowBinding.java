/*
 * Binds one headline_keydate_row layout, a row holding a date text and a description text, both
 * FontTextView. inflate builds the tree, and bind requires both children before building the
 * binding. If either is missing, bind throws a NullPointerException naming its ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineKeydateRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView keydateDate;

  @NonNull
  public final FontTextView keydateDescription;

  private HeadlineKeydateRowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView keydateDate, @NonNull FontTextView keydateDescription) {
    this.rootView = rootView;
    this.keydateDate = keydateDate;
    this.keydateDescription = keydateDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineKeydateRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineKeydateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that inflate hands back the row's own root instead of parent. The
    // manual addView for attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.headline_keydate_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineKeydateRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // keydate_date is checked before keydate_description, so if both are absent the message
      // names keydate_date.
      id = R.id.keydate_date;
      FontTextView keydateDate = ViewBindings.findChildViewById(rootView, id);
      if (keydateDate == null) {
        break missingId;
      }

      id = R.id.keydate_description;
      FontTextView keydateDescription = ViewBindings.findChildViewById(rootView, id);
      if (keydateDescription == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new HeadlineKeydateRowBinding((LinearLayout) rootView, keydateDate, keydateDescription
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
