/*
 * Converts dp to rounded pixels using the system density; 10 dp at density 2.0 gives 20.
 */
package com.belravel.common.android.ui;

import android.content.res.Resources;
import android.util.TypedValue;

public class UiUtils {

    public static int dpToPixels(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }
}
