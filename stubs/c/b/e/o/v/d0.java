// Stand-in: Firestore's core Query (shrunk); a its order-bys, e its collection, g its limit (-1: none).
package c.b.e.o.v;

import c.b.e.o.x.j_2;
import c.b.e.o.x.n;

import java.util.Collections;
import java.util.List;

public class d0 {
    public enum a_2 { LIMIT_TO_FIRST }

    public final List<c0> a;
    public final List<l> d;
    public final n e;
    public final String f;
    public final long g;
    public final a_2 h;
    public final e_2 i;
    public final e_2 j;

    public d0(n e, String f, List<l> d, List<c0> a, long g, a_2 h, e_2 i, e_2 j) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public static d0 a(n path) {
        return new d0(path, null, Collections.emptyList(), Collections.emptyList(), -1, a_2.LIMIT_TO_FIRST, null, null);
    }

    /** The inequality filter's field: none, as this stand-in takes no filters. */
    public j_2 g() {
        return null;
    }

    public j_2 c() {
        return a.isEmpty() ? null : a.get(0).b;
    }

    public boolean i() {
        return e.t() % 2 == 0 && f == null;
    }
}
