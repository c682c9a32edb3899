/*
 * Connects each data-binding layout to its binding class and checks that a view really came from
 * that layout. getDataBinder switches on the layout id and compares the root view's tag with the
 * layout's "layout/<name>_0" string before building the matching BindingImpl. getLayoutId maps a
 * tag back to its id through the static TAGS map, which is filled once at class load. The switch
 * and the map spell every tag separately, so adding, renaming or removing a layout means changing
 * both, or one direction accepts what the other rejects. convertBrIdToString turns BR variable ids
 * into their names.
 */
package com.belravel.nba.mobileapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.databinding.CardAppVersionG54BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardArticleTextSizePickerG58BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardAutoRefreshToggleG59BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardEventH1BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardEventH2BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardEventH4BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardEventH7BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaA1BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaA27BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB23BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB24BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB2BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB4BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB6BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB7BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMessageCenterG56BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardPicksActivityG57BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardPushToggleG53BindingImpl;
import com.belravel.nba.mobileapp.databinding.FragmentOnboardingDetailPageBindingImpl;
import com.belravel.nba.mobileapp.databinding.MediaCarouselCardBindingImpl;
import com.belravel.nba.mobileapp.databinding.PushMediaActivityBindingImpl;

import java.util.HashMap;

/**
 * Maps the app's data-binding layouts to their binding classes (what the data-binding annotation
 * processor would generate): a layout id and the root's "layout/<name>_0" tag give the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Read only by getLayoutId. It is filled in the static block below and never written afterwards,
   * so lookups after class initialization see all 21 entries.
   */
  private static final HashMap<String, Integer> TAGS = new HashMap<>();

  static {
    // Each key is the layout file name wrapped as "layout/<name>_0", and each value is that
    // layout's R.layout id; e.g. "layout/card_media_b2_0" maps to R.layout.card_media_b2.
    TAGS.put("layout/card_app_version_g54_0", R.layout.card_app_version_g54);
    TAGS.put("layout/card_article_text_size_picker_g58_0", R.layout.card_article_text_size_picker_g58);
    TAGS.put("layout/card_auto_refresh_toggle_g59_0", R.layout.card_auto_refresh_toggle_g59);
    TAGS.put("layout/card_event_h1_0", R.layout.card_event_h1);
    TAGS.put("layout/card_event_h2_0", R.layout.card_event_h2);
    TAGS.put("layout/card_event_h4_0", R.layout.card_event_h4);
    TAGS.put("layout/card_event_h7_0", R.layout.card_event_h7);
    TAGS.put("layout/card_media_a1_0", R.layout.card_media_a1);
    TAGS.put("layout/card_media_a27_0", R.layout.card_media_a27);
    TAGS.put("layout/card_media_b23_0", R.layout.card_media_b23);
    TAGS.put("layout/card_media_b24_0", R.layout.card_media_b24);
    TAGS.put("layout/card_media_b2_0", R.layout.card_media_b2);
    TAGS.put("layout/card_media_b4_0", R.layout.card_media_b4);
    TAGS.put("layout/card_media_b6_0", R.layout.card_media_b6);
    TAGS.put("layout/card_media_b7_0", R.layout.card_media_b7);
    TAGS.put("layout/card_message_center_g56_0", R.layout.card_message_center_g56);
    TAGS.put("layout/card_picks_activity_g57_0", R.layout.card_picks_activity_g57);
    TAGS.put("layout/card_push_toggle_g53_0", R.layout.card_push_toggle_g53);
    TAGS.put("layout/fragment_onboarding_detail_page_0", R.layout.fragment_onboarding_detail_page);
    TAGS.put("layout/media_carousel_card_0", R.layout.media_carousel_card);
    TAGS.put("layout/push_media_activity_0", R.layout.push_media_activity);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is the only evidence of which layout the view came from. Without it nothing can be
    // checked, so a null tag throws for every layoutId, even one the switch doesn't list.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case accepts only its own tag. For example, a view inflated from card_event_h1 but
    // passed with R.layout.card_event_h2 carries "layout/card_event_h1_0", fails the equals and
    // gets an IllegalArgumentException showing that tag.
    switch (layoutId) {
      case R.layout.card_app_version_g54:
        // equals is called on the literal, so a tag of another type, such as an Integer, just
        // fails the match and reaches the throw rather than raising a ClassCastException.
        if ("layout/card_app_version_g54_0".equals(tag)) {
          return new CardAppVersionG54BindingImpl(component, view);
        }
        // The message names the expected layout and prints the tag that arrived, e.g. "Received:
        // layout/card_event_h1_0".
        throw new IllegalArgumentException("The tag for card_app_version_g54 is invalid. Received: " + tag);
      case R.layout.card_article_text_size_picker_g58:
        if ("layout/card_article_text_size_picker_g58_0".equals(tag)) {
          return new CardArticleTextSizePickerG58BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_article_text_size_picker_g58 is invalid. Received: " + tag);
      case R.layout.card_auto_refresh_toggle_g59:
        if ("layout/card_auto_refresh_toggle_g59_0".equals(tag)) {
          return new CardAutoRefreshToggleG59BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_auto_refresh_toggle_g59 is invalid. Received: " + tag);
      case R.layout.card_event_h1:
        if ("layout/card_event_h1_0".equals(tag)) {
          return new CardEventH1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_event_h1 is invalid. Received: " + tag);
      case R.layout.card_event_h2:
        if ("layout/card_event_h2_0".equals(tag)) {
          return new CardEventH2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_event_h2 is invalid. Received: " + tag);
      case R.layout.card_event_h4:
        if ("layout/card_event_h4_0".equals(tag)) {
          return new CardEventH4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_event_h4 is invalid. Received: " + tag);
      case R.layout.card_event_h7:
        if ("layout/card_event_h7_0".equals(tag)) {
          return new CardEventH7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_event_h7 is invalid. Received: " + tag);
      case R.layout.card_media_a1:
        if ("layout/card_media_a1_0".equals(tag)) {
          return new CardMediaA1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_a1 is invalid. Received: " + tag);
      case R.layout.card_media_a27:
        if ("layout/card_media_a27_0".equals(tag)) {
          return new CardMediaA27BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_a27 is invalid. Received: " + tag);
      case R.layout.card_media_b23:
        if ("layout/card_media_b23_0".equals(tag)) {
          return new CardMediaB23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b23 is invalid. Received: " + tag);
      case R.layout.card_media_b24:
        if ("layout/card_media_b24_0".equals(tag)) {
          return new CardMediaB24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b24 is invalid. Received: " + tag);
      case R.layout.card_media_b2:
        if ("layout/card_media_b2_0".equals(tag)) {
          return new CardMediaB2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b2 is invalid. Received: " + tag);
      case R.layout.card_media_b4:
        if ("layout/card_media_b4_0".equals(tag)) {
          return new CardMediaB4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b4 is invalid. Received: " + tag);
      case R.layout.card_media_b6:
        if ("layout/card_media_b6_0".equals(tag)) {
          return new CardMediaB6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b6 is invalid. Received: " + tag);
      case R.layout.card_media_b7:
        if ("layout/card_media_b7_0".equals(tag)) {
          return new CardMediaB7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b7 is invalid. Received: " + tag);
      case R.layout.card_message_center_g56:
        if ("layout/card_message_center_g56_0".equals(tag)) {
          return new CardMessageCenterG56BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_message_center_g56 is invalid. Received: " + tag);
      case R.layout.card_picks_activity_g57:
        if ("layout/card_picks_activity_g57_0".equals(tag)) {
          return new CardPicksActivityG57BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_picks_activity_g57 is invalid. Received: " + tag);
      case R.layout.card_push_toggle_g53:
        if ("layout/card_push_toggle_g53_0".equals(tag)) {
          return new CardPushToggleG53BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_push_toggle_g53 is invalid. Received: " + tag);
      case R.layout.fragment_onboarding_detail_page:
        if ("layout/fragment_onboarding_detail_page_0".equals(tag)) {
          return new FragmentOnboardingDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_detail_page is invalid. Received: " + tag);
      case R.layout.media_carousel_card:
        if ("layout/media_carousel_card_0".equals(tag)) {
          return new MediaCarouselCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_carousel_card is invalid. Received: " + tag);
      case R.layout.push_media_activity:
        if ("layout/push_media_activity_0".equals(tag)) {
          return new PushMediaActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_media_activity is invalid. Received: " + tag);
    }
    // Any layoutId not listed, with a non-null tag, returns null rather than throwing; a null
    // result means this mapper does not know the layout.
    return null;
  }

  /**
   * Returns null whatever the layoutId, so binding several root views at once never yields a
   * binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the app's data-binding layouts has a <merge> root.
    return null;
  }

  /**
   * This is the reverse of getDataBinder's check. For example, "layout/push_media_activity_0"
   * gives R.layout.push_media_activity, while null or an unknown string such as
   * "layout/push_media_activity_1" gives 0, which is never a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : TAGS.get(tag);
    // Unboxing a missing entry directly would throw NullPointerException, so the null case is
    // turned into 0 first.
    return id == null ? 0 : id;
  }

  /**
   * Returns the BR field name for each of the ten ids listed, e.g. BR.item gives "item"; any other
   * id gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Case labels must be constant expressions, so this switch compiles only while the BR ids are
    // compile-time constants. Two BR fields sharing a value would also fail to compile as
    // duplicate labels.
    switch (id) {
      case BR._all: return "_all";
      case BR.customTab: return "customTab";
      case BR.group: return "group";
      case BR.item: return "item";
      case BR.member: return "member";
      case BR.page: return "page";
      case BR.player: return "player";
      case BR.slide: return "slide";
      case BR.style: return "style";
      case BR.tab: return "tab";
    }
    return null;
  }
}
