// Stand-in for the Google Mobile Ads SDK entry point (the library is not served here): initialize
// does nothing, no ads are requested.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
