/*
 * Shows the splash layout while a background thread waits about two seconds, then opens
 * Start_Activity and closes the splash. Pressing back clears the shared active flag, which stops
 * the wait and skips the start screen.
 */
package com.elsalia.quizforlamborghinifans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class SplashActivity extends Activity {
	protected boolean active = true;
	protected int splashTime = 2000; // const. for how long the logo is
										// visible.

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);

		Thread splashThread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					try {
						// The loop waits in 100 ms steps, so 2000 ms takes 20 passes.
						while (active && (waited < splashTime)) {
							sleep(100);
							if (active) {
								waited += 100;
							}
						}
					} catch (Exception e) {
						e.toString();
						// The finally block still runs after this return, so an interrupted wait
						// opens Start_Activity if active is still true.
						return;
					}
				} finally {
					if (active) {
						Intent intentstart = new Intent(getApplicationContext(),
								Start_Activity.class);
						startActivity(intentstart);
						finish();
					}
				}
			}
		};
		splashThread.start();
	}

	@Override
	public void onBackPressed() {
		// The user left: the wait ends and the start screen stays closed.
		active = false;
		super.onBackPressed();
	}

}
