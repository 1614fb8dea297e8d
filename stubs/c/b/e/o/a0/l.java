// Stand-in: Firestore's executors (shrunk); a runs on the calling thread.
package c.b.e.o.a0;

import java.util.concurrent.Executor;

public class l {
    public static final Executor a = Runnable::run;
}
