/*
 * Binds the views of the card_media_a16 layout to typed fields. inflate inflates that layout, may
 * add it to a parent, and passes the root to bind. bind first casts the root to
 * AnalyticsReportingCardView, then looks up thirteen required children by ID in a fixed order, and
 * constructs the binding only once all are found. The root is stored twice: as the private
 * rootView returned by getRoot and as the public cardMediaCardview, both the same object. A
 * missing child ends bind with an exception naming the first absent ID.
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

public final class CardMediaA16Binding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same instance as cardMediaCardview, because bind passes the
     * one cast root for both.
     */
    @NonNull
    private final AnalyticsReportingCardView rootView;

    /**
     * Not found by ID: bind fills it with the root view itself, exposing the root through a public
     * field.
     */
    @NonNull
    public final AnalyticsReportingCardView cardMediaCardview;

    @NonNull
    public final TextView cardMediaDate;

    @NonNull
    public final ImageView cardMediaFullScreenToggle;

    @NonNull
    public final ImageView cardMediaImage;

    @NonNull
    public final RelativeLayout cardMediaInlineVideoPlayerContainer;

    @NonNull
    public final ImageView cardMediaLiveIndicator;

    @NonNull
    public final View cardMediaReadOverlay;

    @NonNull
    public final YCShareButtonView cardMediaShareButton;

    @NonNull
    public final TextView cardMediaTitle;

    @NonNull
    public final LinearLayout cardMediaTitleContainer;

    /**
     * Declared as plain View, so a view of any class under card_media_view meets the lookup.
     */
    @NonNull
    public final View cardMediaView;

    /**
     * RelativeLayout in this layout, and the lookup in bind enforces that type on assignment.
     */
    @NonNull
    public final RelativeLayout cardParentContainer;

    @NonNull
    public final ProgressSpinner videoSpinner;

    @NonNull
    public final RelativeLayout videoSpinnerFrame;

    /**
     * Private and called only from bind, which passes rootView and cardMediaCardview as the same
     * object.
     */
    private CardMediaA16Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull AnalyticsReportingCardView cardMediaCardview,
            @NonNull TextView cardMediaDate, @NonNull ImageView cardMediaFullScreenToggle,
            @NonNull ImageView cardMediaImage,
            @NonNull RelativeLayout cardMediaInlineVideoPlayerContainer,
            @NonNull ImageView cardMediaLiveIndicator, @NonNull View cardMediaReadOverlay,
            @NonNull YCShareButtonView cardMediaShareButton, @NonNull TextView cardMediaTitle,
            @NonNull LinearLayout cardMediaTitleContainer, @NonNull View cardMediaView,
            @NonNull RelativeLayout cardParentContainer, @NonNull ProgressSpinner videoSpinner,
            @NonNull RelativeLayout videoSpinnerFrame) {
        this.rootView = rootView;
        this.cardMediaCardview = cardMediaCardview;
        this.cardMediaDate = cardMediaDate;
        this.cardMediaFullScreenToggle = cardMediaFullScreenToggle;
        this.cardMediaImage = cardMediaImage;
        this.cardMediaInlineVideoPlayerContainer = cardMediaInlineVideoPlayerContainer;
        this.cardMediaLiveIndicator = cardMediaLiveIndicator;
        this.cardMediaReadOverlay = cardMediaReadOverlay;
        this.cardMediaShareButton = cardMediaShareButton;
        this.cardMediaTitle = cardMediaTitle;
        this.cardMediaTitleContainer = cardMediaTitleContainer;
        this.cardMediaView = cardMediaView;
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
     * Convenience form with no parent and no attachment, so the caller places the returned root.
     */
    @NonNull
    public static CardMediaA16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardMediaA16Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself, which bind casts and
        // searches. A non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.card_media_a16, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers must pass a parent
        // whenever they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires the root to be an AnalyticsReportingCardView holding every required ID below it.
     * The binding is built only when all thirteen lookups succeed.
     */
    @NonNull
    public static CardMediaA16Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by resource name.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type throws ClassCastException
            // even if every child is present.
            final AnalyticsReportingCardView cardMediaCardview = (AnalyticsReportingCardView) rootView;
            id = R.id.card_media_date;
            // Null means no descendant has this ID and breaks to the throw below. A found view of
            // another class instead throws ClassCastException on this assignment.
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

            // card_media_title_container is checked after card_media_title, so if both are absent
            // the message names card_media_title.
            id = R.id.card_media_title_container;
            LinearLayout cardMediaTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaTitleContainer == null) {
                break missingId;
            }

            id = R.id.card_media_view;
            View cardMediaView = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaView == null) {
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

            // rootView is cast again here. The same object becomes both the root and
            // cardMediaCardview of the new binding.
            return new CardMediaA16Binding((AnalyticsReportingCardView) rootView,
                    cardMediaCardview, cardMediaDate, cardMediaFullScreenToggle, cardMediaImage,
                    cardMediaInlineVideoPlayerContainer, cardMediaLiveIndicator,
                    cardMediaReadOverlay, cardMediaShareButton, cardMediaTitle,
                    cardMediaTitleContainer, cardMediaView, cardParentContainer, videoSpinner,
                    videoSpinnerFrame);
        }
        // id holds the last ID tried. For example, if only card_parent_container is absent,
        // R.id.card_parent_container is turned by getResourceName into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
