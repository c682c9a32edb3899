/*
 * Gives typed access to the root card view of the card_media_a2 layout and twelve of its
 * descendants. inflate always inflates detached, adds the root to the parent only on request, and
 * then passes the root to bind. bind looks up each id in a fixed order and builds the binding only
 * if every view is found. Otherwise it throws an exception naming the first id it could not find.
 * The fields are final, so a binding keeps the same view references for its whole life.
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
 * Layout Card media a2
 */
public final class CardMediaA2Binding implements ViewBinding {
    /**
     * The root is typed as the card view, so bind casts its argument to
     * AnalyticsReportingCardView. A root of any other class fails with ClassCastException once
     * every child lookup has succeeded.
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
    public final TextView cardMediaLabel;

    @NonNull
    public final ImageView cardMediaLiveIndicator;

    @NonNull
    public final View cardMediaReadOverlay;

    @NonNull
    public final YCShareButtonView cardMediaShareButton;

    @NonNull
    public final TextView cardMediaTitle;

    @NonNull
    public final LinearLayout cardParentContainer;

    @NonNull
    public final ProgressSpinner videoSpinner;

    @NonNull
    public final RelativeLayout videoSpinnerFrame;

    /**
     * Only bind calls this constructor, and it does so after checking that each view argument is
     * non-null.
     */
    private CardMediaA2Binding(
        @NonNull AnalyticsReportingCardView rootView,
        @NonNull TextView cardMediaDate, @NonNull ImageView cardMediaFullScreenToggle,
        @NonNull ImageView cardMediaImage,
        @NonNull RelativeLayout cardMediaInlineVideoPlayerContainer,
        @NonNull TextView cardMediaLabel, @NonNull ImageView cardMediaLiveIndicator,
        @NonNull View cardMediaReadOverlay, @NonNull YCShareButtonView cardMediaShareButton,
        @NonNull TextView cardMediaTitle, @NonNull LinearLayout cardParentContainer,
        @NonNull ProgressSpinner videoSpinner, @NonNull RelativeLayout videoSpinnerFrame
    ) {
        this.rootView = rootView;
        this.cardMediaDate = cardMediaDate;
        this.cardMediaFullScreenToggle = cardMediaFullScreenToggle;
        this.cardMediaImage = cardMediaImage;
        this.cardMediaInlineVideoPlayerContainer = cardMediaInlineVideoPlayerContainer;
        this.cardMediaLabel = cardMediaLabel;
        this.cardMediaLiveIndicator = cardMediaLiveIndicator;
        this.cardMediaReadOverlay = cardMediaReadOverlay;
        this.cardMediaShareButton = cardMediaShareButton;
        this.cardMediaTitle = cardMediaTitle;
        this.cardParentContainer = cardParentContainer;
        this.videoSpinner = videoSpinner;
        this.videoSpinnerFrame = videoSpinnerFrame;
    }

    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardMediaA2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardMediaA2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved, and attach is always
        // false. Inflating with attach true would return the parent instead of the inflated root,
        // and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.card_media_a2, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardMediaA2Binding bind(@NonNull View rootView) {
        // id keeps the last id tried, so after a break the error can name the exact view that was
        // missing.
        int id;
        // The labelled block is an early exit. Any null lookup breaks out, skipping the
        // constructor and falling through to the throw. Lookups run in declaration order, so if
        // both the date and the title are absent, the message names card_media_date.
        missingId: {
            id = R.id.card_media_date;
            // findChildViewById searches the root's descendants. The assignment's type does the
            // cast, so a view with this id but a class other than TextView fails with
            // ClassCastException, not with the missing-id error.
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

            id = R.id.card_media_label;
            TextView cardMediaLabel = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaLabel == null) {
                break missingId;
            }

            id = R.id.card_media_live_indicator;
            ImageView cardMediaLiveIndicator = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaLiveIndicator == null) {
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

            id = R.id.card_parent_container;
            LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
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

            // Reached only when all twelve lookups returned a view.
            return new CardMediaA2Binding((AnalyticsReportingCardView) rootView,
                    cardMediaDate, cardMediaFullScreenToggle, cardMediaImage,
                    cardMediaInlineVideoPlayerContainer, cardMediaLabel, cardMediaLiveIndicator,
                    cardMediaReadOverlay, cardMediaShareButton, cardMediaTitle, cardParentContainer,
                    videoSpinner, videoSpinnerFrame);
        }
        // getResourceName turns the numeric id into its package:type/name form, such as
        // package:id/card_media_title, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never gets a binding with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
