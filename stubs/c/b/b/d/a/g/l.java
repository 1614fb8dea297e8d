// Stand-in: the YouTube player's implementation (shrunk); b, its service end, logs what it is told.
package c.b.b.d.a.g;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.youtube.player.YouTubePlayer;

public class l implements YouTubePlayer {
    public final l b = this;

    public void e5(int flags) throws RemoteException {
        Log.i("YouTube", "player flags " + flags);
    }

    public void N1(String style) throws RemoteException {
        Log.i("YouTube", "player style " + style);
    }

    public void L4(String videoId, int startTimeMillis) throws RemoteException {
        Log.i("YouTube", "load " + videoId + " from " + startTimeMillis);
    }
}
