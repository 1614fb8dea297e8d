// Stand-in: Mobile Ads' AdRequest (shrunk); a_2 its builder.
package c.b.b.b.a;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
