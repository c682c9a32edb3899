/*
 * Binds the news_article_fragment layout to a RelativeLayout root plus twenty-four typed children:
 * TextViews, ImageViews, LinearLayouts, a ScrollView and a ScrollingCallbackWebView. inflate
 * builds the tree from the layout resource and hands it to bind. bind resolves each child by ID in
 * a fixed order and calls the private constructor only once all are found; otherwise it throws,
 * naming the first absent ID. The public fields are final and set once, so a holder never points
 * at a different tree.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.media.news.ScrollingCallbackWebView;
import com.belravel.nba.mobileapp.R;

public final class NewsArticleFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout newsAllButWebview;

  @NonNull
  public final TextView newsArticleTextLarger;

  @NonNull
  public final TextView newsArticleTextSmaller;

  @NonNull
  public final TextView newsAuthor;

  @NonNull
  public final TextView newsContent;

  @NonNull
  public final ScrollingCallbackWebView newsContentHtml;

  @NonNull
  public final ScrollView newsContentScrollview;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsDisclaimer;

  @NonNull
  public final LinearLayout newsHeader;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ImageView newsShareButton;

  @NonNull
  public final TextView newsSubtitle;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final ImageView newsWebButton;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final TextView nextStoryDate;

  @NonNull
  public final TextView nextStoryHeading;

  @NonNull
  public final LinearLayout prevLayout;

  @NonNull
  public final TextView prevStoryDate;

  @NonNull
  public final TextView prevStoryHeading;

  @NonNull
  public final LinearLayout prevnextlayout;

  /**
   * Private: bind is the only caller, so no holder can be built with a missing child.
   */
  private NewsArticleFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttons, @NonNull LinearLayout newsAllButWebview,
      @NonNull TextView newsArticleTextLarger, @NonNull TextView newsArticleTextSmaller,
      @NonNull TextView newsAuthor, @NonNull TextView newsContent,
      @NonNull ScrollingCallbackWebView newsContentHtml,
      @NonNull ScrollView newsContentScrollview, @NonNull TextView newsDate,
      @NonNull TextView newsDisclaimer, @NonNull LinearLayout newsHeader,
      @NonNull ImageView newsImage, @NonNull ImageView newsShareButton,
      @NonNull TextView newsSubtitle, @NonNull TextView newsTime, @NonNull TextView newsTitle,
      @NonNull ImageView newsWebButton, @NonNull LinearLayout nextLayout,
      @NonNull TextView nextStoryDate, @NonNull TextView nextStoryHeading,
      @NonNull LinearLayout prevLayout, @NonNull TextView prevStoryDate,
      @NonNull TextView prevStoryHeading, @NonNull LinearLayout prevnextlayout) {
    // Assignments only; every argument was null-checked by bind before this constructor ran.
    this.rootView = rootView;
    this.buttons = buttons;
    this.newsAllButWebview = newsAllButWebview;
    this.newsArticleTextLarger = newsArticleTextLarger;
    this.newsArticleTextSmaller = newsArticleTextSmaller;
    this.newsAuthor = newsAuthor;
    this.newsContent = newsContent;
    this.newsContentHtml = newsContentHtml;
    this.newsContentScrollview = newsContentScrollview;
    this.newsDate = newsDate;
    this.newsDisclaimer = newsDisclaimer;
    this.newsHeader = newsHeader;
    this.newsImage = newsImage;
    this.newsShareButton = newsShareButton;
    this.newsSubtitle = newsSubtitle;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
    this.newsWebButton = newsWebButton;
    this.nextLayout = nextLayout;
    this.nextStoryDate = nextStoryDate;
    this.nextStoryHeading = nextStoryHeading;
    this.prevLayout = prevLayout;
    this.prevStoryDate = prevStoryDate;
    this.prevStoryHeading = prevStoryHeading;
    this.prevnextlayout = prevnextlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's root rather than
    // the parent, while a non-null parent still shapes the root's layout params; the actual attach
    // happens below.
    View root = inflater.inflate(R.layout.news_article_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding after addView means the views are already in the parent's hierarchy when the holder
    // is returned.
    return bind(root);
  }

  @NonNull
  public static NewsArticleFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the ID being searched for.
    missingId: {
      id = R.id.buttons;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // if the root is not a ViewGroup; the generic result is cast to LinearLayout here, so a view
      // of another class under this ID throws ClassCastException instead of the missing-view
      // error.
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.news_all_but_webview;
      LinearLayout newsAllButWebview = ViewBindings.findChildViewById(rootView, id);
      if (newsAllButWebview == null) {
        break missingId;
      }

      id = R.id.news_article_text_larger;
      TextView newsArticleTextLarger = ViewBindings.findChildViewById(rootView, id);
      if (newsArticleTextLarger == null) {
        break missingId;
      }

      id = R.id.news_article_text_smaller;
      TextView newsArticleTextSmaller = ViewBindings.findChildViewById(rootView, id);
      if (newsArticleTextSmaller == null) {
        break missingId;
      }

      id = R.id.news_author;
      TextView newsAuthor = ViewBindings.findChildViewById(rootView, id);
      if (newsAuthor == null) {
        break missingId;
      }

      id = R.id.news_content;
      TextView newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.news_content_html;
      // The same cast applies to the custom class: the view under this ID must be a
      // ScrollingCallbackWebView or a subclass.
      ScrollingCallbackWebView newsContentHtml = ViewBindings.findChildViewById(rootView, id);
      if (newsContentHtml == null) {
        break missingId;
      }

      id = R.id.news_content_scrollview;
      ScrollView newsContentScrollview = ViewBindings.findChildViewById(rootView, id);
      if (newsContentScrollview == null) {
        break missingId;
      }

      // Order matters only for the message: if news_date and news_title are both absent, the error
      // names news_date, because the search stops here before reaching news_title.
      id = R.id.news_date;
      TextView newsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.news_disclaimer;
      TextView newsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (newsDisclaimer == null) {
        break missingId;
      }

      id = R.id.news_header;
      LinearLayout newsHeader = ViewBindings.findChildViewById(rootView, id);
      if (newsHeader == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_share_button;
      ImageView newsShareButton = ViewBindings.findChildViewById(rootView, id);
      if (newsShareButton == null) {
        break missingId;
      }

      id = R.id.news_subtitle;
      TextView newsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (newsSubtitle == null) {
        break missingId;
      }

      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.news_web_button;
      ImageView newsWebButton = ViewBindings.findChildViewById(rootView, id);
      if (newsWebButton == null) {
        break missingId;
      }

      id = R.id.next_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.next_story_date;
      TextView nextStoryDate = ViewBindings.findChildViewById(rootView, id);
      if (nextStoryDate == null) {
        break missingId;
      }

      id = R.id.next_story_heading;
      TextView nextStoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (nextStoryHeading == null) {
        break missingId;
      }

      id = R.id.prev_layout;
      LinearLayout prevLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevLayout == null) {
        break missingId;
      }

      id = R.id.prev_story_date;
      TextView prevStoryDate = ViewBindings.findChildViewById(rootView, id);
      if (prevStoryDate == null) {
        break missingId;
      }

      id = R.id.prev_story_heading;
      TextView prevStoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (prevStoryHeading == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all twenty-four IDs resolved.
      id = R.id.prevnextlayout;
      LinearLayout prevnextlayout = ViewBindings.findChildViewById(rootView, id);
      if (prevnextlayout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // children were found.
      return new NewsArticleFragmentBinding((RelativeLayout) rootView, buttons, newsAllButWebview,
          newsArticleTextLarger, newsArticleTextSmaller, newsAuthor, newsContent, newsContentHtml,
          newsContentScrollview, newsDate, newsDisclaimer, newsHeader, newsImage, newsShareButton,
          newsSubtitle, newsTime, newsTitle, newsWebButton, nextLayout, nextStoryDate,
          nextStoryHeading, prevLayout, prevStoryDate, prevStoryHeading, prevnextlayout);
    }
    // getResourceName gives the package:type/entry form, so the message ends like id/news_date for
    // a missing date view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, which keeps the @NonNull contract
    // of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
