// Stand-in: Firestore's public Query (shrunk).
package c.b.e.o;

import c.b.e.o.v.d0;

public class o {
    public final d0 a;
    public final f_2 b;

    public o(d0 a, f_2 b) {
        this.a = a;
        this.b = b;
    }

    public void a() {
    }
}
