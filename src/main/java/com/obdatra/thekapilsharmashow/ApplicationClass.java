package com.obdatra.thekapilsharmashow;

import android.app.Application;

import c.c.f2;

public final class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // All builder settings must be applied before b(), which completes the setup.
        f2.g_2 builder = f2.I(this);
        builder.a(f2.s.Notification);
        builder.c(true);
        builder.b();
    }
}
