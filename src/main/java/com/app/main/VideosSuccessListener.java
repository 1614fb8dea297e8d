package com.app.main;

import c.b.b.b.l.OnSuccessListener;
import c.b.e.o.DocumentSnapshot;
import c.b.e.o.QuerySnapshot;

import com.obdatra.thekapilsharmashow.VideoListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets the "videos" query's snapshot. Each document's id is a YouTube video id; the ids, comma-joined in
 * the query's order, go after the activity's videoUrl, and FetchVideosTask fetches them.
 */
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
        activity.new FetchVideosTask(activity.videoUrl + String.join(",", ids)).execute();
    }
}
