/*
 * Binds playoffs_chip, a RelativeLayout root carrying an ImageView and a TextView. The inflate
 * overloads build the view tree and delegate to bind, which finds both children, checks them and
 * builds the binding through the private constructor. A caller holding a binding can therefore use
 * both fields without null checks.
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

public final class PlayoffsChipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playoffsChipCircle;

  @NonNull
  public final TextView playoffsChipTricode;

  private PlayoffsChipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView playoffsChipCircle, @NonNull TextView playoffsChipTricode) {
    this.rootView = rootView;
    this.playoffsChipCircle = playoffsChipCircle;
    this.playoffsChipTricode = playoffsChipTricode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayoffsChipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the chip's layout_ attributes yield no LayoutParams until some
    // container adds the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayoffsChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the chip root instead of the
    // parent. Attaching is done separately below, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.playoffs_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayoffsChipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // If playoffs_chip_circle is missing, the block exits with id still set to it, the tricode
    // lookup is skipped, and the error names the circle ID.
    missingId: {
      id = R.id.playoffs_chip_circle;
      ImageView playoffsChipCircle = ViewBindings.findChildViewById(rootView, id);
      if (playoffsChipCircle == null) {
        break missingId;
      }

      id = R.id.playoffs_chip_tricode;
      TextView playoffsChipTricode = ViewBindings.findChildViewById(rootView, id);
      if (playoffsChipTricode == null) {
        break missingId;
      }

      // The cast requires the chip layout's root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new PlayoffsChipBinding((RelativeLayout) rootView, playoffsChipCircle,
          playoffsChipTricode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
