/*
 * Shows one calendar event's details on top of LoadingActivity's load cycle. onCreate reads the
 * intent extras and restores any saved EventDetailData and event id, then calls super.onCreate.
 * getLoadingId, loadRequired and loadWithNode tell the base class which event to fetch and whether
 * a fetch is needed. populateViews binds the layout through ButterKnife, and populate fills those
 * bound fields from data, so populate depends on populateViews having run. The push switch sends
 * tag updates through BetterC2DMManager, and the RegistrationListener callbacks either report
 * success or flip the switch back. Sharing goes through ShareLauncher, using the same data.
 */
package com.belravel.nba.mobile.calendar.events;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.xml.Node;
import com.belravel.common.integration.IntegrationEventManager;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.accounts.YCNativeWebInterface;
import com.belravel.nba.mobile.accounts.YinzWebChromeClient;
import com.belravel.nba.mobile.accounts.YinzWebViewClient;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.social.ShareLauncher;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.web.WebActivity;
import com.belravel.nba.mobileapp.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Set;

/**
 * Event detail for calendar events
 */
public class EventDetailActivity extends LoadingActivity implements BetterC2DMManager.RegistrationListener {
    /* Canned json loading id. Special case for Canned Data
     */
    public static ArrayList<Integer> canned_articles;

    //used for customizing the event detail on an app-specific basis
    public static CustomizeEventDetail customizeEventDetail;

    public static String EVENT_ID = "";


    private ShareLauncher mShareLauncher;
    /**
     * Null until loadWithNode parses a response or onCreate restores it from saved state;
     * loadRequired checks exactly this.
     */
    protected EventDetailData data;
    /**
     * Comes from the "id" extra unless saved state supplies one, and it serves as the loading id,
     * the analytics minor string and the canned-data key.
     */
    private String eventId;
    // set while the error path turns the push switch back, so that turning it back sends nothing
    private boolean revertingPushToggle;

    /**
     * Bundle keys pairing the event data with its id, so that a restored activity shows the same
     * event without reloading.
     */
    public static final String SAVE_INSTANCE_EVENT_DATA = "Event detail Activity event data",
            SAVE_INSTANCE_EVENT_ID = "Event detail Activity event id";

    /**
     * When an app sets customizeEventDetail, that hook builds the intent instead of the default
     * one for this class.
     */
    public static Intent createIntent(Context context){
        if(customizeEventDetail != null){
            return customizeEventDetail.getIntent(context);
        }
        return new Intent(context, EventDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The extras are read and saved state is restored before super.onCreate, which is called
        // last, so all of these fields are set when the superclass's onCreate runs.
        Intent parent = getIntent();
        if (parent.hasExtra("YinzMenuActivity title param"))
            mTitle = parent.getStringExtra("YinzMenuActivity title param");
        if (parent.hasExtra("YinzMenuActivity major res param"))
            analyticsMajorRes = parent.getStringExtra("YinzMenuActivity major res param");
        if (parent.hasExtra("YinzMenuActivity minor res param"))
            analyticsMinorRes = parent.getStringExtra("YinzMenuActivity minor res param");
        if (parent.hasExtra("YinzMenuActivity path param"))
            path = parent.getStringExtra("YinzMenuActivity path param");
        if (parent.hasExtra("YinzMenuActivity id param"))
            id = parent.getStringExtra("YinzMenuActivity id param");
        if (parent.hasExtra("YinzMenuActivity url param"))
            url = parent.getStringExtra("YinzMenuActivity url param");

        // The id extra is the default, and a saved instance id replaces it on recreation.
        eventId = this.id;

        if (savedInstanceState != null) {
            // Restored data makes loadRequired return false, so no reload is needed after a
            // rotation.
            data = (EventDetailData) savedInstanceState.getSerializable(SAVE_INSTANCE_EVENT_DATA);
            eventId = savedInstanceState.getString(SAVE_INSTANCE_EVENT_ID);
        }

        // getAnalyticsMinorString returns eventId, so the launcher must be built after eventId has
        // been set.
        mShareLauncher = new ShareLauncher(this, getAnalyticsMajorString(), getAnalyticsMinorString());

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        if (data != null) {
            outState.putSerializable(SAVE_INSTANCE_EVENT_DATA, data);
        }
        // The id is stored even when data is still null, so a recreated activity can still load
        // the right event.
        outState.putString(SAVE_INSTANCE_EVENT_ID, eventId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void populateTitlebar() {
        super.populateTitlebar();
        titlebar.setAdditionalRightIconButton(this, R.drawable.icon_share, new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                onClickShare();
            }
        }, 1);
    }

    private void onClickShare() {
        // The titlebar share uses whatever data holds at the time of the tap.
        mShareLauncher.setShareData(data);
        mShareLauncher.systemShare();
    }

    @Override
    protected String getLoadingId() {
        return eventId;
    }

    @Override
    protected int getCannedLoadingId() {
        int canned_id;
        try {
            // Event ids start at 1, so an id of "3" maps to index 2; a non-numeric id falls back
            // to index 0.
            canned_id = Integer.parseInt(eventId) - 1;
        } catch (NumberFormatException nfe) {
            DLog.v("Caught NFE parsing event id");
            canned_id = 0;
        }
        return canned_articles.get(canned_id);
    }

    @Override
    protected void loadWithNode(Node root) {
        // The parsed node becomes the whole data model, and populate then renders it.
        data = new EventDetailData(root);
    }

    @Override
    protected boolean loadRequired() {
        return (data == null);
    }

    @Override
    public String getAnalyticsMinorString() {
        return eventId;
    }

    @Override
    protected int getAnalyticsMajorResource() {
        return R.string.analytics_res_major_event_detail;
    }

    @BindView(R.id.event_image)
    public ImageView eventImageView;

    @BindView(R.id.event_share_button)
    public ImageView eventShareButton;

    @BindView(R.id.event_title)
    public TextView mEventTitle;

    @BindView(R.id.event_date_day)
    public TextView eventDay;

    @BindView(R.id.event_date_month)
    public TextView eventMonth;

    @BindView(R.id.event_date_time)
    public TextView eventTime;

    @BindView(R.id.scroll_view)
    ScrollView descriptionScrollView;

    @BindView(R.id.event_description)
    TextView mEventDescription;

    @BindView(R.id.event_description_html)
    WebView eventDescriptionHtml;

    @BindView(R.id.event_native_container)
    ViewGroup mEventNativeContainer;

    @BindView(R.id.event_state)
    TextView eventState;

    @BindView(R.id.buttons_container)
    ViewGroup buttonsContainer;

    @BindView(R.id.push_parent_container)
    View pushContainer;

    @BindView(R.id.push_tag_name)
    TextView pushTextView;

    @BindView(R.id.push_tag_toggle)
    SwitchCompat pushToggle;

    @BindView(R.id.event_sub_venue)
    public TextView mEventSubVenue;

    @Override
    protected void populateViews() {
        // The layout must be set before ButterKnife.bind, because the binding looks up every
        // @BindView id in the window's views.
        setContentView(R.layout.event_detail_activity);
        ButterKnife.bind(this);

    }


    /**
     * JavaScript and DOM storage are enabled so that the HTML description can reach the native
     * interface added in populate.
     */
    private void initWebSettings(){
        WebSettings webSettings = eventDescriptionHtml.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void populate() {

        mEventTitle.setText(data.title);
        // The title is shown 4 dip larger than the article body size used for the description.
        mEventTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Config.ARTICLE_TEXT_SIZE + 4);

        initWebSettings();
        eventDescriptionHtml.setWebViewClient(new YinzWebViewClient(this, eventDescriptionHtml));
        eventDescriptionHtml.setWebChromeClient(new YinzWebChromeClient(this,true, false));
        // Page scripts can call YCNativeWebInterface through the global name
        // "YinzNativeApplication".
        eventDescriptionHtml.addJavascriptInterface(new YCNativeWebInterface(this, eventDescriptionHtml), "YinzNativeApplication");



        // Month, day and time come from the same date string; if the date is missing or fails to
        // parse, all three views are hidden together.
        if (data.date != null) {
            try {
                eventMonth.setText(DateFormatter.formatDate(data.date, DateFormatter.DATE_FORMATTER_MONTH_ONLY));
                eventDay.setText(DateFormatter.formatDate(data.date, DateFormatter.DATE_FORMATTER_DAY_ONLY));
                eventTime.setText(DateFormatter.formatDate(data.date, DateFormatter.DATE_FORMATTER_WEEK_TIME_ONLY));
            } catch (ParseException e) {
                DLog.e("Invalid date format in Event Detail page.", e);
                eventMonth.setVisibility(View.GONE);
                eventDay.setVisibility(View.GONE);
                eventTime.setVisibility(View.GONE);
            }
        } else {
            eventMonth.setVisibility(View.GONE);
            eventDay.setVisibility(View.GONE);
            eventTime.setVisibility(View.GONE);
        }

        //sub-venue
        if (!TextUtils.isEmpty(data.subVenue)) {
            // The sub-venue line is shown only when it has text, so an empty value leaves no blank
            // row.
            mEventSubVenue.setVisibility(View.VISIBLE);
            mEventSubVenue.setText(data.subVenue);
        } else {
            mEventSubVenue.setVisibility(View.GONE);
        }

        // This runs before the branches below, so when there is neither HTML nor info the
        // description views keep their layout visibility.
        mEventDescription.setText(data.info);
        mEventDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Config.ARTICLE_TEXT_SIZE);

        // An HTML description wins over the plain text: the scroll view, text, image and native
        // container are all hidden in favour of the WebView.
        if(!TextUtils.isEmpty(data.descriptionHtml)){
            descriptionScrollView.setVisibility(View.GONE);
            mEventDescription.setVisibility(View.GONE);
            eventDescriptionHtml.setVisibility(View.VISIBLE);
            eventImageView.setVisibility(View.GONE);
            mEventNativeContainer.setVisibility(View.GONE);
            // The content is base64-encoded and loadData is told "base64", so characters such as
            // '#' or '%' in the HTML are not read as URL syntax.
            String encodedHtml = Base64.encodeToString(data.descriptionHtml.getBytes(), Base64.DEFAULT);
            eventDescriptionHtml.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
        } else if(!TextUtils.isEmpty(data.info)){
            eventDescriptionHtml.setVisibility(View.GONE);
            descriptionScrollView.setVisibility(View.VISIBLE);
            mEventDescription.setVisibility(View.VISIBLE);
            eventImageView.setVisibility(View.VISIBLE);
            mEventNativeContainer.setVisibility(View.VISIBLE);

            mEventDescription.setText(data.info);
            mEventDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Config.ARTICLE_TEXT_SIZE);
        }

        // set state
        Drawable drawable = eventState.getBackground();
        // FUTURE and UNKNOWN hide the badge; LIVE and EXPIRED tint the badge background and set
        // its text.
        switch(data.state){
            case FUTURE:
            case UNKNOWN:
                eventState.setVisibility(View.GONE);
                break;
            case LIVE:
                eventState.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(drawable, getColor(R.color.card_h4_live_background));
                eventState.setText(getString(R.string.card_h4_live));
                // For a LIVE event the time line is replaced by dropEndsText followed by the end
                // time, for example an end at 19:30 is formatted as "7:30 PM".
                String eventTimeText = data.dropEndsText + new SimpleDateFormat("h:mm a").format(data.endDate);
                eventTime.setText(eventTimeText);
                break;
            case EXPIRED:
                eventState.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(drawable, getColor(R.color.card_h4_expired_background));
                eventState.setText(getString(R.string.card_h4_expired));
                break;
        }


        // get buttons
        if(data.buttons != null && data.buttons.size() > 0){
            // The old buttons are cleared first, so a second populate does not add duplicates.
            buttonsContainer.removeAllViews();
            buttonsContainer.setVisibility(View.VISIBLE);

            for(final EventDetailData.Button button: data.buttons){
                // Each button is inflated without being attached, so the container's layout params
                // apply, and it is added at the end of the loop.
                ConstraintLayout buttonView = (ConstraintLayout) getLayoutInflater().inflate(R.layout.drop_button_layout, buttonsContainer, false);
                TextView buttonTitle = buttonView.findViewById(R.id.drop_button);
                ImageView buttonImage = buttonView.findViewById(R.id.button_image);

                if(!TextUtils.isEmpty(button.imageUrl)){
                    buttonImage.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(button.imageUrl)
                            .into(buttonImage);
                } else {
                    buttonImage.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(button.Title)){
                    buttonTitle.setVisibility(View.VISIBLE);

                    buttonTitle.setText(button.Title);

                    buttonTitle.setTextColor(ContextCompat.getColor(this, R.color.white));

                } else {
                    buttonTitle.setVisibility(View.GONE);
                }


                // A button without a URL gets no click handler. yc links are resolved inside the
                // app with PUSH_TOP, and any other URL opens WebActivity through the same url
                // extra key that onCreate reads.
                if(button.ycUrl != null){
                    buttonView.setOnClickListener((v)->{
                        if(button.ycUrl.isYCLink()){
                            YCUrlResolver.get().resolveUrl(button.ycUrl, this, URLResolver.LaunchType.PUSH_TOP);
                        } else {
                            Intent intent = new Intent(this, WebActivity.class);
                            intent.putExtra("YinzMenuActivity url param", button.ycUrl.toString());
                            startActivity(intent);
                        }
                    });
                }

                buttonsContainer.addView(buttonView);

            }
        } else {
            buttonsContainer.setVisibility(View.GONE);
        }

        // The push section needs both the label copy and the tag; if either is empty the whole
        // container is hidden.
        if(!TextUtils.isEmpty(data.pushSwitchCopy) && !TextUtils.isEmpty(data.pushTag)){
            //set push container
            pushContainer.setVisibility(View.VISIBLE);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(UiUtils.dpToPixels(4));
            gradientDrawable.setStroke(UiUtils.dpToPixels(1), ContextCompat.getColor(this, R.color.card_border_color));
            gradientDrawable.setColor(ContextCompat.getColor(this, R.color.cards_BG_color));
            pushContainer.setBackground(gradientDrawable);


            pushTextView.setText(data.pushSwitchCopy);

            //set up initial button state
            Set<String> tags = BetterC2DMManager.getAllTags();

            // The switch is only ever set to checked here, when the device's current tags include
            // this event's tag, and that happens before the new change listener is attached.
            if(tags.size() > 0){
                for (String tag : tags) {
                    if(tag.equals(data.pushTag)){
                        pushToggle.setChecked(true);
                    }
                }
            }

            pushToggle.setOnCheckedChangeListener(null);
            // Each user change sends the tag and its new state to BetterC2DMManager, with this
            // activity as the listener, and the result comes back through onSettingsUpdateSuccess
            // or onSettingsUpdateError.
            pushToggle.setOnCheckedChangeListener((buttonView, isChecked)->{
                pushToggle.setChecked(isChecked);
                if (!revertingPushToggle)
                    BetterC2DMManager.updateSetting(data.pushTag, pushToggle.isChecked(), this, true);
            });

        } else {
            pushContainer.setVisibility(View.GONE);
        }



        // hide or show share button based on isShareable.
        if (data.social != null && (data.social.isShareable)){
            // Sharing from this button opens the app's share popup instead of the system share
            // sheet used by the titlebar icon.
            eventShareButton.setVisibility(View.VISIBLE);
            eventShareButton.setOnClickListener(v->{
                mShareLauncher.setShareData(data);
                Popup.sharePopup(this, mShareLauncher);
            });
        } else {
            eventShareButton.setVisibility(View.GONE);
        }

        // When no title extra was passed, the event title becomes the screen title.
        if (TextUtils.isEmpty(mTitle)) {
            mTitle = data.title;
            setTitle(mTitle);
        }


        // The header image is loaded only when a URL is present; otherwise the image view keeps
        // its layout content.
        if (!TextUtils.isEmpty(data.imageUrl))
            Picasso.get().load(data.imageUrl).into(eventImageView);
    }

    @Override
    protected void onActivityResult(final int requestCode,
                                    final int resultCode, final Intent data) {
        // Share flows return here, so ShareLauncher can finish what it started.
        mShareLauncher.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean shouldAutoupdate() {
        return false;
    }

    @Override
    public void onSettingsUpdateSuccess() {
        // After a successful tag update, the current tag data is reported as an integration action
        // event.
        IntegrationEventManager.performActionEvent("gcm tag register action type", BetterC2DMManager.getTagData());
    }

    @Override
    public void onSettingsUpdateError() {
        // The popup tells the user that the update failed. The switch is then flipped back with
        // revertingPushToggle set, so the change listener skips updateSetting and no second
        // request is sent. For example, a failed turn-on leaves the switch off, with nothing more
        // sent.
        Popup.popup(this, getResources().getString(R.string.push_error_title),
                getResources().getString(R.string.push_error_message));
        revertingPushToggle = true;
        pushToggle.setChecked(!pushToggle.isChecked());
        revertingPushToggle = false;
    }

    @Override
    public void onRegistrationSuccess(BetterC2DMManager.C2DMCode code) {}

    @Override
    public void onRegistrationError(BetterC2DMManager.C2DMCode code) {}

    @Override
    protected boolean usesRefreshButton() {
        return false;
    }

    /**
     * Lets an app supply its own intent to createIntent, for example one for a subclass of this
     * activity.
     */
    public interface CustomizeEventDetail{
        Intent getIntent(Context context);
    }

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_EVENT_DETAIL;
    }
}
