// Stand-in: Firestore's database id (shrunk).
package c.b.e.o.x;

public class b_2 {
}
