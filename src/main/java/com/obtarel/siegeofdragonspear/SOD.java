package com.obtarel.siegeofdragonspear;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.android.app.Activity.Viewloge;
import com.obtarel.infinity.Engine;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;

import unnamed.save;

public class SOD extends Engine {
	static String SOD_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0Mt5gwNdjDvnKajmfOV9jj+9MmB1C5jvU6behztyZses+tgGqdmC8SO1Z5sHE/tI890P5y9T0paU41f2PpsPIFOqBlrheMRAazkNVq6a2wIJF/DXi0DqzCpXg/DX/pQgwBzFxAUBx/ZQa8lSAsbUW5auMcDV+VmpEoyKf0V6aZh/uIpbZW5Ygy4w8vVRdeqLA4SS/Fd4PZHljjVZdJX/AoRyH+QyIO8C5sQ1rXOb/987kyLs88psxEhxbyuOZ4R7aLAs9Tn8ZEhuQoKJkrmfDLlJplGUVQALR4oPInjGC5yS5wIyp0rczCcmSaH01ks+hhcAn79d6S1fO7WlQcZwpQIDAQAB";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		OnAppLoadedMessage();
		save.install(this);
		Fabric.with(this, new Crashlytics.Builder().core(new CrashlyticsCore.Builder().disabled(false).build()).build());
		Log.v("SOD","onCreate");
		Engine.SetPublicKey(SOD_KEY);
		Engine.SetLauncherImage(getResources().getIdentifier("bgeelogo", "drawable", getPackageName()));
		Engine.SetMovieAuthority("com.obtarel.infinity.EHZipUriProviderSOD");
		super.onCreate(savedInstanceState);
		Viewloge.c(this,41128);
	}

	private void OnAppLoadedMessage(){
		final SharedPreferences preferences =  getSharedPreferences("UI",MODE_PRIVATE);
		boolean value = preferences.getBoolean("Lib", true);
		if(value)
		{
			SharedPreferences.Editor editor = preferences.edit();

			editor.putBoolean("Lib", false);
			editor.commit();
			String str = "YnkgTGluWFAgKDRwZGEucnUp";
			final byte[] bytes = Base64.decode(str, Base64.DEFAULT);
			final String text = new String(bytes);
			Toast.makeText(this, text,Toast.LENGTH_LONG).show();
		}

	}

}
