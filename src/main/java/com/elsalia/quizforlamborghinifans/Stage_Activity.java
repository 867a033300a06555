/*
 * Shows the stage_activity layout in a window with no title bar.
 */
package com.elsalia.quizforlamborghinifans;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class Stage_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Requested before setContentView, which fixes the window's features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stage_activity);
	}

}
