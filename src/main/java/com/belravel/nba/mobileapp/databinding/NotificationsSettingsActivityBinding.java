/*
 * Binds the notifications_settings_activity layout, whose root is a ScrollView holding a list
 * frame and a team notifications item. The inflate overloads inflate the layout and hand its root
 * to bind. bind casts the root, looks up the two children, and throws naming the first one that is
 * absent. The public root field and the private rootView are the same ScrollView.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NotificationsSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object that getRoot() returns; bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final LinearLayout tableListFrame;

  @NonNull
  public final RelativeLayout teamNotificationsItem;

  private NotificationsSettingsActivityBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView root, @NonNull LinearLayout tableListFrame,
      @NonNull RelativeLayout teamNotificationsItem) {
    this.rootView = rootView;
    this.root = root;
    this.tableListFrame = tableListFrame;
    this.teamNotificationsItem = teamNotificationsItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the ScrollView itself, which bind needs; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.notifications_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsSettingsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id naming the first missing required view.
    int id;
    // The root cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException even when both children are present.
    missingId: {
      ScrollView root = (ScrollView) rootView;

      // Checked before team_notifications_item, so when both are absent the exception names
      // table_list_frame.
      id = R.id.table_list_frame;
      LinearLayout tableListFrame = ViewBindings.findChildViewById(rootView, id);
      if (tableListFrame == null) {
        break missingId;
      }

      id = R.id.team_notifications_item;
      RelativeLayout teamNotificationsItem = ViewBindings.findChildViewById(rootView, id);
      if (teamNotificationsItem == null) {
        break missingId;
      }

      return new NotificationsSettingsActivityBinding((ScrollView) rootView, root, tableListFrame,
          teamNotificationsItem);
    }
    // The message carries the full resource name of the absent child, resolved through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
