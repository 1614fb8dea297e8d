// Stand-in: Play services' TaskCompletionSource (shrunk); a its task.
package c.b.b.b.l;

public class h_2<T> {
    public final b0<T> a = new b0<>();
}
