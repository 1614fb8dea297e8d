// Stand-in: the YouTube player's set-up result (shrunk).
package c.b.b.d.a;

public enum c_2 { SERVICE_MISSING }
