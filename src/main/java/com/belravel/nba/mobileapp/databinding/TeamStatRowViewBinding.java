/*
 * Binds the team_stat_row_view layout: a LinearLayout root with four stat slots, each holding
 * detail, name and value FontTextViews, plus four LinearLayouts at stat_box_1 to stat_box_4. bind
 * looks up all sixteen ids, first the twelve text views slot by slot and then the four boxes. It
 * throws a NullPointerException with the name of the first one missing. Fields are final and set
 * once in the private constructor, so a binding always refers to the views it was built from.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class TeamStatRowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow a stat<N><Part> pattern for N from 1 to 4. Code that fills a slot must pick the
   * matching trio by name, since there is no array or index.
   */
  @NonNull
  public final FontTextView stat1Detail;

  @NonNull
  public final FontTextView stat1Name;

  @NonNull
  public final FontTextView stat1Value;

  @NonNull
  public final FontTextView stat2Detail;

  @NonNull
  public final FontTextView stat2Name;

  @NonNull
  public final FontTextView stat2Value;

  @NonNull
  public final FontTextView stat3Detail;

  @NonNull
  public final FontTextView stat3Name;

  @NonNull
  public final FontTextView stat3Value;

  @NonNull
  public final FontTextView stat4Detail;

  @NonNull
  public final FontTextView stat4Name;

  @NonNull
  public final FontTextView stat4Value;

  /**
   * Nothing here ties a box to its text views beyond the shared number in their names.
   */
  @NonNull
  public final LinearLayout statBox1;

  @NonNull
  public final LinearLayout statBox2;

  @NonNull
  public final LinearLayout statBox3;

  @NonNull
  public final LinearLayout statBox4;

  /**
   * Private; bind is the only caller, and it passes arguments in the same order as the fields are
   * declared.
   */
  private TeamStatRowViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView stat1Detail, @NonNull FontTextView stat1Name,
      @NonNull FontTextView stat1Value, @NonNull FontTextView stat2Detail,
      @NonNull FontTextView stat2Name, @NonNull FontTextView stat2Value,
      @NonNull FontTextView stat3Detail, @NonNull FontTextView stat3Name,
      @NonNull FontTextView stat3Value, @NonNull FontTextView stat4Detail,
      @NonNull FontTextView stat4Name, @NonNull FontTextView stat4Value,
      @NonNull LinearLayout statBox1, @NonNull LinearLayout statBox2,
      @NonNull LinearLayout statBox3, @NonNull LinearLayout statBox4) {
    this.rootView = rootView;
    this.stat1Detail = stat1Detail;
    this.stat1Name = stat1Name;
    this.stat1Value = stat1Value;
    this.stat2Detail = stat2Detail;
    this.stat2Name = stat2Name;
    this.stat2Value = stat2Value;
    this.stat3Detail = stat3Detail;
    this.stat3Name = stat3Name;
    this.stat3Value = stat3Value;
    this.stat4Detail = stat4Detail;
    this.stat4Name = stat4Name;
    this.stat4Value = stat4Value;
    this.statBox1 = statBox1;
    this.statBox2 = statBox2;
    this.statBox3 = statBox3;
    this.statBox4 = statBox4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamStatRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is returned detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamStatRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row's own root, which bind needs for its
    // LinearLayout cast. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.team_stat_row_view, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent here with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamStatRowViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if stat_3_name is missing, seven lookups succeed, stat_1_detail through
      // stat_3_detail. The eighth fails, id holds R.id.stat_3_name, and the message ends with
      // id/stat_3_name. stat_3_value and all later ids are never searched.
      id = R.id.stat_1_detail;
      FontTextView stat1Detail = ViewBindings.findChildViewById(rootView, id);
      if (stat1Detail == null) {
        break missingId;
      }

      id = R.id.stat_1_name;
      FontTextView stat1Name = ViewBindings.findChildViewById(rootView, id);
      if (stat1Name == null) {
        break missingId;
      }

      id = R.id.stat_1_value;
      FontTextView stat1Value = ViewBindings.findChildViewById(rootView, id);
      if (stat1Value == null) {
        break missingId;
      }

      id = R.id.stat_2_detail;
      FontTextView stat2Detail = ViewBindings.findChildViewById(rootView, id);
      if (stat2Detail == null) {
        break missingId;
      }

      id = R.id.stat_2_name;
      FontTextView stat2Name = ViewBindings.findChildViewById(rootView, id);
      if (stat2Name == null) {
        break missingId;
      }

      id = R.id.stat_2_value;
      FontTextView stat2Value = ViewBindings.findChildViewById(rootView, id);
      if (stat2Value == null) {
        break missingId;
      }

      id = R.id.stat_3_detail;
      FontTextView stat3Detail = ViewBindings.findChildViewById(rootView, id);
      if (stat3Detail == null) {
        break missingId;
      }

      id = R.id.stat_3_name;
      FontTextView stat3Name = ViewBindings.findChildViewById(rootView, id);
      if (stat3Name == null) {
        break missingId;
      }

      id = R.id.stat_3_value;
      FontTextView stat3Value = ViewBindings.findChildViewById(rootView, id);
      if (stat3Value == null) {
        break missingId;
      }

      id = R.id.stat_4_detail;
      FontTextView stat4Detail = ViewBindings.findChildViewById(rootView, id);
      if (stat4Detail == null) {
        break missingId;
      }

      id = R.id.stat_4_name;
      FontTextView stat4Name = ViewBindings.findChildViewById(rootView, id);
      if (stat4Name == null) {
        break missingId;
      }

      id = R.id.stat_4_value;
      FontTextView stat4Value = ViewBindings.findChildViewById(rootView, id);
      if (stat4Value == null) {
        break missingId;
      }

      // The boxes are checked only after all twelve text views, so a layout missing both a text
      // view and a box reports the text view.
      id = R.id.stat_box_1;
      LinearLayout statBox1 = ViewBindings.findChildViewById(rootView, id);
      if (statBox1 == null) {
        break missingId;
      }

      id = R.id.stat_box_2;
      LinearLayout statBox2 = ViewBindings.findChildViewById(rootView, id);
      if (statBox2 == null) {
        break missingId;
      }

      id = R.id.stat_box_3;
      LinearLayout statBox3 = ViewBindings.findChildViewById(rootView, id);
      if (statBox3 == null) {
        break missingId;
      }

      id = R.id.stat_box_4;
      LinearLayout statBox4 = ViewBindings.findChildViewById(rootView, id);
      if (statBox4 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast throws ClassCastException
      // if it is not a LinearLayout.
      return new TeamStatRowViewBinding((LinearLayout) rootView, stat1Detail, stat1Name, stat1Value,
          stat2Detail, stat2Name, stat2Value, stat3Detail, stat3Name, stat3Value, stat4Detail,
          stat4Name, stat4Value, statBox1, statBox2, statBox3, statBox4);
    }
    // getResourceName maps the int id back to a name such as <package>:id/stat_box_4, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
