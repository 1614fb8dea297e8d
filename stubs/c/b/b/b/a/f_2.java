// Stand-in: Mobile Ads' AdSize (shrunk); a() the adaptive banner size.
package c.b.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class f_2 extends AdSize {
    private f_2(int width) {
        super(width);
    }

    public static f_2 a(Context context, int width) {
        return new f_2(width);
    }
}
