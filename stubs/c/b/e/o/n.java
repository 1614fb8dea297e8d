// Stand-in: Firestore's query snapshot listener (shrunk).
package c.b.e.o;

public class n implements EventListener<QuerySnapshot> {
    private final EventListener<QuerySnapshot> listener;

    public n(o query, EventListener<QuerySnapshot> listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(QuerySnapshot value, Exception error) {
        listener.onEvent(value, error);
    }
}
