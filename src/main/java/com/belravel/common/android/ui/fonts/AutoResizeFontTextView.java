/*
 * Extends AutoResizeTextView, whose constructors forward in turn to TextView, so each constructor
 * here ends in TextView's matching one; it sets no typeface itself.
 */
package com.belravel.common.android.ui.fonts;

import android.content.Context;
import android.util.AttributeSet;
import com.belravel.common.android.ui.AutoResizeTextView;

/**
 * An auto-resizing text view in the app's fonts.
 */
public class AutoResizeFontTextView extends AutoResizeTextView {

    public AutoResizeFontTextView(Context context) {
        super(context);
    }

    public AutoResizeFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoResizeFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
