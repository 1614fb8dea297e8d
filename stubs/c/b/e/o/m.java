// Stand-in: Firestore's one-shot get listener (shrunk): completes the result task.
package c.b.e.o;

public class m implements EventListener<QuerySnapshot> {
    private final c.b.b.b.l.h_2<QuerySnapshot> result;

    public m(c.b.b.b.l.h_2<QuerySnapshot> result, c.b.b.b.l.h_2<?> registration, s source) {
        this.result = result;
    }

    @Override
    public void onEvent(QuerySnapshot value, Exception error) {
        if (error == null) {
            result.a.k(value);
        } else {
            result.a.setException(error);
        }
    }
}
