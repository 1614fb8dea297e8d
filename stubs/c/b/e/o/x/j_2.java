// Stand-in: Firestore's field path (shrunk).
package c.b.e.o.x;

public class j_2 extends a_2 {
    public j_2(String field) {
        super(field);
    }
}
