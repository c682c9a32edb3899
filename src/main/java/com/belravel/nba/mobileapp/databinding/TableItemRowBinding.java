/*
 * Binds the table_item_row layout: a LinearLayout root holding a description text, an icon and a
 * title text, all three required. The inflate methods create the view and defer to bind. bind
 * checks the views in a fixed order and returns a binding only when all three exist. Otherwise it
 * throws a NullPointerException naming the first absent one.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/** Generated Layout Binding class for <b>table_item_row.xml</b> */
@SuppressWarnings("unused")
public final class TableItemRowBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final FontTextView tableItemDescription;

  @NonNull
  public final ImageView tableItemIcon;

  @NonNull
  public final FontTextView tableItemTitle;

  private TableItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tableItemDescription, @NonNull ImageView tableItemIcon,
      @NonNull FontTextView tableItemTitle) {
    this.rootView = rootView;
    this.tableItemDescription = tableItemDescription;
    this.tableItemIcon = tableItemIcon;
    this.tableItemTitle = tableItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableItemRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Passes null and false, producing a detached row without parent layout params.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static TableItemRowBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the attach below can be made optional; a true flag with a
    // null parent fails at addView.
    View root = layoutInflater.inflate(R.layout.table_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableItemRowBinding bind(@NonNull View rootView) {
    // Updated before each required lookup, so it always names the view whose check triggered the
    // break.
    int id;
    missingId: {
      // Checks run description, icon, title. Example: if both icon and title are absent, the break
      // happens at the icon, so only the icon is reported.
      id = R.id.table_item_description;
      FontTextView tableItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tableItemDescription == null) {
        break missingId;
      }

      id = R.id.table_item_icon;
      ImageView tableItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableItemIcon == null) {
        break missingId;
      }

      id = R.id.table_item_title;
      FontTextView tableItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableItemTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new TableItemRowBinding((LinearLayout) rootView, tableItemDescription, tableItemIcon,
          tableItemTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
