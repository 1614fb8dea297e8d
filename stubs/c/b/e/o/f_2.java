// Stand-in: Firestore (shrunk); g, its client, runs queries on a local file (c.b.e.o.v.r).
package c.b.e.o;

import android.content.Context;

import c.b.e.o.a0.d_2;
import c.b.e.o.u.a_2;
import c.b.e.o.v.r;
import c.b.e.o.x.b_2;
import c.b.e.o.z.b0;

public class f_2 {
    public Context a;
    public final b_2 b = new b_2();
    public String c_4;
    public a_2 d;
    public final d_2 e = new d_2();
    public final h_2 f = new h_2();
    public volatile r g;
    public b0 h;

    public static f_2 a(Context context, Object app, a_2 credentials, String databaseId, i_2 registry, b0 metadata) {
        return new f_2();
    }
}
