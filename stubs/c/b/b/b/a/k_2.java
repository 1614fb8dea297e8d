// Stand-in: Mobile Ads' interstitial (shrunk). A load fills, told on the main thread; a show logs, then
// closes.
package c.b.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

public class k_2 {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public k_2(Context context) {
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(AdListener listener) {
        this.listener = listener;
    }

    public void b(e_2 request) {
        Log.i("Ads", "interstitial " + adUnitId + " requested");
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        Log.i("Ads", "interstitial " + adUnitId + " shown");
        loaded = false;
        listener.onAdClosed();
    }
}
