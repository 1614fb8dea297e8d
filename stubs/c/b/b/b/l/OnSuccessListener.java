// Stand-in: Play services' task success listener.
package c.b.b.b.l;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
