// Stand-in: Mobile Ads' base ad view (shrunk); a() loads.
package c.b.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class i_2 extends AdView {
    public i_2(Context context) {
        super(context);
    }

    public void a(e_2 request) {
        loadAd(request);
    }
}
