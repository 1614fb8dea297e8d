// Stand-in: Play services' task executors (shrunk); a runs on the main thread.
package c.b.b.b.l;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class i_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
