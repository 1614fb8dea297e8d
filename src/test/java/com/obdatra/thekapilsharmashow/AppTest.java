/*
 * Robolectric tests that start MainActivity before each test and then drive the main screen, the
 * video list and the player. They check the intents those screens start, their views and toasts,
 * and the lines that the app and the stubs under stubs/ log. Before each test, firestore.data
 * names stubs/none.json, under which the list's videos query fails. openList switches the property
 * to the sample file and points the list's Data API address at what YouTubeDataApi.start gives for
 * stubs/youtube.json. Static helpers search view trees by text and pump the main looper until a
 * condition holds, and Launcher reuses openList.
 */
package com.obdatra.thekapilsharmashow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.b.b.d.a.g.l;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import local.YouTubeDataApi;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Created afresh by start() before each test; tap and handled use its window and its package
     * manager.
     */
    private MainActivity main;

    @Before
    public void start() {
        // Picasso takes its context from this provider, so the provider must be set up before
        // anything calls Picasso.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The stub Firestore client reads this property at each query, not once at start, which is
        // why openList can switch it later.
        System.setProperty("firestore.data", "stubs/none.json");
        main = Robolectric.setupActivity(MainActivity.class);
        // From here on, starting an intent that nothing resolves throws ActivityNotFoundException,
        // so handled() must register each outside intent that a tap is expected to start.
        shadowOf(main.getApplication()).checkActivities(true);
    }

    /**
     * True when any line logged under tag has exactly this message, so a line written at an
     * earlier step of the same test still counts.
     */
    static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    /** Runs the main looper, its clock going on, until done holds or ten seconds have passed. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Returns without failing on timeout, so callers assert the condition again afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            // The real sleep lets background threads make progress; idleFor then moves the
            // looper's clock on and runs what those threads posted.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Depth-first search that returns the first TextView (Buttons included, since they extend it)
     * whose text is exactly text, or null; the loop stops as soon as a subtree yields a match.
     */
    static View withText(View view, String text) {
        View found = view instanceof TextView && ((TextView) view).getText().toString().equals(text) ? view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = withText(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    /** Taps "Watch videos" and starts the list asked for, on the sample data. */
    static VideoListActivity openList(MainActivity main) throws Exception {
        // Set before the click so that the list's query reads the sample collection.
        System.setProperty("firestore.data", "stubs/firestore.json");
        withText(main.getWindow().getDecorView(), main.getString(R.string.watch_videos)).performClick();
        // buildActivity creates the instance but runs no lifecycle yet, so videoUrl can still be
        // changed before setup() starts the list.
        ActivityController<VideoListActivity> list = Robolectric.buildActivity(VideoListActivity.class, shadowOf(main).getNextStartedActivity());
        String api = YouTubeDataApi.start(new File("stubs/youtube.json"));
        // Sends the list's YouTube Data API requests to the address that YouTubeDataApi.start
        // returned instead of the Google host.
        list.get().videoUrl = list.get().videoUrl.replace("https://www.googleapis.com/", api);
        VideoListActivity activity = list.setup().get();
        // Three rows, because the sample data gives three videos.
        waitFor(() -> activity.recyclerView.getChildCount() == 3);
        return activity;
    }

    /**
     * Clicks the view showing the string label and returns the next intent the main activity
     * started, or null if it started none.
     */
    private Intent tap(int label) {
        withText(main.getWindow().getDecorView(), main.getString(label)).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Lets an activity take this intent. */
    private Intent handled(String uri, String packageName) {
        // The package matters because Intent.filterEquals compares it: the tests check whether the
        // app aimed its intent at a given app or at none.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName);
        // An empty ResolveInfo is enough for the shadow package manager to count the intent as
        // resolvable.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(intent, new ResolveInfo());
        return intent;
    }

    private static String video(String id, String title) {
        return "{\"kind\": \"youtube#video\", \"id\": \"" + id + "\", \"snippet\": {\"title\": \"" + title
                + "\", \"thumbnails\": {\"standard\": {\"url\": \"file:///" + id + "\"}}}}";
    }

    /**
     * Joins the titles of the rows that are currently laid out, each followed by a semicolon.
     */
    private static String titles(VideoListActivity list) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.recyclerView.getChildCount(); i++) {
            titles.append(((TextView) list.recyclerView.getChildAt(i).findViewById(R.id.video_title_text)).getText()).append(';');
        }
        return titles.toString();
    }

    private static ActivityController<VideoPlayActivity> player() {
        // Without these two extras, setup throws, as playerStartWithoutExtrasFails shows; the
        // values match the sample list's second row.
        Intent intent = new Intent().putExtra("videoTitle", "Episode 2").putExtra("videoID", "mZt2wR2");
        // setup() takes the activity through create, start and resume before returning.
        return Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
    }

    @Test
    public void appStartSetsUpPushWithItsSettingsBeforeCompletingIt() {
        assertTrue(logged("Push", "set up: display in focus Notification, unsubscribe when notifications are off true"));
    }

    @Test
    @Config(qualifiers = "w411dp-xxhdpi")
    public void mainScreenSetsUpAdsAndRequestsItsBannerAtTheScreenWidthInDp() {
        assertTrue(logged("Ads", "Audience Network set up"));
        assertTrue(logged("Ads", "Mobile Ads set up"));
        assertTrue(logged("Ads", "banner main-banner requested, adaptive 411dp"));
    }

    @Test
    public void watchVideosLogsItsEventAndOpensTheList() {
        assertEquals(VideoListActivity.class.getName(), tap(R.string.watch_videos).getComponent().getClassName());
        assertTrue(logged("Analytics", "video_play Bundle[{clicked_video_play=yes}]"));
    }

    @Test
    public void playGamesLogsItsEventAndOpensTheGameInAChromeCustomTab() {
        // Registered as resolvable only inside Chrome's package, so the tap's intent must name
        // that package to match.
        Intent expected = handled("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", "com.android.chrome");
        Intent tab = tap(R.string.play_games);
        assertTrue(expected.filterEquals(tab));
        // The session extra marks the intent as a Custom Tabs intent, and the toolbar color must
        // be the app's colorPrimary.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(main.getColor(R.color.colorPrimary), tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertTrue(logged("Analytics", "game_play Bundle[{clicked_game_play=yes}]"));
    }

    @Test
    public void getTheGameOpensTheStoreAppOrElseTheWebStore() {
        // Only the web page resolves here, so the tap has to fall back to it; once the market
        // address also resolves, the next tap must open the store.
        Intent web = handled("https://play.google.com/store/apps/details?id=com.example.tarakmehtakaultachasmah", null);
        assertTrue(web.filterEquals(tap(R.string.get_the_game)));
        Intent store = handled("market://details?id=com.example.tarakmehtakaultachasmah", null);
        assertTrue(store.filterEquals(tap(R.string.get_the_game)));
    }

    @Test
    public void developerOnInstagramOpensTheInstagramAppOrElseTheWebProfile() {
        // Without the Instagram app only the web profile resolves; after the _u/ address is
        // registered in Instagram's package, the tap must prefer the app.
        Intent web = handled("http://instagram.com/example_developer", null);
        assertTrue(web.filterEquals(tap(R.string.developer_on_instagram)));
        Intent app = handled("http://instagram.com/_u/example_developer", "com.instagram.android");
        assertTrue(app.filterEquals(tap(R.string.developer_on_instagram)));
    }

    @Test
    public void listShowsTheVideosInDescendingSnoOrderWithItsAds() throws Exception {
        VideoListActivity list = openList(main);
        // The order comes from the list's descending sno query, which the stub client applies when
        // it sorts the sample documents.
        assertEquals("Episode 3;Episode 2;Episode 1;", titles(list));
        // Checks that ids and titles stay paired: row 0's video is aLp7mZ3.
        assertEquals("aLp7mZ3", list.videos.get(0).videoId);
        assertEquals(View.GONE, list.findViewById(R.id.progressBar).getVisibility());
        ImageView thumbnail = list.recyclerView.getChildAt(0).findViewById(R.id.video_thumbnail_imageview);
        // The thumbnail arrives asynchronously, so the test waits for a drawable before asserting
        // it.
        waitFor(() -> thumbnail.getDrawable() != null);
        assertTrue(thumbnail.getDrawable() != null);
        // 320dp is Robolectric's default screen width.
        assertTrue(logged("Ads", "banner list-banner requested, adaptive 320dp"));
        assertTrue(logged("Ads", "interstitial list-start-interstitial shown"));
    }

    @Test
    public void parseVideosHidesTheSpinnerSkipsOtherKindsAndStopsAtAMissingField() throws Exception {
        // Started on none.json, so its own query fails; parseVideos is then fed by hand.
        VideoListActivity list = Robolectric.setupActivity(VideoListActivity.class);
        // A one-element array lets the anonymous observer increment the count.
        int[] changes = {0};
        list.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // A response without items still hides the spinner and notifies the adapter once.
        VideoListActivity.parseVideos(list, new JSONObject("{}"));
        assertEquals(View.GONE, list.findViewById(R.id.progressBar).getVisibility());
        assertEquals(1, changes[0]);

        // Four items: a playlist, skipped by its kind; Kept; one whose snippet has no title; and
        // After. Parsing stops at the third item, so After never shows although it is valid.
        VideoListActivity.parseVideos(list, new JSONObject("{\"items\": [" + video("p", "Playlist").replace("#video", "#playlist") + ", "
                + video("k", "Kept") + ", {\"kind\": \"youtube#video\", \"id\": \"u\", \"snippet\": {}}, " + video("a", "After") + "]}"));
        // Runs the layout that the change posted, so the new row becomes a child of the
        // RecyclerView.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Kept;", titles(list));
        // The second call adds exactly one notification, even though one of its items was bad.
        assertEquals(2, changes[0]);
    }

    @Test
    public void anUnreadableDatabaseIsLoggedAndAFailedFetchHidesTheSpinnerWithAToast() throws Exception {
        VideoListActivity list = Robolectric.setupActivity(VideoListActivity.class);
        // The failure is logged under VideoListActivity's TAG, and the spinner stays visible.
        waitFor(() -> logged("VideoListActivity", "Loading the videos failed."));
        assertTrue(logged("VideoListActivity", "Loading the videos failed."));
        assertEquals(View.VISIBLE, list.findViewById(R.id.progressBar).getVisibility());

        // Nothing normally listens on port 1 of localhost, so the fetch fails and must hide the
        // spinner and show the toast.
        list.new FetchVideosTask("http://127.0.0.1:1/").execute();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(View.GONE, list.findViewById(R.id.progressBar).getVisibility());
        assertEquals("There is some problem, try again!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingARowOpensThePlayerWithItsTitleAndId() throws Exception {
        VideoListActivity list = openList(main);
        // Row 1 is Episode 2; the toast is the row's position followed by clicked.
        list.recyclerView.getChildAt(1).performClick();
        assertEquals("1clicked.", ShadowToast.getTextOfLatestToast());
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("Episode 2", play.getStringExtra("videoTitle"));
        assertEquals("mZt2wR2", play.getStringExtra("videoID"));
    }

    @Test
    public void playerShowsTheTitlePlaysFromTheStartAndLoadsItsAds() {
        VideoPlayActivity play = player().get();
        assertEquals("Episode 2", ((TextView) play.findViewById(R.id.videoplayactivity_title_text)).getText().toString());
        assertTrue(logged("YouTube", "player flags 4"));
        assertTrue(logged("YouTube", "player style MINIMAL"));
        // On a fresh start the video is loaded from 0 ms.
        assertTrue(logged("YouTube", "load mZt2wR2 from 0"));
        assertTrue(logged("Ads", "banner player-banner requested, adaptive 320dp"));
        assertTrue(logged("Ads", "interstitial player-start-interstitial shown"));
        // The exit interstitial is already loaded after setup, which the stop test's first case
        // relies on.
        assertTrue(play.interstitialAd.isLoaded());

        // Clears the log so that what the restored call writes can be told apart from the first
        // setup.
        ShadowLog.clear();
        // A new stub player with wasRestored true: the style is set again, but the video must not
        // be loaded again.
        play.onInitializationSuccess(play.findViewById(R.id.ytPlayer), new l(), true);
        assertTrue(logged("YouTube", "player style MINIMAL"));
        assertFalse("a restored player is not loaded again", logged("YouTube", "load mZt2wR2 from 0"));
    }

    @Test
    public void playerStartWithoutExtrasFailsAndAFailedSetUpShowsAToast() {
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(VideoPlayActivity.class).setup());
        VideoPlayActivity play = player().get();
        play.onInitializationFailure(play.findViewById(R.id.ytPlayer), YouTubeInitializationResult.SERVICE_MISSING);
        assertEquals("There is some problem, try again!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stoppingShowsTheExitAdWhoseCloseFinishesOrFinishesIfItHasNotLoaded() {
        // Stopping must show the loaded exit interstitial and leave the activity finishing.
        ActivityController<VideoPlayActivity> loaded = player().pause().stop();
        assertTrue(logged("Ads", "interstitial player-exit-interstitial shown"));
        assertTrue(loaded.get().isFinishing());

        ActivityController<VideoPlayActivity> loading = player();
        // A fresh InterstitialAd that never loads replaces the field, so stopping takes the
        // not-loaded path, logs it and still finishes.
        loading.get().interstitialAd = new InterstitialAd(loading.get());
        loading.pause().stop();
        assertTrue(logged("VideoPlayActivity", "The interstitial wasn't loaded yet."));
        assertTrue(loading.get().isFinishing());
    }
}
