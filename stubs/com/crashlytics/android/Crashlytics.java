// Stand-in for the crash-reporting SDK, which no registry serves: it reports nothing.
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

public class Crashlytics {

	public static class Builder {

		/**
		 * Ignores the core, unlike the SDK.
		 */
		public Builder core(CrashlyticsCore core) {
			return this;
		}

		public Crashlytics build() {
			return new Crashlytics();
		}
	}
}
