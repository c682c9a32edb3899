/*
 * Binds an audio player layout whose root is a ConstraintLayout to 21 child views. They are
 * advance, play/pause, rewind, minimize and ellipsis buttons, two containers, a seek bar, elapsed
 * and remaining time labels, a title, and a PageControl with its ViewPager. The rest are icon and
 * text pairs for cancel, next, previous and share. Both inflate overloads end in bind, which
 * searches for each child in a fixed order. It stops at the first absent one and throws with its
 * resource name, and otherwise passes everything to the private constructor. The root is stored
 * twice, privately for getRoot and in the public rootView field, and both hold the same object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobileapp.R;

public final class ActivityRedesignAudioBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * holds the same instance after bind.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView audioAdvanceButton;

  @NonNull
  public final ConstraintLayout audioControlsContainer;

  /**
   * The lookup's result is cast to PageControl when it is assigned, so a view of another class
   * under audioInfoPageControl throws ClassCastException in bind.
   */
  @NonNull
  public final PageControl audioInfoPageControl;

  @NonNull
  public final ViewPager audioInfoPager;

  @NonNull
  public final ImageView audioPlayPauseButton;

  @NonNull
  public final ConstraintLayout audioPlayerOptionsContainer;

  @NonNull
  public final ImageView audioRewindButton;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final TextView audioTimeElapsed;

  @NonNull
  public final TextView audioTimeRemaining;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final ImageView cancelButtonIcon;

  @NonNull
  public final TextView cancelButtonText;

  @NonNull
  public final ImageView ellipsisButton;

  @NonNull
  public final ImageView minimizeButton;

  @NonNull
  public final ImageView nextButtonIcon;

  @NonNull
  public final TextView nextButtonText;

  @NonNull
  public final ImageView prevButtonIcon;

  @NonNull
  public final TextView prevButtonText;

  /**
   * The root once more, exposed publicly. In bind it is the local rootView_, the cast of the
   * incoming view, not the result of a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareButtonIcon;

  @NonNull
  public final TextView shareButtonText;

  /**
   * There are twenty-three parameters, many sharing a type. Swapping two ImageView or TextView
   * arguments at the call in bind still compiles but binds the wrong views, so each argument's
   * position must match this list.
   */
  private ActivityRedesignAudioBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView audioAdvanceButton, @NonNull ConstraintLayout audioControlsContainer,
      @NonNull PageControl audioInfoPageControl, @NonNull ViewPager audioInfoPager,
      @NonNull ImageView audioPlayPauseButton, @NonNull ConstraintLayout audioPlayerOptionsContainer,
      @NonNull ImageView audioRewindButton, @NonNull SeekBar audioSeekBar,
      @NonNull TextView audioTimeElapsed, @NonNull TextView audioTimeRemaining,
      @NonNull TextView audioTitle, @NonNull ImageView cancelButtonIcon,
      @NonNull TextView cancelButtonText, @NonNull ImageView ellipsisButton,
      @NonNull ImageView minimizeButton, @NonNull ImageView nextButtonIcon,
      @NonNull TextView nextButtonText, @NonNull ImageView prevButtonIcon,
      @NonNull TextView prevButtonText, @NonNull ConstraintLayout rootView,
      @NonNull ImageView shareButtonIcon, @NonNull TextView shareButtonText) {
    // The parameter named root goes to the private field, while the parameter named rootView goes
    // to the public one. bind passes the same object for both.
    this.rootView_ = root;
    this.audioAdvanceButton = audioAdvanceButton;
    this.audioControlsContainer = audioControlsContainer;
    this.audioInfoPageControl = audioInfoPageControl;
    this.audioInfoPager = audioInfoPager;
    this.audioPlayPauseButton = audioPlayPauseButton;
    this.audioPlayerOptionsContainer = audioPlayerOptionsContainer;
    this.audioRewindButton = audioRewindButton;
    this.audioSeekBar = audioSeekBar;
    this.audioTimeElapsed = audioTimeElapsed;
    this.audioTimeRemaining = audioTimeRemaining;
    this.audioTitle = audioTitle;
    this.cancelButtonIcon = cancelButtonIcon;
    this.cancelButtonText = cancelButtonText;
    this.ellipsisButton = ellipsisButton;
    this.minimizeButton = minimizeButton;
    this.nextButtonIcon = nextButtonIcon;
    this.nextButtonText = nextButtonText;
    this.prevButtonIcon = prevButtonIcon;
    this.prevButtonText = prevButtonText;
    this.rootView = rootView;
    this.shareButtonIcon = shareButtonIcon;
    this.shareButtonText = shareButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private copy. The public rootView field holds the same ConstraintLayout, so
    // either can be used for the whole layout.
    return rootView_;
  }

  @NonNull
  public static ActivityRedesignAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedesignAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the result is the layout's own root rather than parent. addView below
    // then attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_redesign_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedesignAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Twenty-one lookups run in the order of the field declarations. If both audioSeekBar and
    // audioTitle are absent, the break fires at audioSeekBar, so the message names only that id
    // and no later view is searched.
    missingId: {
      // The ids here are camelCase, so each resource entry and its Java field share one spelling.
      // An error message therefore points straight at the matching field.
      id = R.id.audioAdvanceButton;
      ImageView audioAdvanceButton = ViewBindings.findChildViewById(rootView, id);
      if (audioAdvanceButton == null) {
        break missingId;
      }

      id = R.id.audioControlsContainer;
      ConstraintLayout audioControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioControlsContainer == null) {
        break missingId;
      }

      id = R.id.audioInfoPageControl;
      PageControl audioInfoPageControl = ViewBindings.findChildViewById(rootView, id);
      if (audioInfoPageControl == null) {
        break missingId;
      }

      id = R.id.audioInfoPager;
      ViewPager audioInfoPager = ViewBindings.findChildViewById(rootView, id);
      if (audioInfoPager == null) {
        break missingId;
      }

      id = R.id.audioPlayPauseButton;
      ImageView audioPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.audioPlayerOptionsContainer;
      ConstraintLayout audioPlayerOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerOptionsContainer == null) {
        break missingId;
      }

      id = R.id.audioRewindButton;
      ImageView audioRewindButton = ViewBindings.findChildViewById(rootView, id);
      if (audioRewindButton == null) {
        break missingId;
      }

      id = R.id.audioSeekBar;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.audioTimeElapsed;
      TextView audioTimeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeElapsed == null) {
        break missingId;
      }

      id = R.id.audioTimeRemaining;
      TextView audioTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeRemaining == null) {
        break missingId;
      }

      id = R.id.audioTitle;
      TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.cancelButtonIcon;
      ImageView cancelButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonIcon == null) {
        break missingId;
      }

      id = R.id.cancelButtonText;
      TextView cancelButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonText == null) {
        break missingId;
      }

      id = R.id.ellipsisButton;
      ImageView ellipsisButton = ViewBindings.findChildViewById(rootView, id);
      if (ellipsisButton == null) {
        break missingId;
      }

      id = R.id.minimizeButton;
      ImageView minimizeButton = ViewBindings.findChildViewById(rootView, id);
      if (minimizeButton == null) {
        break missingId;
      }

      id = R.id.nextButtonIcon;
      ImageView nextButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonIcon == null) {
        break missingId;
      }

      id = R.id.nextButtonText;
      TextView nextButtonText = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonText == null) {
        break missingId;
      }

      id = R.id.prevButtonIcon;
      ImageView prevButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (prevButtonIcon == null) {
        break missingId;
      }

      id = R.id.prevButtonText;
      TextView prevButtonText = ViewBindings.findChildViewById(rootView, id);
      if (prevButtonText == null) {
        break missingId;
      }

      // Cast rather than looked up, because it is the root itself. It sits between prevButtonText
      // and shareButtonIcon and does not change id, so a ClassCastException here bypasses the
      // missing-id message.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.shareButtonIcon;
      ImageView shareButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonIcon == null) {
        break missingId;
      }

      id = R.id.shareButtonText;
      TextView shareButtonText = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonText == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same cast of the incoming view, filling the
      // private and public root fields in that order.
      return new ActivityRedesignAudioBinding((ConstraintLayout) rootView, audioAdvanceButton,
          audioControlsContainer, audioInfoPageControl, audioInfoPager, audioPlayPauseButton,
          audioPlayerOptionsContainer, audioRewindButton, audioSeekBar, audioTimeElapsed,
          audioTimeRemaining, audioTitle, cancelButtonIcon, cancelButtonText, ellipsisButton,
          minimizeButton, nextButtonIcon, nextButtonText, prevButtonIcon, prevButtonText, rootView_,
          shareButtonIcon, shareButtonText);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with, for
    // example, id/audioSeekBar rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
