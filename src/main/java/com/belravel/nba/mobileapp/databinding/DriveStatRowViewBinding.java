/*
 * Turns a row of four stats into typed fields, under a LinearLayout root. Each stat is a detail, a
 * name and a value FontTextView. bind resolves the twelve ids stat by stat, from 1 to 4, taking
 * detail, name and value within each. The first absent id ends the lookups and is reported in a
 * NullPointerException. DriveActivityListDriveBinding calls bind on its drive_stat_row child, so a
 * failure here also surfaces while binding that parent layout; inflate serves the row on its own.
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

public final class DriveStatRowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve fields form four detail, name and value triples numbered by position. stat1 fields
   * come from stat_1_* ids, and so on through stat4.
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

  private DriveStatRowViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView stat1Detail, @NonNull FontTextView stat1Name,
      @NonNull FontTextView stat1Value, @NonNull FontTextView stat2Detail,
      @NonNull FontTextView stat2Name, @NonNull FontTextView stat2Value,
      @NonNull FontTextView stat3Detail, @NonNull FontTextView stat3Name,
      @NonNull FontTextView stat3Value, @NonNull FontTextView stat4Detail,
      @NonNull FontTextView stat4Name, @NonNull FontTextView stat4Value) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriveStatRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriveStatRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.drive_stat_row_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriveStatRowViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported.
    int id;
    // Lookup order decides which id is reported. With stat_2_name and stat_4_value both missing,
    // the error names stat_2_name, and nothing after it is checked.
    missingId: {
      id = R.id.stat_1_detail;
      // Each lookup assigns the generic result to FontTextView, so a view of another class under
      // one of these ids fails with ClassCastException at its assignment.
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

      // The LinearLayout cast applies also when bind is reached through
      // DriveActivityListDriveBinding; an included row with a different root type fails here.
      return new DriveStatRowViewBinding((LinearLayout) rootView, stat1Detail, stat1Name,
          stat1Value, stat2Detail, stat2Name, stat2Value, stat3Detail, stat3Name, stat3Value,
          stat4Detail, stat4Name, stat4Value);
    }
    // Example: a missing stat_3_value yields a message ending in id/stat_3_value, after all six
    // stat 1 and stat 2 views were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
