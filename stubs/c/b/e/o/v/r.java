// Stand-in: Firestore's client (shrunk; no server here): runs each query on the documents in the JSON
// file named by system property firestore.data, {"collection": {"documentId": {"field": value}}}.
package c.b.e.o.v;

import android.content.Context;

import c.b.e.o.DocumentSnapshot;
import c.b.e.o.QuerySnapshot;
import c.b.e.o.h_2;
import c.b.e.o.u.a_2;
import c.b.e.o.z.b0;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class r {
    public final c.b.e.o.a0.d_2 c_4;

    public r(Context context, g_2 databaseInfo, h_2 settings, a_2 credentials, c.b.e.o.a0.d_2 queue, b0 metadata) {
        this.c_4 = queue;
    }

    public void b() {
    }

    void listen(e0 listener) {
        QuerySnapshot snapshot = null;
        Exception error = null;
        try {
            snapshot = run(listener.query);
        } catch (Exception e) {
            error = e;
        }
        listener.listener.onEvent(snapshot, error);
    }

    private static QuerySnapshot run(d0 query) throws Exception {
        String data = new String(Files.readAllBytes(Paths.get(System.getProperty("firestore.data"))), StandardCharsets.UTF_8);
        JSONObject collection = new JSONObject(data).getJSONObject(query.e.i());
        List<String> ids = new ArrayList<>();
        for (Iterator<String> keys = collection.keys(); keys.hasNext(); ) {
            ids.add(keys.next());
        }
        ids.sort((x, y) -> compare(query, collection.optJSONObject(x), collection.optJSONObject(y)));
        List<DocumentSnapshot> results = new ArrayList<>();
        for (String id : ids) {
            if (results.size() == query.g) {
                break;
            }
            results.add(new DocumentSnapshot(id));
        }
        return new QuerySnapshot(results);
    }

    private static int compare(d0 query, JSONObject x, JSONObject y) {
        for (c0 order : query.a) {
            Object a = x.opt(order.b.i());
            Object b = y.opt(order.b.i());
            int result = a instanceof Number && b instanceof Number
                    ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                    : String.valueOf(a).compareTo(String.valueOf(b));
            if (result != 0) {
                return order.a == c0.a_2.DESCENDING ? -result : result;
            }
        }
        return 0;
    }
}
