// Stand-in: Firestore's work queue (shrunk): one thread.
package c.b.e.o.a0;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class d_2 {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public void a(b_2 task) {
        executor.execute(task);
    }
}
