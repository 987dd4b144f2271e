/*
 * Displays the page whose address arrives as the launching intent's data, in a transparent
 * WebView, with the screen kept on. Life_page sets that data to one of its asset files. The
 * controls match About's: text zoom up and down, a Setting button and orientation locks, each
 * acting on the web field filled in onCreate.
 */
package com.ixvoTia.emam_hosein;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

public class Read_page extends Activity {
	WebView web;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_read_page);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		web = (WebView) findViewById(R.id.Webshow);
		web.setBackgroundColor(Color.TRANSPARENT);
		// getDataString returns null when the intent carries no data, so a caller must set a URI,
		// as Life_page's listener does.
		web.loadUrl(getIntent().getDataString());

		Button sizebtn = (Button) findViewById(R.id.size);
		sizebtn.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			@Override
			public void onClick(View v) {
				WebSettings settings = web.getSettings();
				// Text zoom is an integer percentage and the result is truncated; for example, 100
				// * 1.1 becomes 110. Each tap adds at least 1, so that small sizes, where the truncated
				// product equals the size, still grow.
				settings.setTextZoom(Math.max(settings.getTextZoom() + 1, (int) (settings.getTextZoom() * 1.1)));
			}
		});

		Button unsizebtn = (Button) findViewById(R.id.size1);
		unsizebtn.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			@Override
			public void onClick(View v) {
				WebSettings settings = web.getSettings();
				// Division truncates, so each tap takes off about a tenth: 100 gives 90, and 90
				// gives 81.
				settings.setTextZoom((int) (settings.getTextZoom() / 1.1));
			}
		});

		Button bulbtn = (Button) findViewById(R.id.light);
		bulbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Opens Setting on top, so this page stays on the back stack and shows again on
				// return.
				Intent set_main = new Intent(Read_page.this, Setting.class);
				startActivity(set_main);
			}
		});

		Button lanbtn = (Button) findViewById(R.id.land);
		lanbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		});

		Button vertbtn = (Button) findViewById(R.id.vert);
		vertbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		});
	}

}
