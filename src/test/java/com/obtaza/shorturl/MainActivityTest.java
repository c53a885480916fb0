/*
 * Robolectric tests for MainActivity: one checks the startup title and notice dialog, the other
 * enters a link, clicks the button and checks the shortener URL, the hint dialog and in-view link
 * handling.
 */
package com.obtaza.shorturl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit builds a new test instance per method, so each test gets a freshly created, started
	 * and resumed activity.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	private String dialogMessage() {
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
	}

	@Test
	public void startShowsTitleAndNotice() {
		assertEquals("短网址生成", activity.getActionBar().getTitle());
		assertEquals("使用本软件之前请确保您现在有网络！", dialogMessage());
	}

	@Test
	public void clickLoadsShortenerAndKeepsLinks() {
		WebView webView = activity.findViewById(R.id.mainWebView1);
		((TextView) activity.findViewById(R.id.mainEditText1)).setText("a.com?b&c");
		activity.findViewById(R.id.mainButton1).performClick();
		// The query is percent-encoded: "?" becomes %3F and "&" becomes %26, so "b&c" is not read
		// as extra API parameters.
		assertEquals("http://u6.gg/api.php?url=a.com%3Fb%26c", shadowOf(webView).getLastLoadedUrl());
		assertEquals("缩短后请长按复制即可", dialogMessage());
		// True means the client took over the link, and the next assertion shows it loaded it in
		// this same WebView.
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://b.com"));
		assertEquals("http://b.com", shadowOf(webView).getLastLoadedUrl());
	}
}
