/*
 * Implements the onboarding detail page binding with a bit set of pending changes that
 * executeBindings applies. setStyle and setPage store the value, set their bit, notify listeners
 * and request a rebind, while invalidateAll sets a bit that reruns every binding. executeBindings
 * takes and clears the bits under the lock. It then derives colours, visibilities, text and a
 * content description from the current Style and Page, and writes only the views whose inputs
 * changed. The constructor fills all twelve view slots through mapBindings before the first
 * invalidation.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belravel.nba.mobileapp.R;

@SuppressWarnings("unchecked")
public class FragmentOnboardingDetailPageBindingImpl extends FragmentOnboardingDetailPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These seven ids fill slots 5 to 11; slot 0 is the root and slots 1 to 4 are the views
        // with binding expressions, which mapBindings finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.button_layout, 6);
        sViewsWithIds.put(R.id.button_one_horizontal, 7);
        sViewsWithIds.put(R.id.button_two_horizontal, 8);
        sViewsWithIds.put(R.id.button_one, 9);
        sViewsWithIds.put(R.id.button_two, 10);
        sViewsWithIds.put(R.id.button_three, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one entry for each slot from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These tags only served to locate the views during mapBindings and are cleared now;
        // setRootTag then stores this binding on the root view.
        this.contentBackground.setTag(null);
        this.contentViewHtml.setTag(null);
        this.headerImageFullSize.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, and both 0x4 & 0x5 and 0x4 & 0x6 are non-zero, so both the style
                // and the page branches of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // style
        if (8 == variableId) {
            setStyle((com.belravel.common.android.onboarding.modern.Style) variable);
        }
        // page
        else if (5 == variableId) {
            setPage((com.belravel.common.android.onboarding.modern.Page) variable);
        }
        else {
            // Variable ids other than the two above are left untouched and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.belravel.common.android.onboarding.modern.Style Style) {
        // The field is written before its bit is set. Bit 0x1 matches only the 0x5 checks, so a
        // style change never touches the page-driven views.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setPage(@Nullable com.belravel.common.android.onboarding.modern.Page Page) {
        // Bit 0x2 matches only the 0x6 checks, so a page change recomputes the image, HTML, skip
        // and accessibility bindings but leaves the colours alone.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter called during this
            // pass marks the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belravel.common.android.onboarding.modern.Style style = mStyle;
        com.belravel.common.android.onboarding.modern.Page page = mPage;
        java.lang.String styleBackgroundColor = null;
        java.lang.String styleSkipTextColor = null;
        java.lang.String pageBackgroundImageUrl = null;
        java.lang.String pageDescriptionHtml = null;
        java.lang.Boolean pageShowSkip = null;
        java.lang.String pageSkipText = null;
        java.lang.String pageAccessibilityText = null;
        boolean pageBackgroundImageUrlNotNull = false;
        boolean pageDescriptionHtmlEmpty = false;
        boolean pageShowSkipUnboxed = false;
        boolean pageAccessibilityTextNotEmpty = false;
        int headerImageVisibility = 0;
        int contentViewHtmlVisibility = 0;
        int skipButtonVisibility = 0;
        java.lang.String headerContentDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (style != null) {
                styleSkipTextColor = style.getSkipTextColor();
                styleBackgroundColor = style.getBackgroundColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null page every value keeps its default: the header becomes INVISIBLE, null
            // HTML counts as empty so the WebView is GONE, and the skip flag unboxes to false so
            // the skip button is GONE.
            if (page != null) {
                pageBackgroundImageUrl = page.getBackgroundImageUrl();
                pageDescriptionHtml = page.getDescriptionHtml();
                pageShowSkip = page.getShowSkip();
                pageSkipText = page.getSkipText();
                pageAccessibilityText = page.getAccessibilityText();
            }

            pageBackgroundImageUrlNotNull = (pageBackgroundImageUrl) != (null);
            pageDescriptionHtmlEmpty = android.text.TextUtils.isEmpty(pageDescriptionHtml);
            pageShowSkipUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(pageShowSkip);
            pageAccessibilityTextNotEmpty = !android.text.TextUtils.isEmpty(pageAccessibilityText);

                if (pageBackgroundImageUrlNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                if (pageDescriptionHtmlEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                if (pageShowSkipUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                if (pageAccessibilityTextNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

            // INVISIBLE keeps the header's space in the layout, while GONE removes the view. For
            // example, an empty HTML string with showSkip true hides the WebView and shows the
            // skip button.
            headerImageVisibility = ((pageBackgroundImageUrlNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            contentViewHtmlVisibility = ((pageDescriptionHtmlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            skipButtonVisibility = ((pageShowSkipUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // An empty accessibility text clears the content description
            headerContentDescription = ((pageAccessibilityTextNotEmpty) ? (pageAccessibilityText) : (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentViewHtml.setVisibility(contentViewHtmlVisibility);
            // loadImage receives the URL even when it is null; in that case the INVISIBLE
            // visibility set next is what hides the header.
            com.belravel.nba.mobile.util.CustomBindingAdapter.loadImage(this.headerImageFullSize, pageBackgroundImageUrl);
            this.headerImageFullSize.setVisibility(headerImageVisibility);
            TextViewBindingAdapter.setText(this.skipButton, pageSkipText);
            this.skipButton.setVisibility(skipButtonVisibility);
            if(getBuildSdkInt() >= 4) {
                this.headerImageFullSize.setContentDescription(headerContentDescription);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Colours arrive as strings for CustomBindingAdapter to apply; with a null style both
            // are passed as null.
            com.belravel.nba.mobile.util.CustomBindingAdapter.setBackgroundFromColorString(this.contentBackground, styleBackgroundColor);
            com.belravel.nba.mobile.util.CustomBindingAdapter.setTextColorFromColorString(this.skipButton, styleSkipTextColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): page
        flag 2 (0x4L): null
        flag 3 (0x8L): page.accessibilityText is empty
        flag 4 (0x10L): page.accessibilityText is not empty
        flag 5 (0x20L): page.showSkip is false
        flag 6 (0x40L): page.showSkip is true
        flag 7 (0x80L): page.backgroundImageUrl is null
        flag 8 (0x100L): page.backgroundImageUrl is not null
        flag 9 (0x200L): page.descriptionHtml is not empty
        flag 10 (0x400L): page.descriptionHtml is empty
    flag mapping end*/
}
