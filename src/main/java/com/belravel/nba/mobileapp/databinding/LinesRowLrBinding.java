/*
 * Holds references to the ten views of the lines_row_lr layout: for left and right, a LinearLayout
 * container, a name FontTextView, two stat FontTextViews and an ImageView thumbnail. The private
 * constructor only stores what bind found, so every instance passes through bind, either on an
 * already inflated view or via inflate, which inflates the layout and then binds it. Each view is
 * found once and kept in a final field, so callers can update both sides of a row without repeated
 * id searches. A layout missing any of the ten views fails when bound.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class LinesRowLrBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after all ten lookups succeed, so a differently typed
   * root throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field, constructor parameter and lookup order all follow the alphabetical order of the field
   * names. They must stay aligned because six parameters are FontTextViews and two are ImageViews,
   * so a misordered argument compiles and binds the wrong view.
   */
  @NonNull
  public final LinearLayout linesPlayerLeft;

  @NonNull
  public final FontTextView linesPlayerNameLeft;

  @NonNull
  public final FontTextView linesPlayerNameRight;

  @NonNull
  public final LinearLayout linesPlayerRight;

  @NonNull
  public final FontTextView linesPlayerStat1Left;

  @NonNull
  public final FontTextView linesPlayerStat1Right;

  @NonNull
  public final FontTextView linesPlayerStat2Left;

  @NonNull
  public final FontTextView linesPlayerStat2Right;

  @NonNull
  public final ImageView linesPlayerThumbLeft;

  @NonNull
  public final ImageView linesPlayerThumbRight;

  /**
   * Assigns without checking. bind, the only caller, has already rejected any null lookup result.
   */
  private LinesRowLrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linesPlayerLeft, @NonNull FontTextView linesPlayerNameLeft,
      @NonNull FontTextView linesPlayerNameRight, @NonNull LinearLayout linesPlayerRight,
      @NonNull FontTextView linesPlayerStat1Left, @NonNull FontTextView linesPlayerStat1Right,
      @NonNull FontTextView linesPlayerStat2Left, @NonNull FontTextView linesPlayerStat2Right,
      @NonNull ImageView linesPlayerThumbLeft, @NonNull ImageView linesPlayerThumbRight) {
    this.rootView = rootView;
    this.linesPlayerLeft = linesPlayerLeft;
    this.linesPlayerNameLeft = linesPlayerNameLeft;
    this.linesPlayerNameRight = linesPlayerNameRight;
    this.linesPlayerRight = linesPlayerRight;
    this.linesPlayerStat1Left = linesPlayerStat1Left;
    this.linesPlayerStat1Right = linesPlayerStat1Right;
    this.linesPlayerStat2Left = linesPlayerStat2Left;
    this.linesPlayerStat2Right = linesPlayerStat2Right;
    this.linesPlayerThumbLeft = linesPlayerThumbLeft;
    this.linesPlayerThumbRight = linesPlayerThumbRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinesRowLrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_ attributes from XML are ignored by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinesRowLrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches via addView only when asked. The parent is still passed so
    // the inflater can generate matching layout params. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lines_row_lr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinesRowLrBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, id always names the view being searched for, so after a break
    // it identifies the first missing one.
    int id;
    missingId: {
      // Lookups run left container, both names, right container, stat1 pair, stat2 pair, then
      // thumbnails. If both lines_player_name_right and lines_player_thumb_left are absent, only
      // name_right, checked third, is reported.
      id = R.id.lines_player_left;
      LinearLayout linesPlayerLeft = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerLeft == null) {
        break missingId;
      }

      id = R.id.lines_player_name_left;
      FontTextView linesPlayerNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerNameLeft == null) {
        break missingId;
      }

      id = R.id.lines_player_name_right;
      FontTextView linesPlayerNameRight = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerNameRight == null) {
        break missingId;
      }

      id = R.id.lines_player_right;
      LinearLayout linesPlayerRight = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerRight == null) {
        break missingId;
      }

      id = R.id.lines_player_stat1_left;
      FontTextView linesPlayerStat1Left = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat1Left == null) {
        break missingId;
      }

      id = R.id.lines_player_stat1_right;
      FontTextView linesPlayerStat1Right = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat1Right == null) {
        break missingId;
      }

      id = R.id.lines_player_stat2_left;
      FontTextView linesPlayerStat2Left = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat2Left == null) {
        break missingId;
      }

      id = R.id.lines_player_stat2_right;
      FontTextView linesPlayerStat2Right = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat2Right == null) {
        break missingId;
      }

      id = R.id.lines_player_thumb_left;
      ImageView linesPlayerThumbLeft = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerThumbLeft == null) {
        break missingId;
      }

      id = R.id.lines_player_thumb_right;
      ImageView linesPlayerThumbRight = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerThumbRight == null) {
        break missingId;
      }

      // The ten arguments must match the constructor's parameter order one for one.
      return new LinesRowLrBinding((LinearLayout) rootView, linesPlayerLeft, linesPlayerNameLeft,
          linesPlayerNameRight, linesPlayerRight, linesPlayerStat1Left, linesPlayerStat1Right,
          linesPlayerStat2Left, linesPlayerStat2Right, linesPlayerThumbLeft, linesPlayerThumbRight);
    }
    // The message carries the resource name of the form package:id/entry, for example ending in
    // id/lines_player_stat2_right, rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
