/*
 * Binds the table_list layout, a ScrollView root wrapping one required LinearLayout frame. inflate
 * creates the tree and passes the root to bind. bind returns the binding, or throws a
 * NullPointerException naming the frame when it is missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/** Generated Layout Binding class for <b>table_list.xml</b> */
@SuppressWarnings("unused")
public final class TableListBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's top view must be a ScrollView.
   */
  @NonNull private final ScrollView rootView;

  @NonNull
  public final LinearLayout tableListFrame;

  private TableListBinding(@NonNull ScrollView rootView, @NonNull LinearLayout tableListFrame) {
    this.rootView = rootView;
    this.tableListFrame = tableListFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TableListBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Null parent and false: the list is inflated detached and left unattached.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static TableListBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView call below, which requires a non-null parent when
    // attachToParent is true.
    View root = layoutInflater.inflate(R.layout.table_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required lookup; if it fails, the exception message carries this id's resource
      // name.
      id = R.id.table_list_frame;
      LinearLayout tableListFrame = ViewBindings.findChildViewById(rootView, id);
      if (tableListFrame == null) {
        break missingId;
      }

      // Casts the root only after the frame is found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new TableListBinding((ScrollView) rootView, tableListFrame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
