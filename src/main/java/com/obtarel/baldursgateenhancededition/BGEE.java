package com.obtarel.baldursgateenhancededition;

import android.os.Bundle;
import android.util.Log;

import com.obtarel.infinity.Engine;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;

public class BGEE extends Engine {
	
	static String BGEE_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA3Ek4a+DrEHLqfFrhh680UEp+Xsi+Vm0xpiXm/K8spLY8NCs8n5X9dQhWR+Tw9ms3GFQsETcpC31YwChz2bGigRTFRa2v1LpGHGC7SEYAipmqHGO6KJwAwh/FaOmWtSUccNrYX4Z/8YY2K7Z4YUYCDSI8f63uBvPeOlw/eqT8LBOLOysvEtvAjDmf2yoAsXcWdlvstUllKrru6m1sWaVEpBg6dgRwOOp/gmZ9fleK+S4/VNYEXbUj5eKfJ5xAbihCWBJf13wP/sjlBT3JsiDgW94tpyS3hIHJgJ9/U+eOTeFK7n8i+OM57EIhYKhfUjqHejOcfNbtkJMOfxIAyPxo5wIDAQAB";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Fabric.with(this, new Crashlytics.Builder().core(new CrashlyticsCore.Builder().disabled(false).build()).build());
		Log.v("BGEE","onCreate");
		Engine.SetPublicKey(BGEE_KEY);
		Engine.SetLauncherImage(getResources().getIdentifier("bgeelogo", "drawable", getPackageName()));
		Engine.SetMovieAuthority("com.obtarel.infinity.EHZipUriProviderBGEE");
		super.onCreate(savedInstanceState);		
	}
}
