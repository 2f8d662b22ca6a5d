// Stand-in for the Play licensing client, which no registry serves as a jar: it decodes the public key as
// the client does, and the licence server it stands for always refuses.
package com.google.android.vending.licensing;

import android.content.Context;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

public class LicenseChecker {

	private static final int NOT_LICENSED = 0x0231;

	public LicenseChecker(Context context, StrictPolicy policy, String encodedPublicKey) {
		try {
			KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(encodedPublicKey, Base64.DEFAULT)));
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void checkAccess(LicenseCheckerCallback callback) {
		// Answers at once on this thread; the library answers later from a background thread.
		callback.dontAllow(NOT_LICENSED);
	}
}
