// Stand-in: FirebaseApp (shrunk); d, its components, gives Firestore's registry.
package c.b.e;

import c.b.e.o.i_2;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();
    public final c_2 d = this;
    private final i_2 registry = new i_2();

    public static c_2 c() {
        return INSTANCE;
    }

    public void a() {
    }

    @SuppressWarnings("unchecked")
    public <T> T a(Class<T> type) {
        return (T) registry;
    }
}
