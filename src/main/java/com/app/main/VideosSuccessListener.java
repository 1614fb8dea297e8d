/*
 * Runs when the videos query succeeds: it takes each document's id in the snapshot's order,
 * comma-joins the ids onto the activity's videoUrl and starts the activity's inner FetchVideosTask
 * on that address.
 */
package com.app.main;

import com.google.android.gms.tasks.OnSuccessListener;
import c.b.e.o.DocumentSnapshot;
import c.b.e.o.QuerySnapshot;

import com.obdatra.thekapilsharmashow.VideoListActivity;

import java.util.ArrayList;
import java.util.List;

/** Fetches the videos whose YouTube ids are the ids of the query's documents, in its order. */
public final class VideosSuccessListener<T> implements OnSuccessListener<T> {
    private final VideoListActivity activity;

    public VideosSuccessListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(T result) {
        List<String> ids = new ArrayList<>();
        for (DocumentSnapshot document : ((QuerySnapshot) result).getDocuments()) {
            ids.add(document.getId());
        }
        // For example, ids a, b and c give videoUrl + "a,b,c", and a query with no documents gives
        // videoUrl alone.
        activity.new FetchVideosTask(activity.videoUrl + String.join(",", ids)).execute();
    }
}
