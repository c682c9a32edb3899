/*
 * Inflates the widget_draft_item layout and binds a LinearLayout root with one ImageView and four
 * TextViews. Both inflate overloads finish in bind, which looks up the five children in the order
 * logo, pick, pick description, pick title, round. It builds the instance only when all of them
 * are found. The first absent child stops the search and its id is reported in a
 * NullPointerException, so later children are not checked. The fields are final and set once in
 * the private constructor.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WidgetDraftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetDraftItemLogo;

  @NonNull
  public final TextView widgetDraftItemPick;

  @NonNull
  public final TextView widgetDraftItemPickDescription;

  @NonNull
  public final TextView widgetDraftItemPickTitle;

  @NonNull
  public final TextView widgetDraftItemRound;

  private WidgetDraftItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetDraftItemLogo, @NonNull TextView widgetDraftItemPick,
      @NonNull TextView widgetDraftItemPickDescription, @NonNull TextView widgetDraftItemPickTitle,
      @NonNull TextView widgetDraftItemRound) {
    this.rootView = rootView;
    this.widgetDraftItemLogo = widgetDraftItemLogo;
    this.widgetDraftItemPick = widgetDraftItemPick;
    this.widgetDraftItemPickDescription = widgetDraftItemPickDescription;
    this.widgetDraftItemPickTitle = widgetDraftItemPickTitle;
    this.widgetDraftItemRound = widgetDraftItemRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView does it afterwards, so attachToParent true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.widget_draft_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDraftItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.widget_draft_item_logo;
      ImageView widgetDraftItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetDraftItemLogo == null) {
        break missingId;
      }

      id = R.id.widget_draft_item_pick;
      TextView widgetDraftItemPick = ViewBindings.findChildViewById(rootView, id);
      if (widgetDraftItemPick == null) {
        break missingId;
      }

      id = R.id.widget_draft_item_pick_description;
      TextView widgetDraftItemPickDescription = ViewBindings.findChildViewById(rootView, id);
      if (widgetDraftItemPickDescription == null) {
        break missingId;
      }

      id = R.id.widget_draft_item_pick_title;
      TextView widgetDraftItemPickTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetDraftItemPickTitle == null) {
        break missingId;
      }

      id = R.id.widget_draft_item_round;
      TextView widgetDraftItemRound = ViewBindings.findChildViewById(rootView, id);
      if (widgetDraftItemRound == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new WidgetDraftItemBinding((LinearLayout) rootView, widgetDraftItemLogo,
          widgetDraftItemPick, widgetDraftItemPickDescription, widgetDraftItemPickTitle,
          widgetDraftItemRound);
    }
    // With logo and pick found but the description absent, the break leaves id at
    // widget_draft_item_pick_description, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
