/*
 * Binds the avatar selector popup layout as a plain view binding. inflate loads the layout,
 * optionally attaches it to a parent, then calls bind. bind looks up five required children by id
 * and wraps them with the FrameLayout root. bind stops at the first missing child and throws a
 * NullPointerException naming that resource. As a result, a returned binding always has every
 * field set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardAvatarSelectorPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView avatarApply;

  @NonNull
  public final TextView avatarCancel;

  @NonNull
  public final ConstraintLayout avatarPopUp;

  @NonNull
  public final RecyclerView avatarRecyclerView;

  @NonNull
  public final TextView title;

  private CardAvatarSelectorPopupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView avatarApply, @NonNull TextView avatarCancel,
      @NonNull ConstraintLayout avatarPopUp, @NonNull RecyclerView avatarRecyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatarApply = avatarApply;
    this.avatarCancel = avatarCancel;
    this.avatarPopUp = avatarPopUp;
    this.avatarRecyclerView = avatarRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAvatarSelectorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAvatarSelectorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent still supplies layout params. Attaching is done by hand below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_avatar_selector_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAvatarSelectorPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // This is a labeled block. Any break jumps past the return to the throw, with id still holding
    // the lookup that failed. A full success returns from inside the block.
    missingId: {
      id = R.id.avatar_apply;
      TextView avatarApply = ViewBindings.findChildViewById(rootView, id);
      if (avatarApply == null) {
        break missingId;
      }

      id = R.id.avatar_cancel;
      TextView avatarCancel = ViewBindings.findChildViewById(rootView, id);
      if (avatarCancel == null) {
        break missingId;
      }

      id = R.id.avatar_pop_up;
      ConstraintLayout avatarPopUp = ViewBindings.findChildViewById(rootView, id);
      if (avatarPopUp == null) {
        break missingId;
      }

      id = R.id.avatar_recycler_view;
      RecyclerView avatarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (avatarRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast expects the layout's top view to be a FrameLayout. Binding any other root
      // view throws ClassCastException here.
      return new CardAvatarSelectorPopupBinding((FrameLayout) rootView, avatarApply, avatarCancel,
          avatarPopUp, avatarRecyclerView, title);
    }
    // For example, if avatar_cancel is absent, id still holds R.id.avatar_cancel. The message then
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
