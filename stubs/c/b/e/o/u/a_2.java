// Stand-in: Firestore's credentials provider (shrunk).
package c.b.e.o.u;

public class a_2 {
}
