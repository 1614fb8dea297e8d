// Stand-in: Firestore's DatabaseInfo (shrunk).
package c.b.e.o.v;

import c.b.e.o.x.b_2;

public class g_2 {
    public g_2(b_2 databaseId, String persistenceKey, String host, boolean sslEnabled) {
    }
}
