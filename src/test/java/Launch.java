/*
 * Robolectric harness that starts one activity with external storage mounted, then prints what
 * resulted: the toasts shown, the first content view, whether the activity is finishing and the
 * files in its OBB folder.
 */
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// The start: mvn -q test -Dtest=Launch launches the launcher activity, -Dactivity=<class name> another one.
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		// Sends android.util.Log output to standard out, so log lines appear among the printed
		// results.
		ShadowLog.stream = System.out;
		// the device's part: its external storage is mounted
		ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("storage").toPath());
		// Marked mounted so that the directory set above counts as available external storage.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Application app = RuntimeEnvironment.getApplication();
		String name = System.getProperty("activity");
		// getLaunchIntentForPackage gives null when the package has no launcher activity, and then
		// the next line throws.
		Intent intent = name == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()) : new Intent().setClassName(app, name);
		System.out.println("Launching " + intent.getComponent().getClassName());
		// setup() runs create, start, post-create, resume and visible, so the licence check in
		// onCreate has run before anything is printed.
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		System.out.println("Toasts shown: " + ShadowToast.shownToastCount() + ", the last: " + ShadowToast.getTextOfLatestToast());
		System.out.println("Content view: " + ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		System.out.println("Finished: " + activity.isFinishing());
		// list() gives null when the folder can't be listed, and Arrays.toString prints that as
		// null.
		System.out.println("OBB folder " + activity.getObbDir() + ": " + Arrays.toString(activity.getObbDir().list()));
	}
}
