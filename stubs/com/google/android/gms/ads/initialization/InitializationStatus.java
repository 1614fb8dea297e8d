// Stand-in: Mobile Ads' set-up result.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
