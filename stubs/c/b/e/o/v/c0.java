// Stand-in: Firestore's OrderBy (shrunk).
package c.b.e.o.v;

public class c0 {
    public enum a_2 { ASCENDING, DESCENDING }

    public final a_2 a;
    public final c.b.e.o.x.j_2 b;

    public c0(a_2 a, c.b.e.o.x.j_2 b) {
        this.a = a;
        this.b = b;
    }
}
