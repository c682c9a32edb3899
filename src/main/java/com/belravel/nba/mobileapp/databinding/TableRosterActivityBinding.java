/*
 * Binds the table_roster_activity layout, a ScrollView root with one required LinearLayout stats
 * frame. The inflate methods build the tree and pass it to bind. bind exposes the root twice,
 * through getRoot and the public root field, and throws a NullPointerException naming stats_frame
 * if that frame is absent.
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

/** Generated Layout Binding class for <b>table_roster_activity.xml</b> */
@SuppressWarnings("unused")
public final class TableRosterActivityBinding implements ViewBinding {
  @NonNull private final ScrollView rootView;

  /**
   * Refers to the same ScrollView as rootView and getRoot; bind sets it from its argument, not
   * from a child lookup.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final LinearLayout statsFrame;

  private TableRosterActivityBinding(@NonNull ScrollView rootView, @NonNull ScrollView root,
      @NonNull LinearLayout statsFrame) {
    this.rootView = rootView;
    this.root = root;
    this.statsFrame = statsFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRosterActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static TableRosterActivityBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; the optional addView below does that and needs a
    // non-null parent when the flag is true.
    View root = layoutInflater.inflate(R.layout.table_roster_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableRosterActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ScrollView throws ClassCastException
      // before the stats frame is searched.
      ScrollView root = (ScrollView) rootView;

      // The only required lookup; when the frame is missing, the message names stats_frame.
      id = R.id.stats_frame;
      LinearLayout statsFrame = ViewBindings.findChildViewById(rootView, id);
      if (statsFrame == null) {
        break missingId;
      }

      // The same cast root fills both rootView and root, so the two fields always hold one object.
      return new TableRosterActivityBinding((ScrollView) rootView, root, statsFrame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
