/*
 * Plays one video whose title and id arrive as the intent extras "videoTitle" and "videoID"; if
 * either is missing, onCreate throws a NullPointerException. onCreate shows the title, starts
 * asynchronous player setup with a key read from resources, and loads a banner and two
 * interstitials, one with PlayStartAdListener and one with PlayAdListener. When setup succeeds,
 * the player is configured and given the video id unless it was restored. onStop shows the
 * PlayAdListener interstitial if it is ready, and otherwise finishes the activity.
 */
package com.obdatra.thekapilsharmashow;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import c.b.b.d.a.g.j_2;
import c.b.b.d.a.g.l;

import com.app.main.PlayAdListener;
import com.app.main.PlayStartAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

/**
 * Acts as its own player setup callback, so onCreate passes this to the player view.
 */
public final class VideoPlayActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
	public String videoId;
	public String videoTitle;
	public HashMap viewCache;

	public AdView adView;
	public InterstitialAd interstitialAd;
	public InterstitialAd interstitialAdOnStart;
	public final String TAG = "VideoPlayActivity";

	/**
	 * Every player call goes through playerImpl.b, and a RemoteException from any of them is
	 * rethrown unchecked as j_2, which ends this callback.
	 */
	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
		if (player != null) {
			l playerImpl = (l) player;
			try {
				playerImpl.b.e5(4);
			} catch (RemoteException e) {
				throw new j_2(e);
			}
		}
		if (player != null) {
			l playerImpl = (l) player;
			try {
				playerImpl.b.N1("MINIMAL");
			} catch (RemoteException e) {
				throw new j_2(e);
			}
		}
		// When wasRestored is true the video id is not sent again, so a restored player keeps its
		// current state.
		if (!wasRestored && player != null) {
			l playerImpl = (l) player;
			try {
				playerImpl.b.L4(this.videoId, 0);
			} catch (RemoteException e) {
				throw new j_2(e);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_video_play);
		FirebaseAnalytics.getInstance(this);
		Intent intent = this.getIntent();
		String title = intent.getStringExtra("videoTitle");
		// Extra keys are case-sensitive: "videoTitle" here, "videoID" below.
		if (title == null) {
			throw new NullPointerException();
		}
		this.videoTitle = title;
		String id = intent.getStringExtra("videoID");
		if (id == null) {
			throw new NullPointerException();
		}
		this.videoId = id;
		TextView titleText = (TextView) this.getCachedView(R.id.videoplayactivity_title_text);
		titleText.setText(this.videoTitle);
		YouTubePlayerView playerView = (YouTubePlayerView) this.getCachedView(R.id.ytPlayer);
		String playerApiKey = this.getString(R.string.youtube_player_api_key);
		// An empty key resource fails here before the player is touched.
		Preconditions.checkNotEmpty(playerApiKey, "Developer key cannot be null or empty");
		// Initialization is asynchronous; the result comes back in onInitializationSuccess() or
		// onInitializationFailure() on this activity.
		playerView.d.b(playerView, playerApiKey, this);

		// Built in code and added to the container, so its unit id and size can be set before
		// loadAd.
		this.adView = new AdView(this);
		FrameLayout adContainer = (FrameLayout) this.getCachedView(R.id.ad_view_container_VideoPlayActivity);
		adContainer.addView(this.adView);
		this.adView.setAdUnitId(this.getString(R.string.admob_banner_VideoPlayActivity_ad_unit_id));
		WindowManager windowManager = this.getWindowManager();
		Display defaultDisplay = windowManager.getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		defaultDisplay.getMetrics(outMetrics);
		float density = outMetrics.density;
		FrameLayout adContainerView = (FrameLayout) this.getCachedView(R.id.ad_view_container_VideoPlayActivity);
		float adWidthPixels = adContainerView.getWidth();
		// Banner width in dp, falling back to the screen width before layout
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) ((adWidthPixels == 0.0F ? outMetrics.widthPixels : adWidthPixels) / density));
		this.adView.setAdSize(adSize);
		AdRequest adRequest = new AdRequest.Builder().build();
		this.adView.loadAd(adRequest);

		String startAdUnitId = this.getString(R.string.admob_interestial_onStart_VideoPlayActivity_ad_unit_id);
		InterstitialAd startAd = new InterstitialAd(this);
		startAd.setAdUnitId(startAdUnitId);
		startAd.setAdListener(new PlayStartAdListener(this, startAdUnitId));
		this.interstitialAdOnStart = startAd;
		AdRequest startAdRequest = new AdRequest.Builder().build();
		this.interstitialAdOnStart.loadAd(startAdRequest);

		String adUnitId = this.getString(R.string.admob_interestial_VideoPlayActivity_ad_unit_id);
		InterstitialAd exitAd = new InterstitialAd(this);
		exitAd.setAdUnitId(adUnitId);
		exitAd.setAdListener(new PlayAdListener(this, adUnitId));
		this.interstitialAd = exitAd;
		AdRequest exitAdRequest = new AdRequest.Builder().build();
		this.interstitialAd.loadAd(exitAdRequest);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Runs each time the activity leaves the screen, and needs the interstitialAd that
		// onCreate assigns; if no ad is ready, the activity simply finishes.
		if (this.interstitialAd.isLoaded()) {
			this.interstitialAd.show();
		} else {
			Log.d(this.TAG, "The interstitial wasn't loaded yet.");
			this.finish();
		}
	}

	/**
	 * Initialization failure: the error is logged and the user gets a short toast. The
	 * activity stays open with no video loaded.
	 */
	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult error) {
		Log.e(this.TAG, String.valueOf(error));
		Toast.makeText(this, "There is some problem, try again!", Toast.LENGTH_SHORT).show();
	}

	public View getCachedView(int viewId) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View) this.viewCache.get(viewId);
		// A null lookup is stored but counts as a miss, so findViewById runs again next time.
		if (view == null) {
			view = this.findViewById(viewId);
			this.viewCache.put(viewId, view);
		}

		return view;
	}

}
