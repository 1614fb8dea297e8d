/*
 * Shows a vertical list of videos and loads ads around it. onCreate puts the shared videos list
 * into a VideoListAdapter and starts a one-time query on the "videos" collection, newest "sno"
 * first, whose success and failure listeners run on the main thread. It then sizes and loads a
 * banner and loads an interstitial. FetchVideosTask downloads a URL off the main thread and passes
 * the JSON to parseVideos, which adds each "youtube#video" item to videos and refreshes the
 * adapter. getCachedView keeps views found by id in viewCache so each is looked up once.
 */
package com.obdatra.thekapilsharmashow;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import c.b.e.o.a0.d_2;
import c.b.e.o.e_2;
import c.b.e.o.f_2;
import c.b.e.o.i_2;
import c.b.e.o.m;
import c.b.e.o.o;
import c.b.e.o.s;
import c.b.e.o.v.c0;
import c.b.e.o.v.d0;
import c.b.e.o.v.e0;
import c.b.e.o.v.l;
import c.b.e.o.v.p;
import c.b.e.o.v.r;
import c.b.e.o.v.y;
import c.b.e.o.x.j_2;
import c.b.e.o.x.n;
import c.b.e.o.z.b0;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.ResponseBody;

import com.app.main.ListStartAdListener;
import com.app.main.Video;
import app.videolist.VideoListAdapter;
import com.app.main.VideosFailureListener;
import com.app.main.VideosSuccessListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VideoListActivity extends AppCompatActivity {
	/**
	 * Maps boxed view ids to views; stays null until the first getCachedView call creates it.
	 */
	public HashMap viewCache;

	public AdView adView;
	public InterstitialAd interstitialAd;
	public f_2 firestore;
	public LinearLayoutManager layoutManager;
	public RecyclerView recyclerView;
	public RecyclerView.Adapter<?> adapter;
	/**
	 * Shared by reference with VideoListAdapter; replace its contents, never the list itself, or the
	 * adapter stops seeing changes.
	 */
	public ArrayList<Video> videos = new ArrayList<>();
	public final String TAG = "VideoListActivity";
	public String apiKey = "YOUR_YOUTUBE_API_KEY";
	/**
	 * Field initializers run in declaration order, so apiKey is already set when this string is
	 * built; changing apiKey later does not update it.
	 */
	public String videoUrl = "https://www.googleapis.com/youtube/v3/videos?part=snippet&key=" + this.apiKey + "&id=";

	/**
	 * Static, so the activity whose views and list are updated is passed in explicitly; it must be
	 * called on the main thread because it touches views and the adapter.
	 */
	public static final void parseVideos(VideoListActivity activity, JSONObject jsonObject) {
		// The spinner is hidden before parsing, so it disappears on an empty or failed response too.
		activity.getCachedView(R.id.progressBar).setVisibility(View.GONE);
		// With no "items" key nothing is added, but the adapter is still notified below.
		if (jsonObject.has("items")) {
			try {
				JSONArray items = jsonObject.getJSONArray("items");
				int length = items.length();
				for (int i = 0; i < length; i++) {
					JSONObject item = items.getJSONObject(i);
					if (item.has("kind") && item.getString("kind").equals("youtube#video")) {
						Video video = new Video(null, null, null);
						JSONObject snippet = item.getJSONObject("snippet");
						String videoId = item.getString("id");
						String title = snippet.getString("title");
						// An item without a "standard" thumbnail throws here, which ends the loop:
						// earlier items stay added and later ones are skipped.
						String thumbnailUrl = snippet.getJSONObject("thumbnails").getJSONObject("standard")
								.getString("url");
						video.videoTitle = title;
						video.videoId = videoId;
						video.thumbnailUrl = thumbnailUrl;
						// Appends without clearing, so parsing the same response twice lists every
						// video twice.
						activity.videos.add(video);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Runs on every path, including empty or partly parsed responses, so the list always
		// matches the contents of videos.
		activity.adapter.notifyDataSetChanged();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before any getCachedView or findViewById call, since those find nothing until
		// the layout is set.
		this.setContentView(R.layout.activity_video_list);
		FirebaseAnalytics.getInstance(this);
		this.adView = new AdView(this);
		FrameLayout adContainer = (FrameLayout) this.getCachedView(R.id.ad_view_container_videoListActivity);
		adContainer.addView(this.adView);
		this.recyclerView = (RecyclerView) this.findViewById(R.id.videoListRecyclerView);
		this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		this.recyclerView.setLayoutManager(this.layoutManager);
		// The adapter gets the videos list itself, so parseVideos can fill it in place and then
		// notify.
		VideoListAdapter videoAdapter = new VideoListAdapter(this.videos);
		this.adapter = videoAdapter;
		this.recyclerView.setAdapter(videoAdapter);

		c.b.e.c_2 firebaseApp = c.b.e.c_2.c();
		Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
		firebaseApp.a();
		i_2 component = firebaseApp.d.a(i_2.class);
		Preconditions.checkNotNull(component, "Firestore component is not present.");
		f_2 firestoreInstance;
		// The lock on component makes the check and the put one step, so concurrent callers get
		// the same instance stored under "(default)" instead of each making their own.
		synchronized (component) {
			firestoreInstance = component.a.get("(default)");
			if (firestoreInstance == null) {
				firestoreInstance = f_2.a(component.c_4, component.b, component.d, "(default)", component, component.e);
				component.a.put("(default)", firestoreInstance);
			}
		}
		this.firestore = firestoreInstance;

		// Query the "videos" collection ordered by "sno", descending
		Preconditions.checkNotNull("videos", "Provided collection path must not be null.");
		// g is built at most once: checked without the lock for speed, then again under the lock
		// on firestoreInstance.b in case another thread built it meanwhile.
		if (firestoreInstance.g == null) {
			synchronized (firestoreInstance.b) {
				if (firestoreInstance.g == null) {
					c.b.e.o.x.b_2 databaseId = firestoreInstance.b;
					String persistenceKey = firestoreInstance.c_4;
					String host = firestoreInstance.f.a;
					boolean sslEnabled = firestoreInstance.f.b;
					c.b.e.o.v.g_2 databaseInfo = new c.b.e.o.v.g_2(databaseId, persistenceKey, host, sslEnabled);
					Context context = firestoreInstance.a;
					c.b.e.o.h_2 settings = firestoreInstance.f;
					c.b.e.o.u.a_2 credentials = firestoreInstance.d;
					d_2 asyncQueue = firestoreInstance.e;
					b0 metadataProvider = firestoreInstance.h;
					firestoreInstance.g = new r(context, databaseInfo, settings, credentials, asyncQueue, metadataProvider);
				}
			}
		}
		n collectionPath = n.B("videos");
		d0 baseQuery = d0.a(collectionPath);
		// The segment count from t() must be odd, as the message states; otherwise an
		// IllegalArgumentException stops onCreate.
		if (collectionPath.t() % 2 != 1) {
			String message = new StringBuilder("Invalid collection reference. Collection references must have an odd number of segments, but ")
					.append(collectionPath.i()).append(" has ").append(collectionPath.t()).toString();
			throw new IllegalArgumentException(message);
		}
		e_2 fieldPath = e_2.a("sno");
		Preconditions.checkNotNull(fieldPath, "Provided field path must not be null.");
		j_2 orderField = fieldPath.a;
		// Ordering has to be set before any start or end bound, so a query that already has i or j
		// is rejected.
		if (baseQuery.i != null) {
			throw new IllegalArgumentException("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().");
		}
		if (baseQuery.j != null) {
			throw new IllegalArgumentException("Invalid query. You must not call Query.endAt() or Query.endBefore() before calling Query.orderBy().");
		}
		j_2 inequalityField = baseQuery.g();
		// When there is an inequality filter, the first ordering field must be that filter's
		// field; the message shows both field names.
		if (baseQuery.c() == null && inequalityField != null && !orderField.equals(inequalityField)) {
			String fieldName = inequalityField.i();
			String message = String.format("Invalid query. You have an inequality where filter (whereLessThan(), whereGreaterThan(), etc.) on field '%s' and so you must also have '%s' as your first orderBy() field, but your first orderBy() is currently on field '%s' instead.",
					fieldName, fieldName, orderField.i());
			throw new IllegalArgumentException(message);
		}
		c0.a_2 direction = c0.a_2.DESCENDING;
		c0 orderBy = new c0(direction, orderField);
		c.b.e.o.a0.a_2.c(!baseQuery.i(), "No ordering is allowed for document query");
		if (baseQuery.a.isEmpty()) {
			c.b.e.o.x.a_2 firstInequalityField = baseQuery.g();
			if (firstInequalityField != null && !firstInequalityField.equals(orderBy.b)) {
				c.b.e.o.a0.a_2.a("First orderBy must match inequality field");
				throw null;
			}
		}
		List currentOrderBys = baseQuery.a;
		// The ordering list is copied and extended, and a new query is built from baseQuery's
		// other fields, so baseQuery itself is left as it was.
		ArrayList orderBys = new ArrayList<>(currentOrderBys);
		orderBys.add(orderBy);
		n path = baseQuery.e;
		String collectionGroup = baseQuery.f;
		List<l> filters = baseQuery.d;
		long limit = baseQuery.g;
		d0.a_2 limitType = baseQuery.h;
		c.b.e.o.v.e_2 startAt = baseQuery.i;
		c.b.e.o.v.e_2 endAt = baseQuery.j;
		d0 orderedQuery = new d0(path, collectionGroup, filters, orderBys, limit, limitType, startAt, endAt);
		o query = new o(orderedQuery, firestoreInstance);

		// One-shot get() of the query results
		s source = s.DEFAULT;
		query.a();
		// resultSource's task drives the success and failure listeners below; registrationSource
		// only receives the registration object at 227.
		TaskCompletionSource resultSource = new TaskCompletionSource<>();
		TaskCompletionSource registrationSource = new TaskCompletionSource<>();
		c.b.e.o.v.j_2.a_2 listenOptions = new c.b.e.o.v.j_2.a_2();
		listenOptions.a = true;
		listenOptions.b = true;
		listenOptions.c = true;
		Executor executor = c.b.e.o.a0.l.a;
		m snapshotListener = new m(resultSource, registrationSource, source);
		query.a();
		c.b.e.o.n eventListener = new c.b.e.o.n(query, snapshotListener);
		c.b.e.o.v.d_2 asyncListener = new c.b.e.o.v.d_2<>(executor, eventListener);
		r client = query.b.g;
		d0 coreQuery = query.a;
		client.b();
		e0 queryListener = new e0(coreQuery, listenOptions, asyncListener);
		d_2 clientQueue = client.c_4;
		p listenTask = new p(client, queryListener);
		// The listen work is queued on the client's queue instead of being run inline, so results
		// come later through asyncListener.
		clientQueue.a(new c.b.e.o.a0.b_2(listenTask));
		r registrationClient = query.b.g;
		y registration = new y(registrationClient, queryListener, asyncListener);
		registrationSource.setResult(registration);
		Task task = resultSource.getTask();
		VideosSuccessListener successListener = new VideosSuccessListener<>(this);
		// Both listeners run on the main thread, so they may update views and the adapter
		// directly.
		task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
		VideosFailureListener failureListener = new VideosFailureListener(this);
		task.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);

		this.adView.setAdUnitId(this.getString(R.string.admob_banner_videoListActivity_ad_unit_id));
		WindowManager windowManager = this.getWindowManager();
		Display defaultDisplay = windowManager.getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		defaultDisplay.getMetrics(outMetrics);
		float density = outMetrics.density;
		FrameLayout adContainerView = (FrameLayout) this.getCachedView(R.id.ad_view_container_videoListActivity);
		// In onCreate the container usually has width 0 because layout has not run, so the screen
		// width is used: 1080 px at density 2.625 gives (int)(411.43) = 411 dp.
		float adWidthPixels = adContainerView.getWidth();
		// Banner width in dp, falling back to the screen width before layout
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) ((adWidthPixels == 0.0F ? outMetrics.widthPixels : adWidthPixels) / density));
		this.adView.setAdSize(adSize);
		AdRequest adRequest = new AdRequest.Builder().build();
		this.adView.loadAd(adRequest);

		// The same id is passed to ListStartAdListener, along with the activity.
		String adUnitId = this.getString(R.string.admob_interestial_onstart_VideoListActivity_ad_unit_id);
		InterstitialAd startAd = new InterstitialAd(this);
		startAd.setAdUnitId(adUnitId);
		startAd.setAdListener(new ListStartAdListener(this, adUnitId));
		this.interstitialAd = startAd;
		AdRequest startAdRequest = new AdRequest.Builder().build();
		this.interstitialAd.loadAd(startAdRequest);
	}

	/**
	 * Returns the view with this id, looking it up only on the first call.
	 */
	public View getCachedView(int viewId) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View) this.viewCache.get(viewId);
		// A null result is stored but still counts as a miss, so a later call tries findViewById
		// again.
		if (view == null) {
			view = this.findViewById(viewId);
			this.viewCache.put(viewId, view);
		}

		return view;
	}

	/**
	 * Inner class, so onPostExecute can reach the outer activity's views and list; the URL is
	 * fixed when the task is created.
	 */
	public final class FetchVideosTask extends AsyncTask {
		public final String url;

		public FetchVideosTask(String url) {
			super();
			this.url = url;
		}

		@Override
		public Object doInBackground(Object[] params) {
			// A new client is created for each run; this method runs on a background thread, so
			// the blocking execute() is allowed here.
			com.squareup.okhttp.OkHttpClient client = new com.squareup.okhttp.OkHttpClient();
			try {
				Request.Builder builder = new Request.Builder();
				builder.url(url);
				Request request = builder.build();
				ResponseBody body = client.newCall(request).execute().body();
				// Reads the whole body into one string; a null body or a network error ends in the
				// catch below.
				return body.string();
			} catch (Exception e) {
				e.printStackTrace();
				// Returning null means new JSONObject(null) fails in onPostExecute; that exception
				// is caught there, where the spinner is hidden and a toast shown.
				return null;
			}
		}

		@Override
		public void onPostExecute(Object result) {
			String response = (String) result;
			super.onPostExecute(response);

			try {
				// Non-JSON text throws here as well, and goes to the same catch.
				JSONObject jsonObject = new JSONObject(response);
				VideoListActivity.parseVideos(VideoListActivity.this, jsonObject);
			} catch (Exception e) {
				e.printStackTrace();
				// Reached only when no JSON object is built, since parseVideos catches its own
				// parsing errors; the spinner must be hidden here because parseVideos never ran.
				VideoListActivity.this.getCachedView(R.id.progressBar).setVisibility(View.GONE);
				Toast.makeText(VideoListActivity.this, "There is some problem, try again!", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
