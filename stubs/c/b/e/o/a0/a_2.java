// Stand-in: Firestore's assertions (shrunk).
package c.b.e.o.a0;

public class a_2 {
    public static void c(boolean condition, String message) {
        if (!condition) {
            a(message);
        }
    }

    public static void a(String message) {
        throw new AssertionError(message);
    }
}
