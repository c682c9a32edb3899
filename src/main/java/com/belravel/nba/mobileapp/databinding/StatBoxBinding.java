/*
 * Binds the stat_box layout, a LinearLayout root with four numbered title views and four numbered
 * value views. inflate builds the tree and passes it to bind. bind must find all eight children by
 * id before it calls the private constructor, so a returned instance has no null field. Callers
 * fill the titles and values through the public fields and attach getRoot.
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

/**
 * Instances come only from bind, directly or through inflate; the private constructor keeps the
 * all-present rule in one place.
 */
public final class StatBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView statBoxTitle1;

  @NonNull
  public final FontTextView statBoxTitle2;

  @NonNull
  public final FontTextView statBoxTitle3;

  @NonNull
  public final FontTextView statBoxTitle4;

  @NonNull
  public final FontTextView statBoxValue1;

  @NonNull
  public final FontTextView statBoxValue2;

  @NonNull
  public final FontTextView statBoxValue3;

  @NonNull
  public final FontTextView statBoxValue4;

  /**
   * Parameters list all four titles and then all four values, the same order in which bind finds
   * them.
   */
  private StatBoxBinding(@NonNull LinearLayout rootView, @NonNull FontTextView statBoxTitle1,
      @NonNull FontTextView statBoxTitle2, @NonNull FontTextView statBoxTitle3,
      @NonNull FontTextView statBoxTitle4, @NonNull FontTextView statBoxValue1,
      @NonNull FontTextView statBoxValue2, @NonNull FontTextView statBoxValue3,
      @NonNull FontTextView statBoxValue4) {
    this.rootView = rootView;
    this.statBoxTitle1 = statBoxTitle1;
    this.statBoxTitle2 = statBoxTitle2;
    this.statBoxTitle3 = statBoxTitle3;
    this.statBoxTitle4 = statBoxTitle4;
    this.statBoxValue1 = statBoxValue1;
    this.statBoxValue2 = statBoxValue2;
    this.statBoxValue3 = statBoxValue3;
    this.statBoxValue4 = statBoxValue4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false here; a given parent only supplies LayoutParams until the explicit
    // addView attaches the root.
    View root = inflater.inflate(R.layout.stat_box, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up title_1 to title_4 before value_1 to value_4, and the first null ends the search. For
   * example, if title_3 and value_1 are both missing, the break happens at title_3, which is the
   * only id reported.
   */
  @NonNull
  public static StatBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.stat_box_title_1;
      FontTextView statBoxTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxTitle1 == null) {
        break missingId;
      }

      id = R.id.stat_box_title_2;
      FontTextView statBoxTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxTitle2 == null) {
        break missingId;
      }

      id = R.id.stat_box_title_3;
      FontTextView statBoxTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxTitle3 == null) {
        break missingId;
      }

      id = R.id.stat_box_title_4;
      FontTextView statBoxTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxTitle4 == null) {
        break missingId;
      }

      id = R.id.stat_box_value_1;
      FontTextView statBoxValue1 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxValue1 == null) {
        break missingId;
      }

      id = R.id.stat_box_value_2;
      FontTextView statBoxValue2 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxValue2 == null) {
        break missingId;
      }

      id = R.id.stat_box_value_3;
      FontTextView statBoxValue3 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxValue3 == null) {
        break missingId;
      }

      id = R.id.stat_box_value_4;
      FontTextView statBoxValue4 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxValue4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // eight children were found.
      return new StatBoxBinding((LinearLayout) rootView, statBoxTitle1, statBoxTitle2, statBoxTitle3,
          statBoxTitle4, statBoxValue1, statBoxValue2, statBoxValue3, statBoxValue4);
    }
    // id holds the first failed lookup's id; getResourceName turns it into a readable name, or
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
