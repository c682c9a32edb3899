/*
 * Binds a profile avatar item: a LinearLayout root with a background View, an icon ImageView and a
 * title TextView. Inflation and binding share one path, with inflate always finishing in bind.
 * bind checks background, icon and title in that order. Any absent id ends the sequence with a
 * NullPointerException carrying that id's resource name, so a returned binding never holds a null
 * view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ProfileAvatarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind; callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View avatarBackground;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView avatarTitle;

  private ProfileAvatarItemBinding(@NonNull LinearLayout rootView,
      @NonNull View avatarBackground, @NonNull ImageView avatarIcon, @NonNull TextView avatarTitle) {
    this.rootView = rootView;
    this.avatarBackground = avatarBackground;
    this.avatarIcon = avatarIcon;
    this.avatarTitle = avatarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the method returns the item root; it is attached afterwards
    // only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAvatarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_background;
      View avatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (avatarBackground == null) {
        break missingId;
      }

      id = R.id.avatar_icon;
      ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.avatar_title;
      TextView avatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (avatarTitle == null) {
        break missingId;
      }

      return new ProfileAvatarItemBinding((LinearLayout) rootView, avatarBackground, avatarIcon,
          avatarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
