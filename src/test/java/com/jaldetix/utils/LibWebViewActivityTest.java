/*
 * Opens LibWebViewActivity under Robolectric with an intent carrying URL, position, size and
 * isLunTan. The tests then drive its WebViewClient, close button and back key by hand. open()
 * builds and sets up the activity. closes() counts "game: web view closed" lines under tag
 * TALTEVEL, so each test can check that exactly one close was logged.
 */
package com.jaldetix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class LibWebViewActivityTest {

	/**
	 * x, y, width and height are expected back as the margins and size of the root FrameLayout.
	 */
	private LibWebViewActivity open(String url, boolean isLunTan) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LibWebViewActivity.class)
				.putExtra("url", url).putExtra("x", 100).putExtra("y", 50)
				.putExtra("width", 800).putExtra("height", 600).putExtra("isLunTan", isLunTan);
		return Robolectric.buildActivity(LibWebViewActivity.class, intent).setup().get();
	}

	private static long closes() {
		return ShadowLog.getLogsForTag("TALTEVEL").stream().filter(l -> l.msg.equals("game: web view closed")).count();
	}

	@Test
	public void forumPageLoadsInItsWindowAndTheButtonCloses() {
		LibWebViewActivity activity = open("http://127.0.0.1:18321/forum", true);
		// The view tree is taken as content, then a FrameLayout holding the WebView at index 0 and
		// the close button at index 1.
		FrameLayout root = (FrameLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		WebView webView = (WebView) root.getChildAt(0);
		ImageButton close = (ImageButton) root.getChildAt(1);
		assertEquals("http://127.0.0.1:18321/forum", shadowOf(webView).getLastLoadedUrl());
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) root.getLayoutParams();
		assertEquals(800, params.width);
		assertEquals(600, params.height);
		assertEquals(100, params.leftMargin);
		assertEquals(50, params.topMargin);
		assertTrue(close.getDrawable().getIntrinsicWidth() > 0);

		// Robolectric runs no real page load, so the client callbacks are called directly.
		// onPageStarted must show a ProgressDialog reading open_luntan plus "...", and
		// onPageFinished must hide it.
		shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://127.0.0.1:18321/forum", null);
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		String forum = activity.getString(com.lk.myz2.bd.R.string.open_luntan);
		assertEquals(forum + "...", shadowOf(dialog).getMessage().toString());
		shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://127.0.0.1:18321/forum");
		assertFalse(dialog.isShowing());

		// The count is read first because the log keeps earlier lines, so only the increase of one
		// is checked.
		long before = closes();
		close.performClick();
		assertEquals(before + 1, closes());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void noticePageGoesBackThroughHistoryBeforeClosing() {
		LibWebViewActivity activity = open("http://127.0.0.1:18321/notice", false);
		WebView webView = (WebView) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content))
				.getChildAt(0)).getChildAt(0);
		// With isLunTan false, the dialog text must come from open_gonggao instead.
		webView.getWebViewClient().onPageStarted(webView, "http://127.0.0.1:18321/notice", null);
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals(activity.getString(com.lk.myz2.bd.R.string.open_gonggao) + "...",
				shadowOf(dialog).getMessage().toString());

		ShadowWebView shadow = shadowOf(webView);
		// Following a link must load it in the same WebView.
		webView.getWebViewClient().shouldOverrideUrlLoading(webView, "http://127.0.0.1:18321/notice/2");
		assertEquals("http://127.0.0.1:18321/notice/2", shadow.getLastLoadedUrl());
		// With history, back must go back once and keep the activity open. Without history, the
		// back press must log one close and finish the activity.
		shadow.setCanGoBack(true);
		long before = closes();
		activity.onBackPressed();
		assertEquals(1, shadow.getGoBackInvocations());
		assertFalse(activity.isFinishing());

		shadow.setCanGoBack(false);
		activity.onBackPressed();
		assertEquals(before + 1, closes());
		assertTrue(activity.isFinishing());
	}
}
