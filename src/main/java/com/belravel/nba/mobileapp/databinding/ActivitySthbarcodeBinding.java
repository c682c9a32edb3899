/*
 * Connects the barcode layout to typed fields for the image, its inner frame, the frame that forms
 * the layout root, and the text. inflate hands the inflated root to bind. bind looks up the image,
 * the inner frame and the text by id and throws a NullPointerException naming the first one
 * missing. The root frame needs no lookup, because it is the view bind was given.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the {@code activity_sthbarcode.xml} file.
 * <p>
 * The barcode activity consists of a frame layout root that houses the barcode image view, an
 * inner frame layout and the barcode text view.
 */
public final class ActivitySthbarcodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView barcode;

    @NonNull
    public final FrameLayout barcodeFrame;

    /**
     * Same object as the private rootView, exposed publicly under its layout name.
     */
    @NonNull
    public final FrameLayout barcodeRoot;

    @NonNull
    public final TextView barcodeText;

    /**
     * rootView, barcodeFrame and barcodeRoot are all FrameLayout, so swapping arguments in bind
     * would compile silently; the argument order must match the fields.
     */
    private ActivitySthbarcodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView barcode,
        @NonNull FrameLayout barcodeFrame, @NonNull FrameLayout barcodeRoot,
        @NonNull TextView barcodeText) {
        this.rootView = rootView;
        this.barcode = barcode;
        this.barcodeFrame = barcodeFrame;
        this.barcodeRoot = barcodeRoot;
        this.barcodeText = barcodeText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySthbarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySthbarcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sthbarcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySthbarcodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.barcode;
            ImageView barcode = ViewBindings.findChildViewById(rootView, id);
            if (barcode == null) {
                break missingId;
            }

            id = R.id.barcode_frame;
            FrameLayout barcodeFrame = ViewBindings.findChildViewById(rootView, id);
            if (barcodeFrame == null) {
                break missingId;
            }

            // Taken by casting the root rather than by searching, so id is left unchanged. A wrong
            // root type throws ClassCastException instead of going through the missing-view path.
            FrameLayout barcodeRoot = (FrameLayout) rootView;

            id = R.id.barcode_text;
            TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
            if (barcodeText == null) {
                break missingId;
            }

            return new ActivitySthbarcodeBinding((FrameLayout) rootView, barcode, barcodeFrame,
                barcodeRoot, barcodeText);
        }
        // id holds whichever of barcode, barcode_frame or barcode_text failed, and the message
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
