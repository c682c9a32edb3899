/*
 * Binds the messages_message_item layout, a LinearLayout root holding date, description and title
 * FontTextViews plus an icon ImageView. Callers inflate it, or bind an existing view, and then
 * read the four children as fields. bind resolves them in the order date, description, icon, title
 * and builds the binding only if all four are present. On the first absent child it stops and
 * throws a NullPointerException carrying that child's resource name.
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

public final class MessagesMessageItemBinding implements ViewBinding {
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
   * Private, so bind is the only place that creates a binding, and only after every child lookup
   * succeeded.
   */
  private MessagesMessageItemBinding(@NonNull LinearLayout rootView,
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
  public static MessagesMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent, when given, only shapes the root's layout params. The
    // root is then added by hand when requested, which fails on a null parent.
    View root = inflater.inflate(R.layout.messages_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. For example, if
    // description and title are both absent, the break at the description check fires first and
    // the message names message_list_item_description.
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

      return new MessagesMessageItemBinding((LinearLayout) rootView, messageListItemDate,
          messageListItemDescription, messageListItemIcon, messageListItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
