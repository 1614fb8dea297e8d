// Stand-in: a task of Firestore's work queue (shrunk).
package c.b.e.o.a0;

public class b_2 implements Runnable {
    private final Runnable task;

    public b_2(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
