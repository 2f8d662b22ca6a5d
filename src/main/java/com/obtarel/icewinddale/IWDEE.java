package com.obtarel.icewinddale;

import android.os.Bundle;
import android.util.Log;

import com.obtarel.infinity.Engine;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;

public class IWDEE extends Engine {
	
	static String IWDEE_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgb9i8oMl7RpDTpEdh0k/LV9Sufpxy+rBTLmJe1dZ2rm+nIGk5w1jxKhmyH17wETAhMwsYHQ7OP+lA4IU7RAMUlm64FPNb/fV06jdMgJ659sft+fxNKw8q+JnNx6qNxpTtkpW6fxiMvg/7iMCqVkb1hGr84Ds1mZCB223ExfrkA6guVx9j1JMQqYTjLvclxWdNtuZ5psDC7eULjRmY2ucVVuC/ZonrGweBezmuMPBb/qGcRqiIjVUEoXrVAC1y4pbAxL58dKUl6v4FhYE7n7v/taZ++wa7l62Bgf9EEU79FICAws9klaCiKoLOy8ylDVkqDHVN7whueV2vneWroN46QIDAQAB";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Fabric.with(this, new Crashlytics.Builder().core(new CrashlyticsCore.Builder().disabled(false).build()).build());
		Log.v("IWDEE","onCreate");
		Engine.SetPublicKey(IWDEE_KEY);
		Engine.SetLauncherImage(getResources().getIdentifier("bgeelogo", "drawable", getPackageName()));
		Engine.SetMovieAuthority("com.obtarel.infinity.EHZipUriProviderIWDEE");
		super.onCreate(savedInstanceState);		
	}
}
