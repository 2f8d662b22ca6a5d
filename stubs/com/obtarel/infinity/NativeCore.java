// Stand-in for the game's native core, a whole engine that is not rebuilt here: it logs what Engine hands it.
package com.obtarel.infinity;

import android.util.Log;

public class NativeCore {

	public static void start(String mainFile, String patchFile, String movieAuthority) {
		Log.i("NativeCore", "start " + mainFile + " " + patchFile + " " + movieAuthority);
	}
}
