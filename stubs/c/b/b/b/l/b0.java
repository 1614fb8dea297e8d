// Stand-in: Play services' Task (shrunk): ends once, k() with a result or setException(); tells each
// listener.
package c.b.b.b.l;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class b0<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public void k(T result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    private synchronized void complete(T result, Exception exception) {
        this.complete = true;
        this.result = result;
        this.exception = exception;
        for (Runnable action : waiting) {
            action.run();
        }
        waiting.clear();
    }

    public synchronized b0<T> c(Executor executor, OnSuccessListener<? super T> listener) {
        return whenComplete(() -> {
            if (exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
    }

    public synchronized b0<T> b(Executor executor, OnFailureListener listener) {
        return whenComplete(() -> {
            if (exception != null) {
                executor.execute(() -> listener.onFailure(exception));
            }
        });
    }

    private b0<T> whenComplete(Runnable action) {
        if (complete) {
            action.run();
        } else {
            waiting.add(action);
        }
        return this;
    }
}
