/*
 * Receives the ad SDK's callbacks for the player's exit interstitial. Closing the ad calls
 * finish() on the activity. A failed load is only logged, with the unit id and the error code, and
 * nothing here finishes the screen in that case.
 */
package com.app.main;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.obdatra.thekapilsharmashow.VideoPlayActivity;

/** The player screen's exit interstitial: when it closes, the screen finishes. */
public final class PlayAdListener extends AdListener {
    private final VideoPlayActivity activity;
    private final String adUnitId;

    public PlayAdListener(VideoPlayActivity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e(activity.TAG, "Interstitial " + adUnitId + " failed to load: " + errorCode);
    }
}
