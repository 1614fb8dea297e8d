// Stand-in: Firestore's EventListener.
package c.b.e.o;

public interface EventListener<T> {
    void onEvent(T value, Exception error);
}
