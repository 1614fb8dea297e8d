// Stand-in: Mobile Ads' AdView (shrunk).
package c.b.b.b.a;

import android.content.Context;

public class h_2 extends i_2 {
    public h_2(Context context) {
        super(context);
    }
}
