// Stand-in for the crash-reporting SDK, which no registry serves: it reports nothing.
package com.crashlytics.android.core;

public class CrashlyticsCore {

	public static class Builder {

		/**
		 * Ignores the flag, unlike the SDK.
		 */
		public Builder disabled(boolean disabled) {
			return this;
		}

		public CrashlyticsCore build() {
			return new CrashlyticsCore();
		}
	}
}
