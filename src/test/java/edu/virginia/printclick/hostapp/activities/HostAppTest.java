/*
 * Robolectric tests of how the host app's activities react to launcher starts and printclick
 * links, judged through entries logged under the ClickerSDK tag. start resolves an intent to the
 * activity class the app registers for it, marks that activity as task root or not, then creates
 * it. open wraps start for a VIEW intent on a URL with extra flags. Tests check whether the
 * activity finishes, its requested orientation, and whether startClicker was logged.
 */
package edu.virginia.printclick.hostapp.activities;

import static android.content.Intent.*;
import static android.content.pm.ActivityInfo.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HostAppTest {
	Application app = RuntimeEnvironment.getApplication();

	boolean logged(String message) {
		return ShadowLog.getLogsForTag("ClickerSDK").toString().contains(message);
	}

	Activity start(Intent intent, boolean taskRoot) throws Exception {
		var type = Class.forName(intent.resolveActivity(app.getPackageManager()).getClassName());
		var controller = Robolectric.buildActivity((Class<Activity>) type, intent);
		// Set before create(), so the activity's onCreate already sees the chosen task-root state.
		shadowOf(controller.get()).setIsTaskRoot(taskRoot);
		return controller.create().get();
	}

	Activity open(String url, int flags, boolean taskRoot) throws Exception {
		return start(new Intent(ACTION_VIEW, Uri.parse(url)).addFlags(flags), taskRoot);
	}

	@Test
	public void appStartInitializesClicker() {
		assertTrue(logged("initializeClicker " + app));
	}

	@Test
	public void launchStartsClickerOnlyAsTaskRoot() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Not task root: the activity finishes without logging startClicker.
		assertTrue(start(launch, false).isFinishing());
		assertFalse(logged("startClicker"));
		assertEquals(SCREEN_ORIENTATION_PORTRAIT, start(launch, true).getRequestedOrientation());
		assertTrue(logged("startClicker"));
	}

	@Test
	public void linkStartsClickerOnItsContent() throws Exception {
		assertTrue(open("printclick://poster-7", 0, false).isFinishing());
		assertTrue(logged("startClicker printclick://poster-7"));
	}

	@Test
	public void linkWithoutContentOrFromRecents() throws Exception {
		// A link with no content and a link reopened from recents, both off task root, must not
		// log startClicker.
		open("printclick:", 0, false);
		open("printclick://poster-7", FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, false);
		assertFalse(logged("startClicker"));
		// The same recents link as task root does log it.
		open("printclick://poster-7", FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, true);
		assertTrue(logged("startClicker"));
	}
}
