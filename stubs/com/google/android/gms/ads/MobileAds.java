// Stand-in for Google's ads SDK, which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Does nothing here, unlike the SDK, which starts its initialization.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
