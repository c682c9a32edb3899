/*
 * Binds the media_modal_option layout, a LinearLayout root that contains a
 * card_media_options_sheet ConstraintLayout. It also holds an icon and text pair for each option:
 * calendar, queue, cancel, save, share and push-subscribe. inflate builds the tree and passes the
 * root to bind, which resolves all thirteen children in declaration order and returns one binding
 * holding them. A single absent child stops the lookup and throws, so a partial binding is never
 * produced. The fields are final and set once in the private constructor, so a binding always
 * refers to the views it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class MediaModalOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addToCalendarIcon;

  @NonNull
  public final TextView addToCalendarText;

  @NonNull
  public final ImageView addToQueueIcon;

  @NonNull
  public final TextView addToQueueText;

  @NonNull
  public final ImageView cancelButtonIcon;

  @NonNull
  public final TextView cancelButtonText;

  /**
   * The only container among the bound children; the other twelve fields are ImageView and
   * TextView pairs, one pair per option.
   */
  @NonNull
  public final ConstraintLayout cardMediaOptionsSheet;

  @NonNull
  public final ImageView saveButtonIcon;

  @NonNull
  public final TextView saveButtontext;

  @NonNull
  public final ImageView shareButtonOptionsIcon;

  @NonNull
  public final TextView shareButtonText;

  @NonNull
  public final ImageView subscribeToPushIcon;

  @NonNull
  public final TextView subscribeToPushText;

  /**
   * Private, so instances come only from bind, which passes only children it actually found in the
   * view tree.
   */
  private MediaModalOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addToCalendarIcon, @NonNull TextView addToCalendarText,
      @NonNull ImageView addToQueueIcon, @NonNull TextView addToQueueText,
      @NonNull ImageView cancelButtonIcon, @NonNull TextView cancelButtonText,
      @NonNull ConstraintLayout cardMediaOptionsSheet, @NonNull ImageView saveButtonIcon,
      @NonNull TextView saveButtontext, @NonNull ImageView shareButtonOptionsIcon,
      @NonNull TextView shareButtonText, @NonNull ImageView subscribeToPushIcon,
      @NonNull TextView subscribeToPushText) {
    this.rootView = rootView;
    this.addToCalendarIcon = addToCalendarIcon;
    this.addToCalendarText = addToCalendarText;
    this.addToQueueIcon = addToQueueIcon;
    this.addToQueueText = addToQueueText;
    this.cancelButtonIcon = cancelButtonIcon;
    this.cancelButtonText = cancelButtonText;
    this.cardMediaOptionsSheet = cardMediaOptionsSheet;
    this.saveButtonIcon = saveButtonIcon;
    this.saveButtontext = saveButtontext;
    this.shareButtonOptionsIcon = shareButtonOptionsIcon;
    this.shareButtonText = shareButtonText;
    this.subscribeToPushIcon = subscribeToPushIcon;
    this.subscribeToPushText = subscribeToPushText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaModalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaModalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while parent still shapes its
    // layout params. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.media_modal_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaModalOptionBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so the error message after the labeled block can
    // name the exact absent child.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw. The
    // lookups run in a fixed order, so if both cancelButtonText and saveButtonIcon are absent,
    // cancelButtonText is reported because it is checked first.
    missingId: {
      id = R.id.addToCalendarIcon;
      ImageView addToCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarIcon == null) {
        break missingId;
      }

      id = R.id.addToCalendarText;
      TextView addToCalendarText = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarText == null) {
        break missingId;
      }

      id = R.id.addToQueueIcon;
      ImageView addToQueueIcon = ViewBindings.findChildViewById(rootView, id);
      if (addToQueueIcon == null) {
        break missingId;
      }

      id = R.id.addToQueueText;
      TextView addToQueueText = ViewBindings.findChildViewById(rootView, id);
      if (addToQueueText == null) {
        break missingId;
      }

      id = R.id.cancelButtonIcon;
      ImageView cancelButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonIcon == null) {
        break missingId;
      }

      id = R.id.cancelButtonText;
      TextView cancelButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonText == null) {
        break missingId;
      }

      // The result is typed as ConstraintLayout. If the view with this ID has another type, the
      // assignment fails with ClassCastException rather than a null break.
      id = R.id.card_media_options_sheet;
      ConstraintLayout cardMediaOptionsSheet = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaOptionsSheet == null) {
        break missingId;
      }

      id = R.id.saveButtonIcon;
      ImageView saveButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonIcon == null) {
        break missingId;
      }

      id = R.id.saveButtontext;
      TextView saveButtontext = ViewBindings.findChildViewById(rootView, id);
      if (saveButtontext == null) {
        break missingId;
      }

      id = R.id.shareButtonOptionsIcon;
      ImageView shareButtonOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonOptionsIcon == null) {
        break missingId;
      }

      id = R.id.shareButtonText;
      TextView shareButtonText = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonText == null) {
        break missingId;
      }

      id = R.id.subscribeToPushIcon;
      ImageView subscribeToPushIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeToPushIcon == null) {
        break missingId;
      }

      id = R.id.subscribeToPushText;
      TextView subscribeToPushText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeToPushText == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; the thirteen found
      // children are passed in the constructor's parameter order.
      return new MediaModalOptionBinding((LinearLayout) rootView, addToCalendarIcon,
          addToCalendarText, addToQueueIcon, addToQueueText, cancelButtonIcon, cancelButtonText,
          cardMediaOptionsSheet, saveButtonIcon, saveButtontext, shareButtonOptionsIcon,
          shareButtonText, subscribeToPushIcon, subscribeToPushText);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows a readable
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
