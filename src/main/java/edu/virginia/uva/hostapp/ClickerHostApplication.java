package edu.virginia.uva.hostapp;

import android.app.Application;

import jp.co.ricoh.tamago.clicker.sdk.ClickerSDK;

/**
 * Application that initializes the Clicker SDK with the application context
 * on creation.
 */
public class ClickerHostApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		
		// Runs once per process, before any activity calls into ClickerSDK.
		ClickerSDK.initializeClicker(this);
	}
}
