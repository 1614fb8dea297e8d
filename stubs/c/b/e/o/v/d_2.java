// Stand-in: Firestore's AsyncEventListener (shrunk).
package c.b.e.o.v;

import c.b.e.o.EventListener;

import java.util.concurrent.Executor;

public class d_2<T> implements EventListener<T> {
    private final Executor executor;
    private final EventListener<T> listener;

    public d_2(Executor executor, EventListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Has no muting; Firestore's AsyncEventListener drops events once mute() has been called.
     */
    @Override
    public void onEvent(T value, Exception error) {
        executor.execute(() -> listener.onEvent(value, error));
    }
}
