/*
 * Shortens a typed URL by loading a remote shortening endpoint in the embedded WebView, which then
 * shows the result for the user to copy. On creation the activity binds its views, makes the
 * toolbar its action bar, shows a network reminder and attaches the click listener. Each press
 * builds the request from the current text and keeps later navigation inside the WebView.
 */
package com.obtaza.shorturl;

import adrt.ADRTLogCatReader;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;

public class MainActivity extends AppCompatActivity {

	private EditText urlEditText;
	private WebView webView;
	private Button button;
	private Toolbar toolbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		urlEditText = (EditText) findViewById(R.id.mainEditText1);
		webView = (WebView) findViewById(R.id.mainWebView1);
		button = (Button) findViewById(R.id.mainButton1);
		toolbar = (Toolbar) findViewById(R.id.mainToolbar1);

		toolbar.setTitle("短网址生成");
		toolbar.setTitleTextColor(Color.WHITE);
		setSupportActionBar(toolbar);
		showNotice();
		button.setOnClickListener(new ShortUrlClickListener());
	}

	private void showNotice() {
		android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
		builder.setTitle("提示：");
		builder.setMessage("使用本软件之前请确保您现在有网络！");
		// A null listener means the button only dismisses the dialog.
		builder.setPositiveButton("确定", null);
		builder.show();
	}

	class ShortUrlClickListener implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			// Uri.encode percent-encodes the whole input, including "/" and ":", so "a b/c"
			// becomes "a%20b%2Fc" and cannot break the query string.
			webView.loadUrl("http://u6.gg/api.php?url=" + android.net.Uri.encode(urlEditText.getText().toString()));
			webView.setWebViewClient(new ShortUrlWebViewClient());
			android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(MainActivity.this);
			builder.setTitle("提示：");
			builder.setMessage("缩短后请长按复制即可");
			builder.setPositiveButton("确定", null);
			builder.show();
		}

		class ShortUrlWebViewClient extends WebViewClient {

			// Keep navigation inside the WebView instead of opening a browser
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				// Returning true marks the load as handled, since loadUrl has already started it
				// in this view.
				return true;
			}
		}

	}
}
