/*
 * Holds direct references to the fifteen views of the lines_row_lcr layout: for each of left,
 * center and right, a LinearLayout container, a name FontTextView, two stat FontTextViews and an
 * ImageView thumbnail. The constructor is private and only stores what bind found, so instances
 * come from bind, called either directly on an inflated view or through inflate, which inflates
 * the layout first. Each view is looked up once in bind and kept in a final field, so a row can be
 * filled repeatedly without further id searches. A layout missing any one of the fifteen fails
 * when bound, not when first used.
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

public final class LinesRowLcrBinding implements ViewBinding {
  /**
   * The cast to LinearLayout happens in bind only after all fifteen lookups succeed, so a root of
   * another type passes every id check and then throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in alphabetical order of name, which matches the order of the constructor
   * parameters and of the lookups in bind. Keeping these in step matters because many parameters
   * share a type, so a swapped pair would still compile and silently bind the wrong view.
   */
  @NonNull
  public final LinearLayout linesPlayerCenter;

  @NonNull
  public final LinearLayout linesPlayerLeft;

  @NonNull
  public final FontTextView linesPlayerNameCenter;

  @NonNull
  public final FontTextView linesPlayerNameLeft;

  @NonNull
  public final FontTextView linesPlayerNameRight;

  @NonNull
  public final LinearLayout linesPlayerRight;

  @NonNull
  public final FontTextView linesPlayerStat1Center;

  @NonNull
  public final FontTextView linesPlayerStat1Left;

  @NonNull
  public final FontTextView linesPlayerStat1Right;

  @NonNull
  public final FontTextView linesPlayerStat2Center;

  @NonNull
  public final FontTextView linesPlayerStat2Left;

  @NonNull
  public final FontTextView linesPlayerStat2Right;

  @NonNull
  public final ImageView linesPlayerThumbCenter;

  @NonNull
  public final ImageView linesPlayerThumbLeft;

  @NonNull
  public final ImageView linesPlayerThumbRight;

  /**
   * Stores the references without checking them. bind is the only caller and passes views that it
   * has already tested against null.
   */
  private LinesRowLcrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linesPlayerCenter, @NonNull LinearLayout linesPlayerLeft,
      @NonNull FontTextView linesPlayerNameCenter, @NonNull FontTextView linesPlayerNameLeft,
      @NonNull FontTextView linesPlayerNameRight, @NonNull LinearLayout linesPlayerRight,
      @NonNull FontTextView linesPlayerStat1Center, @NonNull FontTextView linesPlayerStat1Left,
      @NonNull FontTextView linesPlayerStat1Right, @NonNull FontTextView linesPlayerStat2Center,
      @NonNull FontTextView linesPlayerStat2Left, @NonNull FontTextView linesPlayerStat2Right,
      @NonNull ImageView linesPlayerThumbCenter, @NonNull ImageView linesPlayerThumbLeft,
      @NonNull ImageView linesPlayerThumbRight) {
    this.rootView = rootView;
    this.linesPlayerCenter = linesPlayerCenter;
    this.linesPlayerLeft = linesPlayerLeft;
    this.linesPlayerNameCenter = linesPlayerNameCenter;
    this.linesPlayerNameLeft = linesPlayerNameLeft;
    this.linesPlayerNameRight = linesPlayerNameRight;
    this.linesPlayerRight = linesPlayerRight;
    this.linesPlayerStat1Center = linesPlayerStat1Center;
    this.linesPlayerStat1Left = linesPlayerStat1Left;
    this.linesPlayerStat1Right = linesPlayerStat1Right;
    this.linesPlayerStat2Center = linesPlayerStat2Center;
    this.linesPlayerStat2Left = linesPlayerStat2Left;
    this.linesPlayerStat2Right = linesPlayerStat2Right;
    this.linesPlayerThumbCenter = linesPlayerThumbCenter;
    this.linesPlayerThumbLeft = linesPlayerThumbLeft;
    this.linesPlayerThumbRight = linesPlayerThumbRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinesRowLcrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes from XML are
    // dropped. A row that must keep its declared size should be inflated with its real parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinesRowLcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only on request. Passing parent still lets
    // the inflater build layout params of the parent's type. attachToParent true with a null
    // parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.lines_row_lcr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinesRowLcrBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still identifies the view that was
    // not found. The exception message below depends on this.
    int id;
    missingId: {
      // The lookups stop at the first miss. If both lines_player_stat1_center, the seventh lookup,
      // and lines_player_thumb_right, the fifteenth, are absent, only stat1_center is reported.
      id = R.id.lines_player_center;
      LinearLayout linesPlayerCenter = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerCenter == null) {
        break missingId;
      }

      id = R.id.lines_player_left;
      LinearLayout linesPlayerLeft = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerLeft == null) {
        break missingId;
      }

      id = R.id.lines_player_name_center;
      FontTextView linesPlayerNameCenter = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerNameCenter == null) {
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

      id = R.id.lines_player_stat1_center;
      FontTextView linesPlayerStat1Center = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat1Center == null) {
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

      id = R.id.lines_player_stat2_center;
      FontTextView linesPlayerStat2Center = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat2Center == null) {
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

      id = R.id.lines_player_thumb_center;
      ImageView linesPlayerThumbCenter = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerThumbCenter == null) {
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

      // The positional arguments here must follow the constructor's parameter order exactly. Nine
      // are FontTextViews, so a swap would compile and misassign fields.
      return new LinesRowLcrBinding((LinearLayout) rootView, linesPlayerCenter, linesPlayerLeft,
          linesPlayerNameCenter, linesPlayerNameLeft, linesPlayerNameRight, linesPlayerRight,
          linesPlayerStat1Center, linesPlayerStat1Left, linesPlayerStat1Right,
          linesPlayerStat2Center, linesPlayerStat2Left, linesPlayerStat2Right, linesPlayerThumbCenter,
          linesPlayerThumbLeft, linesPlayerThumbRight);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name, for example one
    // ending in id/lines_player_thumb_left, so the failure names the layout view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
