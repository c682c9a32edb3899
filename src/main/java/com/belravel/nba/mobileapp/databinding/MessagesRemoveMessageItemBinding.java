/*
 * Binds the messages_remove_message_item layout, a LinearLayout root with date, description and
 * title FontTextViews and an icon ImageView. bind checks date, description, icon and title in that
 * order and, when all exist, wraps them together with the root. The first absent child ends the
 * lookup with a NullPointerException naming it. Both inflate overloads inflate this layout and
 * then go through the same bind path.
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

public final class MessagesRemoveMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView messageListItemDate;

  @NonNull
  public final FontTextView messageListItemDescription;

  @NonNull
  public final ImageView messageListItemIcon;

  @NonNull
  public final FontTextView messageListItemTitle;

  /**
   * Only bind calls this, so each field is a child that was found in the root's view tree.
   */
  private MessagesRemoveMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView messageListItemDate, @NonNull FontTextView messageListItemDescription,
      @NonNull ImageView messageListItemIcon, @NonNull FontTextView messageListItemTitle) {
    this.rootView = rootView;
    this.messageListItemDate = messageListItemDate;
    this.messageListItemDescription = messageListItemDescription;
    this.messageListItemIcon = messageListItemIcon;
    this.messageListItemTitle = messageListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesRemoveMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesRemoveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next step, while the parent still drives layout
    // params. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.messages_remove_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesRemoveMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so when only the icon is absent, the break
    // leaves id at message_list_item_icon and the message names it.
    missingId: {
      id = R.id.message_list_item_date;
      FontTextView messageListItemDate = ViewBindings.findChildViewById(rootView, id);
      if (messageListItemDate == null) {
        break missingId;
      }

      id = R.id.message_list_item_description;
      FontTextView messageListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (messageListItemDescription == null) {
        break missingId;
      }

      id = R.id.message_list_item_icon;
      ImageView messageListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageListItemIcon == null) {
        break missingId;
      }

      id = R.id.message_list_item_title;
      FontTextView messageListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageListItemTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new MessagesRemoveMessageItemBinding((LinearLayout) rootView, messageListItemDate,
          messageListItemDescription, messageListItemIcon, messageListItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
