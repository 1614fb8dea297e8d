// Stand-in: Firestore's settings (shrunk): a host, b SSL.
package c.b.e.o;

public class h_2 {
    public String a;
    public boolean b;
}
