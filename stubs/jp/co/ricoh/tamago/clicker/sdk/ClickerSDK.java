// Stand-in for the Clicker SDK, which can't be had: it logs each call.
package jp.co.ricoh.tamago.clicker.sdk;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

public class ClickerSDK {
	private static Context context;
	private static String content = "";

	public static void initializeClicker(Context context) {
		ClickerSDK.context = context;
		Log.i("ClickerSDK", "initializeClicker " + context);
	}

	public static boolean processClickerURLScheme(Activity activity, String url) {
		Log.i("ClickerSDK", "processClickerURLScheme " + url);
		if (Uri.parse(url).getHost() == null) {
			return false;
		}
		content = url;
		return true;
	}

	public static void startClicker(Activity activity, boolean option) {
		if (context == null) {
			throw new IllegalStateException("not initialized");
		}
		Log.i("ClickerSDK", "startClicker " + content);
		content = "";
	}
}
