/*
 * Receives the ad SDK's callbacks for the player's start interstitial. A finished load shows the
 * activity's interstitialAdOnStart, not its interstitialAd. A failure only logs the unit id and
 * the error code under the activity's TAG.
 */
package com.app.main;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.obdatra.thekapilsharmashow.VideoPlayActivity;

/** Shows the player screen's start interstitial as soon as it has loaded. */
public final class PlayStartAdListener extends AdListener {
    private final VideoPlayActivity activity;
    private final String adUnitId;

    public PlayStartAdListener(VideoPlayActivity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded() {
        activity.interstitialAdOnStart.show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e(activity.TAG, "Interstitial " + adUnitId + " failed to load: " + errorCode);
    }
}
