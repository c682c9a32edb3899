/*
 * Holds typed references to the three TextViews of the stat_type_text layout (away, home and stat
 * header) under a LinearLayout root. Callers either inflate through one of the overloads or pass
 * an existing root to bind, and both routes end in bind. bind resolves the three ids in turn and
 * either returns the holder or throws a NullPointerException that names the first id not found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class StatTypeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxStatTypeTextAway;

  @NonNull
  public final TextView boxStatTypeTextHome;

  @NonNull
  public final TextView boxStatTypeTextStatHeader;

  private StatTypeTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boxStatTypeTextAway, @NonNull TextView boxStatTypeTextHome,
      @NonNull TextView boxStatTypeTextStatHeader) {
    this.rootView = rootView;
    this.boxStatTypeTextAway = boxStatTypeTextAway;
    this.boxStatTypeTextHome = boxStatTypeTextHome;
    this.boxStatTypeTextStatHeader = boxStatTypeTextStatHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView separately keeps the returned root the
   * layout's own root view. A null parent gives default layout params, and with attachToParent
   * true it fails at addView.
   */
  @NonNull
  public static StatTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stat_type_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatTypeTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: each null lookup breaks out to the error path below
    // and skips construction. For example, with the away view present but the home view absent, id
    // is box_stat_type_text_home when the break happens, so that resource name appears in the
    // message.
    missingId: {
      id = R.id.box_stat_type_text_away;
      TextView boxStatTypeTextAway = ViewBindings.findChildViewById(rootView, id);
      if (boxStatTypeTextAway == null) {
        break missingId;
      }

      id = R.id.box_stat_type_text_home;
      TextView boxStatTypeTextHome = ViewBindings.findChildViewById(rootView, id);
      if (boxStatTypeTextHome == null) {
        break missingId;
      }

      id = R.id.box_stat_type_text_stat_header;
      TextView boxStatTypeTextStatHeader = ViewBindings.findChildViewById(rootView, id);
      if (boxStatTypeTextStatHeader == null) {
        break missingId;
      }

      return new StatTypeTextBinding((LinearLayout) rootView, boxStatTypeTextAway,
          boxStatTypeTextHome, boxStatTypeTextStatHeader);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
