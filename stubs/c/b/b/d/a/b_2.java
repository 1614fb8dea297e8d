// Stand-in: the YouTube player's base activity (shrunk; the player is a device service).
package c.b.b.d.a;

import android.app.Activity;

public class b_2 extends Activity {
}
