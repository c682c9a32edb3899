/*
 * Binds the card_media_a24 layout to typed references for its date, title, title container, image,
 * overlays, inline-video container, spinner and share views, rooted at an
 * AnalyticsReportingCardView. The inflate overloads inflate the layout and pass the root to bind.
 * bind checks each required child in a fixed order and either builds the binding or throws, naming
 * the first absent id. Unlike the a18 binding, no field aliases the root, and cardParentContainer
 * is a RelativeLayout rather than a ConstraintLayout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

/**
 * Can be created only through bind. Every field is final and is assigned once.
 */
public final class CardMediaA24Binding implements ViewBinding {
    /**
     * getRoot returns this view. It is never looked up by id; bind only casts the view it was
     * given.
     */
    @NonNull
    private final AnalyticsReportingCardView rootView;

    @NonNull
    public final TextView cardMediaDate;

    @NonNull
    public final ImageView cardMediaFullScreenToggle;

    @NonNull
    public final ImageView cardMediaImage;

    @NonNull
    public final RelativeLayout cardMediaInlineVideoPlayerContainer;

    @NonNull
    public final ImageView cardMediaOverlayIcon;

    @NonNull
    public final View cardMediaReadOverlay;

    @NonNull
    public final YCShareButtonView cardMediaShareButton;

    @NonNull
    public final TextView cardMediaTitle;

    @NonNull
    public final LinearLayout cardMediaTitleContainer;

    /**
     * Typed as RelativeLayout here. The lookup result is cast on assignment in bind, so a layout
     * whose view with this id has another class fails there with ClassCastException.
     */
    @NonNull
    public final RelativeLayout cardParentContainer;

    @NonNull
    public final ProgressSpinner videoSpinner;

    @NonNull
    public final RelativeLayout videoSpinnerFrame;

    /**
     * Stores views that bind has already resolved. No null check happens here, because bind
     * performs them all first.
     */
    private CardMediaA24Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull TextView cardMediaDate, @NonNull ImageView cardMediaFullScreenToggle,
            @NonNull ImageView cardMediaImage,
            @NonNull RelativeLayout cardMediaInlineVideoPlayerContainer,
            @NonNull ImageView cardMediaOverlayIcon, @NonNull View cardMediaReadOverlay,
            @NonNull YCShareButtonView cardMediaShareButton, @NonNull TextView cardMediaTitle,
            @NonNull LinearLayout cardMediaTitleContainer,
            @NonNull RelativeLayout cardParentContainer, @NonNull ProgressSpinner videoSpinner,
            @NonNull RelativeLayout videoSpinnerFrame) {
        this.rootView = rootView;
        this.cardMediaDate = cardMediaDate;
        this.cardMediaFullScreenToggle = cardMediaFullScreenToggle;
        this.cardMediaImage = cardMediaImage;
        this.cardMediaInlineVideoPlayerContainer = cardMediaInlineVideoPlayerContainer;
        this.cardMediaOverlayIcon = cardMediaOverlayIcon;
        this.cardMediaReadOverlay = cardMediaReadOverlay;
        this.cardMediaShareButton = cardMediaShareButton;
        this.cardMediaTitle = cardMediaTitle;
        this.cardMediaTitleContainer = cardMediaTitleContainer;
        this.cardParentContainer = cardParentContainer;
        this.videoSpinner = videoSpinner;
        this.videoSpinnerFrame = videoSpinnerFrame;
    }

    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        // Returns the root passed to bind. For the inflate overloads, this is the newly inflated
        // view.
        return rootView;
    }

    @NonNull
    public static CardMediaA24Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardMediaA24Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so a non-null parent only supplies layout params. Attaching
        // happens on the next lines.
        View root = inflater.inflate(R.layout.card_media_a24, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws with the root already added to parent.
        return bind(root);
    }

    /**
     * Resolves each required child of rootView. rootView must be an AnalyticsReportingCardView, or
     * the final cast throws.
     */
    @NonNull
    public static CardMediaA24Binding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup, so the exception message can name the first one that
        // failed.
        int id;
        // A break out of this block skips the return and reaches the throw below.
        missingId: {
            id = R.id.card_media_date;
            // Only views beneath rootView are searched, and null comes back when the id is absent.
            TextView cardMediaDate = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaDate == null) {
                break missingId;
            }

            id = R.id.card_media_full_screen_toggle;
            ImageView cardMediaFullScreenToggle = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaFullScreenToggle == null) {
                break missingId;
            }

            id = R.id.card_media_image;
            ImageView cardMediaImage = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaImage == null) {
                break missingId;
            }

            id = R.id.card_media_inline_video_player_container;
            RelativeLayout cardMediaInlineVideoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaInlineVideoPlayerContainer == null) {
                break missingId;
            }

            id = R.id.card_media_overlay_icon;
            ImageView cardMediaOverlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaOverlayIcon == null) {
                break missingId;
            }

            id = R.id.card_media_read_overlay;
            View cardMediaReadOverlay = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaReadOverlay == null) {
                break missingId;
            }

            id = R.id.card_media_share_button;
            YCShareButtonView cardMediaShareButton = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaShareButton == null) {
                break missingId;
            }

            id = R.id.card_media_title;
            TextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaTitle == null) {
                break missingId;
            }

            id = R.id.card_media_title_container;
            LinearLayout cardMediaTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaTitleContainer == null) {
                break missingId;
            }

            id = R.id.card_parent_container;
            RelativeLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardParentContainer == null) {
                break missingId;
            }

            id = R.id.video_spinner;
            ProgressSpinner videoSpinner = ViewBindings.findChildViewById(rootView, id);
            if (videoSpinner == null) {
                break missingId;
            }

            id = R.id.video_spinner_frame;
            RelativeLayout videoSpinnerFrame = ViewBindings.findChildViewById(rootView, id);
            if (videoSpinnerFrame == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. This cast is the only type check on
            // the root, and it runs after every lookup, so a missing child is reported before a
            // wrong root type.
            return new CardMediaA24Binding((AnalyticsReportingCardView) rootView, cardMediaDate,
                    cardMediaFullScreenToggle, cardMediaImage, cardMediaInlineVideoPlayerContainer,
                    cardMediaOverlayIcon, cardMediaReadOverlay, cardMediaShareButton, cardMediaTitle,
                    cardMediaTitleContainer, cardParentContainer, videoSpinner, videoSpinnerFrame);
        }
        // Converts the numeric id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps every value returned by bind non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
