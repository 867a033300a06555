/*
 * Boots the app under Robolectric, opens the activity named by the package's launch intent, then
 * waits for that screen to start another and opens that one too, printing each class.
 */
package com.elsalia.quizforlamborghinifans;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would: the launch intent's screen, then the screen that it opens.
 * Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		System.out.println("Application: " + app.getClass().getName());
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = open(launch);
		Intent next = null;
		// Polls up to 100 times at 100 ms, about ten seconds, because the first screen starts the
		// next one later, not during setup.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		open(next);
	}

	private static Activity open(Intent intent) throws Exception {
		// Resolves the screen class by name from the intent's component; asSubclass rejects any
		// class that is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		System.out.println("Screen: " + activity.getClass().getSimpleName());
		return activity;
	}
}
