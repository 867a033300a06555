/*
 * Exercises End_Game under Robolectric: its untitled screen with game-over text and a main-menu
 * button, the return to Stage_Activity by button or by back, and how often showAds leads to a
 * logged interstitial.
 */
package com.elsalia.quizforlamborghinifans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EndGameTest {

	private static End_Game open() {
		return Robolectric.buildActivity(End_Game.class).setup().get();
	}

	private static void assertStartedStageClearingTop(End_Game endGame) {
		Intent next = shadowOf(endGame).getNextStartedActivity();
		assertEquals(Stage_Activity.class.getName(), next.getComponent().getClassName());
		// Masking keeps only the clear-top bit, so the check holds whatever other flags the intent
		// carries.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	@Test
	public void opensWithGameOverTextAndMainMenuButton() {
		End_Game endGame = open();
		assertTrue(endGame.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		TextView gameOverText = endGame.findViewById(R.id.gameOverText);
		Button mainMenuButton = endGame.findViewById(R.id.mainMenuButton);
		assertTrue(gameOverText.isShown() && gameOverText.getText().length() > 0);
		assertTrue(mainMenuButton.isShown() && mainMenuButton.getText().length() > 0);
	}

	@Test
	public void mainMenuButtonReturnsToStage() {
		End_Game endGame = open();
		endGame.findViewById(R.id.mainMenuButton).performClick();
		assertStartedStageClearingTop(endGame);
	}

	@Test
	public void backFinishesAndReturnsToStage() {
		End_Game endGame = open();
		endGame.onBackPressed();
		// Back must both finish this screen and start the stage, so both are checked on the same
		// instance.
		assertTrue(endGame.isFinishing());
		assertStartedStageClearingTop(endGame);
	}

	@Test
	public void onClickFinishesForMainMenuButtonOnly() {
		End_Game other = open();
		// A bare View has no id, so it matches no button and must leave the activity running.
		other.onClick(new View(other));
		assertFalse(other.isFinishing());

		End_Game endGame = open();
		endGame.onClick(endGame.findViewById(R.id.mainMenuButton));
		assertTrue(endGame.isFinishing());
	}

	@Test
	public void showAdsShowsTheInterstitialOnSomeCallsOnly() {
		End_Game endGame = open();
		// Counts from the log size before the loop so that entries written during setup are not
		// taken as shows.
		int before = ShadowLog.getLogsForTag("Interstitial").size();
		for (int i = 0; i < 60; i++) {
			endGame.showAds();
		}
		int shown = ShadowLog.getLogsForTag("Interstitial").size() - before;
		// Over 60 calls, a count strictly between 0 and 60 means showAds shows an ad on some calls
		// and skips the others.
		assertTrue("shown " + shown, shown > 0 && shown < 60);
	}
}
