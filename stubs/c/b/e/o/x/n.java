// Stand-in: Firestore's resource path (shrunk).
package c.b.e.o.x;

public class n extends a_2 {
    private n(String path) {
        super(path);
    }

    public static n B(String path) {
        return new n(path);
    }

    /**
     * Counts empty segments, so "" gives 1; Firestore skips empty segments.
     */
    public int t() {
        return i().split("/").length;
    }
}
