package com.ixvoTia.emam_hosein;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class Splash extends Activity  {

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		Animation in = AnimationUtils.loadAnimation(this.getBaseContext(),
				android.R.anim.fade_in);
		in.setDuration(2800);
		in.setStartOffset(500);
		findViewById(R.id.splash).startAnimation(in);
		// Waits 3000 ms off the UI thread. The finally block starts MainActivity even if the sleep
		// is interrupted, unless the splash was left (back, or home and so onStop) meanwhile; the
		// stop of a rotation does not count.
		Thread splashtimer = new Thread() {
			public void run() {
				try {
					sleep(3000);
		   
				} catch (InterruptedException what) {
					what.printStackTrace();
				} finally {
					if (!isFinishing() || isChangingConfigurations()) {
						Intent salamatyar = new Intent(Splash.this, MainActivity.class);
						startActivity(salamatyar);
					}
					
				}
			}
		};
		splashtimer.start();
	}

		/**
		 * Finishing here keeps back from MainActivity from returning to the splash.
		 */
		@Override
	    public void onStop() {
	        super.onStop();
	        finish();
	    }
	}
