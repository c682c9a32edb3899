/*
 * Binds the views of the card_media_a15 layout to typed, final fields so callers can reach them
 * without repeated lookups. The inflate overloads inflate that layout, may add it to a parent, and
 * then pass the root to bind. bind finds each of the thirteen required children by ID and casts
 * the root to AnalyticsReportingCardView. The constructor is private and called only from bind, so
 * a binding exists only when every child was found; otherwise bind throws, naming the first
 * missing ID.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaA15Binding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. It is the view given to bind, cast to the
     * card view type.
     */
    @NonNull
    private final AnalyticsReportingCardView rootView;

    /**
     * Typed as AppCompatTextView, so the view under card_media_date must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView cardMediaDate;

    @NonNull
    public final TextView cardMediaDesc;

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

    /**
     * Declared as plain View, so a view of any class under card_media_read_overlay satisfies the
     * lookup.
     */
    @NonNull
    public final View cardMediaReadOverlay;

    @NonNull
    public final YCShareButtonView cardMediaShareButton;

    @NonNull
    public final TextView cardMediaTitle;

    /**
     * LinearLayout in this layout, and the matching lookup in bind enforces that type through its
     * typed assignment.
     */
    @NonNull
    public final LinearLayout cardParentContainer;

    @NonNull
    public final ProgressSpinner videoSpinner;

    @NonNull
    public final RelativeLayout videoSpinnerFrame;

    /**
     * Private, so inflate and bind are the only ways to get a binding, and bind calls this only
     * after every lookup returned a view.
     */
    private CardMediaA15Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull AppCompatTextView cardMediaDate, @NonNull TextView cardMediaDesc,
            @NonNull ImageView cardMediaFullScreenToggle, @NonNull ImageView cardMediaImage,
            @NonNull RelativeLayout cardMediaInlineVideoPlayerContainer,
            @NonNull TextView cardMediaLabel, @NonNull ImageView cardMediaLiveIndicator,
            @NonNull View cardMediaReadOverlay, @NonNull YCShareButtonView cardMediaShareButton,
            @NonNull TextView cardMediaTitle, @NonNull LinearLayout cardParentContainer,
            @NonNull ProgressSpinner videoSpinner, @NonNull RelativeLayout videoSpinnerFrame) {
        this.rootView = rootView;
        this.cardMediaDate = cardMediaDate;
        this.cardMediaDesc = cardMediaDesc;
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

    /**
     * Returns the stored root with its card view type, narrowing the View return type declared by
     * ViewBinding.
     */
    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root in a
     * hierarchy itself.
     */
    @NonNull
    public static CardMediaA15Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardMediaA15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout's own root, which
        // bind needs. If true, it would return the parent. The parent, when given, still supplies
        // the root's layout parameters.
        View root = inflater.inflate(R.layout.card_media_a15, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, but the root must be an AnalyticsReportingCardView whose descendants carry
     * every required ID. Otherwise bind throws instead of returning a partial binding.
     */
    @NonNull
    public static CardMediaA15Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by resource name.
        int id;
        // Labeled block: a failed lookup breaks out to the code after the block, where id still
        // holds the ID just tried. Only a full pass reaches the return inside.
        missingId: {
            id = R.id.card_media_date;
            // findChildViewById searches the root's descendants and returns null when none
            // matches. Its generic result is cast to the local's declared type, so a view of the
            // wrong class throws ClassCastException instead of breaking out.
            AppCompatTextView cardMediaDate = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaDate == null) {
                break missingId;
            }

            id = R.id.card_media_desc;
            TextView cardMediaDesc = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaDesc == null) {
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

            // The root is cast only here, after all thirteen lookups succeed, so a root of another
            // type surfaces as ClassCastException rather than as a missing-ID error.
            return new CardMediaA15Binding((AnalyticsReportingCardView) rootView, cardMediaDate,
                    cardMediaDesc, cardMediaFullScreenToggle, cardMediaImage,
                    cardMediaInlineVideoPlayerContainer, cardMediaLabel, cardMediaLiveIndicator,
                    cardMediaReadOverlay, cardMediaShareButton, cardMediaTitle, cardParentContainer,
                    videoSpinner, videoSpinnerFrame);
        }
        // Example: if card_media_label is absent, id was set to R.id.card_media_label just before
        // the break, so getResourceName yields its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
