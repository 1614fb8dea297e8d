/*
 * Receives the ad SDK's callbacks for the video list's interstitial. A finished load shows the
 * activity's interstitialAd at once. A failed load only logs the unit id and the error code under
 * the activity's TAG.
 */
package com.app.main;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.obdatra.thekapilsharmashow.VideoListActivity;

/** Shows the video list's start interstitial as soon as it has loaded. */
public final class ListStartAdListener extends AdListener {
    private final VideoListActivity activity;
    private final String adUnitId;

    public ListStartAdListener(VideoListActivity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded() {
        activity.interstitialAd.show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e(activity.TAG, "Interstitial " + adUnitId + " failed to load: " + errorCode);
    }
}
