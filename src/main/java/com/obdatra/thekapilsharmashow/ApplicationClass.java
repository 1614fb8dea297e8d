package com.obdatra.thekapilsharmashow;

import android.app.Application;

import com.onesignal.OneSignal;

public final class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // All builder settings must be applied before init(), which completes the setup.
        OneSignal.Builder builder = OneSignal.startInit(this);
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();
    }
}
