// Stand-in: Firestore's listener registration (shrunk).
package c.b.e.o.v;

public class y {
    public y(r client, e0 listener, d_2<?> asyncListener) {
    }
}
