/*
 * Maps one parsed event element onto public fields: child element texts become strings, EndDate
 * becomes a Date, State becomes an enum, and the Social and Buttons elements become nested
 * objects. Any missing child element leaves its field null, except buttons, which stays an empty
 * list. Objects are Serializable, so a parsed event can travel in an Intent or saved state.
 */
package com.belravel.nba.mobile.calendar.events;

import android.text.TextUtils;

import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * One event of the event detail feed:
 * &lt;Event&gt;&lt;Id/&gt;&lt;Title/&gt;&lt;Date/&gt;&lt;EndDate/&gt;&lt;State/&gt;&lt;DropEndsText/&gt;&lt;SubVenue/&gt;&lt;Info/&gt;
 * &lt;DescriptionHtml/&gt;&lt;ImageUrl/&gt;&lt;PushSwitchCopy/&gt;&lt;PushTag/&gt;&lt;Social Shareable="" ShareUrl=""/&gt;
 * &lt;Buttons&gt;&lt;Button ImageUrl="" Title="" Url=""/&gt;&lt;/Buttons&gt;&lt;/Event&gt;
 */
public class EventDetailData implements Serializable {

    public enum State {
        FUTURE, UNKNOWN, LIVE, EXPIRED;

        /**
         * Matches the enum names ignoring case, so "live" gives LIVE; null, empty or any other
         * text gives UNKNOWN.
         */
        static State fromString(String state) {
            for (State value : values()) {
                if (value.name().equalsIgnoreCase(state)) {
                    return value;
                }
            }
            return UNKNOWN;
        }
    }

    public static class Button implements Serializable {
        public String imageUrl;
        public String Title;
        public YCUrl ycUrl;
    }

    public static class Social implements Serializable {
        public boolean isShareable;
        public String shareUrl;
    }

    public String id;
    public String title;
    public String date;
    public Date endDate;
    public State state;
    public String dropEndsText;
    public String subVenue;
    public String info;
    public String descriptionHtml;
    public String imageUrl;
    public String pushSwitchCopy;
    public String pushTag;
    public Social social;
    /**
     * Stays empty when the event has no Buttons element or it holds no Button children.
     */
    public ArrayList<Button> buttons = new ArrayList<>();

    public EventDetailData(Node root) {
        id = root.getTextForChild("Id");
        title = root.getTextForChild("Title");
        // Date is kept as the raw feed string; an empty or missing value becomes null.
        date = TextUtils.isEmpty(root.getTextForChild("Date")) ? null : root.getTextForChild("Date");
        try {
            // A missing or empty EndDate gives null; text that fails to parse is logged and also
            // leaves endDate null, so construction goes on.
            endDate = TextUtils.isEmpty(root.getTextForChild("EndDate")) ? null : DateFormatter.parseDate(root.getTextForChild("EndDate"));
        } catch (ParseException e) {
            DLog.e("Invalid end date in event detail", e);
        }
        state = State.fromString(root.getTextForChild("State"));
        dropEndsText = root.getTextForChild("DropEndsText");
        subVenue = root.getTextForChild("SubVenue");
        info = root.getTextForChild("Info");
        descriptionHtml = root.getTextForChild("DescriptionHtml");
        imageUrl = root.getTextForChild("ImageUrl");
        pushSwitchCopy = root.getTextForChild("PushSwitchCopy");
        pushTag = root.getTextForChild("PushTag");
        // social stays null when the event has no Social element.
        Node socialNode = root.getChildWithName("Social");
        if (socialNode != null) {
            social = new Social();
            // A missing attribute becomes the string "null", so it reads as false; "True" or
            // "TRUE" read as true after lower-casing.
            social.isShareable = "true".equals(String.valueOf(socialNode.getAttributeWithName("Shareable")).toLowerCase(Locale.US));
            social.shareUrl = socialNode.getAttributeWithName("ShareUrl");
        }
        Node buttonsNode = root.getChildWithName("Buttons");
        if (buttonsNode != null) {
            // Buttons keep document order; the Button name matches ignoring case.
            for (Node buttonNode : buttonsNode.getChildrenWithName("Button")) {
                Button button = new Button();
                button.imageUrl = buttonNode.getAttributeWithName("ImageUrl");
                button.Title = buttonNode.getAttributeWithName("Title");
                String url = buttonNode.getAttributeWithName("Url");
                // An empty or absent Url gives a null link rather than a YCUrl of an empty string.
                button.ycUrl = TextUtils.isEmpty(url) ? null : new YCUrl(url);
                buttons.add(button);
            }
        }
    }
}
