// Stand-in: Firestore's base path (shrunk).
package c.b.e.o.x;

public abstract class a_2 {
    private final String path;

    a_2(String path) {
        this.path = path;
    }

    public String i() {
        return path;
    }
}
