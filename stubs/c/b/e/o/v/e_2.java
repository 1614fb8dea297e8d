// Stand-in: Firestore's query bound (shrunk).
package c.b.e.o.v;

public class e_2 {
}
