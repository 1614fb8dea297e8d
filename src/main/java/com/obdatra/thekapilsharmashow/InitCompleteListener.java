/*
 * Provides one shared callback for the Mobile Ads SDK's initialization-complete event, for calls
 * that require a listener; it keeps no state and does nothing when called.
 */
package com.obdatra.thekapilsharmashow;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCompleteListener implements OnInitializationCompleteListener {

    public static final InitCompleteListener INSTANCE = new InitCompleteListener();

    // The initialization result is ignored.
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
