/*
 * Binds a list row that holds a single required description text. bind finds that view beneath the
 * root and then casts the root to RelativeLayout. A missing view gives a NullPointerException
 * naming pbp_neutral_play_description, and a root of another type gives a ClassCastException.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PlayByPlayNeutralListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView pbpNeutralPlayDescription;

  private PlayByPlayNeutralListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView pbpNeutralPlayDescription) {
    this.rootView = rootView;
    this.pbpNeutralPlayDescription = pbpNeutralPlayDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayByPlayNeutralListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayByPlayNeutralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent only on request, so bind always receives the
    // row's own root.
    View root = inflater.inflate(R.layout.play_by_play_neutral_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayByPlayNeutralListItemBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup: on failure, id is left set to pbp_neutral_play_description for the error
    // below.
    missingId: {
      id = R.id.pbp_neutral_play_description;
      FontTextView pbpNeutralPlayDescription = ViewBindings.findChildViewById(rootView, id);
      if (pbpNeutralPlayDescription == null) {
        break missingId;
      }

      // Reached only when the description exists; the cast needs a RelativeLayout root.
      return new PlayByPlayNeutralListItemBinding((RelativeLayout) rootView,
          pbpNeutralPlayDescription);
    }
    // getResourceName gives the package:type/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
