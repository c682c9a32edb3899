/*
 * Wraps layout_playoffs_unplayed_chip, a RelativeLayout root with an ImageView circle and a
 * TextView number. The inflate overloads create the views, and bind looks up the circle and then
 * the number. It returns a binding when both exist and otherwise throws a NullPointerException
 * naming the first id not found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class LayoutPlayoffsUnplayedChipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playoffsChipCircle;

  @NonNull
  public final TextView playoffsChipNumber;

  private LayoutPlayoffsUnplayedChipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView playoffsChipCircle, @NonNull TextView playoffsChipNumber) {
    this.rootView = rootView;
    this.playoffsChipCircle = playoffsChipCircle;
    this.playoffsChipNumber = playoffsChipNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayoffsUnplayedChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayoffsUnplayedChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach false, so it only sets layout params and
    // the chip's own RelativeLayout root is returned. A true attachToParent then calls addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_playoffs_unplayed_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayoffsUnplayedChipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.playoffs_chip_circle;
      ImageView playoffsChipCircle = ViewBindings.findChildViewById(rootView, id);
      if (playoffsChipCircle == null) {
        break missingId;
      }

      // Reached only after the circle was found, so with both views missing the message names
      // playoffs_chip_circle, not playoffs_chip_number.
      id = R.id.playoffs_chip_number;
      TextView playoffsChipNumber = ViewBindings.findChildViewById(rootView, id);
      if (playoffsChipNumber == null) {
        break missingId;
      }

      // The cast requires the chip layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new LayoutPlayoffsUnplayedChipBinding((RelativeLayout) rootView, playoffsChipCircle,
          playoffsChipNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
