// Stand-in: Firestore's one-shot get listener (shrunk): completes the result task.
package c.b.e.o;

import com.google.android.gms.tasks.TaskCompletionSource;

public class m implements EventListener<QuerySnapshot> {
    private final TaskCompletionSource<QuerySnapshot> result;

    /**
     * Ignores the registration and the source, both of which Firestore uses to remove the listener
     * and check the source.
     */
    public m(TaskCompletionSource<QuerySnapshot> result, TaskCompletionSource<?> registration, s source) {
        this.result = result;
    }

    @Override
    public void onEvent(QuerySnapshot value, Exception error) {
        if (error == null) {
            result.setResult(value);
        } else {
            result.setException(error);
        }
    }
}
