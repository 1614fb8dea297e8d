// Stand-in: the YouTube player's set-up result.
package com.google.android.youtube.player;

/**
 * Only one of the player's results.
 */
public enum YouTubeInitializationResult { SERVICE_MISSING }
