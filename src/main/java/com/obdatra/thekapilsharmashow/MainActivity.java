/*
 * Sets up the main screen: it initializes two ad SDKs, sizes an adaptive banner to the container
 * width in dp, and loads it. Each click handler logs an analytics event, then opens the video
 * list, a browser tab, a store page or a profile page. The store and profile handlers fall back to
 * a web URL when no app can handle the first intent. Every handler relies on fields set in
 * onCreate, and views are fetched through a lazy cache keyed by id.
 */
package com.obdatra.thekapilsharmashow;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

public final class MainActivity extends AppCompatActivity {

    public FirebaseAnalytics analytics;
    public AdView adView;
    /**
     * Created lazily by findCachedView and null until its first call.
     */
    public HashMap<Integer, View> viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AudienceNetworkAds.initialize(this);


        // The listener ignores the result, so nothing below waits for initialization to finish
        // before the banner load.
        MobileAds.initialize(this, InitCompleteListener.INSTANCE);

        analytics = FirebaseAnalytics.getInstance(this);
        adView = new AdView(this);

        // The layout must contain this container, and the cast requires it to be a FrameLayout.
        FrameLayout adContainer = (FrameLayout) findCachedView(R.id.ad_view_container_MainActivity);

        adContainer.addView(adView);

        adView.setAdUnitId(getString(R.string.admob_banner_MainActivity_ad_unit_id));

        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // The container has not been laid out yet during onCreate, so its width is usually 0 and
        // the screen width is used instead.
        float adViewWidth = findCachedView(R.id.ad_view_container_MainActivity).getWidth();
        if (adViewWidth == 0f) {
            adViewWidth = outMetrics.widthPixels;
        }

        // Pixels are converted to dp for the adaptive size: for example, 1080 px at density 2.75
        // gives 392.7, truncated to 392 dp.
        int adWidth = (int) (adViewWidth / density);

        // The SDK picks the banner height for this width and the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /**
     * Needs analytics to have been set in onCreate. The View argument is unused.
     */
    public final void openVideoActivity(View view) {
        Bundle eventBundle = new Bundle();
        eventBundle.putString("clicked_video_play", "yes");
        analytics.logEvent("video_play", eventBundle);
        startActivity(new Intent(getApplicationContext(), VideoListActivity.class));
    }

    public final void openGamePlay(View view) {
        Bundle eventBundle = new Bundle();
        eventBundle.putString("clicked_game_play", "yes");
        analytics.logEvent("game_play", eventBundle);

        String url = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
        // Custom Tabs intent for Chrome

        Intent customTabsIntent = new Intent("android.intent.action.VIEW");
        Bundle bundle = new Bundle();
        // Adding the session key, even with a null binder, marks the intent as a Custom Tabs
        // request.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);

        customTabsIntent.putExtras(bundle);

        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));

        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // Only the named browser package may handle this intent.
        customTabsIntent.setPackage("com.android.chrome");
        customTabsIntent.setData(Uri.parse(url));
        startActivity(customTabsIntent, null);
    }

    public final void openPlayStoreForTMKOCGame(View view) {
        String id = "com.example.tarakmehtakaultachasmah";
        String urlPlayStore = "https://play.google.com/store/apps/details?id=" + id;
        String uriMarket = "market://details?id=" + id;
        try {
            // The market scheme opens the store app directly. If nothing handles it, the https
            // store page is opened instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uriMarket)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlPlayStore)));
        }
    }

    public final void openDeveloperInstaProfile(View view) {
        String instaProfile = "http://instagram.com/_u/example_developer";
        String instagramWeb = "http://instagram.com/example_developer";

        Intent intentInsta = new Intent(Intent.ACTION_VIEW, Uri.parse(instaProfile));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(instagramWeb));
        // Restricting the intent to the app's package makes startActivity throw when that app is
        // absent, which triggers the web fallback.
        intentInsta.setPackage("com.instagram.android");

        try {
            startActivity(intentInsta);
        } catch (ActivityNotFoundException e) {
            startActivity(webIntent);
        }
    }

    // Caches findViewById lookups by view id.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null lookup result is stored too, but get returns null again next time, so a missing
        // id is searched on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
