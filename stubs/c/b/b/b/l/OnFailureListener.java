// Stand-in: Play services' task failure listener.
package c.b.b.b.l;

public interface OnFailureListener {
    void onFailure(Exception e);
}
