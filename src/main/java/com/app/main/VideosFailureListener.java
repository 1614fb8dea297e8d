package com.app.main;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import com.obdatra.thekapilsharmashow.VideoListActivity;

/** Logs a failed "videos" query under the activity's TAG; the list stays empty. */
public final class VideosFailureListener implements OnFailureListener {
    private final VideoListActivity activity;

    public VideosFailureListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        // Only logs the failure; the list's spinner stays visible, as the unreadable-database test
        // checks.
        Log.e(activity.TAG, "Loading the videos failed.", e);
    }
}
