/*
 * Binds the card_media_a18 layout to typed references for its text, image, overlay, inline-video,
 * spinner and share views, with an AnalyticsReportingCardView as the root. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each required child in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. An instance only
 * holds the views it was given and does no work after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

/**
 * Can be created only through bind, because the constructor is private. Every field is final and
 * is set once.
 */
public final class CardMediaA18Binding implements ViewBinding {
    /**
     * This is the same object as cardMediaCardview, and getRoot returns it.
     */
    @NonNull
    private final com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView rootView;

    @NonNull
    public final TextView cardMediaAuthor;

    /**
     * bind does not look this view up by id. It casts the root view itself, so this field and
     * rootView refer to one object.
     */
    @NonNull
    public final AnalyticsReportingCardView cardMediaCardview;

    @NonNull
    public final TextView cardMediaDate;

    @NonNull
    public final TextView cardMediaDuration;

    @NonNull
    public final ImageView cardMediaFullScreenToggle;

    @NonNull
    public final View cardMediaGradient;

    @NonNull
    public final ImageView cardMediaImage;

    @NonNull
    public final RelativeLayout cardMediaInlineVideoPlayerContainer;

    @NonNull
    public final ImageView cardMediaLiveIndicator;

    @NonNull
    public final ImageView cardMediaOverlayIcon;

    @NonNull
    public final View cardMediaReadOverlay;

    @NonNull
    public final YCShareButtonView cardMediaShareButton;

    @NonNull
    public final TextView cardMediaTitle;

    @NonNull
    public final ConstraintLayout cardParentContainer;

    @NonNull
    public final ProgressSpinner videoSpinner;

    @NonNull
    public final RelativeLayout videoSpinnerFrame;

    /**
     * Takes views that bind has already resolved. No argument is checked here, because every null
     * check happens in bind before this constructor runs.
     */
    private CardMediaA18Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull TextView cardMediaAuthor, @NonNull AnalyticsReportingCardView cardMediaCardview,
            @NonNull TextView cardMediaDate, @NonNull TextView cardMediaDuration,
            @NonNull ImageView cardMediaFullScreenToggle, @NonNull View cardMediaGradient,
            @NonNull ImageView cardMediaImage,
            @NonNull RelativeLayout cardMediaInlineVideoPlayerContainer,
            @NonNull ImageView cardMediaLiveIndicator, @NonNull ImageView cardMediaOverlayIcon,
            @NonNull View cardMediaReadOverlay, @NonNull YCShareButtonView cardMediaShareButton,
            @NonNull TextView cardMediaTitle, @NonNull ConstraintLayout cardParentContainer,
            @NonNull ProgressSpinner videoSpinner, @NonNull RelativeLayout videoSpinnerFrame) {
        this.rootView = rootView;
        this.cardMediaAuthor = cardMediaAuthor;
        this.cardMediaCardview = cardMediaCardview;
        this.cardMediaDate = cardMediaDate;
        this.cardMediaDuration = cardMediaDuration;
        this.cardMediaFullScreenToggle = cardMediaFullScreenToggle;
        this.cardMediaGradient = cardMediaGradient;
        this.cardMediaImage = cardMediaImage;
        this.cardMediaInlineVideoPlayerContainer = cardMediaInlineVideoPlayerContainer;
        this.cardMediaLiveIndicator = cardMediaLiveIndicator;
        this.cardMediaOverlayIcon = cardMediaOverlayIcon;
        this.cardMediaReadOverlay = cardMediaReadOverlay;
        this.cardMediaShareButton = cardMediaShareButton;
        this.cardMediaTitle = cardMediaTitle;
        this.cardParentContainer = cardParentContainer;
        this.videoSpinner = videoSpinner;
        this.videoSpinnerFrame = videoSpinnerFrame;
    }

    /**
     * Returns the root that bind received. For the inflate overloads, this is the newly inflated
     * view.
     */
    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and stays detached.
     */
    @NonNull
    public static CardMediaA18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardMediaA18Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply layout params to
        // the root. Attaching is then done separately, so bind always receives the layout's own
        // root view.
        View root = inflater.inflate(R.layout.card_media_a18, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing, the exception is thrown with the
        // root already inside parent.
        return bind(root);
    }

    /**
     * Resolves each required child of rootView by id. rootView must be an
     * AnalyticsReportingCardView, or the casts throw ClassCastException.
     */
    @NonNull
    public static CardMediaA18Binding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Any break out of this labeled block skips the return and falls through to the exception
        // below.
        missingId: {
            id = R.id.card_media_author;
            // findChildViewById searches beneath rootView, not rootView itself, and returns null
            // when the id is absent.
            TextView cardMediaAuthor = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaAuthor == null) {
                break missingId;
            }

            // The cast runs after the author lookup. For example, a root of the wrong type that
            // also lacks card_media_author is reported as a missing author, not as a
            // ClassCastException.
            AnalyticsReportingCardView cardMediaCardview = (AnalyticsReportingCardView) rootView;

            id = R.id.card_media_date;
            TextView cardMediaDate = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaDate == null) {
                break missingId;
            }

            id = R.id.card_media_duration;
            TextView cardMediaDuration = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaDuration == null) {
                break missingId;
            }

            id = R.id.card_media_full_screen_toggle;
            ImageView cardMediaFullScreenToggle = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaFullScreenToggle == null) {
                break missingId;
            }

            id = R.id.card_media_gradient;
            View cardMediaGradient = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaGradient == null) {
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

            id = R.id.card_media_live_indicator;
            ImageView cardMediaLiveIndicator = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaLiveIndicator == null) {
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

            id = R.id.card_parent_container;
            ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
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

            // Reached only when all fifteen lookups succeed. The root is cast again here to fill
            // the rootView field.
            return new CardMediaA18Binding((AnalyticsReportingCardView) rootView, cardMediaAuthor,
                    cardMediaCardview, cardMediaDate, cardMediaDuration, cardMediaFullScreenToggle,
                    cardMediaGradient, cardMediaImage, cardMediaInlineVideoPlayerContainer,
                    cardMediaLiveIndicator, cardMediaOverlayIcon, cardMediaReadOverlay,
                    cardMediaShareButton, cardMediaTitle, cardParentContainer, videoSpinner,
                    videoSpinnerFrame);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, keeps the @NonNull contract of bind true for
        // every value it returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
