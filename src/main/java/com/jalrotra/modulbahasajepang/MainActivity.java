/*
 * Shows one lesson full screen: a WebView loads the bundled asset page named by the "nomor" extra,
 * so "3" opens 3.html.
 */
package com.jalrotra.modulbahasajepang;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Lesson screen: shows the page of the lesson whose number ListContent sends under "nomor".
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView web = new WebView(this);
		this.setContentView(web);
		web.loadUrl("file:///android_asset/" + getIntent().getStringExtra("nomor") + ".html");
	}
}
