// Stand-in: Firestore's public FieldPath (shrunk).
package c.b.e.o;

import c.b.e.o.x.j_2;

public class e_2 {
    public final j_2 a;

    private e_2(j_2 a) {
        this.a = a;
    }

    public static e_2 a(String field) {
        return new e_2(new j_2(field));
    }
}
