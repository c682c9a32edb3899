/*
 * Binds the views of the card_media_a17 layout to sixteen public typed fields plus the private
 * root. inflate builds that layout, may add it to a parent, and then passes the root to bind. bind
 * checks card_media_author first, then casts the root to AnalyticsReportingCardView and looks up
 * the remaining fourteen children by ID in a fixed order. The root is stored both as the private
 * rootView for getRoot and as the public cardMediaCardview. Only a complete set of children
 * produces a binding; the first absent ID is reported in an exception.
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

public final class CardMediaA17Binding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes the same cast root for this field and for
     * cardMediaCardview.
     */
    @NonNull
    private final AnalyticsReportingCardView rootView;

    @NonNull
    public final TextView cardMediaAuthor;

    /**
     * Holds the root view itself rather than a child found by ID.
     */
    @NonNull
    public final AnalyticsReportingCardView cardMediaCardview;

    @NonNull
    public final TextView cardMediaDate;

    /**
     * Found under card_media_duration and required like every other child: its absence stops bind
     * with the missing-ID exception.
     */
    @NonNull
    public final TextView cardMediaDuration;

    @NonNull
    public final ImageView cardMediaFullScreenToggle;

    /**
     * Declared as plain View, so a view of any class under card_media_gradient passes the lookup.
     */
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

    /**
     * ConstraintLayout in this layout, and the lookup in bind enforces that type through the typed
     * assignment.
     */
    @NonNull
    public final ConstraintLayout cardParentContainer;

    @NonNull
    public final ProgressSpinner videoSpinner;

    @NonNull
    public final RelativeLayout videoSpinnerFrame;

    /**
     * Private and reached only from bind, after every one of the fifteen lookups returned a view.
     */
    private CardMediaA17Binding(@NonNull AnalyticsReportingCardView rootView,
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
     * Returns the root typed as the card view, narrowing the View return type declared by
     * ViewBinding.
     */
    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving layout parameters and placement to the caller.
     */
    @NonNull
    public static CardMediaA17Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardMediaA17Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own root, which bind casts.
        // The parent, if given, only shapes the root's layout parameters here.
        View root = inflater.inflate(R.layout.card_media_a17, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects an AnalyticsReportingCardView root whose descendants carry all fifteen required IDs.
     * It throws rather than returning a binding with gaps.
     */
    @NonNull
    public static CardMediaA17Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by resource name.
        int id;
        // Labeled block so that a failed lookup can break to the throw below with id still set to
        // the ID that was tried.
        missingId: {
            id = R.id.card_media_author;
            // Searches the root's descendants. Null means absent and leads to the throw, while a
            // view of another class throws ClassCastException at this assignment.
            TextView cardMediaAuthor = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaAuthor == null) {
                break missingId;
            }

            // The cast comes after the author lookup. A root lacking card_media_author therefore
            // reports the missing ID even if the root has the wrong type, while any later failure
            // happens after the cast.
            final AnalyticsReportingCardView cardMediaCardview = (AnalyticsReportingCardView) rootView;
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

            // rootView is cast a second time here, so root and cardMediaCardview are the same
            // object in the new binding.
            return new CardMediaA17Binding((AnalyticsReportingCardView) rootView, cardMediaAuthor,
                    cardMediaCardview, cardMediaDate, cardMediaDuration, cardMediaFullScreenToggle,
                    cardMediaGradient, cardMediaImage, cardMediaInlineVideoPlayerContainer,
                    cardMediaLiveIndicator, cardMediaOverlayIcon, cardMediaReadOverlay,
                    cardMediaShareButton, cardMediaTitle, cardParentContainer, videoSpinner,
                    videoSpinnerFrame);
        }
        // Example: if card_media_overlay_icon is absent but all earlier children exist, id still
        // holds R.id.card_media_overlay_icon, and its resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
