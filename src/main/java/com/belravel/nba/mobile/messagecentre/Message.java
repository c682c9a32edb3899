/*
 * Holds one message-centre notification, with Gson field names for reading JSON, plus local
 * selected and seen flags. compatMessageFrom builds a message from separate push fields, stamps it
 * with the current time and packs the action and attachment URL into a JSON payload string.
 * Receive time alone decides both sort order and equality.
 */
package com.belravel.nba.mobile.messagecentre;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class Message implements Comparable<Message> {
	public String getAlert() {
		return mAlert;
	}

	public String getAppId() {
		return mAppId;
	}

	public String getBadge() {
		return mBadge;
	}

	public String getPayload() {
		return mPayload;
	}

	public long getReceiveTime() {
		return mReceiveTime;
	}

	public String getSound() {
		return mSound;
	}

	public String getTag() {
		return mTag;
	}

	@SerializedName("alert")
	private String mAlert;

	@SerializedName("app_id")
	private String mAppId;

	@SerializedName("badge")
	private String mBadge;

	@SerializedName("payload")
	private String mPayload;

	@SerializedName("receive_time")
	private long mReceiveTime;

	@SerializedName("sound")
	private String mSound;

	/**
	 * These UI flags both start false, and compatMessageFrom does not set them.
	 */
	private boolean isSelected = false;
	private boolean isSeen = false;

	public boolean isSelected() {
		return this.isSelected;
	}

	public void setSelected(final boolean selected) {
		this.isSelected = selected;
	}

	public void setSeen(final boolean seen) {this.isSeen = seen;}

	public boolean isSeen() {return this.isSeen;}

	public String getTitle() {
		return mTitle;
	}


	public void setTitle(String mTitle) {
		this.mTitle = mTitle;
	}

	@SerializedName("tag")

	private String mTag;
	@SerializedName("title")

	private String mTitle;

	private String attachmentURL;

	/**
	 * Badge and sound stay null, and the receive time is the moment of creation in milliseconds.
	 */
	public static Message compatMessageFrom(String message, String pushtags, String action, String attachmentUrl, String appId, String title) {
		final Message m = new Message();

		m.mAlert = message;
		m.mAppId = appId;
		m.mReceiveTime = System.currentTimeMillis();
		m.mTag = pushtags;
		m.mTitle = title;

		// org.json leaves out a key whose value is null, so a null action gives a payload without
		// "action".
		JSONObject json = new JSONObject();
		try {
			json.put("action",action);
			json.put("ycAttachmentUrl",attachmentUrl);
		}catch (JSONException j){

		}

		m.mPayload = json.toString();

		return m;
	}

	@Override
	public int compareTo(Message message) {
		// The arguments are reversed so later times sort first: with times 2000 and 1000, the 2000
		// message compares as smaller.
		return Long.compare(message.mReceiveTime, mReceiveTime);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof Message) {
			final Message m = (Message) obj;
			// Only receive time counts, so two messages stamped in the same millisecond are equal.
			// hashCode uses the same field so the two stay consistent.
			return (mReceiveTime == m.mReceiveTime);
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(mReceiveTime);
	}
}
