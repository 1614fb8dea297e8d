// Stand-in: Firestore's Source (shrunk).
package c.b.e.o;

public enum s { DEFAULT }
