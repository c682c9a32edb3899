/*
 * Binds the table_header_row layout, whose LinearLayout root holds one required FontTextView. Both
 * inflate paths create the view and pass it to bind. bind finds that text view or throws a
 * NullPointerException carrying its resource name.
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

/** Generated Layout Binding class for <b>table_header_row.xml</b> */
@SuppressWarnings("unused")
public final class TableHeaderRowBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final FontTextView tableHeaderRowText;

  private TableHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tableHeaderRowText) {
    this.rootView = rootView;
    this.tableHeaderRowText = tableHeaderRowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableHeaderRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates detached with no parent, so the root has no parent-derived layout params.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static TableHeaderRowBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true flag is honoured by the addView call below, which needs
    // a non-null parent.
    View root = layoutInflater.inflate(R.layout.table_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableHeaderRowBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the exception after the block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.table_header_row_text;
      FontTextView tableHeaderRowText = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderRowText == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other type throws
      // ClassCastException even though the text view was found.
      return new TableHeaderRowBinding((LinearLayout) rootView, tableHeaderRowText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
