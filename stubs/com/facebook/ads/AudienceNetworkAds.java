// Stand-in: Audience Network's set-up: logs it.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
        Log.i("Ads", "Audience Network set up");
    }
}
