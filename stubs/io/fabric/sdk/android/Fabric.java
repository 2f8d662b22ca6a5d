// Stand-in for the crash-reporting SDK, which no registry serves: it starts no service.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

	/**
	 * Returns nothing, unlike the SDK's Fabric.
	 */
	public static void with(Context context, Object... kits) {
	}
}
