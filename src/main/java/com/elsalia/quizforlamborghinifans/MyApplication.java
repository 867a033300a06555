/*
 * Application subclass whose startup runs only the default initialisation.
 */
package com.elsalia.quizforlamborghinifans;

import android.app.Application;

public class MyApplication extends Application {

	@Override
	public void onCreate() {

		super.onCreate();

	}

}
