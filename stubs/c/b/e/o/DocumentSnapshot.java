// Stand-in: Firestore's DocumentSnapshot.
package c.b.e.o;

/**
 * Holds only an id; Firestore's DocumentSnapshot also carries the document's data.
 */
public class DocumentSnapshot {
    private final String id;

    public DocumentSnapshot(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
