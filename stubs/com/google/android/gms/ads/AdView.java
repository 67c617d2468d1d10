// Stand-in for Google's ads SDK, which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows grey "Ad" at once, ignoring the request, unlike the SDK's asynchronous fetch.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
        setText("Ad");
    }
}
