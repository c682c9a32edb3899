/*
 * Binds a MediaItem to a card layout: the item's feature image URL goes to an ImageView through
 * CustomBindingAdapter.loadImage, and its headline goes to a TextView. Setting the item through
 * setItem or setVariable sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under the instance lock and pushes the values into the views. The constructor
 * sets a separate dirty bit, so the first pass runs even before an item is set, writing nulls into
 * both views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belravel.common.android.model.MediaItem;
import com.belravel.nba.mobile.util.CustomBindingAdapter;

public class MediaCarouselCardBindingImpl extends MediaCarouselCardBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts or extra ID-mapped views to collect,
     * only the three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings walks root and returns an array of three views, at indices 0 to 2, which the
     * private constructor casts and stores.
     */
    public MediaCarouselCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MediaCarouselCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured; setRootTag then stores this
        // binding on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first rebind, so the views receive values even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the 0x3
        // mask in executeBindings, though, so the current item is read anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setItem and executeBindings use, so a flag set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 3 is accepted and routed to setItem; the cast throws ClassCastException
        // if the value is not a MediaItem. Any other ID returns false, so the caller knows this
        // layout has no such variable.
        if (3 == variableId) {
            setItem((MediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MediaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any other pending bit, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3, the same ID setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setItem that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so both the image URL and the headline come from the
        // same object even if setItem runs meanwhile.
        MediaItem mItem = this.mItem;
        java.lang.String androidXDatabindingViewAttr = null;
        java.lang.String itemHeadline = null;

        // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero; after the
        // constructor alone it is 0x2, also non-zero. Either bit therefore causes a full re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null, and null is passed to both adapters.
                if (mItem != null) {
                    // read item.featureImageUrl
                    androidXDatabindingViewAttr = mItem.featureImageUrl;
                    // read item.headline
                    itemHeadline = mItem.getHeadline();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together under the same mask, so neither is refreshed without
            // the other.
            CustomBindingAdapter.loadImage(this.mboundView1, androidXDatabindingViewAttr);
            TextViewBindingAdapter.setText(this.mboundView2, itemHeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
