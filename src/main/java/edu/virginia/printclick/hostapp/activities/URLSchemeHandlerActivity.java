package edu.virginia.printclick.hostapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import jp.co.ricoh.tamago.clicker.sdk.ClickerSDK;

/**
 * Activity that passes incoming VIEW URLs to the Clicker SDK and launches
 * Clicker when the URL was handled or this activity is the task root.
 */
public class URLSchemeHandlerActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// theme resource
		setTheme(2131427344);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// layout resource
		setContentView(2131230749);
		
		// extract handler from incoming intent.
		Intent intent = getIntent();
		// Assumes a data URI; a null getData() throws here, before the action is checked.
		String urlStr = intent.getData().toString();

		// did we come from history?
		boolean fromHistory = ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0);
		
		boolean launchClicker = false;

		// Relaunches from recents replay the old intent, so its URL is not processed again.
		if (Intent.ACTION_VIEW.equals(intent.getAction()) && !fromHistory) {
			// call Clicker SDK to handle.
			launchClicker = ClickerSDK.processClickerURLScheme(this, urlStr);
		}
		
		// launch Clicker if the URL Scheme was handled or we are the task root.
		if (isTaskRoot() || launchClicker) {
			ClickerSDK.startClicker(this, true);
		}
		
		// Always finishes, whether or not Clicker was started.
		finish();
	}

} // end class URLSchemeHandlerActivity
