/*
 * Checks under Robolectric that the app object is MyApplication, that the splash shows a logo and
 * then hands over to Start_Activity, that it hands over to nothing once back is pressed, and that
 * the start and stage screens open with their own untitled layout.
 */
package com.elsalia.quizforlamborghinifans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void hostCreatesMyApplication() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
	}

	@Test
	public void splashShowsLogoThenOpensStartWhenTimeIsUp() throws Exception {
		// A 300 ms wait keeps the test short and well inside the ten-second polling window.
		SplashActivity splash = openSplash(300);
		assertShowsOwnLayoutWithoutTitle(splash);
		// Takes the inflated layout root from the content frame and expects its first child to be
		// an ImageView that holds a drawable.
		ViewGroup root = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertNotNull(((ImageView) root.getChildAt(0)).getDrawable());

		assertOpensStartAndFinishes(splash);
	}

	@Test
	public void backOnSplashKeepsStartClosed() throws Exception {
		SplashActivity splash = openSplash(300);
		splash.onBackPressed();

		// One second is over three times the 300 ms wait, so a handover that was still pending
		// would have started by now.
		Thread.sleep(1000);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void startAndStageScreensOpen() {
		assertShowsOwnLayoutWithoutTitle(Robolectric.buildActivity(Start_Activity.class).setup().get());
		assertShowsOwnLayoutWithoutTitle(Robolectric.buildActivity(Stage_Activity.class).setup().get());
	}

	// splashTime is set before onCreate, which starts the wait.
	private static SplashActivity openSplash(int splashTime) {
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
		controller.get().splashTime = splashTime;
		return controller.setup().get();
	}

	private static void assertShowsOwnLayoutWithoutTitle(Activity activity) {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		// Exactly one child under the content frame means setContentView placed a single root
		// view.
		assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
	}

	// The splash hands over from its own thread: poll for it, for ten seconds at most.
	private static void assertOpensStartAndFinishes(Activity splash) throws InterruptedException {
		Intent next = null;
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull(next);
		assertEquals(Start_Activity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
