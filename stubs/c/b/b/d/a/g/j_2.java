// Stand-in: the YouTube player's unchecked RemoteException (shrunk).
package c.b.b.d.a.g;

import android.os.RemoteException;

public class j_2 extends RuntimeException {
    public j_2(RemoteException cause) {
        super(cause);
    }
}
