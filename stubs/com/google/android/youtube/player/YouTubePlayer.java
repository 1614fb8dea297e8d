// Stand-in: the YouTube player, its set-up listener and provider.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult error);
    }

    interface Provider {
    }
}
