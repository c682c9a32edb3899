/*
 * Binds the list_item_header_simple layout, whose root is a RelativeLayout holding three
 * FontTextViews: a main header plus center and right header texts. inflate creates the view tree
 * and forwards it to bind. bind looks up each child by id and passes them to the private
 * constructor, which stores them in final fields for direct use.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class ListItemHeaderSimpleBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the sibling bindings, this root is a RelativeLayout. bind
   * casts to that type after the three lookups, and any other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by list_item_header_simple_header, the only one of the three ids without a position
   * suffix.
   */
  @NonNull
  public final FontTextView listItemHeaderSimpleHeader;

  @NonNull
  public final FontTextView listItemHeaderSimpleHeaderCenter;

  @NonNull
  public final FontTextView listItemHeaderSimpleHeaderRight;

  private ListItemHeaderSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView listItemHeaderSimpleHeader,
      @NonNull FontTextView listItemHeaderSimpleHeaderCenter,
      @NonNull FontTextView listItemHeaderSimpleHeaderRight) {
    this.rootView = rootView;
    this.listItemHeaderSimpleHeader = listItemHeaderSimpleHeader;
    this.listItemHeaderSimpleHeaderCenter = listItemHeaderSimpleHeaderCenter;
    this.listItemHeaderSimpleHeaderRight = listItemHeaderSimpleHeaderRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root element's layout_ attributes. Callers that
    // need them should pass the real parent to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches through addView only when requested. Passing parent
    // still lets the inflater build layout params suited to it. attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_header_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderSimpleBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when one returns null the break leaves id naming the
    // missing view. The lookups run header, center, right.
    int id;
    missingId: {
      id = R.id.list_item_header_simple_header;
      FontTextView listItemHeaderSimpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (listItemHeaderSimpleHeader == null) {
        break missingId;
      }

      id = R.id.list_item_header_simple_header_center;
      FontTextView listItemHeaderSimpleHeaderCenter = ViewBindings.findChildViewById(rootView, id);
      if (listItemHeaderSimpleHeaderCenter == null) {
        break missingId;
      }

      id = R.id.list_item_header_simple_header_right;
      FontTextView listItemHeaderSimpleHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (listItemHeaderSimpleHeaderRight == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. All three are FontTextViews, so swapping two
      // would compile but bind the wrong text views.
      return new ListItemHeaderSimpleBinding((RelativeLayout) rootView, listItemHeaderSimpleHeader,
          listItemHeaderSimpleHeaderCenter, listItemHeaderSimpleHeaderRight);
    }
    // For example, a layout missing the center text produces a message ending in
    // id/list_item_header_simple_header_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
