/*
 * Binds the related media card layout, a RelativeLayout holding a thumbnail image, a button icon,
 * a video title and a sponsor logo, to typed fields. The inflate overloads inflate the layout and
 * pass its root to bind, while bind alone suits a view that was inflated elsewhere. bind looks up
 * the four children in turn and stops at the first one that is absent, reporting it by resource
 * name. The binding owns no state beyond these final references.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

@SuppressWarnings("UnusedDeclaration")
public final class RelatedMediaCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardViewButtonIcon;

  @NonNull
  public final ImageView cardViewImageThumb;

  @NonNull
  public final TextView cardViewVideoTitle;

  @NonNull
  public final ImageView sponsorLogo;

  private RelatedMediaCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardViewButtonIcon, @NonNull ImageView cardViewImageThumb,
      @NonNull TextView cardViewVideoTitle, @NonNull ImageView sponsorLogo) {
    this.rootView = rootView;
    this.cardViewButtonIcon = cardViewButtonIcon;
    this.cardViewImageThumb = cardViewImageThumb;
    this.cardViewVideoTitle = cardViewVideoTitle;
    this.sponsorLogo = sponsorLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedMediaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedMediaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; the view is not
    // attached at this point.
    View root = inflater.inflate(R.layout.related_media_card, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedMediaCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // The labelled block lets every failed lookup jump to the one error path below with id already
    // set, so no per-view throw code is needed.
    missingId: {
      id = R.id.card_view_button_icon;
      ImageView cardViewButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewButtonIcon == null) {
        break missingId;
      }

      id = R.id.card_view_image_thumb;
      ImageView cardViewImageThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageThumb == null) {
        break missingId;
      }

      id = R.id.card_view_video_title;
      TextView cardViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVideoTitle == null) {
        break missingId;
      }

      id = R.id.sponsor_logo;
      ImageView sponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLogo == null) {
        break missingId;
      }

      // All four views were non-null to get here. The cast requires the layout root to be a
      // RelativeLayout.
      return new RelatedMediaCardBinding((RelativeLayout) rootView, cardViewButtonIcon,
          cardViewImageThumb, cardViewVideoTitle, sponsorLogo);
    }
    // getResourceName turns the numeric id left over from the failed step into its resource name.
    // If the thumbnail is missing, for example, the message names card_view_image_thumb, and the
    // title and logo are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
