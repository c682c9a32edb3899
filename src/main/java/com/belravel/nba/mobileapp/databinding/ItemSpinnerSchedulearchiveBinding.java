/*
 * Wraps the item_spinner_schedulearchive layout, whose root is itself a TextView, so bind performs
 * no child lookups. bind rejects a null root, casts it, and stores that same object as both
 * rootView and text1.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

public final class ItemSpinnerSchedulearchiveBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemSpinnerSchedulearchiveBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerSchedulearchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerSchedulearchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the TextView root and not the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spinner_schedulearchive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerSchedulearchiveBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would be stored in both
    // fields; the check rejects it and names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, not a child. A root of any other class throws ClassCastException
    // here.
    TextView text1 = (TextView) rootView;

    return new ItemSpinnerSchedulearchiveBinding((TextView) rootView, text1);
  }
}
