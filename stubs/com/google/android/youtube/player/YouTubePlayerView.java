// Stand-in: the YouTube player view (a device service); d, its set-up, succeeds with a fresh player.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.b.b.d.a.g.l;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    public final YouTubePlayerView d = this;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(YouTubePlayerView view, String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(view, new l(), false);
    }
}
