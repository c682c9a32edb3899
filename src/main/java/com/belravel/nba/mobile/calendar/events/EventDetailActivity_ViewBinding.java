/*
 * Binds EventDetailActivity's @BindView fields to views in the inflated layout, and clears them
 * again. The constructor looks up each view id in the source view and assigns it to the matching
 * field of the target, failing if a view is absent. unbind nulls every bound field and drops the
 * target, so calling it a second time throws. Each field name is passed as a description for the
 * lookup's error message.
 */
package com.belravel.nba.mobile.calendar.events;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.nba.mobileapp.R;

public class EventDetailActivity_ViewBinding implements Unbinder {
  private EventDetailActivity target;

  @UiThread
  public EventDetailActivity_ViewBinding(EventDetailActivity target) {
    // The default source is the window's decor view, so the layout must already be set with
    // setContentView before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventDetailActivity_ViewBinding(EventDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the view is missing or
    // is not of the given class.
    target.eventImageView = Utils.findRequiredViewAsType(source, R.id.event_image, "field 'eventImageView'", ImageView.class);
    target.eventShareButton = Utils.findRequiredViewAsType(source, R.id.event_share_button, "field 'eventShareButton'", ImageView.class);
    target.mEventTitle = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'mEventTitle'", TextView.class);
    target.eventDay = Utils.findRequiredViewAsType(source, R.id.event_date_day, "field 'eventDay'", TextView.class);
    target.eventMonth = Utils.findRequiredViewAsType(source, R.id.event_date_month, "field 'eventMonth'", TextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.id.event_date_time, "field 'eventTime'", TextView.class);
    target.descriptionScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'descriptionScrollView'", ScrollView.class);
    target.mEventDescription = Utils.findRequiredViewAsType(source, R.id.event_description, "field 'mEventDescription'", TextView.class);
    target.eventDescriptionHtml = Utils.findRequiredViewAsType(source, R.id.event_description_html, "field 'eventDescriptionHtml'", WebView.class);
    target.mEventNativeContainer = Utils.findRequiredViewAsType(source, R.id.event_native_container, "field 'mEventNativeContainer'", ViewGroup.class);
    target.eventState = Utils.findRequiredViewAsType(source, R.id.event_state, "field 'eventState'", TextView.class);
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttons_container, "field 'buttonsContainer'", ViewGroup.class);
    // pushContainer is declared as a plain View, so the lookup needs no type cast.
    target.pushContainer = Utils.findRequiredView(source, R.id.push_parent_container, "field 'pushContainer'");
    target.pushTextView = Utils.findRequiredViewAsType(source, R.id.push_tag_name, "field 'pushTextView'", TextView.class);
    target.pushToggle = Utils.findRequiredViewAsType(source, R.id.push_tag_toggle, "field 'pushToggle'", SwitchCompat.class);
    target.mEventSubVenue = Utils.findRequiredViewAsType(source, R.id.event_sub_venue, "field 'mEventSubVenue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventDetailActivity target = this.target;
    // A second unbind is rejected, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind fails at the check
    // above.
    this.target = null;

    // Nulling the fields releases the activity's references to its views, and any use of them
    // after unbind fails on null.
    target.eventImageView = null;
    target.eventShareButton = null;
    target.mEventTitle = null;
    target.eventDay = null;
    target.eventMonth = null;
    target.eventTime = null;
    target.descriptionScrollView = null;
    target.mEventDescription = null;
    target.eventDescriptionHtml = null;
    target.mEventNativeContainer = null;
    target.eventState = null;
    target.buttonsContainer = null;
    target.pushContainer = null;
    target.pushTextView = null;
    target.pushToggle = null;
    target.mEventSubVenue = null;
  }
}
