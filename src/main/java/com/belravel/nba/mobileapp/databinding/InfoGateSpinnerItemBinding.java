/*
 * Wraps the info_gate_spinner_item layout, whose root is a single TextView with no child lookups.
 * bind rejects a null root with a NullPointerException. Otherwise it casts the root to TextView,
 * which throws ClassCastException for any other view type.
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

/**
 * A view binding class for info_gate_spinner_item.xml
 */
public final class InfoGateSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private InfoGateSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGateSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGateSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true the root is added by addView, so parent must
    // not be null.
    View root = inflater.inflate(R.layout.info_gate_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGateSpinnerItemBinding bind(@NonNull View rootView) {
    // Needed because casting null to TextView succeeds, so without this check a null root would be
    // stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InfoGateSpinnerItemBinding((TextView) rootView);
  }
}
