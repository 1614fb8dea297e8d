// Stand-in: Firestore's listen task (shrunk).
package c.b.e.o.v;

public class p implements Runnable {
    private final r client;
    private final e0 listener;

    public p(r client, e0 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.listen(listener);
    }
}
