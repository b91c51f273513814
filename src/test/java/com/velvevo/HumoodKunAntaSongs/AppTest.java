/*
 * Drives the app end to end under Robolectric: each test launches HomeScreen the way the launcher
 * would, taps one of its buttons, takes the intent that the tap started, and builds the target
 * screen from that intent. The helpers chain as start, then tap, then open; open only builds a
 * controller, so each test picks how far the lifecycle runs. Assertions then read the layout, web
 * view state, title, key handling or share intent.
 */
package com.velvevo.HumoodKunAntaSongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

// Each job from the launcher intent, through the taps and the intents that the app starts
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Resolves the launcher intent through the package manager, so a manifest that gives the
	 * launcher category to another activity fails every test here.
	 */
	private HomeScreen start() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// If nothing matches, resolveActivity returns null and the next line throws
		// NullPointerException instead of failing the assertion.
		ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
		assertEquals(HomeScreen.class.getName(), info.activityInfo.name);
		Intent intent = new Intent(launcher).setClassName(context, info.activityInfo.name);
		// setup() runs create, start and resume and makes the activity visible, so its click
		// listeners are in place before a tap.
		return Robolectric.buildActivity(HomeScreen.class, intent).setup().get();
	}

	// Taps a button on HomeScreen and returns the intent that it started
	private Intent tap(int button) {
		HomeScreen home = start();
		home.findViewById(button).performClick();
		// Takes the next recorded intent off the queue; it is null if the click started nothing.
		return shadowOf(home).getNextStartedActivity();
	}

	private <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
		// Checks that the intent names the expected class before building it; an intent without a
		// component throws NullPointerException here.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent);
	}

	@Test
	public void startOpensHomeScreenWithLabelledButtonsAndBanner() {
		HomeScreen home = start();
		assertEquals("Songs", ((Button) home.findViewById(R.id.songs)).getText().toString());
		assertEquals("Video", ((Button) home.findViewById(R.id.video)).getText().toString());
		assertEquals("Lyrics", ((Button) home.findViewById(R.id.lyrics)).getText().toString());
		assertEquals("Share", ((Button) home.findViewById(R.id.share)).getText().toString());
		assertTrue(home.findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void songsLoadsThePageOnlyOnceTheInterstitialHasLoaded() {
		// Only create() runs, so the assertions below see the screen before any tasks posted to
		// the main looper have run.
		ActivityController<ViewSongs> controller = open(ViewSongs.class, tap(R.id.songs)).create();
		ViewSongs songs = controller.get();
		WebView web = (WebView) songs.findViewById(R.id.webView1);
		assertTrue(songs.findViewById(R.id.adView) instanceof AdView);
		assertNull(shadowOf(web).getLastLoadedUrl());

		// Runs the queued main-looper tasks; only after this does the web view report a loaded
		// URL.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("https://soundcloud.com/search/sounds?q=humood%20alkhudher", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void songsLoadsThePageWhenTheInterstitialFailsToLoad() {
		Intent intent = tap(R.id.songs);
		// A null active network makes getActiveNetworkInfo return null; it is set after the tap
		// but before the screen is built, and the test expects the URL to be loaded once setup()
		// returns.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		ViewSongs songs = open(ViewSongs.class, intent).setup().get();
		WebView web = (WebView) songs.findViewById(R.id.webView1);
		assertEquals("https://soundcloud.com/search/sounds?q=humood%20alkhudher", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void songsKeepsLinksInTheWebViewAndShowsLoadingInTheTitle() {
		ViewSongs songs = open(ViewSongs.class, tap(R.id.songs)).setup().get();
		WebView web = (WebView) songs.findViewById(R.id.webView1);
		ShadowWebView shadow = shadowOf(web);

		// A true return means the client handled the URL itself; the next assertion checks that it
		// loaded it in this same web view.
		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://soundcloud.com/humood"));
		assertEquals("https://soundcloud.com/humood", shadow.getLastLoadedUrl());

		// At progress 40 the title reads "Loading..."; at 100 it returns to the app name.
		shadow.getWebChromeClient().onProgressChanged(web, 40);
		assertEquals("Loading...", songs.getTitle().toString());
		shadow.getWebChromeClient().onProgressChanged(web, 100);
		assertEquals(songs.getString(R.string.app_name), songs.getTitle().toString());
	}

	@Test
	public void songsClosesOnBack() {
		ViewSongs songs = open(ViewSongs.class, tap(R.id.songs)).setup().get();
		// A true return means the back key was consumed, and isFinishing confirms the activity
		// asked to finish.
		assertTrue(songs.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(songs.isFinishing());
	}

	@Test
	public void videoLoadsTheVideoSearchWithJavaScript() {
		ViewVideo video = open(ViewVideo.class, tap(R.id.video)).setup().get();
		WebView web = (WebView) video.findViewById(R.id.webView1);
		assertTrue(video.findViewById(R.id.adView) instanceof AdView);
		assertEquals("https://www.youtube.com/results?search_query=humood%20alkhudher", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void lyricsShowsTheTextInsideTheScrollView() {
		ViewLyrics lyrics = open(ViewLyrics.class, tap(R.id.lyrics)).setup().get();
		TextView text = (TextView) lyrics.findViewById(R.id.textView1);
		// assertSame requires the TextView's direct parent to be the view with the scrollView1 id.
		assertSame(lyrics.findViewById(R.id.scrollView1), text.getParent());
		assertTrue(text.getParent() instanceof ScrollView);
		// contains rather than equals, so the lyrics may change as long as this phrase stays.
		assertTrue(text.getText().toString().contains("Kun Anta"));
		assertTrue(lyrics.findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void shareOffersThePlayStoreLinkOfThisApp() {
		// The share button starts a chooser, not the send intent itself; the send intent travels
		// inside EXTRA_INTENT.
		Intent chooser = tap(R.id.share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertNotNull(share);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// The expected text is the store details link built from this app's package name.
		assertEquals("http://play.google.com/store/apps/details?id=com.velvevo.HumoodKunAntaSongs",
				share.getStringExtra(Intent.EXTRA_TEXT));
	}
}
