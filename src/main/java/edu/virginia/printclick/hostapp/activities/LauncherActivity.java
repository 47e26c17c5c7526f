package edu.virginia.printclick.hostapp.activities;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import jp.co.ricoh.tamago.clicker.sdk.ClickerSDK;

public class LauncherActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// only launch the clicker when this activity is the root of its task
		if (!isTaskRoot()) {
			// Another activity already roots this task, so this entry just closes and leaves that
			// task unchanged.
			finish();
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

			ClickerSDK.startClicker(this, true);
		}
	} // end onCreate

} // end class LauncherActivity
