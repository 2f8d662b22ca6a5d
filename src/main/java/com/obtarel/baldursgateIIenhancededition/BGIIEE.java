package com.obtarel.baldursgateIIenhancededition;

import android.os.Bundle;
import android.util.Log;

import com.obtarel.infinity.Engine;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;

public class BGIIEE extends Engine {

	static String BGIIEE_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApxZIIWBcHy28hJZiqWCXtRx5ko3g8DoPFw0U4J5FzsH4YSKPkjkVMWspOFMpsyebeXhTlHHjq6c+1+JaADuktw2upOhPocp5JiG8Htr+AzwU5iFfl0BTeE3hc1iOZSr6wsqTSHb0DxbcJgT5+oTzZA7NaVgGhpH0///yqMjCGLfgsGneHamAR0wiMPfvOk/+Zv7ZDrTd+5b+e9x1HNpP+fyMGz/HSRFpBeLoLpz/Q47KnKXvKqtFr9ltUcBFWHOjjFBHkqeIer5klsuBwqd+4sJqmAApZEuK+22TqYsf2/CaN9aLrfP1doG+4XUJed/j9JVVS0QjjI5mVwhIvsHNOQIDAQAB";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Fabric.with(this, new Crashlytics.Builder().core(new CrashlyticsCore.Builder().disabled(false).build()).build());
	    Log.v("BGIIEE","onCreate");
		Engine.SetPublicKey(BGIIEE_KEY);
		Engine.SetLauncherImage(getResources().getIdentifier("bgeelogo", "drawable", getPackageName()));
		Engine.SetMovieAuthority("com.obtarel.infinity.EHZipUriProviderBGIIEE");
		super.onCreate(savedInstanceState);		
	}
}
