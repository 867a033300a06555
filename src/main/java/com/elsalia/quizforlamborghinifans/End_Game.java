/*
 * Ends a quiz round: shows the game-over layout, may show an interstitial ad, and returns the
 * player to Stage_Activity through the menu button or the back key. Both routes use
 * FLAG_ACTIVITY_CLEAR_TOP, so an existing Stage_Activity is brought forward and the screens above
 * it are closed.
 */
package com.elsalia.quizforlamborghinifans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.appnext.ads.interstitial.Interstitial;

import java.util.Random;

public class End_Game extends Activity implements OnClickListener {
	
	// defining a variable of type TextView
	TextView pointText, gameOverText;
	
	// defining a objects of type button 
	Button mainMenuButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.endgame);
		
		mainMenuButton = findViewById(R.id.mainMenuButton);
		
		// The button has its own anonymous listener, so taps reach this handler and not the
		// activity's onClick below.
		mainMenuButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intentstage = new Intent(getApplicationContext(),Stage_Activity.class);
				intentstage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intentstage);
				
				
			}
		});
		
		gameOverText = findViewById(R.id.gameOverText);
		showAds();

	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.mainMenuButton:
			finish();
			break;

		default:
			break;
		}
	}

	Interstitial interstitial_Ad = new Interstitial(this,
			"APPNEXT_PLACEMENT_ID");

	@Override
	public void onBackPressed() {
		// super.onBackPressed() finishes this screen first, then the intent reopens
		// Stage_Activity.
		super.onBackPressed();
		
		Intent intentback = new Intent(getApplicationContext(),Stage_Activity.class);
		intentback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentback);
		
	}

	// shows an interstitial ad roughly one time in three
	public void showAds() {
		// nextInt(3) yields 0, 1 or 2 with equal chance, and only 0 loads and shows the ad.
		if (new Random().nextInt(3) == 0) {
			interstitial_Ad.loadAd();
			interstitial_Ad.showAd();
		}
	}

}
