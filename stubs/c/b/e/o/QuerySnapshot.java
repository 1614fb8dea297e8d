// Stand-in: Firestore's QuerySnapshot.
package c.b.e.o;

import java.util.List;

/**
 * Holds only documents, without the metadata or document changes that Firestore's QuerySnapshot
 * has.
 */
public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    public QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
