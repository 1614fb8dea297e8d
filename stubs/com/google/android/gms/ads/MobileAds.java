// Stand-in: Mobile Ads' set-up: logs it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i("Ads", "Mobile Ads set up");
        // Calls back at once; Mobile Ads does so after set-up finishes.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
