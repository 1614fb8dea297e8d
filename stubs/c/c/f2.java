// Stand-in: the push notification SDK (shrunk): logs its set-up.
package c.c;

import android.content.Context;
import android.util.Log;

public class f2 {
    public enum s { Notification }

    public static g_2 I(Context context) {
        return new g_2();
    }

    public static class g_2 {
        private s displayInFocus;
        private boolean unsubscribeWhenDisabled;

        public void a(s displayInFocus) {
            this.displayInFocus = displayInFocus;
        }

        public void c(boolean unsubscribeWhenDisabled) {
            this.unsubscribeWhenDisabled = unsubscribeWhenDisabled;
        }

        public void b() {
            Log.i("Push", "set up: display in focus " + displayInFocus
                    + ", unsubscribe when notifications are off " + unsubscribeWhenDisabled);
        }
    }
}
