/*
 * Launcher activity for the games. The static setters fill shared fields that onCreate reads, so
 * they must run before the activity is created. onCreate shows the launcher image and then runs
 * the licence check with the stored key. On approval it starts NativeCore with both expansion file
 * paths and the movie authority; a refusal or a check error shows a toast and finishes the
 * activity.
 */
package com.obtarel.infinity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.StrictPolicy;
import com.obtarel.infinityengine.BuildConfig;

public class Engine extends Activity {

	static String publicKey;
	static int launcherImage;
	static String movieAuthority;

	public static void SetPublicKey(String key) {
		publicKey = key;
	}

	public static void SetLauncherImage(int image) {
		launcherImage = image;
	}

	public static void SetMovieAuthority(String authority) {
		movieAuthority = authority;
	}

	// the expansion file: 0 the main file, 1 the patch, in the folder that Context.getObbDir() gives
	public static String getAPKPath(int index) {
		// Index 0 gives <external storage>/Android/obb/<application id>/main.<version
		// code>.<application id>.obb; any other index gives the same path with patch in place of
		// main.
		return Environment.getExternalStorageDirectory() + "/Android/obb/" + BuildConfig.APPLICATION_ID + "/"
			+ (index == 0 ? "main" : "patch") + "." + BuildConfig.VERSION_CODE + "." + BuildConfig.APPLICATION_ID + ".obb";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView launcher = new ImageView(this);
		launcher.setImageResource(launcherImage);
		setContentView(launcher);
		new LicenseChecker(this, new StrictPolicy(), publicKey).checkAccess(new LicenseCheckerCallback() {
			public void allow(int reason) {
				NativeCore.start(getAPKPath(0), getAPKPath(1), movieAuthority);
			}

			public void dontAllow(int reason) {
				notLicensed();
			}

			public void applicationError(int errorCode) {
				notLicensed();
			}
		});
	}

	private void notLicensed() {
		// The licence callbacks can arrive off the main thread, so the toast and finish() are
		// posted to the UI thread.
		runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(Engine.this, "This game is not licensed.", Toast.LENGTH_LONG).show();
				finish();
			}
		});
	}
}
