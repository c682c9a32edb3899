/*
 * Binds the lines_row_list layout, a LinearLayout root holding one player entry as a name
 * FontTextView, two stat FontTextViews and an ImageView thumbnail. inflate creates the view tree
 * and hands it to bind. bind looks up all four children by id, then passes them to the private
 * constructor, which keeps them in final fields for direct access.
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

public final class LinesRowListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout after the four child lookups pass, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView linesPlayerName;

  @NonNull
  public final FontTextView linesPlayerStat1;

  @NonNull
  public final FontTextView linesPlayerStat2;

  @NonNull
  public final ImageView linesPlayerThumb;

  private LinesRowListBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView linesPlayerName, @NonNull FontTextView linesPlayerStat1,
      @NonNull FontTextView linesPlayerStat2, @NonNull ImageView linesPlayerThumb) {
    this.rootView = rootView;
    this.linesPlayerName = linesPlayerName;
    this.linesPlayerStat1 = linesPlayerStat1;
    this.linesPlayerStat2 = linesPlayerStat2;
    this.linesPlayerThumb = linesPlayerThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinesRowListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes are not applied. Use the
    // three-argument overload when the row's declared size matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinesRowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater. When it is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.lines_row_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinesRowListBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so that a null result leaves the block with id
    // naming the missing view. The checks run name, stat1, stat2, thumb.
    int id;
    missingId: {
      id = R.id.lines_player_name;
      FontTextView linesPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerName == null) {
        break missingId;
      }

      id = R.id.lines_player_stat1;
      FontTextView linesPlayerStat1 = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat1 == null) {
        break missingId;
      }

      id = R.id.lines_player_stat2;
      FontTextView linesPlayerStat2 = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat2 == null) {
        break missingId;
      }

      id = R.id.lines_player_thumb;
      ImageView linesPlayerThumb = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerThumb == null) {
        break missingId;
      }

      // Arguments are passed in constructor order. Three are FontTextViews, so a swap between them
      // compiles unnoticed.
      return new LinesRowListBinding((LinearLayout) rootView, linesPlayerName, linesPlayerStat1,
          linesPlayerStat2, linesPlayerThumb);
    }
    // For example, if lines_player_stat2 is absent, the message ends with the resource name of the
    // form package:id/lines_player_stat2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
