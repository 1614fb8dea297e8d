// Stand-in: the YouTube player's base activity (the player is a device service).
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
