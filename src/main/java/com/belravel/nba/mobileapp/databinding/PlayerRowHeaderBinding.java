/*
 * Binds the player_row_header layout to final typed fields: a LinearLayout root holding a Button,
 * a heading text and a row of stat text views. inflate creates the tree and calls bind. bind
 * searches for every required child by id in a fixed order and either returns a binding holding
 * all of them or throws, so a caller never gets a partly filled instance. The fields are set once
 * in the constructor and never change.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PlayerRowHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button playerRowHeaderButton;

  @NonNull
  public final FontTextView playerRowHeaderHeading;

  /**
   * Stat indices 0 through 4 each have a plain and a Wide view, while index 5 has only the plain
   * one, so the layout must contain eleven stat views in all.
   */
  @NonNull
  public final FontTextView playerRowHeaderStat0;

  @NonNull
  public final FontTextView playerRowHeaderStat0Wide;

  @NonNull
  public final FontTextView playerRowHeaderStat1;

  @NonNull
  public final FontTextView playerRowHeaderStat1Wide;

  @NonNull
  public final FontTextView playerRowHeaderStat2;

  @NonNull
  public final FontTextView playerRowHeaderStat2Wide;

  @NonNull
  public final FontTextView playerRowHeaderStat3;

  @NonNull
  public final FontTextView playerRowHeaderStat3Wide;

  @NonNull
  public final FontTextView playerRowHeaderStat4;

  @NonNull
  public final FontTextView playerRowHeaderStat4Wide;

  @NonNull
  public final FontTextView playerRowHeaderStat5;

  /**
   * Private and reached only from bind, so every argument has already passed its null check.
   */
  private PlayerRowHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button playerRowHeaderButton, @NonNull FontTextView playerRowHeaderHeading,
      @NonNull FontTextView playerRowHeaderStat0,
      @NonNull FontTextView playerRowHeaderStat0Wide,
      @NonNull FontTextView playerRowHeaderStat1,
      @NonNull FontTextView playerRowHeaderStat1Wide,
      @NonNull FontTextView playerRowHeaderStat2,
      @NonNull FontTextView playerRowHeaderStat2Wide,
      @NonNull FontTextView playerRowHeaderStat3,
      @NonNull FontTextView playerRowHeaderStat3Wide,
      @NonNull FontTextView playerRowHeaderStat4,
      @NonNull FontTextView playerRowHeaderStat4Wide,
      @NonNull FontTextView playerRowHeaderStat5) {
    this.rootView = rootView;
    this.playerRowHeaderButton = playerRowHeaderButton;
    this.playerRowHeaderHeading = playerRowHeaderHeading;
    this.playerRowHeaderStat0 = playerRowHeaderStat0;
    this.playerRowHeaderStat0Wide = playerRowHeaderStat0Wide;
    this.playerRowHeaderStat1 = playerRowHeaderStat1;
    this.playerRowHeaderStat1Wide = playerRowHeaderStat1Wide;
    this.playerRowHeaderStat2 = playerRowHeaderStat2;
    this.playerRowHeaderStat2Wide = playerRowHeaderStat2Wide;
    this.playerRowHeaderStat3 = playerRowHeaderStat3;
    this.playerRowHeaderStat3Wide = playerRowHeaderStat3Wide;
    this.playerRowHeaderStat4 = playerRowHeaderStat4;
    this.playerRowHeaderStat4Wide = playerRowHeaderStat4Wide;
    this.playerRowHeaderStat5 = playerRowHeaderStat5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, already typed as LinearLayout by the cast
    // there.
    return rootView;
  }

  @NonNull
  public static PlayerRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it to a parent if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind receives the view it expects. When attachToParent is true the view is
    // added afterwards, and a null parent then fails with a NullPointerException.
    View root = inflater.inflate(R.layout.player_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerRowHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the id that was not found.
      // For example, if every earlier view exists but player_row_header_stat2_wide is absent, the
      // exception names that id.
      id = R.id.player_row_header_button;
      // findChildViewById's result is cast to the variable's type. A view that has this id but is
      // not a Button therefore fails with ClassCastException instead of taking the missing-view
      // path.
      Button playerRowHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderButton == null) {
        break missingId;
      }

      id = R.id.player_row_header_heading;
      FontTextView playerRowHeaderHeading = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderHeading == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat0;
      FontTextView playerRowHeaderStat0 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat0 == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat0_wide;
      FontTextView playerRowHeaderStat0Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat0Wide == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat1;
      FontTextView playerRowHeaderStat1 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat1 == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat1_wide;
      FontTextView playerRowHeaderStat1Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat1Wide == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat2;
      FontTextView playerRowHeaderStat2 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat2 == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat2_wide;
      FontTextView playerRowHeaderStat2Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat2Wide == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat3;
      FontTextView playerRowHeaderStat3 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat3 == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat3_wide;
      FontTextView playerRowHeaderStat3Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat3Wide == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat4;
      FontTextView playerRowHeaderStat4 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat4 == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat4_wide;
      FontTextView playerRowHeaderStat4Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat4Wide == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat5;
      FontTextView playerRowHeaderStat5 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat5 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The LinearLayout cast throws
      // ClassCastException if the bound root is some other view type.
      return new PlayerRowHeaderBinding((LinearLayout) rootView, playerRowHeaderButton,
          playerRowHeaderHeading, playerRowHeaderStat0, playerRowHeaderStat0Wide,
          playerRowHeaderStat1, playerRowHeaderStat1Wide, playerRowHeaderStat2,
          playerRowHeaderStat2Wide, playerRowHeaderStat3, playerRowHeaderStat3Wide,
          playerRowHeaderStat4, playerRowHeaderStat4Wide, playerRowHeaderStat5);
    }
    // getResourceName gives the full package:type/entry name of the missing id, and the message
    // appends it after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
