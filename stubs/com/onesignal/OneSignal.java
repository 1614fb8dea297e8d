// Stand-in: OneSignal, the push notification SDK: logs its set-up.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    public enum OSInFocusDisplayOption { Notification }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        private OSInFocusDisplayOption displayInFocus;
        private boolean unsubscribeWhenDisabled;

        /**
         * Returns void; OneSignal's version returns the builder.
         */
        public void inFocusDisplaying(OSInFocusDisplayOption displayInFocus) {
            this.displayInFocus = displayInFocus;
        }

        public void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribeWhenDisabled) {
            this.unsubscribeWhenDisabled = unsubscribeWhenDisabled;
        }

        /**
         * Only logs; OneSignal registers the device for push here.
         */
        public void init() {
            Log.i("Push", "set up: display in focus " + displayInFocus
                    + ", unsubscribe when notifications are off " + unsubscribeWhenDisabled);
        }
    }
}
