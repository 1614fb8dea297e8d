// Stand-in: the YouTube player (shrunk), its set-up listener a_2 and provider b_2.
package c.b.b.d.a;

public interface d_2 {
    interface a_2 {
        void b(b_2 provider, d_2 player, boolean wasRestored);

        void a(b_2 provider, c_2 error);
    }

    interface b_2 {
    }
}
