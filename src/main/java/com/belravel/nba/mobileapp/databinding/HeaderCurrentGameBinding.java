/*
 * Wraps the header_current_game layout, giving a LinearLayout root and the headerDate TextView.
 * The inflate methods and a direct call to bind all build the binding the same way, and bind
 * throws if header_date is not found below the root.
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

public final class HeaderCurrentGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerDate;

  /**
   * Private; instances come only from bind, after headerDate has been found.
   */
  private HeaderCurrentGameBinding(@NonNull LinearLayout rootView, @NonNull TextView headerDate) {
    this.rootView = rootView;
    this.headerDate = headerDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCurrentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCurrentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is this layout's LinearLayout;
    // attaching happens afterward only if asked for.
    View root = inflater.inflate(R.layout.header_current_game, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking for attachment
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCurrentGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The one lookup shares the labeled-block error path used in the multi-view bindings, with id
    // naming the view that failed.
    missingId: {
      id = R.id.header_date;
      TextView headerDate = ViewBindings.findChildViewById(rootView, id);
      if (headerDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new HeaderCurrentGameBinding((LinearLayout) rootView, headerDate);
    }
    // Resolves header_date to its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
