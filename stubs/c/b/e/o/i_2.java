// Stand-in: Firestore's instance registry (shrunk).
package c.b.e.o;

import android.content.Context;

import c.b.e.o.u.a_2;
import c.b.e.o.z.b0;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final Map<String, f_2> a = new HashMap<>();
    public Object b;
    public Context c_4;
    public a_2 d;
    public b0 e;
}
