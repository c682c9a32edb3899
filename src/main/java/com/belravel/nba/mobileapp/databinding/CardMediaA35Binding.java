/*
 * Gives typed access to the root card view of the card_media_a35 layout and seventeen of its
 * descendants. Most of its text views are FontTextView, and a date/author container and an overlay
 * icon are included. Inflation always creates the root detached, attaches it only when asked, and
 * hands it to bind. bind resolves each id in a fixed order into a local variable. It constructs
 * the binding only when every lookup succeeds, and otherwise throws with the resource name of the
 * first id not found. Every field is final, so the references never change after bind returns.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

/**
 * Layout Card media a35
 */
public final class CardMediaA35Binding implements ViewBinding {
    /**
     * bind casts the root to AnalyticsReportingCardView after all child lookups succeed, so a root
     * of another class fails with ClassCastException at that point.
     */
    @NonNull
    private final AnalyticsReportingCardView rootView;

    /**
     * Typed as FontTextView, so the view with this id in the layout must be that class, or a
     * subclass of it, for bind to succeed.
     */
    @NonNull
    public final FontTextView cardMediaAlert;

    @NonNull
    public final FontTextView cardMediaDate;

    @NonNull
    public final ConstraintLayout cardMediaDateAuthorContainer;

    @NonNull
    public final ImageView cardMediaDateIcon;

    @NonNull
    public final FontTextView cardMediaDuration;

    @NonNull
    public final ImageView cardMediaFullScreenToggle;

    @NonNull
    public final ImageView cardMediaImage;

    @NonNull
    public final RelativeLayout cardMediaInlineVideoPlayerContainer;

    @NonNull
    public final FontTextView cardMediaLabel;

    @NonNull
    public final ImageView cardMediaLiveIndicator;

    @NonNull
    public final ImageView cardMediaOverlayIcon;

    @NonNull
    public final View cardMediaReadOverlay;

    @NonNull
    public final YCShareButtonView cardMediaShareButton;

    @NonNull
    public final FontTextView cardMediaTitle;

    @NonNull
    public final LinearLayout cardParentContainer;

    @NonNull
    public final ProgressSpinner videoSpinner;

    @NonNull
    public final RelativeLayout videoSpinnerFrame;

    /**
     * Private, so bind is the only way to get an instance, and it passes only non-null views found
     * under the same root.
     */
    private CardMediaA35Binding(
        @NonNull AnalyticsReportingCardView rootView,
        @NonNull FontTextView cardMediaAlert, @NonNull FontTextView cardMediaDate,
        @NonNull ConstraintLayout cardMediaDateAuthorContainer, @NonNull ImageView cardMediaDateIcon,
        @NonNull FontTextView cardMediaDuration, @NonNull ImageView cardMediaFullScreenToggle,
        @NonNull ImageView cardMediaImage,
        @NonNull RelativeLayout cardMediaInlineVideoPlayerContainer,
        @NonNull FontTextView cardMediaLabel, @NonNull ImageView cardMediaLiveIndicator,
        @NonNull ImageView cardMediaOverlayIcon, @NonNull View cardMediaReadOverlay,
        @NonNull YCShareButtonView cardMediaShareButton, @NonNull FontTextView cardMediaTitle,
        @NonNull LinearLayout cardParentContainer, @NonNull ProgressSpinner videoSpinner,
        @NonNull RelativeLayout videoSpinnerFrame
    ) {
        this.rootView = rootView;
        this.cardMediaAlert = cardMediaAlert;
        this.cardMediaDate = cardMediaDate;
        this.cardMediaDateAuthorContainer = cardMediaDateAuthorContainer;
        this.cardMediaDateIcon = cardMediaDateIcon;
        this.cardMediaDuration = cardMediaDuration;
        this.cardMediaFullScreenToggle = cardMediaFullScreenToggle;
        this.cardMediaImage = cardMediaImage;
        this.cardMediaInlineVideoPlayerContainer = cardMediaInlineVideoPlayerContainer;
        this.cardMediaLabel = cardMediaLabel;
        this.cardMediaLiveIndicator = cardMediaLiveIndicator;
        this.cardMediaOverlayIcon = cardMediaOverlayIcon;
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
    public static CardMediaA35Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attaching; the caller is responsible for adding the returned root
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardMediaA35Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, because inflating with attach true would return the parent
        // rather than the new root and bind would search the wrong view. The parent still supplies
        // the root's layout params.
        View root = inflater.inflate(R.layout.card_media_a35, parent, false);
        if (attachToParent) {
            // parent is nullable in the signature but must be non-null when attachToParent is
            // true, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardMediaA35Binding bind(@NonNull View rootView) {
        // id is updated before every lookup, so when a lookup fails it still holds the id that
        // failed, and the error message uses it.
        int id;
        // The labelled block gives one exit for all seventeen checks. A null result breaks to the
        // code after the block, and only a full run reaches the return. The check order sets which
        // id is reported: with both the alert and the date missing, the message names
        // card_media_alert.
        missingId: {
            id = R.id.card_media_alert;
            // findChildViewById searches descendants of the root, and the assignment performs the
            // cast. A view with this id of a class other than FontTextView throws
            // ClassCastException instead of giving the missing-id error.
            FontTextView cardMediaAlert = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaAlert == null) {
                break missingId;
            }

            id = R.id.card_media_date;
            FontTextView cardMediaDate = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaDate == null) {
                break missingId;
            }

            id = R.id.card_media_date_author_container;
            // The container is typed as ConstraintLayout, so the layout must use that class for
            // this id.
            ConstraintLayout cardMediaDateAuthorContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaDateAuthorContainer == null) {
                break missingId;
            }

            id = R.id.card_media_date_icon;
            ImageView cardMediaDateIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaDateIcon == null) {
                break missingId;
            }

            id = R.id.card_media_duration;
            FontTextView cardMediaDuration = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaDuration == null) {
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
            FontTextView cardMediaLabel = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaLabel == null) {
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
            // Declared as a plain View, so any view class with this id is accepted.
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
            FontTextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaTitle == null) {
                break missingId;
            }

            id = R.id.card_parent_container;
            // The parent container must be a LinearLayout, and it is looked up as a descendant of
            // the root rather than being the root itself.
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

            // Reached only when all seventeen lookups found a view. The arguments follow the
            // constructor's parameter order, which is also the order of the lookups.
            return new CardMediaA35Binding((AnalyticsReportingCardView) rootView,
                    cardMediaAlert, cardMediaDate, cardMediaDateAuthorContainer, cardMediaDateIcon,
                    cardMediaDuration, cardMediaFullScreenToggle, cardMediaImage,
                    cardMediaInlineVideoPlayerContainer, cardMediaLabel, cardMediaLiveIndicator,
                    cardMediaOverlayIcon, cardMediaReadOverlay, cardMediaShareButton, cardMediaTitle,
                    cardParentContainer, videoSpinner, videoSpinnerFrame);
        }
        // getResourceName converts the numeric id into package:type/name form, such as
        // package:id/card_media_overlay_icon, for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying the view name, so no caller ever receives
        // a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
