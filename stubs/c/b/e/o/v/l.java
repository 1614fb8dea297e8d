// Stand-in: Firestore's query filter (shrunk).
package c.b.e.o.v;

public class l {
}
