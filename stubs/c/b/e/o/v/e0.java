// Stand-in: Firestore's QueryListener (shrunk).
package c.b.e.o.v;

import c.b.e.o.EventListener;
import c.b.e.o.QuerySnapshot;

public class e0 {
    final d0 query;
    final EventListener<QuerySnapshot> listener;

    /**
     * Ignores the listen options, unlike Firestore.
     */
    public e0(d0 query, j_2.a_2 options, EventListener<QuerySnapshot> listener) {
        this.query = query;
        this.listener = listener;
    }
}
