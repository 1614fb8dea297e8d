// Stand-in: Firestore's metadata provider (shrunk).
package c.b.e.o.z;

public class b0 {
}
