// Stand-in: Firestore's listen options a_2 (shrunk).
package c.b.e.o.v;

public class j_2 {
    public static class a_2 {
        public boolean a;
        public boolean b;
        public boolean c;
    }
}
